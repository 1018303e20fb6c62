package com.evrivel.kairos.core.bridge.ue

import android.util.Base64
import com.evrivel.kairos.core.bridge.BridgeNativeEventName
import com.evrivel.kairos.core.bridge.BridgeSubsystem
import com.evrivel.kairos.core.bridge.SubscriptionResponse
import com.evrivel.kairos.core.bridge.UnrealBridgeController
import com.evrivel.kairos.proto.EngineEvent
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Signal
import com.google.protobuf.Message
import com.google.protobuf.Parser

/**
 * The engine's events: subscribes to every [BridgeNativeEventName] through the bridge and keeps
 * the last value of each, for the eos transforms to write into the data stores. The game's running
 * state is subscribed to for its listener ([subscribeGameRunning]), so that [unsubscribe] keeps it.
 */
class UE4Events(private val bridgeController: UnrealBridgeController) : LambdaAutoRetain {
    private val TAG: String = UE4Events::class.java.simpleName

    override val classLambdaReferences = mutableSetOf<Any>()

    val availableSubsystems = Observable<Collection<BridgeSubsystem>>(emptyList())
    val party = Observable<EngineModel.Party?>(null)
    /** The last privacy change: a member's id and whether the party is private. */
    val partyPrivacy = Observable<Pair<String, Boolean>?>(null)
    /** Ids of the users whose party invitations are pending. */
    val incomingPartyInvites = Observable<List<String>>(emptyList())
    /** Presences by user id, as last reported. */
    val presences = Observable<Map<String, EngineModel.Presence>>(emptyMap())
    /** Friend invitation statuses by user id, as the status's number. */
    val friendInviteStatuses = Observable<Map<String, Int>>(emptyMap())
    val recordMuted = Observable<Boolean?>(null)
    val activeDevice = Observable<Boolean?>(null)
    /** The voice channel's state and, when connected, its name. */
    val voiceChannel = Observable<List<String>>(emptyList())
    val voiceChannelInfo = Observable<EngineModel.Voice.ChannelInfo?>(null)
    /** Whether banned, its start and its end (ISO 8601). */
    val socialBan = Observable<List<String>>(emptyList())
    val loggedOut = Observable(0)
    val gameFeatureStatusList = Observable<EngineModel.Fortnite.FortGameFeatureStatusList?>(null)
    val hotfixCompleted = Observable(0)
    val gameRunning = Observable(false)
    val featureDownloadComplete = Signal<EngineModel.Fortnite.GameFeature>()
    val engineError = Signal<EngineEvent.ESPError>()

    fun subscribe() {
        for (eventName in BridgeNativeEventName.entries - BridgeNativeEventName.GameRunningChanged) {
            bridgeController.subscribe(eventName, this, UE4EventsSubscribeLambda(this))
        }
    }

    /** Subscribes to the game's running state ([gameRunning]) for [retain], which holds the subscription while the game runs. */
    fun subscribeGameRunning(retain: LambdaAutoRetain) {
        bridgeController.subscribe(BridgeNativeEventName.GameRunningChanged, retain, UE4EventsSubscribeLambda(this))
    }

    fun unsubscribe() {
        bridgeController.unsubscribe(this)
        classLambdaReferences.clear()
    }

    fun handleSubscriptionResponse(response: SubscriptionResponse) {
        if (response !is SubscriptionResponse.Success) {
            KLog.w(TAG, response.toString())
            return
        }
        val values = response.returnValues
        val eventName = response.eventName as? BridgeNativeEventName ?: return
        try {
            handle(eventName, values, values.firstOrNull().orEmpty())
        } catch (e: Exception) {
            KLog.e(TAG, eventName.value, e)
        }
    }

    private fun handle(eventName: BridgeNativeEventName, values: List<String>, first: String) {
        when (eventName) {
            BridgeNativeEventName.SubsystemsAvailable -> availableSubsystems.value = values.mapNotNull { BridgeSubsystem.from(it) }
            BridgeNativeEventName.PartyUpdated -> party.value = parse(EngineModel.Party.parser(), first)
            BridgeNativeEventName.PartyPrivacyChanged -> partyPrivacy.value = Pair(first, values.getOrNull(1).toBoolean())
            BridgeNativeEventName.PartyInvitesReceived -> incomingPartyInvites.value = values
            BridgeNativeEventName.PresenceUpdated -> presences.value = presences.value +
                values.map { parse(EngineModel.Presence.parser(), it) }.associateBy { it.userId }
            BridgeNativeEventName.FriendInviteStatusChanged ->
                friendInviteStatuses.value = friendInviteStatuses.value + Pair(first, values.getOrNull(1)?.toIntOrNull() ?: 0)
            BridgeNativeEventName.RecordMutedChanged -> recordMuted.value = first.toBoolean()
            BridgeNativeEventName.ActiveDeviceChanged -> activeDevice.value = first.toBoolean()
            BridgeNativeEventName.VoiceChannelChanged -> voiceChannel.value = values
            BridgeNativeEventName.VoiceParticipantsUpdated -> voiceChannelInfo.value = parse(EngineModel.Voice.ChannelInfo.parser(), first)
            BridgeNativeEventName.SocialBanChanged -> socialBan.value = values
            BridgeNativeEventName.LoggedOut -> loggedOut.value = loggedOut.value + 1
            BridgeNativeEventName.GameFeatureStatusChanged ->
                gameFeatureStatusList.value = parse(EngineModel.Fortnite.FortGameFeatureStatusList.parser(), first)
            BridgeNativeEventName.HotfixCompleted -> hotfixCompleted.value = hotfixCompleted.value + 1
            BridgeNativeEventName.GameRunningChanged -> gameRunning.value = first.toBoolean()
            BridgeNativeEventName.FeatureDownloadComplete ->
                featureDownloadComplete.fire(EngineModel.Fortnite.GameFeature.forNumber(first.toInt()) ?: return)
            BridgeNativeEventName.EngineError -> engineError.fire(parse(EngineEvent.ESPError.parser(), first))
        }
    }

    private fun <M : Message> parse(parser: Parser<M>, data: String): M =
        parser.parseFrom(Base64.decode(data, Base64.NO_WRAP))
}
