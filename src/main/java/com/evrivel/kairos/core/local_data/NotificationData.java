/*
 * Declares the stored push-notification state: a registration flag and a token, each with a getter
 * and a save method, plus callbacks registered per key, each taking a String.
 */
package com.evrivel.kairos.core.local_data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stored push-notification registration (implemented by NotificationDataImpl).
 */
public interface NotificationData {
    boolean hasDeviceRegistered();

    String getToken();

    void saveDeviceRegisterStatus(boolean hasDeviceRegistered);

    void saveToken(String token);

    void registerKeyChangeListener(String key, Function1<? super String, Unit> callback);

    void unregisterAllKeyChangeListener();

    Object dispatch(int token, Object... args);
}
