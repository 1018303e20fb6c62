/*
 * Converts between the ConversationLastMessage view model and its Realm record. write fills a new
 * unmanaged record through fields and upserts it inside safeWrite. init rebuilds the view model
 * from the record's getters. Both return null for null input.
 */
@file:JvmName("RealmConversationLastMessageKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.view.ConversationLastMessage
import io.realm.ImportFlag
import io.realm.Realm

fun Realm.write(entity: ConversationLastMessage?): RealmConversationLastMessage? {
	return entity?.let { model ->
		RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
			val realmEntity = RealmConversationLastMessage()
			model.fields(this, realmEntity)
			// Upserts the record and returns the managed copy; CHECK_SAME_VALUES_BEFORE_SET makes
			// Realm skip fields whose stored value already matches.
			this.copyToRealmOrUpdate(realmEntity, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
		} as RealmConversationLastMessage
	}
}

fun ConversationLastMessage.Companion.init(entity: RealmConversationLastMessage?): ConversationLastMessage? {
	return entity?.let { realm ->
		ConversationLastMessage(
			id = realm.getId(),
			text = realm.getText(),
			sentAt = realm.getSentAt()
		)
	}
}

/**
 * Must run before copyToRealmOrUpdate, because the copy takes whatever values the entity holds at
 * that moment.
 */
fun ConversationLastMessage.fields(realm: Realm, realmEntity: RealmConversationLastMessage) {
	realmEntity.setId(id)
	realmEntity.setText(text)
	realmEntity.setSentAt(sentAt)
}
