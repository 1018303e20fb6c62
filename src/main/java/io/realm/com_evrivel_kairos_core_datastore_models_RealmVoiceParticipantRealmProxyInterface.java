/*
 * Declares accessor pairs for a string id, the booleans isTalking and isMuted, and a float volume.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmVoiceParticipantRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isTalking();
    public void realmSet$isTalking(boolean value);
    public boolean realmGet$isMuted();
    public void realmSet$isMuted(boolean value);
    public float realmGet$volume();
    public void realmSet$volume(float value);
}
