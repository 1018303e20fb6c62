package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.EOSClient
import com.evrivel.kairos.core.bridge.Priority
import com.evrivel.kairos.core.bridge.UnrealBridgeController
import com.evrivel.kairos.core.models.constants.PatchCheckResult
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineEvent
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.ErrorUtil
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.google.protobuf.Message
import app.codec._u1abf
import app.codec._u1ad0u1acb

/**
 * Client for the Engine's Unreal Engine 4 version.
 *
 * Implements all async request of the EOS.
 * @param bridgeController The UnrealBridgeController instance.
 */
class UE4Client(private val bridgeController: UnrealBridgeController) : EOSClient, LambdaAutoRetain {
    /**
     * Lambda references retained by this client.
     */
    override val classLambdaReferences = mutableSetOf<Any>()

    /**
     * Helper function to execute a command in the bridge without an expected response.
     * @param command The command to execute.
     * @param callback The callback to invoke when the command is executed.
     */
    fun execute(command: Message, callback: ((TaskResult<Unit>) -> Unit)?) {
        execute(command, null, callback)
    }

    /**
     * Helper function to execute a command with an expected response in the bridge.
     * @param command The command to execute.
     * @param response The expected response.
     * @param callback The callback to invoke when the command is executed.
     */
    private fun execute(command: Message, response: Message?, callback: ((TaskResult<Unit>) -> Unit)?) {
        bridgeController.call(command, response, Priority.ZERO, this) { result ->
            callback?.invoke(result.map { Unit })
        }
    }

    /**
     * Calls the login function of the engine with the given auth code.
     *
     * @param token The auth code.
     * @param callback The callback to invoke when the login completes.
     */
    override fun login(
        token: String,
        callback: (TaskResult<EngineCommand.Identity.Login.Response>) -> Unit
    ) {
        val params = EngineCommand.Identity.Login.Params.newBuilder()
            .setType(EngineCommand.Identity.Login.Params.LoginType.authcode)
            .setToken(token)
            .build()

        bridgeController.call(
            params,
            EngineCommand.Identity.Login.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result) }
        )
    }

    /**
     * Calls the login function of the engine with device auth.
     *
     * @param deviceId The account ID.
     * @param credentials The device auth token.
     * @param callback The callback to invoke when the login completes.
     */
    override fun login(
        deviceId: String,
        credentials: String,
        callback: (TaskResult<EngineCommand.Identity.Login.Response>) -> Unit
    ) {
        val params = EngineCommand.Identity.Login.Params.newBuilder()
            .setType(EngineCommand.Identity.Login.Params.LoginType.device_auth)
            .setAccountId(deviceId)
            .setToken(credentials)
            .build()

        bridgeController.call(
            params,
            EngineCommand.Identity.Login.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result) }
        )
    }

    /**
     * Calls the get exchange code function of the engine.
     *
     * @param callback The callback to invoke when the request completes.
     */
    override fun getExchangeCode(callback: (TaskResult<EngineCommand.Identity.GetExchangeCode.Response>) -> Unit) {
        val command = EngineCommand.Identity.GetExchangeCode.newBuilder().build()
        bridgeController.call(
            command,
            EngineCommand.Identity.GetExchangeCode.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result) }
        )
    }

    /**
     * Gets the sizes required by the given feature.
     *
     * @param feature The game feature.
     * @param callback The callback to invoke when the operation completes.
     */
    override fun getFeatureRequiredSizes(
        feature: EngineModel.Fortnite.GameFeature,
        callback: (TaskResult<EngineCommand.Fortnite.GetFeatureRequiredSizes.Response>) -> Unit
    ) {
        val command = EngineCommand.Fortnite.GetFeatureRequiredSizes.newBuilder()
            .setParams(EngineCommand.Fortnite.GetFeatureRequiredSizes.Params.newBuilder().setFeature(feature))
            .build()

        bridgeController.call(
            command,
            EngineCommand.Fortnite.GetFeatureRequiredSizes.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result) }
        )
    }

    /**
     * Get the minimum supported version of the application
     *
     * @param callback The callback to invoke when the operation completes.
     */
    override fun getKairosMinSupportedAppVersion(callback: (TaskResult<Int>) -> Unit) {
        val command = EngineCommand.Fortnite.GetKairosMinSupportedAppVersion.newBuilder().build()

        bridgeController.call(
            command,
            EngineCommand.Fortnite.GetKairosMinSupportedAppVersion.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.version }) }
        )
    }

    /**
     * Logs out the user.
     *
     * @param accountId The auth token.
     * @param callback The callback to invoke when the logout completes.
     */
    override fun logout(accountId: String, callback: (TaskResult<Unit>) -> Unit) {
        val params = EngineCommand.Identity.Logout.Params.newBuilder().setAuthToken(accountId).build()
        execute(params, callback)
    }

    override fun getPartyHubHotfixes(
        params: EngineCommand.Fortnite.GetPartyHubHotfixes.HotfixQuery,
        callback: (TaskResult<EngineCommand.Fortnite.GetPartyHubHotfixes.Response>) -> Unit
    ) {
        val command = EngineCommand.Fortnite.GetPartyHubHotfixes.newBuilder()
            .setParams(EngineCommand.Fortnite.GetPartyHubHotfixes.Params.newBuilder().setHotfixQuery(params))
            .build()

        bridgeController.call(
            command,
            EngineCommand.Fortnite.GetPartyHubHotfixes.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result) }
        )
    }

    /**
     * Creates a new party.
     *
     * @param callback The callback to invoke when the creation completes.
     */
    override fun createParty(callback: (TaskResult<Unit>) -> Unit) {
        execute(
            EngineCommand.Party.CreateParty.Params.getDefaultInstance(),
            EngineCommand.Party.CreateParty.Response.getDefaultInstance(),
            callback
        )
    }

    fun getUserSetting(key: EngineModel.Fortnite.UserSettingKey, callback: (TaskResult<String>) -> Unit) {
        val params = EngineCommand.Fortnite.GetUserSetting.newBuilder()
            .setParams(EngineCommand.Fortnite.GetUserSetting.Params.newBuilder().setKey(key))
            .build()

        bridgeController.call(
            params,
            EngineCommand.Fortnite.GetUserSetting.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.value }) }
        )
    }

    /**
     * Checks whether a newer client is available.
     *
     * @param callback The callback to invoke with the patch check result.
     */
    fun checkLatestClient(callback: (TaskResult<PatchCheckResult>) -> Unit) {
        val command = EngineCommand.Fortnite.CheckLatestClient.newBuilder().build()

        bridgeController.call(
            command,
            EngineCommand.Fortnite.CheckLatestClient.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { PatchCheckResult.valueOf(it.result.name) }) }
        )
    }

    /**
     * Gets the content state of the given feature.
     *
     * @param feature The game feature.
     * @param callback The callback to invoke with the content state.
     */
    fun getContentState(
        feature: EngineModel.Fortnite.GameFeature,
        callback: ((TaskResult<EngineModel.Fortnite.ContentState>) -> Unit)?
    ) {
        val command = EngineCommand.Fortnite.GetContentState.newBuilder()
            .setParams(EngineCommand.Fortnite.GetContentState.Params.newBuilder().setFeature(feature))
            .build()

        bridgeController.call(
            command,
            EngineCommand.Fortnite.GetContentState.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback?.invoke(result.map { it.contentState }) }
        )
    }

    fun pauseContentInstall(callback: (TaskResult<Unit>) -> Unit) {
        val command = EngineCommand.Fortnite.PauseContentInstall.newBuilder().build()
        execute(command, null, callback)
    }

    fun requestBroadcast(callback: (TaskResult<Unit>) -> Unit) {
        val command = EngineCommand.Fortnite.RequestBroadcast.newBuilder().build()
        execute(command, null, callback)
    }

    override fun openUpdateApp(callback: (TaskResult<Unit>) -> Unit) {
        val command = EngineCommand.Fortnite.OpenUpdateApp.newBuilder().build()
        execute(command, null, callback)
    }

    fun setActiveGameFeature(
        feature: EngineModel.Fortnite.GameFeature,
        initialFrontendState: String,
        callback: (TaskResult<Unit>) -> Unit
    ) {
        val params = EngineCommand.Game.SetActiveGameFeature.Params.newBuilder()
            .setFeature(feature)
        params.setInitialFrontendState(initialFrontendState)

        val command = EngineCommand.Game.SetActiveGameFeature.newBuilder()
            .setParams(params)
            .build()
        execute(command, null, callback)
    }

    fun setMultipleUserSettings(
        settings: EngineModel.Fortnite.MultipleUserSetting,
        callback: (TaskResult<Unit>) -> Unit
    ) {
        val command = EngineCommand.Fortnite.SetMultipleUserSettings.newBuilder()
            .setParams(EngineCommand.Fortnite.SetMultipleUserSettings.Params.newBuilder().setMultipleSettings(settings))
            .build()
        execute(command, null, callback)
    }

    fun submitBugReport(
        report: EngineCommand.Fortnite.SubmitBugReport.BugReport,
        callback: (TaskResult<Unit>) -> Unit
    ) {
        val command = EngineCommand.Fortnite.SubmitBugReport.newBuilder()
            .setParams(EngineCommand.Fortnite.SubmitBugReport.Params.newBuilder().setBugReport(report))
            .build()
        execute(command, null, callback)
    }

    fun uninstallAllOptionalContentOnNextBoot(
        restartApp: Boolean,
        promptForRestart: Boolean,
        callback: (TaskResult<Unit>) -> Unit
    ) {
        val builder = EngineCommand.Fortnite.UninstallAllOptionalContentOnNextBoot.newBuilder()
        builder.setParams(
            builder.paramsBuilder.setRestartApp(restartApp).setPromptForRestart(promptForRestart)
        )
        execute(builder.build(), null, callback)
    }

    override fun restoreParties(callback: (TaskResult<List<EngineModel.Party>>) -> Unit) {
        bridgeController.call(
            EngineCommand.Party.RestoreParties.getDefaultInstance(),
            EngineCommand.Party.RestoreParties.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.partiesList }) }
        )
    }

    override fun getParty(callback: (TaskResult<EngineModel.Party>) -> Unit) {
        bridgeController.call(
            EngineCommand.Party.GetParty.getDefaultInstance(),
            EngineCommand.Party.GetParty.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.party }) }
        )
    }

    /**
     * Updates the privacy setting of the party.
     *
     * @param isPrivate Whether the party is private.
     * @param callback The callback to invoke when the update completes.
     */
    override fun updatePartyPrivacy(isPrivate: Boolean, callback: (TaskResult<Unit>) -> Unit) {
        val params = EngineCommand.Party.SetPrivacy.Params.newBuilder()
            .setIsPrivate(isPrivate)
            .build()

        execute(params, callback)
    }

    /**
     * Invites a user to the party.
     *
     * @param userId The user ID of the user to invite.
     * @param callback The callback to invoke when the invitation completes.
     */
    override fun inviteToParty(userId: String, callback: (TaskResult<Unit>) -> Unit) {
        val params = EngineCommand.Party.SendInvitation.Params.newBuilder()
            .setRecipientId(userId)
            .build()

        execute(params, callback)
    }

    /**
     * Joins a party.
     *
     * @param inviterId The ID of the friend whose party is joined.
     * @param callback The callback to invoke when the joining completes.
     */
    override fun joinParty(inviterId: String, callback: (TaskResult<Unit>) -> Unit) {
        val params = EngineCommand.Party.Join.Params.newBuilder()
            .setFriendId(inviterId)
            .build()

        execute(
            params,
            EngineCommand.Party.Join.Response.getDefaultInstance(),
            callback
        )
    }

    /**
     * Leaves the party.
     *
     * @param callback The callback to invoke when the leaving completes.
     */
    override fun leaveParty(callback: (TaskResult<Unit>) -> Unit) {
        execute(EngineCommand.Party.Leave.getDefaultInstance(), callback)
    }

    /**
     * Gets the mute state of the microphone.
     *
     * @param callback The callback to invoke when the mute state is retrieved.
     */
    override fun getMicrophoneState(callback: (TaskResult<Boolean>) -> Unit) {
        bridgeController.call(
            EngineCommand.Voice.GetRecordMuted.getDefaultInstance(),
            EngineCommand.Voice.GetRecordMuted.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.muted }) }
        )
    }

    /**
     * Sets the mute state of the microphone.
     *
     * @param isMuted Whether the microphone is muted or not.
     * @param callback The callback to invoke when the mute state is set.
     */
    override fun setMicrophoneState(isMuted: Boolean, callback: (TaskResult<Unit>) -> Unit) {
        val params = EngineCommand.Voice.SetRecordMuted.Params.newBuilder()
            .setMuted(isMuted)
            .build()

        execute(params, callback)
    }

    /**
     * Gets the name of the voice channel of the party.
     *
     * @param callback The callback to invoke when the voice chat name is retrieved.
     */
    override fun getVoiceChannelName(callback: (TaskResult<String>) -> Unit) {
        bridgeController.call(
            EngineCommand.Party.GetVoiceChannelName.getDefaultInstance(),
            EngineCommand.Party.GetVoiceChannelName.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.name }) }
        )
    }

    /**
     * Joins a voice chat.
     *
     * @param type The type of the channel.
     * @param id The channel ID.
     * @param callback The callback to invoke when the join completes.
     */
    override fun joinVoice(
        type: EngineCommand.Voice.ChannelType,
        id: String,
        callback: (TaskResult<Unit>) -> Unit
    ) {
        val params = EngineCommand.Voice.Join.Params.newBuilder()
            .setChannelId(id)
            .setChannelType(type)
            .build()

        execute(params, callback)
    }

    /**
     * Leaves a voice chat.
     *
     * @param type The type of the channel.
     * @param callback The callback to invoke when the leave completes.
     */
    override fun leaveVoice(type: EngineCommand.Voice.ChannelType, callback: (TaskResult<Unit>) -> Unit) {
        val params = EngineCommand.Voice.Leave.Params.newBuilder()
            .setChannelType(type)
            .build()

        execute(params, callback)
    }

    override fun transferActiveDevice(callback: (TaskResult<Unit>) -> Unit) {
        execute(EngineCommand.Voice.TransferActiveDevice.getDefaultInstance(), callback)
    }

    override fun getActiveDevice(callback: (TaskResult<EngineEvent.Voice.ActiveDevice.Status>) -> Unit) {
        val params = EngineCommand.Voice.GetActiveDeviceState.getDefaultInstance()
        bridgeController.call(
            params,
            EngineCommand.Voice.GetActiveDeviceState.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.state }) }
        )
    }

    override fun getPresence(
        userIds: List<String>,
        callback: (TaskResult<List<EngineModel.Presence>>) -> Unit
    ) {
        val params = EngineCommand.Presence.GetPresence.Params.newBuilder()
            .addAllUserIds(userIds)
            .build()

        bridgeController.call(
            params,
            EngineCommand.Presence.GetPresence.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.presenceList }) }
        )
    }

    override fun setPresence(
        userId: String,
        state: EngineModel.Presence.State,
        properties: String,
        status: String,
        callback: (TaskResult<Unit>) -> Unit
    ) {
        val params = EngineCommand.Presence.SetPresence.newBuilder()
            .setParams(
                EngineModel.Presence.newBuilder()
                    .setUserId(userId)
                    .setState(state)
                    .setPropertiesString(properties)
                    .setStatus(status)
                    .build()
            )
            .build()

        execute(params, callback)
    }

    companion object {
        /** Converts a list of dictionary entries (key-value) into a map. */
        fun List<String>.toMap(): Map<String, String> {
            // The list is a consecutive list of keys and values, so we need to treat even indexes
            // as keys and odd indexes as values.
            if (size % 2 != 0) {
                ErrorUtil.throwInternal(
                    UE4Events::class.java.simpleName,
                    IllegalArgumentException(_u1ad0u1acb.`_᫃_6`("", (_u1abf.`_᫃`() xor 0xdc).toShort()))
                )
            }

            val map = LinkedHashMap<String, String>()

            // With a step of 2, we can obtain the key-value pairs.
            for (i in indices step 2) {
                map[this[i]] = this[i + 1]
            }

            return map
        }
    }

    //region Account Management
    override fun getConfiguredBackend(
        callback: (TaskResult<EngineCommand.Identity.GetConfiguredBackend.Response>) -> Unit
    ) {
        bridgeController.call(
            EngineCommand.Identity.GetConfiguredBackend.getDefaultInstance(),
            EngineCommand.Identity.GetConfiguredBackend.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result) }
        )
    }

    override fun migrateDeviceAuth(
        callback: (TaskResult<EngineCommand.Identity.MigrateDeviceAuth.Response>) -> Unit
    ) {
        bridgeController.call(
            EngineCommand.Identity.MigrateDeviceAuth.getDefaultInstance(),
            EngineCommand.Identity.MigrateDeviceAuth.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result) }
        )
    }

    override fun deleteDeviceAuth(uuid: String, callback: (TaskResult<Unit>) -> Unit) {
        // send the command to the Unreal side
        val params = EngineCommand.Identity.DeleteDeviceAuth.Params.newBuilder().setDeviceToken(uuid).build()
        execute(params, callback)
    }

    /**
     * Registers the device's FCM token for notifications.
     *
     * @param token The FCM token.
     * @param callback The callback to invoke when the registration completes.
     */
    fun registerDevice(token: String, callback: (TaskResult<Unit>) -> Unit) {
        val params = EngineCommand.DeviceNotification.RegisterDevice.Params.newBuilder()
            .setChannelType(EngineCommand.DeviceNotification.ChannelType.fcm)
            .setToken(token)
            .build()
        execute(params, callback)
    }
    //endregion

    //region Analytics
    override fun recordEvent(
        eventName: String,
        jsonAttributes: String,
        callback: ((TaskResult<Unit>) -> Unit)?
    ) {
        // Send the command to the Unreal side.
        val params = EngineCommand.Analytics.RecordEvent.newBuilder().setParams(
            EngineCommand.Analytics.RecordEvent.Params.newBuilder().setName(eventName).setAttributesJson(jsonAttributes)
        ).build()
        execute(params, null, callback)
    }
    //endregion

    //region Party Voice
    override fun setParticipantMuted(
        userId: String,
        isMuted: Boolean,
        callback: (TaskResult<Unit>) -> Unit
    ) {
        val params = EngineCommand.Voice.SetParticipantMuted.Params.newBuilder()
            .setParticipantId(userId)
            .setMuted(isMuted)
            .build()
        execute(params, callback)
    }

    override fun initializeVoice(callback: (TaskResult<Unit>) -> Unit) {
        execute(EngineCommand.Voice.Initialize.getDefaultInstance(), callback)
    }

    override fun getChannelInfo(callback: (TaskResult<EngineModel.Voice.ChannelInfo>) -> Unit) {
        bridgeController.call(
            EngineCommand.Voice.GetChannelInfo.newBuilder().build(),
            EngineCommand.Voice.GetChannelInfo.Response.getDefaultInstance(),
            Priority.ZERO,
            this,
            { result -> callback(result.map { it.channelInfo }) }
        )
    }
    //endregion
}
