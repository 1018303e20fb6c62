/*
 * Converts chat messages between the view-layer Message and the Realm-stored RealmMessage, in both
 * directions. Reading goes through Message.init, which turns a stored object back into a Message.
 * Writing starts in fields, which copies a Message into a new RealmMessage; write(Message) then
 * upserts that object, and write(List) gathers the upserted results into a RealmList in input
 * order. overwrite first deletes stored rows whose realmId is not among the incoming
 * primaryKeyValue values, then calls write(List). Every write runs inside safeWrite.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.Message
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Date
import app.codec._u1ac1u1acb
import app.codec._u1ada
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite

open class RealmMessage : RealmObject() {
    var realmId: String = ""
    var id: String = ""
    var senderId: String = ""
    var otherParticipantId: String = ""
    var senderIsCurrentUser: Boolean = false
    /**
     * Date(-1) is one millisecond before the epoch; fields replaces it before the object is
     * stored.
     */
    var sentAt: Date = Date(-1)
    var imageURLString: String = ""
    var text: String = ""

    companion object {
        /**
         * keyName is the field used by overwrite's delete query.
         */
        val primaryKey: RealmKeyDescription<RealmMessage> =
            RealmKeyDescription(
                RealmMessage::class.java,
                _u1ac1u1acb.`_᫕_10`("", (_u1ada.`_᫃`() xor 0xffffee24.toInt()).toShort())
            )
        val converter: RealmConvertible<RealmMessage, Message> =
            RealmMessageConverter as RealmConvertible<RealmMessage, Message>

        /**
         * Returns every stored RealmMessage, which overwrite uses to collect the stored ids.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmMessage> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }
}

/**
 * Copies the data of [incomingData] into [realmMessage].
 */
fun fields(incomingData: Message, realm: Realm, realmMessage: RealmMessage) {
    realmMessage.realmId = incomingData.realmId
    realmMessage.id = incomingData.id
    realmMessage.senderId = incomingData.senderId
    realmMessage.senderIsCurrentUser = incomingData.senderIsCurrentUser
    realmMessage.otherParticipantId = incomingData.otherParticipantId
    realmMessage.sentAt = incomingData.sentAt

    // Stored fields are non-null, so a missing image or text is stored as "", and Message.init
    // maps "" back to null; an empty string and null therefore both come back as null.
    realmMessage.imageURLString = incomingData.imageURLString ?: ""
    realmMessage.text = incomingData.text ?: ""
}

/**
 * Builds the View-layer [Message] for a stored [RealmMessage], or null when there is none.
 */
fun Message.Companion.init(realmMessage: RealmMessage?): Message? {
    if (realmMessage == null) return null
    return Message(
        realmMessage.id,
        realmMessage.senderId,
        realmMessage.senderIsCurrentUser,
        realmMessage.otherParticipantId,
        realmMessage.sentAt,
        realmMessage.imageURLString.ifEmpty { null },
        realmMessage.text.ifEmpty { null }
    )
}

/**
 * Safely overwrites the stored `RealmMessage`s, deleting all `RealmMessage` not included in
 * [incomingData].
 */
fun Realm.overwrite(incomingData: List<Message>): RealmList<RealmMessage>? {
    return safeWrite {
        // Determine which RealmMessages are no longer necessary (i.e., do not exist in incomingData)
        val storedIds = RealmMessage.getRealmObjects(this).map { it.realmId }
        val incomingIds = incomingData.map { it.primaryKeyValue }
        // List subtraction keeps stored ids missing from the input, e.g. stored [a, b, c] minus
        // incoming [b, c, d] leaves [a] for deletion.
        val idsForReRealmMessages = storedIds - incomingIds

        // The delete query only runs when at least one stored id is absent from the input.
        if (idsForReRealmMessages.isNotEmpty()) {
            where(RealmMessage::class.java)
                .`in`(
                    RealmMessage.primaryKey.keyName,
                    idsForReRealmMessages.toTypedArray()
                )
                .findAll()
                .deleteAllFromRealm()
        }

        // Do the actual overwriting, now that the unnecessary RealmMessages have been deleted.
        write(
            incomingData
        )
    }
}

fun Realm.write(incomingData: List<Message>): RealmList<RealmMessage>? {
    return safeWrite {
        RealmList<RealmMessage>().also {
            for (message in incomingData) {
                // Each message is upserted by primary key, so when two messages share a key, the
                // later one's values are what remain stored.
                val writtenMessage = write(message)
                it.add(writtenMessage)
            }
        }
    }
}

fun Realm.write(incomingData: Message): RealmMessage {
    return safeWrite {
            val realmMessage = RealmMessage()
            fields(incomingData, this, realmMessage)
            // Changes only fields whose values differ from the stored row, and returns the managed
            // copy rather than the detached RealmMessage built above.
            copyToRealmOrUpdate(realmMessage, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}
