package com.evrivel.portal.sdk.api;

/** Thrown when the installer's package isn't signed as expected. */
public class EpicGamesSecurityException extends Exception {
    public EpicGamesSecurityException(String message) {
        super(message);
    }
}
