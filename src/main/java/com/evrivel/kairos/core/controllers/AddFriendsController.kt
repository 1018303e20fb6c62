/*
 * Runs friend searches for the add-friends screen and for universal search. Both public entry
 * points go through one private search path, passed through a 1000 ms limiter, which enqueues an
 * AddFriendSearchTask on the kernel. A non-empty result starts a GetAccountSettingTask for the
 * returned ids before the caller's completion gets true, while an empty result reports false at
 * once. Every search outcome is also tracked as an analytics SearchEvent, and cleanUp tears down
 * the limiter and enqueues clearing of stored search results.
 */
package com.evrivel.kairos.core.controllers

import android.os.Handler
import android.os.SystemClock
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmAddFriendCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.view.AddFriendCell
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetAccountSettingTask
import com.evrivel.kairos.core.tasks.friend.AddFriendSearchTask
import com.evrivel.kairos.core.tasks.friend.ClearAddFriendSearchResultTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.KLog

class AddFriendsController(
    kernel: Kernel,
) : BaseUserController(kernel) {

    /**
     * Handler() without a Looper argument binds to the calling thread's Looper, so the controller
     * has to be built on a thread that has one.
     */
    private var searchDebouncedLimiter = DebouncedLimiter(1000L, Handler())

    /**
     * Lazy, so viewDataProvider is read only on first access.
     */
    val addFriendCellResult: AutoRealmResults<RealmAddFriendCell, AddFriendCell> by lazy {
        viewDataProvider.addFriendCells
    }

    override fun cleanUp() {
        super.cleanUp()
        searchDebouncedLimiter.deinit()
        kernel.enqueue(ClearAddFriendSearchResultTask())
    }

    fun searchFromAddFriends(
        query: String,
        analyticsMethod: CommonMethod,
        completion: ((TaskResult<Boolean>) -> Unit)?
    ) {
        // Passes true as writeAddFriendsModel to AddFriendSearchTask, while searchFromUniversal
        // passes false.
        search(query, analyticsMethod, true, completion)
    }

    fun searchFromUniversal(
        query: String,
        analyticsMethod: CommonMethod,
        completion: ((TaskResult<Boolean>) -> Unit)?
    ) {
        search(query, analyticsMethod, false, completion)
    }

    private fun search(
        query: String,
        analyticsMethod: CommonMethod,
        writeAddFriendsModel: Boolean,
        completion: ((TaskResult<Boolean>) -> Unit)?,
    ) {
        searchDebouncedLimiter.executeBlock {
            searchFriend(query, analyticsMethod, writeAddFriendsModel, completion)
        }
    }

    private fun searchFriend(
        query: String,
        analyticsMethod: CommonMethod,
        writeAddFriendsModel: Boolean,
        completion: ((TaskResult<Boolean>) -> Unit)?,
    ) {
        kernel.enqueue(AddFriendSearchTask(query, writeAddFriendsModel), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // With 3 hits, the 3 ids go to fetchAccountSetting and completion fires only
                    // when that task ends. With 0 hits, completion gets Success(false) without a
                    // second task.
                    if (result.response.isNotEmpty())
                        fetchAccountSetting(result.response.map { it.id }, completion)
                    else
                        completion?.invoke(TaskResult.Success(false))
                }
                is TaskResult.Failure -> {
                    KLog.e("${result.error}")
                    completion?.invoke(TaskResult.Failure(result.error))
                }
            }

            // report the search to analytics
            val analyticsClient = kernel.analyticsClient
            val startTime = SystemClock.uptimeMillis()
            val builder = Analytics.SearchEvent.newBuilder()
            builder.setMethod(analyticsMethod)
            builder.setDurationMs(SystemClock.uptimeMillis() - startTime)
            builder.setIsSuccess(RootNavigationControllerDelegate.DefaultImpls.isSuccessful(result))
            if (RootNavigationControllerDelegate.DefaultImpls.isSuccessful(result)) {
                // The cast assumes a successful response is a List, so 3 hits record a result
                // count of 3.
                builder.setResultCount(((result as TaskResult.Success<*>).response as List<*>).size.toLong())
            } else {
                // A count of -1 marks a failed search, next to its error message.
                builder.setResultCount(-1L)
                builder.setErrorMessage(RootNavigationControllerDelegate.DefaultImpls.getAnalyticsErrorMessage(result))
            }
            val event = builder.build()
            // The event is tracked once per search callback, whether or not the follow-up settings
            // fetch later succeeds.
            analyticsClient.track(event)
        }
    }

    /**
     * Requests avatar, avatar background and app-installed settings for the found accounts. Only
     * success or the error reaches completion, not the settings themselves.
     */
    private fun fetchAccountSetting(accountHistoryIds: List<String>, completion: ((TaskResult<Boolean>) -> Unit)?) {
        kernel.enqueue(
            GetAccountSettingTask(
                keys = listOf(
                    SettingType.Avatar,
                    SettingType.AvatarBackground,
                    SettingType.AppInstalled
                ),
                accountIds = accountHistoryIds
            ),
            this
        ) { result ->
            when (result) {
                is TaskResult.Success -> {
                    completion?.invoke(TaskResult.Success(true))
                }
                is TaskResult.Failure -> {
                    completion?.invoke(TaskResult.Failure(result.error))
                }
            }
        }
    }

}
