package com.evrivel.kairos.core.local_data;

import com.evrivel.kairos.core.models.auth.Credentials;

/**
 * The stored sign-in data of the device (implemented by AuthDataImpl).
 */
public interface AuthData {
    String getDeviceId();

    String getDeviceToken();

    String getToken();

    void setToken(String value);

    void setCredentials(Credentials credentials);

    void clearCredentials();

    Object dispatch(int token, Object... args);
}
