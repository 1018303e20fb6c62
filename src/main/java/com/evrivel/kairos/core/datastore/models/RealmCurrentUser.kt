/*
 * Realm model for the current user that holds the email, the country and an optional account,
 * keyed by the string realmId. The companion decodes a key name into a RealmKeyDescription,
 * exposes the converter to CurrentUser, and fetches stored rows through that description.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.CurrentUser
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import app.codec._u1ada
import app.codec.u861
import app.codec.u86a

open class RealmCurrentUser : RealmObject() {
    companion object {

        val primaryKey: RealmKeyDescription<RealmCurrentUser> = run {
            val base = (_u1ada.`_᫃`() xor 0xffffea59.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = u86a("")
            var index = 0
            while (iterator.`ࡨ`()) {
                val codePoint = iterator.`ࡰ`()
                val decoder = u861.`_᫃`(codePoint)
                // Each code point is shifted back by three times base plus its position, so equal
                // characters decode differently at different positions.
                codes[index] = decoder.___6(decoder.`_᫕`(codePoint) - (base + base + base + index))
                index++
            }
            // Only the first index entries of codes were filled, so only those form the name.
            RealmKeyDescription(RealmCurrentUser::class.java, String(codes, 0, index))
        }

        val converter: RealmConvertible<RealmCurrentUser, CurrentUser> = RealmCurrentUserConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmCurrentUser> {
            // findAll applies no filter beyond the where clause.
            return RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
        }
    }

    @PrimaryKey
    var realmId: String = ""

    var email: String = ""
    var country: String = ""
    var account: RealmAccount? = null
}
