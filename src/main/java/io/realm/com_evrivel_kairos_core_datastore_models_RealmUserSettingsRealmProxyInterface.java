/*
 * Declares accessor pairs for an accountId string, a link to a RealmAvatar and a boolean
 * isAppInstalled flag.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvatar;

public interface com_evrivel_kairos_core_datastore_models_RealmUserSettingsRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public RealmAvatar realmGet$avatar();
    public void realmSet$avatar(RealmAvatar value);
    public boolean realmGet$isAppInstalled();
    public void realmSet$isAppInstalled(boolean value);
}
