/*
 * Maps FriendshipStatus to and from its Realm record and writes records inside safeWrite blocks.
 * Writing one status copies its fields into a fresh unmanaged object and upserts it by primary
 * key. Writing a list does that for each item in order and collects the results. Overwrite deletes
 * stored records whose ids are absent from the input, then writes the input.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import java.util.Date

fun FriendshipStatus.fields(realm: Realm, friendshipStatus: RealmFriendshipStatus) {
    friendshipStatus.id = id
    friendshipStatus.statusEnumValue = status.staticEnumValue
    // A missing creation date is stored as Date(-1), one millisecond before the epoch, so reading
    // it back gives that date rather than null.
    friendshipStatus.createdAt = createdAt ?: Date(-1)
}

/**
 * A null record maps to null; the integer status is turned back into its type through
 * FriendshipStatusType.from.
 */
fun FriendshipStatus.Companion.init(status: RealmFriendshipStatus?): FriendshipStatus? =
    status?.let {
        FriendshipStatus(
            id = it.id,
            status = FriendshipStatusType.from(it.statusEnumValue),
            createdAt = it.createdAt
        )
    }

// Writer
fun Realm.write(status: FriendshipStatus): RealmFriendshipStatus =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        RealmFriendshipStatus().run {
            status.fields(this@write, this)

            // Existing fields with unchanged values are not set again; the returned object is the
            // managed copy, not the local one.
            this@write.copyToRealmOrUpdate(this@run, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
        }
    }

fun Realm.overwrite(statuses: List<FriendshipStatus>): RealmList<RealmFriendshipStatus> =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        RealmFriendshipStatus.getRealmObjects(this@overwrite).let { existing ->
            val existingIds = existing.map { it.id }
            // Example: stored ids a, b, c and incoming b, d delete a and c, after which b is
            // updated and d is inserted.
            val incomingIds = statuses.map { it.primaryKeyValue }

            (existingIds - incomingIds)
                .takeIf { it.isNotEmpty() }
                ?.let { staleIds ->
                    where(RealmFriendshipStatus::class.java)
                        .`in`(RealmFriendshipStatus.primaryKey.keyName, staleIds.toTypedArray())
                        .findAll()
                        .deleteAllFromRealm()
                }
        }

        // Stale rows are removed before the incoming list is upserted.
        write(statuses)
    }

fun Realm.write(statuses: List<FriendshipStatus>): RealmList<RealmFriendshipStatus> =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        RealmList<RealmFriendshipStatus>().apply {
            // A duplicate id in the input is upserted twice, the later values win, and the list
            // gets one entry per input item.
            statuses.forEach { status ->
                add(write(status))
            }
        }
    }
