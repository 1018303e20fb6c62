/*
 * Declares accessor pairs for a string realmId and a link to a RealmSticker.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmSticker;

public interface com_evrivel_kairos_core_datastore_models_RealmMessageAttachmentRealmProxyInterface {
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    public RealmSticker realmGet$sticker();
    public void realmSet$sticker(RealmSticker value);
}
