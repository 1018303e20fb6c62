/*
 * Declares accessor pairs for the strings realmId, id, senderId, otherParticipantId,
 * imageURLString and text, a boolean senderIsCurrentUser, and a sentAt date.
 */
package io.realm;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmMessageRealmProxyInterface {
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$senderId();
    public void realmSet$senderId(String value);
    public boolean realmGet$senderIsCurrentUser();
    public void realmSet$senderIsCurrentUser(boolean value);
    public String realmGet$otherParticipantId();
    public void realmSet$otherParticipantId(String value);
    public Date realmGet$sentAt();
    public void realmSet$sentAt(Date value);
    public String realmGet$imageURLString();
    public void realmSet$imageURLString(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
