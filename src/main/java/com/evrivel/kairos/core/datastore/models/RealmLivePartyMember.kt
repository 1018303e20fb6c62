/*
 * Keeps a party's live members in Realm and rebuilds them as LivePartyMember view models.
 * RealmLivePartyMember stores flat fields, with both enums as ints. LivePartyMember.Companion.init
 * reads a stored row back into a view model. The fields function copies a model onto a fresh row,
 * which the write functions then upsert. Realm.overwrite deletes stored members missing from the
 * new list before writing the list.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.view.LivePartyMember
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Date
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmLivePartyMember : RealmObject() {

    var id: String = ""
    var account: RealmAccount? = null
    var avatar: RealmAvatar? = null

    /**
     * Holds -1 ms since the epoch until fields copies the model's join time.
     */
    var joinedAt: Date = Date(-1L)
    var isLeader: Boolean = false

    var showJoiningAnimation: Boolean = false

    var isCurrentUser: Boolean = false

    var isTalking: Boolean = false

    var isAloneParty: Boolean = false

    // Enums are stored as their static int values
    var overlayEnumValue: Int = LivePartyMember.Overlay.defaultValue.staticEnumValue

    var platformEnumValue: Int = GamePlatform.defaultValue.staticEnumValue

    companion object {
        val converter: RealmConvertible<RealmLivePartyMember, LivePartyMember> = RealmLivePartyMemberConverter

        val primaryKey: RealmKeyDescription<RealmLivePartyMember> =
            RealmKeyDescription(RealmLivePartyMember::class.java, "")

        /**
         * Returns every stored member, and overwrite uses it to collect the current ids.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmLivePartyMember> =
            realm.where(primaryKey).findAll()
    }
}

fun LivePartyMember.Companion.init(rm: RealmLivePartyMember?): LivePartyMember? {
    if (rm == null) return null
    // A member without a readable account is dropped as a whole and yields null, while a missing
    // avatar is passed on as null.
    val account = Account.init(rm.account) ?: return null
    val avatar = Avatar.init(rm.avatar)

    return LivePartyMember(
        account = account,
        avatar = avatar,
        isTalking = rm.isTalking,
        isLeader = rm.isLeader,
        isAloneParty = rm.isAloneParty,
        isCurrentUser = rm.isCurrentUser,
        showJoiningAnimation = rm.showJoiningAnimation,
        overlay = LivePartyMember.Overlay.from(rm.overlayEnumValue),
        platform = GamePlatform.from(rm.platformEnumValue),
        joinedAt = rm.joinedAt
    )
}

fun LivePartyMember.fields(realm: Realm, realmObject: RealmLivePartyMember) {
    realmObject.id = this.id
    realmObject.account = realm.write(this.account)
    realmObject.avatar = realm.write(this.avatar)
    realmObject.isTalking = this.isTalking
    realmObject.isLeader = this.isLeader
    realmObject.isAloneParty = this.isAloneParty
    realmObject.isCurrentUser = this.isCurrentUser
    realmObject.showJoiningAnimation = this.showJoiningAnimation
    realmObject.overlayEnumValue = this.overlay.staticEnumValue
    realmObject.platformEnumValue = this.platform.staticEnumValue
    realmObject.joinedAt = this.joinedAt
}

fun Realm.overwrite(models: List<LivePartyMember>): RealmList<RealmLivePartyMember> = safeWrite {
    // Remove the stored objects that are not in the new list
    val currentIds = RealmLivePartyMember.getRealmObjects(this).map { o -> o.id }
    // Stored ids are compared against the models' primaryKeyValue, so stored a, b and c against
    // models b and d give a deletion list of [a].
    val toDelete = currentIds - models.map { it.primaryKeyValue }
    // Skips the in query when nothing is stale.
    if (toDelete.isNotEmpty()) {
        where(RealmLivePartyMember::class.java)
            .`in`(RealmLivePartyMember.primaryKey.keyName, toDelete.toTypedArray<String>())
            .findAll()
            .deleteAllFromRealm()
    }
    // Then write the new objects
    return@safeWrite write(models)
}

fun Realm.write(model: LivePartyMember): RealmLivePartyMember = safeWrite {
    val realmObject = RealmLivePartyMember()
    model.fields(this, realmObject)
    // With CHECK_SAME_VALUES_BEFORE_SET, Realm only sets fields whose values differ. The managed
    // copy it returns is what callers receive.
    copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun Realm.write(models: List<LivePartyMember>): RealmList<RealmLivePartyMember> = safeWrite {
    // Builds an unmanaged RealmList of the managed results in the same order as the input. An
    // empty input gives an empty list.
    models.fold(RealmList<RealmLivePartyMember>()) { obs, item ->
        obs.add(write(item))
        return@fold obs
    }
}
