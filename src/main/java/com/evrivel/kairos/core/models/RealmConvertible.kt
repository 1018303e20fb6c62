package com.evrivel.kairos.core.models

import io.realm.RealmObject

/**
 * Converts a stored Realm row into its model.
 */
interface RealmConvertible<R : RealmObject, M : Model> {
    fun convert(realmObject: R): M?
}
