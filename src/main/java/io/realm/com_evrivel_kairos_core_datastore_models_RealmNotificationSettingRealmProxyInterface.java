/*
 * Declares accessor pairs for a string id, an int notificationTypeEnumValue and a boolean isOn
 * flag.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmNotificationSettingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$notificationTypeEnumValue();
    public void realmSet$notificationTypeEnumValue(int value);
    public boolean realmGet$isOn();
    public void realmSet$isOn(boolean value);
}
