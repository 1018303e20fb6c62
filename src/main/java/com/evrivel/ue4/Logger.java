package com.evrivel.ue4;

import android.util.Log;

/** The shell's logger: writes to the Android log under a tag, each line led by an optional label. */
public class Logger {
    private final String tag;
    private final String label;

    public Logger(String tag) {
        this(tag, "");
    }

    public Logger(String tag, String label) {
        this.tag = tag;
        this.label = label == null || label.isEmpty() ? "" : label + ": ";
    }

    public void verbose(String message) {
        Log.v(tag, label + message);
    }

    public void debug(String message) {
        Log.d(tag, label + message);
    }

    public void error(String message) {
        Log.e(tag, label + message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, label + message, error);
    }
}
