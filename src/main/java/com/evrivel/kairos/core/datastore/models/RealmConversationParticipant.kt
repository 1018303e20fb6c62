/*
 * Stores a conversation participant as a Realm record: an id plus links to an account record and
 * an avatar record. write(participant) builds an unmanaged record through fields, which writes the
 * nested account and avatar first, then upserts it. write(list) does this for each element and
 * collects the managed results in a RealmList. init maps a record back to the view model. The
 * companion decodes its key field name once, when the class loads.
 */
package com.evrivel.kairos.core.datastore.models

import codec.CodePointCodec
import codec.CodePointScanner
import app.codec.SeedGenerator
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.ConversationParticipant
import io.realm.RealmObject
import io.realm.com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

open class RealmConversationParticipant: RealmObject, com_evrivel_kairos_core_datastore_models_RealmConversationParticipantRealmProxyInterface {
	internal lateinit var id: String
	constructor() {
		if (this is RealmObjectProxy) {
			this.`realm$injectObjectContext`()
		}
		`realmSet$id`("");
	}
	/**
	 * Both links may be null, but init treats a missing account as no participant at all.
	 */
	internal var account: RealmAccount? = null
	internal var avatar: RealmAvatar? = null

	//CONVERSATION PARTICIPANT
	companion object {
		private val primaryKey: RealmKeyDescription<RealmConversationParticipant>
		private val converter: RealmConvertible<RealmConversationParticipant, ConversationParticipant>

		/**
		 * Each code point is reduced by the seed plus its position, so the code point at index 2
		 * loses seed + 2, and it is then re-encoded by the codec chosen for that code point.
		 */
		init {
			// Decodes the key field name one code point at a time
			val seed = (SeedGenerator.nextValue() xor 0xca8).toShort()
			// The char length is never smaller than the code point count, so index cannot overrun
			// the array, and String(codePoints, 0, index) keeps only the filled slots.
			val codePoints = IntArray("".length)
			val scanner = CodePointScanner("")
			var index = 0
			while (scanner.hasNext()) {
				val codePoint = scanner.nextCodePoint()
				val codec = CodePointCodec.forCodePoint(codePoint)
				codePoints[index] = codec.encode(codec.decode(codePoint) - (seed + index))
				index++
			}
			primaryKey = RealmKeyDescription(RealmConversationParticipant::class.java, String(codePoints, 0, index))
			converter = RealmConversationParticipantConverter
		}
	}

	fun getAccount(): RealmAccount? = `realmGet$account`()
	fun getAvatar(): RealmAvatar? = `realmGet$avatar`()

	override fun `realmGet$account`(): RealmAccount? = account
	override fun `realmGet$avatar`(): RealmAvatar? = avatar
	override fun `realmGet$id`(): String = id

	override fun `realmSet$account`(value: RealmAccount?) {
		account = value
	}

	override fun `realmSet$avatar`(value: RealmAvatar?) {
		avatar = value
	}

	override fun `realmSet$id`(value: String) {
		id = value
	}

	fun setAccount(value: RealmAccount?) {
		`realmSet$account`(value)
	}

	fun setAvatar(value: RealmAvatar?) {
		`realmSet$avatar`(value)
	}

	fun setId(value: String) {
		`realmSet$id`(value)
	}
}

internal fun ConversationParticipant.Companion.init(participant: RealmConversationParticipant?): ConversationParticipant? {
    if (participant == null) return null
    // Returns null instead of a partial model when the account cannot be rebuilt; the avatar alone
    // may still map to null.
    val account = Account.init(participant.account) ?: return null
    return ConversationParticipant(account, Avatar.init(participant.avatar))
}

internal fun Realm.write(participant: ConversationParticipant): RealmConversationParticipant {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val parsedParticipant = RealmConversationParticipant()
        participant.fields(this@write, parsedParticipant)
        // Returns the managed copy from the lambda, not the unmanaged record built above.
        return@safeWrite this@write.copyToRealmOrUpdate(parsedParticipant, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

internal fun Realm.write(list: List<ConversationParticipant>): RealmList<RealmConversationParticipant> {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        // The fold starts from an empty unmanaged RealmList, so empty input yields an empty list.
        // Each element runs its own safeWrite nested inside this one.
        list.fold(RealmList<RealmConversationParticipant>()) { result, value ->
            result.add(this@write.write(value))
            result
        }
    }
}

internal fun ConversationParticipant.fields(realm: Realm, profile: RealmConversationParticipant) {
    with(profile) {
        // Inside with(profile), bare names refer to the Realm record and this@fields to the view
        // model. The account and avatar links take the results of their own Realm.write overloads
        // before the parent record is upserted.
        id = this@fields.id
        account = realm.write(this@fields.account)
        avatar = realm.write(this@fields.avatar)
    }
}
