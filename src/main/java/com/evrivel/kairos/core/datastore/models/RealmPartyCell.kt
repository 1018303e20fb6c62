/*
 * Persists PartyCell view models as Realm objects and reads them back. RealmPartyCell stores the
 * cell's party type and status as plain columns, with Realm lists for names, avatars and member
 * ids. fields copies a PartyCell onto an unmanaged RealmPartyCell, the write overloads store it by
 * primary key, and PartyCell.init maps a stored object back. overwrite makes the stored set match
 * a new list by first deleting cells whose ids are absent from it.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.PartyCell
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec.CharShifter
import app.codec.KeySeed
import app.codec.StringCursor
import java.util.Date
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import com.evrivel.kairos.safeWrite

public open class RealmPartyCell : RealmObject() {

	/**
	 * overwrite compares stored ids with each model's primaryKeyValue to decide which rows to
	 * delete.
	 */
	public var id: String = ""

	public var sortValue: Int = 0

	public var secondarySortValue: String = ""


	public var partyTypeRawValue: String = ""

	public var partyTypePartyId: String = ""

	public var partyTypeFriendId: String = ""

	public var partyTypeJoinableFriendId: String = ""

	public var partyTypeIsJoining: Boolean = false

	public var partyTypeMembersCount: Int = 0


	public var statusRawValue: String = ""

	public var statusMembersCount: Int = 0

	public var displayNames: RealmList<String> = RealmList()

	public var avatars: RealmList<RealmAvatar> = RealmList()

	public var strangerCount: Int = 0

	public var memberIds: RealmList<String> = RealmList()

	public var lastOnlineAt: Date = Date(-1L)

	public var partyTypeInviteReceivedAt: Date? = null

	public companion object {
		/**
		 * The key name is computed once, when the companion is initialized, and is used both to
		 * query all cells and to filter the delete in overwrite.
		 */
		public val primaryKey: RealmKeyDescription<RealmPartyCell> = RealmKeyDescription(RealmPartyCell::class.java, run {
			// Decodes the obfuscated key string at class initialization.
			val key = (KeySeed.value() xor 0x7c74).toShort()
			val codePoints = IntArray("".length)
			val cursor = StringCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val codePoint = cursor.nextCodePoint()
				val shifter = CharShifter.forCodePoint(codePoint)
				// Each code point is shifted back by three times the key plus its position, so
				// with key 2 the character at index 1 moves by 7 offsets.
				codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + key + key + index))
				index++
			}
			String(codePoints, 0, index)
		})
		public val converter: RealmConvertible<RealmPartyCell, PartyCell> = RealmPartyCellConverter

		/**
		 * Returns every stored cell found by the query built from primaryKey.
		 */
		public fun getRealmObjects(realm: Realm): RealmResults<RealmPartyCell> = RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
	}
}

/**
 * Null input gives null, and avatars that Avatar.init cannot map are dropped rather than kept as
 * nulls.
 */
internal fun PartyCell.Companion.init(realmObject: RealmPartyCell?): PartyCell? = realmObject?.run {
    PartyCell(
        partyTypeRawValue = partyTypeRawValue,
        partyTypePartyId = partyTypePartyId,
        partyTypeFriendId = partyTypeFriendId,
        partyTypeJoinableFriendId = partyTypeJoinableFriendId,
        partyTypeMembersCount = partyTypeMembersCount,
        partyTypeInviteReceivedAt = partyTypeInviteReceivedAt,
        partyTypeIsJoining = partyTypeIsJoining,
        statusRawValue = statusRawValue,
        statusMembersCount = statusMembersCount,
        displayNames = displayNames.toList(),
        avatars = avatars.mapNotNull { a -> Avatar.init(a) },
        memberIds = memberIds.toList(),
        strangerCount = strangerCount,
        lastOnlineAt = lastOnlineAt
    )
}

/**
 * Fills an unmanaged object. The name and member-id lists are copied into new RealmLists, so the
 * stored object does not share the model's lists.
 */
fun fields(from: PartyCell, realm: Realm, to: RealmPartyCell) {
    with(to) {
        id = from.id
        sortValue = from.sortValue
        secondarySortValue = from.secondarySortValue
        partyTypeRawValue = from.partyTypeRawValue
        partyTypePartyId = from.partyTypePartyId
        partyTypeFriendId = from.partyTypeFriendId
        partyTypeJoinableFriendId = from.partyTypeJoinableFriendId
        partyTypeMembersCount = from.partyTypeMembersCount
        partyTypeInviteReceivedAt = from.partyTypeInviteReceivedAt
        partyTypeIsJoining = from.partyTypeIsJoining
        statusRawValue = from.statusRawValue
        statusMembersCount = from.statusMembersCount
        displayNames = RealmList<String>().also { realmList ->
            realmList.addAll(from.displayNames)
        }
        // Avatars go through the Realm write overload for avatar lists rather than being copied as
        // plain values.
        avatars = realm.write(from.avatars)
        memberIds = RealmList<String>().also { realmList ->
            realmList.addAll(from.memberIds)
        }
        strangerCount = from.strangerCount
        lastOnlineAt = from.lastOnlineAt
    }
}

internal fun Realm.write(model: PartyCell): RealmPartyCell = safeWrite {
    RealmPartyCell().let {
        fields(model, this@write, it)
        // Inserts or updates by primary key and returns the managed copy.
        // CHECK_SAME_VALUES_BEFORE_SET leaves unchanged fields untouched, so an identical update
        // does not mark them as modified.
        copyToRealmOrUpdate(it, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

internal fun Realm.write(models: List<PartyCell>): RealmList<RealmPartyCell> = safeWrite {
    // Each model is written separately and the result keeps the input order. A duplicate key
    // updates the same row, which then appears twice in the list.
    RealmList<RealmPartyCell>().apply {
        models.map { from ->
            this@write.write(from)
        }.also {
            this.addAll(it)
        }
    }
}

internal fun Realm.overwrite(models: List<PartyCell>): RealmList<RealmPartyCell> = safeWrite {
    // find objects in datastore that are not in result set, delete them.
    val currentIds = RealmPartyCell.getRealmObjects(this@overwrite).map { it.id }
    // Example: stored a, b, c and models with keys b, d give removedIds a, c. Those rows are
    // deleted, then b is updated and d is inserted.
    val newIds = models.map { it.primaryKeyValue }
    val removedIds = currentIds - newIds
    // An empty difference skips the delete query.
    if (removedIds.isNotEmpty()) {
        this@overwrite
            .where(RealmPartyCell::class.java)
            .`in`(RealmPartyCell.primaryKey.keyName, removedIds.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }

    // write the result set objects
    this@overwrite.write(models)
}
