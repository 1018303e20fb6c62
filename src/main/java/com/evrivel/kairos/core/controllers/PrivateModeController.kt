package com.evrivel.kairos.core.controllers

import android.os.SystemClock
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.trackers.PartyEventTracker
import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.party.UpdatePartyPrivateTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.KLog
import app.codec._u1abf
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec._u1ada
import app.codec.u861
import app.codec.u869
import app.codec.u86a

/**
 * Controller responsible for managing party privacy settings based on private mode.
 * 
 * Automatically makes the user's party private when:
 * - No game is running (see [isRunningGame])
 * - User is the party leader
 * - User has enabled private mode in settings
 * 
 * Log messages are stored encoded and decoded at runtime.
 * 
 * @param kernel The kernel instance for accessing services
 */
internal class PrivateModeController(
    kernel: Kernel
) : BaseController(kernel) {

    /**
     * Lazy provider for the current live party state.
     */
    private val liveParty by lazy {
        kernel.eosDataProvider.liveParty
    }

    /**
     * Gets the current authenticated user's ID.
     * 
     * @return User ID if authenticated, null otherwise
     */
    private val currentUserId: String?
        get() = kernel.graphQLDataProvider.currentUser.value?.id

    /**
     * Checks if the current user is the party leader.
     * 
     * @return True if current user is party leader
     */
    private val isPartyLeader: Boolean
        get() = currentUserId == liveParty.value.leaderId

    /**
     * Checks if private mode is enabled in user settings.
     * 
     * @return True if private mode is enabled
     */
    private val isPrivateModeEnabled: Boolean
        get() = kernel.userDataStore.settingsData.privateModeEnabled

    /**
     * Checks if a game is currently running.
     * 
     * @return True if the current user's party member is not on the embedded client
     */
    private val isRunningGame: Boolean
        get() = liveParty.value.members[currentUserId ?: ""]?.clientType != EngineModel.Party.Member.ClientType.embedded

    /**
     * Publisher that emits when the party ID changes (user joins a new party).
     * 
     * Lazy property deferred until first access and subscription.
     */
    private val onPartyJoined by lazy {
        liveParty.map { it.partyId }
            .pairwiseFilter { it.first != it.second }
    }

    /**
     * Publisher that emits when the current user's client type changes to embedded.
     * 
     * Lazy property deferred until first access and subscription.
     */
    private val onConnectionChangedToEmbedded by lazy {
        liveParty.map { party ->
            party.members[currentUserId ?: ""]?.clientType
        }.pairwiseFilter {
            it.first != it.second && it.second == EngineModel.Party.Member.ClientType.embedded
        }
    }

    /**
     * Publisher that emits when the user is promoted to party leader.
     * 
     * Lazy property deferred until first access and subscription.
     */
    private val onPromotedToPartyLeader by lazy {
        liveParty.map { it.leaderId }
            .pairwiseFilter { it.first != it.second }
            .filter { it == currentUserId }
    }

    /**
     * Tracker for party privacy events.
     */
    private val partyEventTracker: PartyEventTracker = PartyEventTracker(kernel)

    /**
     * Analytics context for party privacy events.
     */
    private val partyEventAnalyticsContext = PartyEventAnalyticsContext(
        CommonMethod.PrivateMode
    )

    init {
        onPartyJoined.subscribe(this) { eventPartyId ->
            val key = (u869.`_᫃`() xor 0x20e9).toShort()
            val codes = IntArray("".length)
            val cursor = u86a("")
            var index = 0
            while (cursor.`ࡨ`()) {
                val code = cursor.`ࡰ`()
                val glyph = u861.`_᫃`(code)
                codes[index] = glyph.___6(key + index + glyph.`_᫕`(code))
                index++
            }
            KLog.i(TAG, String(codes, 0, index))
            makePartyPrivateIfNeeded()
        }

        onConnectionChangedToEmbedded.subscribe(this) { _ ->
            KLog.i(
                TAG,
                _u1ad6u1acb.`_᫉`(
                    "",
                    (_u1ada.`_᫃`() xor 0xffffdc67.toInt()).toShort(),
                    (_u1ada.`_᫃`() xor 0xffff9720.toInt()).toShort()
                )
            )
            makePartyPrivateIfNeeded()
        }

        kernel.userDataStore.privateModeDidChange.subscribe(this) { _ ->
            onPrivateModeChanged()
        }
        
        onPromotedToPartyLeader.subscribe(this) {
            KLog.i(
                TAG,
                _u1ad6u1acb.`_᫉`(
                    "",
                    (u869.`_᫃`() xor 0x32b6).toShort(),
                    (u869.`_᫃`() xor 0x1879).toShort()
                )
            )
            makePartyPrivateIfNeeded()
        }

        makePartyPrivateIfNeeded()
    }

    /**
     * Makes the party private if all required conditions are met.
     * 
     * Conditions:
     * - Not running the game
     * - Current user is party leader
     * - Private mode enabled in settings
     * - Party not already private
     */
    private fun makePartyPrivateIfNeeded() {
        val shouldMakePrivate = !isRunningGame && isPartyLeader && isPrivateModeEnabled

        if (shouldMakePrivate && !liveParty.value.isPrivate) {
            val key = (_u1ada.`_᫃`() xor 0xffff874a.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = u86a("")
            var index = 0
            while (cursor.`ࡨ`()) {
                val code = cursor.`ࡰ`()
                val glyph = u861.`_᫃`(code)
                codes[index] = glyph.___6(glyph.`_᫕`(code) - (key + key + key + index))
                index++
            }
            KLog.i(TAG, String(codes, 0, index))

            kernel.enqueue(UpdatePartyPrivateTask(true), this) { result ->
                if (result is TaskResult.Failure) {
                    val errorKey = (_u1abf.`_᫃`() xor 0x4dba).toShort()
                    val errorCodes = IntArray("".length)
                    val errorCursor = u86a("")
                    var errorIndex = 0
                    while (errorCursor.`ࡨ`()) {
                        val code = errorCursor.`ࡰ`()
                        val glyph = u861.`_᫃`(code)
                        errorCodes[errorIndex] = glyph.___6(glyph.`_᫕`(code) - (errorKey + errorKey + errorKey + errorIndex))
                        errorIndex++
                    }
                    KLog.e(TAG, String(errorCodes, 0, errorIndex), result.error)
                }

                partyEventTracker.trackPartyEvent(partyEventAnalyticsContext, Analytics.PartyEvent.PartyEventType.Lock, result, startedAt = SystemClock.uptimeMillis())
            }
        }
    }

    /**
     * Reacts to a change of the private mode setting by making the party
     * private or public as needed.
     */
    private fun onPrivateModeChanged() {
        if (isPrivateModeEnabled) {
            KLog.i(
                TAG,
                _u1ad6u1acb.`_᫉`(
                    "",
                    (_u1abf.`_᫃`() xor 0x405f).toShort(),
                    (_u1abf.`_᫃`() xor 0x20a3).toShort()
                )
            )
            makePartyPrivateIfNeeded()
            return
        }

        val key = (_u1abf.`_᫃`() xor 0x74ed).toShort()
        val codes = IntArray("".length)
        val cursor = u86a("")
        var index = 0
        while (cursor.`ࡨ`()) {
            val code = cursor.`ࡰ`()
            val glyph = u861.`_᫃`(code)
            codes[index] = glyph.___6(key + index + glyph.`_᫕`(code))
            index++
        }
        KLog.i(TAG, String(codes, 0, index))
        makePartyPublicIfNeeded()
    }

    /**
     * Makes the party public if private mode is disabled and conditions are met.
     * 
     * Conditions:
     * - Not running the game
     * - Current user is party leader
     * - Private mode NOT enabled in settings
     * - Party currently is private
     * - Party is not an alone-party stub
     */
    private fun makePartyPublicIfNeeded() {
        val shouldMakePublic = !isRunningGame && isPartyLeader && !isPrivateModeEnabled

        if (shouldMakePublic && liveParty.value.isPrivate && !liveParty.value.isAlonePartyStub) {
            val firstKey = (_u1ad9.`_᫃`() xor 0x4b97).toShort()
            val secondKey = (_u1ad9.`_᫃`() xor 0x19c).toShort()
            val codes = IntArray("".length)
            val cursor = u86a("")
            var index = 0
            while (cursor.`ࡨ`()) {
                val code = cursor.`ࡰ`()
                val glyph = u861.`_᫃`(code)
                codes[index] = glyph.___6(glyph.`_᫕`(code) - (firstKey + index) - secondKey)
                index++
            }
            KLog.i(TAG, String(codes, 0, index))

            kernel.enqueue(UpdatePartyPrivateTask(false), this) { result ->
                if (result is TaskResult.Failure) {
                    val errorKey = (u869.`_᫃`() xor 0x1c2c).toShort()
                    val errorCodes = IntArray("".length)
                    val errorCursor = u86a("")
                    var errorIndex = 0
                    while (errorCursor.`ࡨ`()) {
                        val code = errorCursor.`ࡰ`()
                        val glyph = u861.`_᫃`(code)
                        errorCodes[errorIndex] = glyph.___6(errorKey + errorKey + errorKey + errorIndex + glyph.`_᫕`(code))
                        errorIndex++
                    }
                    KLog.e(TAG, String(errorCodes, 0, errorIndex), result.error)
                }

                partyEventTracker.trackPartyEvent(partyEventAnalyticsContext, Analytics.PartyEvent.PartyEventType.Lock, result, startedAt = SystemClock.uptimeMillis())
            }
        }
    }

    /**
     * Cleans up resources when controller is being released.
     */
    override fun cleanUp() {
        partyEventTracker.cleanUp()
        super.cleanUp()
    }
}
