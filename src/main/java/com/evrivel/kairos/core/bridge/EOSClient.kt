/*
 * Declares the callback-based operations the bridge offers for platform version checks, identity,
 * presence, parties, voice and game features, each reporting its outcome as a TaskResult passed to
 * a callback. The nested DefaultImpls ties one ProtobufCommand to a completion that is wrapped
 * together with a LambdaAutoRetain. invokeCallback turns the raw args and data into a
 * CommandResponse through that command and hands it to the wrapped completion. When the completion
 * does not take the response, it is logged instead, unless logging is suppressed.
 */
package com.evrivel.kairos.core.bridge

import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineEvent
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import kotlin.jvm.internal.ArrayIteratorKt

/**
 * Interface describing EOS.
 */
internal interface EOSClient {

    // Platform
    fun getKairosMinSupportedAppVersion(callback: (TaskResult<Int>) -> Unit)
    fun openUpdateApp(callback: (TaskResult<Unit>) -> Unit)

    // SDK
    fun getConfiguredBackend(callback: (TaskResult<EngineCommand.Identity.GetConfiguredBackend.Response>) -> Unit)

    // Identity
    fun getExchangeCode(callback: (TaskResult<EngineCommand.Identity.GetExchangeCode.Response>) -> Unit)
    /**
     * Two login overloads exist; this one takes a product name plus an exchange code, while the
     * next takes only an auth code.
     */
    fun login(productName: String, exchangeCode: String, callback: (TaskResult<EngineCommand.Identity.Login.Response>) -> Unit)
    fun login(authCode: String, callback: (TaskResult<EngineCommand.Identity.Login.Response>) -> Unit)
    fun logout(accountId: String, callback: (TaskResult<Unit>) -> Unit)
    fun deleteDeviceAuth(accountId: String, callback: (TaskResult<Unit>) -> Unit)
    fun migrateDeviceAuth(callback: (TaskResult<EngineCommand.Identity.MigrateDeviceAuth.Response>) -> Unit)
    /**
     * Unlike the other operations, the callback here is nullable, so callers may record an event
     * without waiting for its result.
     */
    fun recordEvent(category: String, label: String, callback: ((TaskResult<Unit>) -> Unit)?)

    // Rich Presence
    fun getPresence(userIds: List<String>, callback: (TaskResult<List<EngineModel.Presence>>) -> Unit)
    fun setPresence(accountId: String, state: EngineModel.Presence.State, titleId: String, advertisement: String, callback: (TaskResult<Unit>) -> Unit)

    // Party
    fun createParty(callback: (TaskResult<Unit>) -> Unit)
    fun joinParty(accountId: String, callback: (TaskResult<Unit>) -> Unit)
    fun leaveParty(callback: (TaskResult<Unit>) -> Unit)
    fun inviteToParty(accountId: String, callback: (TaskResult<Unit>) -> Unit)
    fun getParty(callback: (TaskResult<EngineModel.Party>) -> Unit)
    fun updatePartyPrivacy(partyIsPublic: Boolean, callback: (TaskResult<Unit>) -> Unit)

    // VoIP
    fun initializeVoice(callback: (TaskResult<Unit>) -> Unit)
    fun getActiveDevice(callback: (TaskResult<EngineEvent.Voice.ActiveDevice.Status>) -> Unit)
    fun transferActiveDevice(callback: (TaskResult<Unit>) -> Unit)
    fun getVoiceChannelName(callback: (TaskResult<String>) -> Unit)
    fun joinVoice(channelType: EngineCommand.Voice.ChannelType, participantId: String, callback: (TaskResult<Unit>) -> Unit)
    fun leaveVoice(channelType: EngineCommand.Voice.ChannelType, callback: (TaskResult<Unit>) -> Unit)
    fun setParticipantMuted(participantId: String, muted: Boolean, callback: (TaskResult<Unit>) -> Unit)
    fun getMicrophoneState(callback: (TaskResult<Boolean>) -> Unit)
    fun setMicrophoneState(enabled: Boolean, callback: (TaskResult<Unit>) -> Unit)

    // Fortnite
    fun getFeatureRequiredSizes(feature: EngineModel.Fortnite.GameFeature, callback: (TaskResult<EngineCommand.Fortnite.GetFeatureRequiredSizes.Response>) -> Unit)
    fun getPartyHubHotfixes(query: EngineCommand.Fortnite.GetPartyHubHotfixes.HotfixQuery, callback: (TaskResult<EngineCommand.Fortnite.GetPartyHubHotfixes.Response>) -> Unit)

    fun restoreParties(callback: (TaskResult<List<EngineModel.Party>>) -> Unit)
    fun getChannelInfo(callback: (TaskResult<EngineModel.Voice.ChannelInfo>) -> Unit)

    /**
     * Built once per command, with the completion's response type matching the ProtobufCommand's
     * type parameter, so parsed responses reach the completion without casting.
     */
    class DefaultImpls<Response>(
        retain: LambdaAutoRetain,
        private val protobufCommand: ProtobufCommand<Response>,
        completion: (CommandResponse<Response>) -> Unit
    ) {
        // The constructor's completion parameter is shadowed by this wrapped property, so
        // invokeCallback always goes through the wrapper, whose invoke returns a Boolean.
        private val completion = ArrayIteratorKt<CommandResponse<Response>>(retain, completion)

        /*
         * Parses the raw command response and hands it to the retained completion;
         * logs the response when the completion does not take it.
         */
        fun invokeCallback(args: Array<String>, data: String) {
            // Parsing happens before any delivery, so the same CommandResponse object is used both
            // for the completion and for the log line.
            val response = protobufCommand.parseResponse(args, data)
            // A false result from the wrapped completion means the response was not consumed,
            // which is the only path that logs.
            if (!completion.invoke(response)) {
                // Suppression is checked on every response, so toggling it affects later responses
                // immediately.
                if (!KLog.getLoggingSuppressed()) {
                    // The tag is taken from UnrealBridgeController rather than this class, so
                    // these lines appear under that controller's name.
                    val tag = UnrealBridgeController::class.java.simpleName
                    KLog.i(tag, "" + "" + response)
                }
            }
        }
    }
}
