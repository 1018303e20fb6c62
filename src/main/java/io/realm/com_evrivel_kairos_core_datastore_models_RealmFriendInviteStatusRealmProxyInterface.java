/*
 * Declares paired realmGet$ and realmSet$ accessors for a String friendId and an int
 * inviteStatusProtoEnumValue.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendInviteStatusRealmProxyInterface {
    public String realmGet$friendId();
    public void realmSet$friendId(String value);
    public int realmGet$inviteStatusProtoEnumValue();
    public void realmSet$inviteStatusProtoEnumValue(int value);
}
