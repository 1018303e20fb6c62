/*
 * Sends protobuf analytics events to the EOS client as JSON strings, each wrapped with device and
 * session context. Each track overload and setter passes a fixed id to dispatch, which picks a
 * branch by that id modulo a key computed from RandomSource.value(). The typed event branches
 * forward their message to recordEvent, whose branch builds an Analytics.Event envelope, prints
 * both messages with JsonFormat, merges the envelope fields into the payload and calls
 * eosClient.recordEvent. The install state and the returned-from-game flag are shared mutable
 * state read when each envelope is built, so a setter must run before the events it should
 * describe, while launchTimeMillis is fixed when the client is created.
 */
package com.evrivel.kairos.core.analytics

import com.evrivel.kairos.core.bridge.EOSClient
import com.evrivel.kairos.proto.Analytics.AppOpenEvent
import com.evrivel.kairos.proto.Analytics.AppOpenFromNotificationEvent
import com.evrivel.kairos.proto.Analytics.ClientFriendshipEvent
import com.evrivel.kairos.proto.Analytics.DiagnosticEvent
import com.evrivel.kairos.proto.Analytics.DownloadEvent
import com.evrivel.kairos.proto.Analytics.EditNotificationsSettingsEvent
import com.evrivel.kairos.proto.Analytics.EditPartyPrivacyEvent
import com.evrivel.kairos.proto.Analytics.EditProfileEvent
import com.evrivel.kairos.proto.Analytics.FriendSubscriptionActionEvent
import com.evrivel.kairos.proto.Analytics.GenericScreenEvent
import com.evrivel.kairos.proto.Analytics.GenericTapEvent
import com.evrivel.kairos.proto.Analytics.HomeScreenEvent
import com.evrivel.kairos.proto.Analytics.InstallStateAtLaunchDiagnosticEvent
import com.evrivel.kairos.proto.Analytics.LaunchGameEvent
import com.evrivel.kairos.proto.Analytics.LogOutEvent
import com.evrivel.kairos.proto.Analytics.NotifyFriendsSettingChangedEvent
import com.evrivel.kairos.proto.Analytics.PartyDetailsOpenEvent
import com.evrivel.kairos.proto.Analytics.PartyEvent
import com.evrivel.kairos.proto.Analytics.PartyHubOpenedEvent
import com.evrivel.kairos.proto.Analytics.PartyInviteEvent
import com.evrivel.kairos.proto.Analytics.PermissionsEvent
import com.evrivel.kairos.proto.Analytics.RedLlamaDiagnosticEvent
import com.evrivel.kairos.proto.Analytics.SearchEvent
import com.evrivel.kairos.proto.Analytics.ShareAppEvent
import com.evrivel.kairos.proto.Analytics.TapEventWithMethod
import com.evrivel.kairos.proto.Analytics.TutorialViewedEvent
import com.evrivel.kairos.proto.Analytics.TutorialViewedWithResultEvent
import com.evrivel.kairos.proto.Analytics.UninstallEvent
import com.evrivel.kairos.proto.Analytics.UserDetailsOpenEvent
import com.evrivel.kairos.proto.AnalyticsExtensions
import com.evrivel.kairos.proto.FortniteInstallState
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.google.protobuf.Message
import org.json.JSONObject
import app.codec.RandomSource

/**
 * The constructor is internal, so only code in the same module can create a client, and it must
 * supply the EOSClient that receives the serialized events.
 */
class AnalyticsClient internal constructor(
    private val eosClient: EOSClient,
) : LambdaAutoRetain {
    /**
     * Captured once at construction, so msSinceLaunch in each envelope counts from when this
     * client was created.
     */
    private val launchTimeMillis = System.currentTimeMillis()
    /**
     * Starts as Unknown and changes only through the guarded rule in the install-state branch of
     * dispatch.
     */
    private var analyticsFortniteInstallState: FortniteInstallState = FortniteInstallState.Unknown
    /**
     * Stays false until setHasReturnedFromGame changes it, and only that setter writes it.
     */
    private var hasReturnedFromGame: Boolean = false

    /**
     * The getter hands out the same set instance on every call, so entries added through the
     * interface land in lambdaReferences; it runs only when called, so the backing set declared
     * below is already initialized by then.
     */
    override val classLambdaReferences: MutableSet<Any> get() = lambdaReferences
    private val lambdaReferences = mutableSetOf<Any>()
    /**
     * Public entry that passes a raw id and arguments straight to dispatch and returns whatever
     * the selected branch returns, or null when no branch matches.
     */
    fun handle(id: Int, vararg args: Any): Any? = dispatch(id, *args)

    /**
     * The first object is changed in place and returned, so merge(payload, eventJson) edits
     * payload itself rather than building a new object.
     */
    private fun merge(map: JSONObject, other: JSONObject): JSONObject = mergeDispatch(468897, map, other) as JSONObject

    /**
     * Routes the message through dispatch to the branch that builds the envelope and hands the
     * JSON to eosClient.
     */
    private fun recordEvent(message: Message): Unit = dispatch(165202, message).let {}

    /**
     * Each track overload only selects a branch by its own id, and the trailing let {} throws away
     * the branch result so the method returns Unit.
     */
    fun track(event: AppOpenEvent): Unit = dispatch(309027, event).let {}

    fun track(event: AppOpenFromNotificationEvent): Unit = dispatch(282388, event).let {}

    fun track(event: ClientFriendshipEvent): Unit = dispatch(463541, event).let {}

    fun track(event: DiagnosticEvent): Unit = dispatch(213126, event).let {}

    fun track(event: DownloadEvent): Unit = dispatch(63943, event).let {}

    fun track(event: EditNotificationsSettingsEvent): Unit = dispatch(133208, event).let {}

    fun track(event: EditPartyPrivacyEvent): Unit = dispatch(234441, event).let {}

    fun track(event: EditProfileEvent): Unit = dispatch(58618, event).let {}

    fun track(event: FriendSubscriptionActionEvent): Unit = dispatch(394283, event).let {}

    fun track(event: GenericScreenEvent): Unit = dispatch(175836, event).let {}

    fun track(event: GenericTapEvent): Unit = dispatch(255757, event).let {}

    fun track(event: HomeScreenEvent): Unit = dispatch(399614, event).let {}

    fun track(event: InstallStateAtLaunchDiagnosticEvent): Unit = dispatch(335679, event).let {}

    fun track(event: LaunchGameEvent): Unit = dispatch(26656, event).let {}

    fun track(event: LogOutEvent): Unit = dispatch(506177, event).let {}

    fun track(event: NotifyFriendsSettingChangedEvent): Unit = dispatch(356994, event).let {}

    fun track(event: PartyDetailsOpenEvent): Unit = dispatch(527491, event).let {}

    fun track(event: PartyEvent): Unit = dispatch(10676, event).let {}

    fun track(event: PartyHubOpenedEvent): Unit = dispatch(85269, event).let {}

    fun track(event: PartyInviteEvent): Unit = dispatch(522166, event).let {}

    fun track(event: PermissionsEvent): Unit = dispatch(63959, event).let {}

    fun track(event: RedLlamaDiagnosticEvent): Unit = dispatch(362328, event).let {}

    fun track(event: SearchEvent): Unit = dispatch(452905, event).let {}

    fun track(event: ShareAppEvent): Unit = dispatch(271754, event).let {}

    fun track(event: TapEventWithMethod): Unit = dispatch(26667, event).let {}

    fun track(event: TutorialViewedEvent): Unit = dispatch(266428, event).let {}

    fun track(event: TutorialViewedWithResultEvent): Unit = dispatch(101261, event).let {}

    fun track(event: UninstallEvent): Unit = dispatch(250446, event).let {}

    fun track(event: UserDetailsOpenEvent): Unit = dispatch(223807, event).let {}

    /**
     * The new state is not stored directly; the dispatch branch decides whether to accept it.
     */
    fun setAnalyticsFortniteInstallState(state: FortniteInstallState): Unit = dispatch(309025, state).let {}
    fun setHasReturnedFromGame(has: Boolean): Unit = dispatch(218450, has).let {}

    companion object {
        // Copies every key of the second object into the first one.
        @JvmStatic
        private fun mergeDispatch(id: Int, vararg args: Any?): Any? = when (id % (RandomSource.value() xor 0x2ad83cdf)) {
            // Keys present in both objects end up with the second object's value, for example
            // merging {"a":1} with {"a":2,"b":3} leaves the first object as {"a":2,"b":3}.
            33 -> (args[0] as JSONObject).also {
                val jsonObject1 = args[1] as JSONObject
                for (v in jsonObject1.keys()) {
                    it.put(v, jsonObject1[v])
                }
            }

            else -> null
        }
    }

    // The action is selected by the id modulo the dispatch key.
    private fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (RandomSource.value() xor 0x2ad83cdf)) {
        // Each typed branch casts the first argument to its own message type and hands it to
        // recordEvent; a different type in args[0] makes the cast throw ClassCastException, and
        // the branch returns null because callers discard the result.
        3 -> {
            val arg = args[0] as AppOpenEvent
            recordEvent(arg)
            null
        }

        4 -> {
            val arg = args[0] as AppOpenFromNotificationEvent
            recordEvent(arg)
            null
        }

        5 -> {
            val arg = args[0] as ClientFriendshipEvent
            recordEvent(arg)
            null
        }

        6 -> {
            val arg = args[0] as DiagnosticEvent
            recordEvent(arg)
            null
        }

        7 -> {
            val arg = args[0] as DownloadEvent
            recordEvent(arg)
            null
        }

        8 -> {
            val arg = args[0] as EditNotificationsSettingsEvent
            recordEvent(arg)
            null
        }

        9 -> {
            val arg = args[0] as EditPartyPrivacyEvent
            recordEvent(arg)
            null
        }

        10 -> {
            val arg = args[0] as EditProfileEvent
            recordEvent(arg)
            null
        }

        11 -> {
            val arg = args[0] as FriendSubscriptionActionEvent
            recordEvent(arg)
            null
        }

        12 -> {
            val arg = args[0] as GenericScreenEvent
            recordEvent(arg)
            null
        }

        13 -> {
            val arg = args[0] as GenericTapEvent
            recordEvent(arg)
            null
        }

        14 -> {
            val arg = args[0] as HomeScreenEvent
            recordEvent(arg)
            null
        }

        15 -> {
            val arg = args[0] as InstallStateAtLaunchDiagnosticEvent
            recordEvent(arg)
            null
        }

        16 -> {
            val arg = args[0] as LaunchGameEvent
            recordEvent(arg)
            null
        }

        17 -> {
            val arg = args[0] as LogOutEvent
            recordEvent(arg)
            null
        }

        18 -> {
            val arg = args[0] as NotifyFriendsSettingChangedEvent
            recordEvent(arg)
            null
        }

        19 -> {
            val arg = args[0] as PartyDetailsOpenEvent
            recordEvent(arg)
            null
        }

        20 -> {
            val arg = args[0] as PartyEvent
            recordEvent(arg)
            null
        }

        21 -> {
            val arg = args[0] as PartyHubOpenedEvent
            recordEvent(arg)
            null
        }

        22 -> {
            val arg = args[0] as PartyInviteEvent
            recordEvent(arg)
            null
        }

        23 -> {
            val arg = args[0] as PermissionsEvent
            recordEvent(arg)
            null
        }

        24 -> {
            val arg = args[0] as RedLlamaDiagnosticEvent
            recordEvent(arg)
            null
        }

        25 -> {
            val arg = args[0] as SearchEvent
            recordEvent(arg)
            null
        }

        26 -> {
            val arg = args[0] as ShareAppEvent
            recordEvent(arg)
            null
        }

        27 -> {
            val arg = args[0] as TapEventWithMethod
            recordEvent(arg)
            null
        }

        28 -> {
            val arg = args[0] as TutorialViewedEvent
            recordEvent(arg)
            null
        }

        29 -> {
            val arg = args[0] as TutorialViewedWithResultEvent
            recordEvent(arg)
            null
        }

        30 -> {
            val arg = args[0] as UninstallEvent
            recordEvent(arg)
            null
        }

        31 -> {
            val arg = args[0] as UserDetailsOpenEvent
            recordEvent(arg)
            null
        }

        34 -> {
            val arg = args[0] as Message
            // The event name is read from the eventName option on the message type's descriptor,
            // and a message type without that option is sent with an empty name.
            val type = if (arg.descriptorForType.options.hasExtension(AnalyticsExtensions.eventName)) {
                arg.descriptorForType.options.getExtension(AnalyticsExtensions.eventName)
            } else ""

            // JsonFormat prints the message as proto3 JSON text, which is parsed again into a
            // JSONObject so its keys can be merged.
            val payload = JSONObject(com.google.protobuf.util.JsonFormat.printer().print(arg))
            // Every envelope sets the platform to Android and the party-hub flag to true, and
            // copies the install state and return flag as they stand now, so a later setter call
            // does not alter events already handed to eosClient.
            val event = com.evrivel.kairos.proto.Analytics.Event.newBuilder()
                .setLaunchTime(launchTimeMillis)
                .setPlatform(com.evrivel.kairos.proto.Analytics.Event.DevicePlatform.Android)
                .setIsPartyHub(true)
                .setDeviceModel(with(AnalyticsClientKt) { deviceName })
                .setMsSinceLaunch(System.currentTimeMillis() - launchTimeMillis)
                .setFortniteInstallState(analyticsFortniteInstallState)
                .setHasReturnedFromGame(hasReturnedFromGame)

            // The envelope goes through the same JsonFormat printing as the payload, so both sides
            // use the same JSON field naming before the merge.
            val eventJson = JSONObject(com.google.protobuf.util.JsonFormat.printer().print(event))
            // The envelope is the second argument, so on a shared key its value replaces the
            // payload's; for example a payload field also named launchTime would be replaced by
            // the envelope's launch time.
            val jsonString = merge(payload, eventJson).toString()
            // The name and merged JSON string are sent synchronously on the calling thread, with
            // null as the third argument.
            eosClient.recordEvent(type, jsonString, null)
            null
        }

        1 -> {
            val newValue = args[0] as FortniteInstallState
            val currentValue = analyticsFortniteInstallState
            // Unknown is never stored over a known state, and DeviceNotCompatible and
            // DownloadOutOfDate are sticky once reached; for example, with the current state
            // DownloadOutOfDate any new value is ignored, and with the current state Unknown a new
            // DeviceNotCompatible is stored and then kept.
            if (newValue != FortniteInstallState.Unknown
                && currentValue != FortniteInstallState.DeviceNotCompatible
                && currentValue != FortniteInstallState.DownloadOutOfDate
                && currentValue != newValue
            ) {
                analyticsFortniteInstallState = newValue
            }
            null
        }

        // The flag is stored exactly as given, so a later call can set it back to false.
        2 -> {
            hasReturnedFromGame = args[0] as Boolean
            null
        }

        // Returns the retained lambda set itself rather than a copy, and ids whose remainder
        // matches no branch fall through to null.
        965 -> lambdaReferences
        else -> null
    }
}
