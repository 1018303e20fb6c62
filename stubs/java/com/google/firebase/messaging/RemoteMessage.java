// Stand-in for Firebase's RemoteMessage (not served in a form that fits the app's services): a push
// message read from the extras of the intent that delivers it; called members only.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public static final String EXTRA_MESSAGE_ID = "google.message_id";
    public static final String EXTRA_SENT_TIME = "google.sent_time";

    private final Bundle extras;
    private Map<String, String> data;

    public RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    /** The message's own key/value pairs: every string extra but the transport's (google.*, from, collapse_key). */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.equals("from")
                        && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public String getMessageId() {
        return extras.getString(EXTRA_MESSAGE_ID);
    }

    public long getSentTime() {
        Object value = extras.get(EXTRA_SENT_TIME);
        if (value instanceof Long) {
            return (Long) value;
        }
        try {
            return value == null ? 0L : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
