/*
 * Declares six paired realmGet$/realmSet$ accessors with no behaviour of their own: four strings
 * (id, epicDisplayName, alias, rawSearchName), an int platformEnumValue and externalAuths, a
 * RealmList of RealmExternalAuth objects.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmExternalAuth;

public interface com_evrivel_kairos_core_datastore_models_RealmAccountRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$epicDisplayName();
    public void realmSet$epicDisplayName(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public RealmList<RealmExternalAuth> realmGet$externalAuths();
    public void realmSet$externalAuths(RealmList<RealmExternalAuth> value);
    public String realmGet$rawSearchName();
    public void realmSet$rawSearchName(String value);
    public int realmGet$platformEnumValue();
    public void realmSet$platformEnumValue(int value);
}
