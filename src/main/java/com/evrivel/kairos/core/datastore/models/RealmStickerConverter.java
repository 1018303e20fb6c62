/*
 * Maps a RealmSticker into the Sticker view model, shared through one INSTANCE because the
 * constructor is private.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.view.Sticker;

import io.realm.RealmObject;

public final class RealmStickerConverter implements RealmConvertible {

    public static final RealmStickerConverter INSTANCE = new RealmStickerConverter();

    private RealmStickerConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmSticker) realmObject);
    }

    public final Sticker convert(RealmSticker realmSticker) {
        // Hands the mapping to RealmStickerKt.init, passing the Sticker companion as its first
        // argument.
        return RealmStickerKt.init(Sticker.Companion, realmSticker);
    }

}
