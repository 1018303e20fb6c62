package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.view.LivePartyMember
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Date

open class RealmLivePartyMember : RealmObject() {

    var id: String = ""
    var account: RealmAccount? = null
    var avatar: RealmAvatar? = null

    var joinedAt: Date = Date(-1L)
    var isLeader: Boolean = false

    var showJoiningAnimation: Boolean = false

    var isCurrentUser: Boolean = false

    var isTalking: Boolean = false

    var isAloneParty: Boolean = false

    // Enums are stored as their static int values
    var overlayEnumValue: Int = LivePartyMember.Overlay.getDefaultValue().staticEnumValue

    var platformEnumValue: Int = GamePlatform.getDefaultValue().staticEnumValue

    companion object {
        val converter: RealmConvertible<RealmLivePartyMember, LivePartyMember> = RealmLivePartyMemberConverter

        val primaryKey: RealmKeyDescription<RealmLivePartyMember> =
            RealmKeyDescription(RealmLivePartyMember::class.java, "")

        fun getRealmObjects(realm: Realm): RealmResults<RealmLivePartyMember> =
            realm.where(primaryKey).findAll()
    }
}
