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

public open class RealmPartyCell : RealmObject() {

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
		public val primaryKey: RealmKeyDescription<RealmPartyCell> = RealmKeyDescription(RealmPartyCell::class.java, run {
			// Decodes the obfuscated key string at class initialization.
			val key = (KeySeed.value() xor 0x7c74).toShort()
			val codePoints = IntArray("".length)
			val cursor = StringCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val codePoint = cursor.nextCodePoint()
				val shifter = CharShifter.forCodePoint(codePoint)
				codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + key + key + index))
				index++
			}
			String(codePoints, 0, index)
		})
		public val converter: RealmConvertible<RealmPartyCell, PartyCell> = RealmPartyCellConverter

		public fun getRealmObjects(realm: Realm): RealmResults<RealmPartyCell> = RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
	}
}
