/*
 * Exposes the signed-in user and the avatar map as lazily obtained observables from the kernel's
 * GraphQL data provider, and schedules account work through kernel.enqueue. On construction it
 * subscribes to the current user, so each non-null user value checks the stored settings and may
 * enqueue an update marking the app installed; it then requests the user's avatar and avatar
 * background settings. The friends path fetches a summary, gathers the ids of every listed person,
 * enqueues one settings fetch for all of them, then hands the summary to the caller.
 */
package com.evrivel.kairos.core.controllers

import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.graphql.AppInstallStatus
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.graphql.FriendSummary
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetAccountSettingTask
import com.evrivel.kairos.core.tasks.account.GetFriendsSummaryTask
import com.evrivel.kairos.core.tasks.account.GetMySettingTask
import com.evrivel.kairos.core.tasks.account.UpdateUserSettingTask
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable

/**
 * Controller for the current user's account. Handles things such as current user settings
 * and friends.
 *
 */
class AccountController(override val kernel: Kernel) : BaseController(kernel) {

    /**
     * The list of available avatars.
     */
    val avatars: Observable<Map<String, Avatar>> by lazy { kernel.graphQLDataProvider.avatars }

    /**
     * The currently signed in user.
     */
    val currentUser: Observable<CurrentUser?> by lazy { kernel.graphQLDataProvider.currentUser }

    //
    // Init.
    //

    init {
        // Subscribing before fetchCurrentUserInfo means users emitted later are handled; null
        // values are skipped.
        currentUser.subscribe(this) { user -> user?.let { markAppInstalledIfNeeded(user.id) } }

        // Fetch current user info.
        fetchCurrentUserInfo()
    }

    //
    // Public stuff.
    //

    /**
     * Fetches current user info.
     */
    fun fetchCurrentUserInfo() {
        // Both requests pass no completion callback, so their results are not seen in this class.
        fetchMySetting(SettingType.Avatar)
        fetchMySetting(SettingType.AvatarBackground)
    }

    /**
     * Fetches the list of current user's friends.
     */
    fun getFriendsList(onCompleted: ((TaskResult<FriendSummary>) -> Unit)?) {
        // This controller is passed as owner alongside the result handler.
        kernel.enqueue(GetFriendsSummaryTask(), this@AccountController) { result: TaskResult<FriendSummary> ->
            when (result) {
                is TaskResult.Success -> {
                    val friendSummary = result.response

                    // Ids are joined in the order friends, incoming, outgoing, suggested, blocked,
                    // and duplicates are kept; for example, 2 friends and 1 blocked entry give a
                    // list of 3 ids.
                    val userIds = friendSummary.run {
                        friends.map { f -> f.id } +
                                incomingFriendRequests.map { f -> f.id } +
                                outgoingFriendRequests.map { f -> f.id } +
                                suggestedFriends.map { f -> f.id } +
                                blockedFriends.map { f -> f.id }
                    }

                    // This fetch is only enqueued, so onCompleted runs before these settings
                    // arrive.
                    fetchSetting(listOf(SettingType.Avatar, SettingType.AvatarBackground,
                        SettingType.AppInstalled), userIds)

                    // A new Success wrapping the same summary is passed on; nothing happens if the
                    // callback is null.
                    onCompleted?.invoke(TaskResult.Success(friendSummary))
                }
                is TaskResult.Failure -> {
                    // Only the error carries over into the new Failure.
                    onCompleted?.invoke(TaskResult.Failure(result.error))
                }
            }
        }
    }


    //
    // Private stuff.
    //

    /**
     * Fetches the given settings of the given users.
     */
    private fun fetchSetting(settingTypes: List<SettingType>, userIds: List<String>) {
        // Enqueued with no owner or callback.
        kernel.enqueue(GetAccountSettingTask(settingTypes, userIds))
    }

    /**
     * Fetches a current user setting by its type.
     */
    private fun fetchMySetting(settingType: SettingType, onCompleted: ((TaskResult<Setting>) -> Unit)? = null) {
        kernel.enqueue(GetMySettingTask(settingType), this@AccountController, onCompleted)
    }

    /**
     * Marks the app as installed for the user if not yet marked.
     */
    private fun markAppInstalledIfNeeded(userId: String) {
        // The user id serves as the primary key of the stored settings.
        val setting = kernel.intermediaryDataProvider.userSettings.valueForPrimaryKey(userId)

        // A missing record counts as not installed, so a user with no stored settings also gets
        // the update enqueued.
        if (setting == null || !setting.isAppInstalled) {
            kernel.enqueue(UpdateUserSettingTask(SettingType.AppInstalled, AppInstallStatus.Installed.value))
        } else {
            // The log message is decoded at runtime.
            val key1 = (SeedGenerator2.value() xor 0x6feb).toShort()
            val key2 = (SeedGenerator2.value() xor 0x3cae).toShort()
            val codePoints = IntArray("".length)
            val reader = CharSequenceReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // Each value is lowered by key1 plus its position and by key2 before being encoded
                // again.
                codePoints[count] = mapper.encode(mapper.decode(codePoint) - (key1 + count) - key2)
                count++
            }
            KLog.v(TAG, String(codePoints, 0, count))
        }
    }
}
