/*
 * Bundles a Realm model class, a key name, and the class's simple name.
 */
package com.evrivel.kairos.core.datastore.models

import io.realm.RealmObject

class RealmKeyDescription<T: RealmObject>(
    val modelClass: Class<T>,
    val keyName: String
) {
    val schemaClassName: String = modelClass.getSimpleName()
}
