/*
 * Gathers party, friend and user data from the kernel's providers for the party screens, and
 * reports home-screen and party-hub analytics events. The init block copies result sets from the
 * providers into fields and sorts the party and friend cells once, at construction.
 * trackPartyHubOpened reads the sorted friendCells field, so it relies on init having finished.
 * The lazy observables are fetched from their providers only on first use. Every analytics count
 * is taken from the providers' values at the moment the track method is called.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmFriendCell
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo
import com.evrivel.kairos.core.datastore.models.RealmPartyCell
import com.evrivel.kairos.core.datastore.models.RealmUserCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.extensions.isFull
import com.evrivel.kairos.core.models.constants.PermissionState
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.models.view.ActivitySearchModel
import com.evrivel.kairos.core.models.view.FriendCell
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.core.models.view.UserCell
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.SortDescriptor
import app.codec._u1abf
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec._u1ada
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u869
import app.codec.u86a

/**
 * Inherits from BaseUserController and overrides its kernel property with the instance passed in.
 * Every provider read in this class goes through that kernel.
 */
internal class PartyUpController(override val kernel: Kernel) : BaseUserController(kernel) {
    /**
     * Set once in init from the GraphQL provider. getCurrentUserId reads the same provider
     * directly instead of this field.
     */
    val currentUser: Observable<CurrentUser?>
    val partyCells: AutoRealmResults<RealmPartyCell, PartyCell>
    val friendCells: AutoRealmResults<RealmFriendCell, FriendCell>
    val nonFriendUserCells: AutoRealmResults<RealmUserCell, UserCell>
    val friends: AutoRealmResults<RealmFriendViewModel, FriendViewModel>

    /**
     * Comes from the intermediary provider, while most other result sets here come from
     * viewDataProvider.
     */
    val lastOnlineInfos: AutoRealmResults<RealmLastOnlineInfo, LastOnlineInfo>

    /**
     * Kotlin's lazy delegate evaluates this on first access and then keeps that observable. A
     * later change to the provider property is not seen here.
     */
    val notificationState: Observable<PermissionState> by lazy {
        this.kernel.intermediaryDataProvider.notificationPermissionState
    }

    val activitySearch: Observable<ActivitySearchModel> by lazy {
        viewDataProvider.activitySearch
    }

    init {
        // Fields are assigned in declaration order. Nothing in init reads another field before it
        // is set.
        currentUser = kernel.graphQLDataProvider.currentUser

        // Sorted results
        partyCells = viewDataProvider.partyCells.sorted(
            *arrayOf(SortDescriptor(fieldName = _u1ad6u1acb.___7("", (_u1abf.`_᫃`() xor 0x40e4).toShort(), (_u1abf.`_᫃`() xor 0x2da4).toShort())), SortDescriptor(fieldName = run {
            // Builds the field name for the second of four partyCells sort descriptors, each field
            // name computed when init runs. This descriptor and the next two pass ascending =
            // false. The descriptors are spread as a vararg in the order written.
            val key = (u869.`_᫃`() xor 0x3a04).toShort()
            val codePoints = IntArray("".length)
            val reader = u86a("")
            var index = 0
            while (reader.`ࡨ`()) {
                val codeUnit = reader.`ࡰ`()
                val mapper = u861.`_᫃`(codeUnit)
                codePoints[index] = mapper.___6(mapper.`_᫕`(codeUnit) - (key + key + key + index))
                index++
            }
            // codePoints is sized from the source length, but index counts only the entries
            // actually written. The String constructor therefore takes just that filled prefix.
            String(codePoints, 0, index)
        }, ascending = false), SortDescriptor(fieldName = _u1ad0u1acb.`_᫃_6`("", (_u1abf.`_᫃`() xor 0x7367).toShort()), ascending = false), SortDescriptor(fieldName = run {
            val key = (_u1ad9.`_᫃`() xor 0x6fa4).toShort()
            val codePoints = IntArray("".length)
            val reader = u86a("")
            var index = 0
            while (reader.`ࡨ`()) {
                val codeUnit = reader.`ࡰ`()
                val mapper = u861.`_᫃`(codeUnit)
                codePoints[index] = mapper.___6(mapper.`_᫕`(codeUnit) - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }))
        )

        friendCells = viewDataProvider.friendCells.sorted(
            *arrayOf(SortDescriptor(fieldName = u863u1acb.`ࡨ`("", (u869.`_᫃`() xor 0x2be2).toShort(), (u869.`_᫃`() xor 0x6f00).toShort())), SortDescriptor(fieldName = _u1ad6u1acb.`_᫉`("", (_u1abf.`_᫃`() xor 0x2b18).toShort(), (_u1abf.`_᫃`() xor 0x70c6).toShort()), ascending = false), SortDescriptor(fieldName = run {
            // Builds the field name for the third friendCells descriptor. Like the second and
            // fourth, it sorts descending, while the first passes no ascending argument.
            val key = (_u1ada.`_᫃`() xor 0xffffdad1.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = u86a("")
            var index = 0
            while (reader.`ࡨ`()) {
                val codeUnit = reader.`ࡰ`()
                val mapper = u861.`_᫃`(codeUnit)
                codePoints[index] = mapper.___6(key + key + key + index + mapper.`_᫕`(codeUnit))
                index++
            }
            String(codePoints, 0, index)
        }, ascending = false), SortDescriptor(fieldName = run {
            val key = (_u1ad9.`_᫃`() xor 0x8f3).toShort()
            val codePoints = IntArray("".length)
            val reader = u86a("")
            var index = 0
            while (reader.`ࡨ`()) {
                val codeUnit = reader.`ࡰ`()
                val mapper = u861.`_᫃`(codeUnit)
                codePoints[index] = mapper.___6(key + index + mapper.`_᫕`(codeUnit))
                index++
            }
            String(codePoints, 0, index)
        }))
        )

        // Unlike partyCells and friendCells, this set and friends are taken from the provider
        // without any sorting.
        nonFriendUserCells = viewDataProvider.nonFriendUserCells

        friends = viewDataProvider.friends

        lastOnlineInfos = kernel.intermediaryDataProvider.lastOnlineInfos
    }

    /**
     * Returns null both when there is no current user value and when the user's id is null.
     */
    fun getCurrentUserId(): String? {
        return this.kernel.graphQLDataProvider.currentUser.value?.id
    }

    fun trackHomeEvent() {
        // This when is used as an expression with no else branch, so the compiler requires every
        // SocialDisabledReason case to be listed. A new case must get a mapping here. SocialBan is
        // matched by type with is, while the other cases are matched by equality.
        val socialDisabledReason = when (this.kernel.viewDataProvider.socialDisabledReason.value) {
            SocialDisabledReason.None -> Analytics.HomeScreenEvent.SocialDisabledReason.NONE
            SocialDisabledReason.Maintenance -> Analytics.HomeScreenEvent.SocialDisabledReason.MAINTENANCE
            SocialDisabledReason.ParentalControls -> Analytics.HomeScreenEvent.SocialDisabledReason.PARENTAL_CONTROLS
            is SocialDisabledReason.SocialBan -> Analytics.HomeScreenEvent.SocialDisabledReason.SOCIAL_BAN
        }

        // Screen name and method are always Home, and the propagation-warning flag is always sent
        // as false.
        val homeScreenEvent =
            Analytics.HomeScreenEvent.newBuilder().setName(Analytics.HomeScreenEvent.ScreenName.Home).setMethod(CommonMethod.Home).setDisabledReason(socialDisabledReason).setHasPropagationWarning(false).build()

        this.kernel.analyticsClient.track(homeScreenEvent)
    }

    fun trackPartyHubOpened(version: String) {
        // Each values read is a snapshot at call time, so the counts describe the state when the
        // hub opened.
        val parties = this.kernel.intermediaryDataProvider.parties.values
        val friendCells = this.friendCells.values


        val friends = this.kernel.viewDataProvider.friends.values
        val partyMembers = this.kernel.intermediaryDataProvider.partyMembers.values

        // Adds the number of parties to the number of active friend cells. For example, 3 parties
        // and 2 active friend cells give 5.
        val onlineParties = parties.size + friendCells.filter { it.isActive }.size
        val onlinePartiesJoinable = parties.filter { !it.isFull }.size
        val onlinePartiesNonJoinableFull = parties.size - onlinePartiesJoinable
        friends.groupingBy { it.status.analyticsStatus.name }.eachCountTo(mutableMapOf())
        // Groups active members by appIdRawValue and drops null or empty keys. The event receives
        // onlineUsers.size, which is the number of distinct apps, not the number of members. For
        // example, active members with ids A, A, B and null give {A:2, B:1}, so the value sent is
        // 2.
        val onlineUsers = partyMembers.filter { it.presenceStatus.isActive }.groupingBy { it.appIdRawValue }.eachCountTo(mutableMapOf()).filterKeys { !it.isNullOrEmpty() }
        // Counts private members directly, without any grouping by app.
        val onlineUsersLocked = partyMembers.filter { it.isPrivate }.size
        val onlineUsersJoinable = partyMembers.filter { it.isJoinable }.groupingBy { it.appIdRawValue }.eachCountTo(mutableMapOf()).filterKeys { !it.isNullOrEmpty() }

        // Keep only the part of the version before the first '-'
        val partialAppVersion = version.substringBefore('-')
        // substringBefore returns the whole string when there is no '-', so "1.2.3" stays as it
        // is, while "1.2.3-beta" becomes "1.2.3".
        val analyticsEvent = Analytics.PartyHubOpenedEvent.newBuilder().setAppVersion(partialAppVersion).setOnlineParties(onlineParties).setOnlinePartiesJoinable(onlinePartiesJoinable)
            .setOnlinePartiesNonJoinableFull(onlinePartiesNonJoinableFull).setOnlineUsers(onlineUsers.size)
            .setOnlineUsersLocked(onlineUsersLocked).build()

        // Sent through the same analyticsClient that trackHomeEvent uses.
        kernel.analyticsClient.track(analyticsEvent)
    }

}
