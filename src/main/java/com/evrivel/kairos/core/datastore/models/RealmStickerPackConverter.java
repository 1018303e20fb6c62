/*
 * Builds a StickerPack view model from a RealmStickerPack: the generic convert narrows its
 * argument, and the typed overload delegates to RealmStickerPackKt.init.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.view.StickerPack;

import io.realm.RealmObject;

public final class RealmStickerPackConverter implements RealmConvertible {

    public static final RealmStickerPackConverter INSTANCE = new RealmStickerPackConverter();

    private RealmStickerPackConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmStickerPack) realmObject);
    }

    public final StickerPack convert(RealmStickerPack realmStickerPack) {
        return RealmStickerPackKt.init(StickerPack.Companion, realmStickerPack);
    }

}
