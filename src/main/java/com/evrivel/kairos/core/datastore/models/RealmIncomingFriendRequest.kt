/*
 * Stores incoming friend requests in Realm and turns them back into models. Each model is copied
 * into a new RealmIncomingFriendRequest by fields, which also writes its account, and is then
 * upserted. The list writer does this for each model and collects the results. overwrite first
 * deletes stored rows whose id is not among the models' key values, then calls the list writer.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.IncomingFriendRequest
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.core.models.Account
import io.realm.ImportFlag
import io.realm.RealmList

open class RealmIncomingFriendRequest : RealmObject() {

    var account: RealmAccount? = null
    var id: String = ""

    companion object {
        val primaryKey: RealmKeyDescription<RealmIncomingFriendRequest> = RealmKeyDescription(
            RealmIncomingFriendRequest::class.java,
            ""
        )

        private val converter: RealmConvertible<RealmIncomingFriendRequest, IncomingFriendRequest> =
            RealmIncomingFriendRequestConverter

        fun getRealmObjects(
            realm: Realm
        ): RealmResults<RealmIncomingFriendRequest> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }
}

// Deletes stored requests that are not among models, then writes models.
fun Realm.overwrite(
    models: List<IncomingFriendRequest>
): RealmList<RealmIncomingFriendRequest> {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val stored: List<String> = RealmIncomingFriendRequest.getRealmObjects(this).map { it.id }
        val new = models.map { it.primaryKeyValue }
        // List subtraction keeps stored ids missing from new: stored [a, b, c] and new [b] give
        // [a, c].
        val delete: List<String> = stored - new
        // When nothing is stale, the query and delete are skipped.
        if (delete.isNotEmpty()) {
            val toDelete: RealmResults<RealmIncomingFriendRequest> =
                this.where(RealmIncomingFriendRequest::class.java)
                    .`in`(RealmIncomingFriendRequest.primaryKey.keyName, delete.toTypedArray())
                    .findAll()
            toDelete.deleteAllFromRealm()
        }
        // Runs inside the same safeWrite as the delete, after stale rows are gone.
        this.write(models)
    }
}

fun IncomingFriendRequest.Companion.init(
    from: RealmIncomingFriendRequest?
): IncomingFriendRequest? {
    val from = from ?: return null
    // A request whose account cannot be rebuilt yields null rather than a request without an
    // account.
    val account = Account.init(from.account) ?: return null
    return IncomingFriendRequest(account)
}

fun Realm.write(
    model: IncomingFriendRequest
): RealmIncomingFriendRequest {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val new = RealmIncomingFriendRequest()
        model.fields(this, new)
        // Inserts or updates by primary key. Fields whose values have not changed are not set
        // again.
        this.copyToRealmOrUpdate(new, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

fun Realm.write(
    models: List<IncomingFriendRequest>
): RealmList<RealmIncomingFriendRequest> {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val array = RealmList<RealmIncomingFriendRequest>()
        models.forEach {
            val added = this.write(it)
            array.add(added)
        }
        array
    }
}

fun IncomingFriendRequest.fields(
    realm: Realm, target: RealmIncomingFriendRequest
) {
    target.id = this.id
    // The account is written first, so the request links to the object that write returns.
    target.account = realm.write(this.account)
}
