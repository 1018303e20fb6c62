/*
 * Keeps outgoing friend requests in Realm in step with a list from the GraphQL model, and rebuilds
 * the model from stored rows. overwrite deletes rows whose ids are absent from the incoming list,
 * then hands the list to the list write, which upserts each element. Each element is written by
 * building a new row, filling it through fields, which also writes the nested account, and
 * upserting that row. init goes the other way and returns null when the row or its account is
 * missing.
 */
@file:JvmName("RealmOutgoingFriendRequestKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.OutgoingFriendRequest
import io.realm.Realm
import io.realm.RealmList
import io.realm.ImportFlag
import com.evrivel.kairos.safeWrite

// Deletes stored requests that are missing from the given list, then writes the list.
fun Realm.overwrite(values: List<OutgoingFriendRequest>): RealmList<RealmOutgoingFriendRequest> =
    safeWrite {
        val ids = RealmOutgoingFriendRequest.getRealmObjects(this@overwrite).map { it.id }
        val valueIds = values.map { it.primaryKeyValue }
        // Set difference of stored and incoming ids: stored [a, b, c] and incoming [b, d] give [a,
        // c]; b is then updated and d inserted.
        val deletedIds = ids.minus(valueIds)

        if (deletedIds.isNotEmpty()) {
            where(RealmOutgoingFriendRequest::class.java)
                .`in`(RealmOutgoingFriendRequest.primaryKey.keyName, deletedIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        // Writing after the delete means every incoming id ends up present.
        write(values)
    }

fun Realm.write(values: List<OutgoingFriendRequest>): RealmList<RealmOutgoingFriendRequest> =
    safeWrite {
        // Managed rows are returned in input order; an empty list yields an empty RealmList.
        values.mapTo(RealmList()) {
            write(it)
        }
    }

fun Realm.write(value: OutgoingFriendRequest): RealmOutgoingFriendRequest =
    safeWrite {
        // Upserts by primary key, and the flag makes Realm set only fields whose values changed.
        copyToRealmOrUpdate(
            RealmOutgoingFriendRequest().also {
                value.fields(this@write, it)
            },
            ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
        )
    }

fun OutgoingFriendRequest.fields(realm: Realm, realmObject: RealmOutgoingFriendRequest) {
    realmObject.id = id
    // The account is written through its own write overload first, and the row links to the
    // managed result.
    realmObject.account = realm.write(account)
}

fun OutgoingFriendRequest.Companion.init(realmObject: RealmOutgoingFriendRequest?): OutgoingFriendRequest? {
    val realmObject = realmObject ?: return null
    return OutgoingFriendRequest(
        account = Account.init(realmObject.account) ?: return null,
    )
}
