/*
 * Extension helpers for party, inbox and analytics models: inbox items are classified by getKind,
 * and the id and avatar helpers branch on that result. The analytics helpers work together:
 * monitor subscribes the client to the game feature state and to device support, and maps each
 * change to an install state. unMonitor removes both subscriptions, and monitor calls it first.
 * roundUp formats a number with ceiling rounding, and the delegate keeps a Date as a Long in a
 * preference store.
 */
package com.evrivel.kairos.core.extensions

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.analytics.AnalyticsClient
import com.evrivel.kairos.core.bridge.fortnite.DeviceSupport
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.core.models.view.PartyType
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.proto.FortniteInstallState
import com.evrivel.kairos.utils.Observable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import kotlin.reflect.KProperty

private val Party.Companion.MAX_PARTY_MEMBERS_COUNT: Int
    get() = 16

private val Party.memberCount: Int
    get() = friends.size

val Party.isFull: Boolean
    get() {
        // A party counts as full once its friends list reaches 16 entries, so 16 or more friends
        // gives true and 15 gives false.
        return memberCount >= Party.MAX_PARTY_MEMBERS_COUNT
    }

fun InboxItem.getId(): String {
    return when (val kind = getKind()) {
        is InboxItemKind.Conversation -> kind.conversation.otherParticipantId
        is InboxItemKind.Friend -> kind.friend.id
        // Items that are neither a conversation nor a friend get an empty id.
        InboxItemKind.Unknown -> ""
    }
}

fun InboxItem.getKind(): InboxItemKind {
    // A conversation wins over a friend when both are set.
    return when {
        conversation != null -> InboxItemKind.Conversation(
            conversation
        )
        friend != null -> InboxItemKind.Friend(
            friend
        )
        else -> InboxItemKind.Unknown
    }
}

fun Party.getViewModelPartyType(invite: IncomingPartyInvite?, state: PartyJoiningState): PartyType? {
    return when (partyType) {
        is Party.PartyType.Party -> {
            // The first friend of the Party variant is taken as the leader, so a party with an
            // empty friends list yields null rather than an active type.
            val partyLeader = (partyType as Party.PartyType.Party).friends.firstOrNull()
            if (partyLeader != null) {
                // invite?.sentAt is null when no invite is given.
                PartyType.makeActiveType(
                    partyID,
                    partyLeader.id,
                    friends,
                    invite?.sentAt,
                    state
                )
            }
            else {
                null
            }
        }
        is Party.PartyType.PrivateParty -> {
            // Any partyType other than these two variants maps to null.
            PartyType.makePrivateType(
                (partyType as Party.PartyType.PrivateParty).friend,
                state
            )
        }
        else -> null
    }
}

fun InboxItem.getOtherParticipantAvatars(): List<Avatar> {
    return when (val kind = getKind()) {
        is InboxItemKind.Conversation -> kind.conversation.otherParticipants.mapNotNull { it.avatar }
        is InboxItemKind.Friend -> listOfNotNull(kind.friend.avatar)
        InboxItemKind.Unknown -> emptyList()
    }
}

fun roundUp(value: Double, precision: Int): String {
    // The pattern starts with a decoded prefix and is followed by a decoded fragment repeated
    // precision times, so precision 0 leaves the prefix alone.
    val prefix = CipherUtil.decode("", (SeedGenerator2.seed() xor 0x1ed4).toShort())
    // Decode the part of the pattern that gets repeated
    val seed = (SeedGenerator2.seed() xor 0x5eef).toShort()
    // The array is sized by the source string, and index counts the units actually written, which
    // String(codes, 0, index) then uses.
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val unit = cursor.next()
        val mapper = CodeUnitMapper.forCodeUnit(unit)
        // Each code unit is shifted down by twice the seed plus its position, through the mapper
        // chosen for that unit.
        codes[index] = mapper.encodeUnit(mapper.decodeUnit(unit) - (seed + seed + index))
        index++
    }
    val decimalP = String(codes, 0, index).repeat(precision)
    val format = DecimalFormat(prefix + decimalP)
    // CEILING rounds toward positive infinity, so negative values move toward zero.
    format.roundingMode = RoundingMode.CEILING
    // English symbols keep the separators the same whatever the device locale.
    format.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    return format.format(value)
}

fun AnalyticsClient.trackTapEventWithMethod(method: CommonMethod) {
    // The tap type is fixed to OpenSystemSettings, and only the method varies.
    track(
        Analytics.TapEventWithMethod.newBuilder()
            .setType(Analytics.TapEventWithMethod.TapWithMethodType.OpenSystemSettings)
            .setMethod(method).build()
    )
}

class SharedPreferencesDelegate(
    private val sharedPreferences: SharedPreferencesStore,
    private val key: String,
    private val defaultValue: Date
) {
    operator fun getValue(thisRef: Any, property: KProperty<*>): Date {
        // Each read builds a new Date from the stored millisecond value, with defaultValue's time
        // passed as the fallback to getLong.
        return Date(sharedPreferences.getLong(key, defaultValue.time))
    }

    operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Date
    ) {
        sharedPreferences.putLong(key, value.time)
    }
}

fun AnalyticsClient.monitor(model: GameFeatureModel, deviceSupport: Observable<DeviceSupport>) {
    // An incompatible device is reported at once, and the method returns before any subscription
    // is made.
    if (!deviceSupport.value.canUserLaunchGame) {
        setAnalyticsFortniteInstallState(FortniteInstallState.DeviceNotCompatible)
        return
    }
    // The client is unsubscribed first, so calling monitor again does not add a second set of
    // handlers.
    unMonitor(model, deviceSupport)
    val client = this
    model.state.subscribe(client) {
        // Maps the model's current state, not the emitted one, to the analytics install state
        when (val state = model.state.value) {
            is GameFeatureModel.CurrentState.ReadyToPlay -> FortniteInstallState.ReadyToPlay
            is GameFeatureModel.CurrentState.Connecting -> FortniteInstallState.Unknown
            is GameFeatureModel.CurrentState.NeedsUpdate -> FortniteInstallState.NoDownloadYet
            is GameFeatureModel.CurrentState.IsDownloading -> {
                // Zero combined progress yields null, so the install state is not updated and the
                // last reported value stays.
                if (!state.summary.isInProgress()) null
                else if (model.isNewInstall) FortniteInstallState.DownloadingInitial
                else FortniteInstallState.DownloadingUpdate
            }
            is GameFeatureModel.CurrentState.IsUpdating,
            is GameFeatureModel.CurrentState.IsPaused,
            is GameFeatureModel.CurrentState.FinishedUpdating,
            -> if (model.isNewInstall) {
                FortniteInstallState.InstallingInitial
            } else {
                FortniteInstallState.InstallingUpdate
            }
            is GameFeatureModel.CurrentState.UpdateFailed -> {
                // A failure is reported as DownloadFailed only after some progress was made, and
                // otherwise nothing is reported.
                if (state.summary.isInProgress()) FortniteInstallState.DownloadFailed
                else null
            }
            is GameFeatureModel.CurrentState.Unavailable -> FortniteInstallState.Unavailable
            is GameFeatureModel.CurrentState.UNKNOWN -> FortniteInstallState.Unknown
        }?.also {
            // Only non-null mappings reach the client.
            client.setAnalyticsFortniteInstallState(it)
        }
    }
    deviceSupport.subscribe(client) {
        // This handler reports only loss of support. A device that becomes compatible again sets
        // no state until the game state next changes.
        if (!deviceSupport.value.canUserLaunchGame) {
            client.setAnalyticsFortniteInstallState(FortniteInstallState.DeviceNotCompatible)
        }
    }
}

fun AnalyticsClient.unMonitor(gameFeatureModel: GameFeatureModel, deviceSupportLiveData: Observable<DeviceSupport>) {
    val client = this
    gameFeatureModel.state.unSubscribe(client)
    deviceSupportLiveData.unSubscribe(client)
}

// A download or install has begun once some of its combined progress is made.
fun EngineModel.Fortnite.CombinedFeatureProgressSummary.isInProgress(): Boolean = combinedProgress > 0f
