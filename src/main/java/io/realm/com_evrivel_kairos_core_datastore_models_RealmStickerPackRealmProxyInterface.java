/*
 * Declares accessor pairs for a string id, a RealmList of RealmSticker objects and an int
 * sortIndex.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmSticker;

public interface com_evrivel_kairos_core_datastore_models_RealmStickerPackRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<RealmSticker> realmGet$stickers();
    public void realmSet$stickers(RealmList<RealmSticker> value);
    public int realmGet$sortIndex();
    public void realmSet$sortIndex(int value);
}
