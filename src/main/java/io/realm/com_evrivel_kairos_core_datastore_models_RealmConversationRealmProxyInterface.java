/*
 * Declares five realmGet$/realmSet$ pairs: the strings id and otherParticipantId,
 * otherParticipants as a RealmList of RealmConversationParticipant, latestMessage as a single
 * RealmConversationLastMessage link, and a boolean hasUnreadMessages. The primitive boolean
 * accessor always carries a value, while the others are object-typed and can pass null.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmConversationLastMessage;
import com.evrivel.kairos.core.datastore.models.RealmConversationParticipant;

public interface com_evrivel_kairos_core_datastore_models_RealmConversationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$otherParticipantId();
    public void realmSet$otherParticipantId(String value);
    public RealmList<RealmConversationParticipant> realmGet$otherParticipants();
    public void realmSet$otherParticipants(RealmList<RealmConversationParticipant> value);
    public RealmConversationLastMessage realmGet$latestMessage();
    public void realmSet$latestMessage(RealmConversationLastMessage value);
    public boolean realmGet$hasUnreadMessages();
    public void realmSet$hasUnreadMessages(boolean value);
}
