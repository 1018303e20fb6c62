/*
 * Persists a conversation's last message as a Realm record with an id, text and send time. Every
 * public getter and setter goes through the proxy interface's realmGet$/realmSet$ accessors, so a
 * managed proxy subclass that overrides them reads and writes the stored row rather than these
 * backing fields. The companion pairs the class with a key description and a converter to the view
 * model.
 */
package com.evrivel.kairos.core.datastore.models

import app.codec.CipherUtil
import app.codec.SeedGenerator
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.ConversationLastMessage
import io.realm.RealmObject
import io.realm.com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

open class RealmConversationLastMessage: RealmObject, com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface {
	private lateinit var id: String
	private lateinit var text: String
	private lateinit var sentAt: Date

	/**
	 * Injects the object context only when running as a proxy, then seeds each lateinit field so
	 * reading one before any setter call cannot throw; Date(-1) is one millisecond before the
	 * epoch.
	 */
	constructor() {
		if (this is RealmObjectProxy) {
			this.`realm$injectObjectContext`()
		}
		`realmSet$id`("");
		`realmSet$text`("");
		`realmSet$sentAt`(Date(-1))
	}



	//CONVERSATION LAST MESSAGE
	companion object {
		private val primaryKey = RealmKeyDescription(RealmConversationLastMessage::class.java, CipherUtil.decodeString("", (SeedGenerator.nextValue() xor 0x880).toShort()))
		private val converter: RealmConvertible<RealmConversationLastMessage, ConversationLastMessage> = RealmConversationLastMessageConverter
	}

	fun getId(): String = `realmGet$id`()
	fun getSentAt(): Date = `realmGet$sentAt`()
	fun getText(): String = `realmGet$text`()

	override fun `realmGet$id`(): String = id
	override fun `realmGet$sentAt`(): Date = sentAt
	override fun `realmGet$text`(): String = text

	override fun `realmSet$id`(value: String) {
		id = value
	}

	override fun `realmSet$sentAt`(value: Date) {
		sentAt = value
	}

	override fun `realmSet$text`(value: String) {
		text = value
	}

	fun setId(value: String) {
		`realmSet$id`(value)
	}

	fun setSentAt(value: Date) {
		`realmSet$sentAt`(value)
	}

	fun setText(value: String) {
		`realmSet$text`(value)
	}

}
