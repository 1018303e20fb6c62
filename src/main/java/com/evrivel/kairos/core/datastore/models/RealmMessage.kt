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

open class RealmMessage : RealmObject() {
    var realmId: String = ""
    var id: String = ""
    var senderId: String = ""
    var otherParticipantId: String = ""
    var senderIsCurrentUser: Boolean = false
    var sentAt: Date = Date(-1)
    var imageURLString: String = ""
    var text: String = ""

    companion object {
        val primaryKey: RealmKeyDescription<RealmMessage> =
            RealmKeyDescription(
                RealmMessage::class.java,
                _u1ac1u1acb.`_᫕_10`("", (_u1ada.`_᫃`() xor 0xffffee24.toInt()).toShort())
            )
        val converter: RealmConvertible<RealmMessage, Message> =
            RealmMessageConverter as RealmConvertible<RealmMessage, Message>

        fun getRealmObjects(realm: Realm): RealmResults<RealmMessage> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }
}
