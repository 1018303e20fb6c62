package com.evrivel.portal.sdk.api;

/** Thrown when the installer's launcher properties can't be read. */
public class EpicGamesInstallerException extends Exception {
    public EpicGamesInstallerException(String message) {
        super(message);
    }

    public EpicGamesInstallerException(String message, Throwable cause) {
        super(message, cause);
    }
}
