/*
 * Converts conversations between the view model Conversation and the stored RealmConversation.
 * Reading goes through Conversation.Companion.init, which copies the plain fields and converts
 * participants and the last message, dropping any participant whose conversion returns null.
 * Writing goes through Realm.write, which fills a fresh RealmConversation via fields and upserts
 * it inside safeWrite. Because fields writes the nested participants and last message through the
 * same Realm, it is meant to run inside that write block.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.ConversationLastMessage
import com.evrivel.kairos.core.models.view.ConversationParticipant
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import app.codec._u1ad0u1acb
import app.codec._u1ada
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmConversation : RealmObject() {
    /**
     * As the primary key, id decides whether copyToRealmOrUpdate updates an existing row or
     * inserts a new one.
     */
    @PrimaryKey
    var id: String = ""
    var otherParticipantId: String = ""
    var otherParticipants: RealmList<RealmConversationParticipant> = RealmList()
    var latestMessage: RealmConversationLastMessage? = null
    var hasUnreadMessages: Boolean = false

    companion object {
        val converter: RealmConvertible<RealmConversation, Conversation> = RealmConversationConverter

        val primaryKey = RealmKeyDescription(RealmConversation::class.java,
            _u1ad0u1acb.`_᫓`("", (_u1ada.`_᫃`() xor 0xfffff5c9.toInt()).toShort(),
                (_u1ada.`_᫃`() xor 0xffffd123.toInt()).toShort()))

        /**
         * Returns every stored RealmConversation, unfiltered.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmConversation> = realm.where(primaryKey).findAll()
    }
}

/**
 * A null conversation gives null.
 */
fun Conversation.Companion.init(conversation: RealmConversation?): Conversation? = conversation?.let {
    Conversation(otherParticipantId = it.otherParticipantId,
        otherParticipants = it.otherParticipants.mapNotNull { realmParticipant ->
            ConversationParticipant.init(realmParticipant)
        },
        latestMessage = ConversationLastMessage.init(it.latestMessage),
        hasUnreadMessages = it.hasUnreadMessages)
}

fun Realm.write(conversation: Conversation?): RealmConversation? = conversation?.let {
    safeWrite {
        RealmConversation().let { realmConversation ->
            conversation.fields(this, realmConversation)
            // With CHECK_SAME_VALUES_BEFORE_SET, fields whose stored value is unchanged are not
            // set again on an existing row.
            copyToRealmOrUpdate(realmConversation, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
        }
    }
}

fun Conversation.fields(realm: Realm, conversation: RealmConversation) {
    conversation.id = id
    conversation.otherParticipantId = otherParticipantId
    conversation.otherParticipants = realm.write(otherParticipants)
    conversation.latestMessage = realm.write(latestMessage)
    conversation.hasUnreadMessages = hasUnreadMessages
}
