/*
 * Declares get and set accessor pairs for an inbox item's id, conversation, friend name, friend
 * and sortable date, plus a generic dispatch method; each setter takes the type its getter
 * returns.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmConversation;
import com.evrivel.kairos.core.datastore.models.RealmInboxFriend;

public interface com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface {
    public java.lang.String realmGet$realmId();
    public void realmSet$realmId(java.lang.String value);
    public RealmConversation realmGet$conversation();
    public void realmSet$conversation(RealmConversation value);
    public java.lang.String realmGet$friendName();
    public void realmSet$friendName(java.lang.String value);
    public RealmInboxFriend realmGet$friend();
    public void realmSet$friend(RealmInboxFriend value);
    /**
     * java.util.Date is mutable, so whether a stored date is shared or copied is left to each
     * implementer.
     */
    public java.util.Date realmGet$sortableDate();
    public void realmSet$sortableDate(java.util.Date value);

    // Generic entry point that selects an operation by its numeric id.
    public Object dispatch(int methodId, Object... args);
}
