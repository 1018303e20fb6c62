package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.ConversationParticipant
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

internal fun ConversationParticipant.Companion.init(participant: RealmConversationParticipant?): ConversationParticipant? {
    if (participant == null) return null
    val account = Account.init(participant.account) ?: return null
    return ConversationParticipant(account, Avatar.init(participant.avatar))
}

internal fun Realm.write(participant: ConversationParticipant): RealmConversationParticipant {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val parsedParticipant = RealmConversationParticipant()
        participant.fields(this@write, parsedParticipant)
        return@safeWrite this@write.copyToRealmOrUpdate(parsedParticipant, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

internal fun Realm.write(list: List<ConversationParticipant>): RealmList<RealmConversationParticipant> {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        list.fold(RealmList<RealmConversationParticipant>()) { result, value ->
            result.add(this@write.write(value))
            result
        }
    }
}

internal fun ConversationParticipant.fields(realm: Realm, profile: RealmConversationParticipant) {
    with(profile) {
        id = this@fields.id
        account = realm.write(this@fields.account)
        avatar = realm.write(this@fields.avatar)
    }
}
