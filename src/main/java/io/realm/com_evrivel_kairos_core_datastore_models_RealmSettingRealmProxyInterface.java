/*
 * Declares accessor pairs for the strings id and accountId, an int settingTypeEnumValue and a
 * string value.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmSettingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public int realmGet$settingTypeEnumValue();
    public void realmSet$settingTypeEnumValue(int value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
