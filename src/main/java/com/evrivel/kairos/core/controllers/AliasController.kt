/*
 * Holds one user's nickname (alias) and lets callers set or remove it, logging each attempt to
 * analytics. The read properties look up the account by userId in the kernel's view data on every
 * access, so they always show the stored value at that moment. Writes are kernel-enqueued tasks.
 * Each task's callback first records a friendship analytics event and then reports to the optional
 * completion.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.friend.DeleteAliasTask
import com.evrivel.kairos.core.tasks.friend.SetAliasTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod

import app.codec._u1abf
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ada

class AliasController(private val userId: String, kernel: Kernel) : BaseController(kernel) {

    /**
     * Null when no account matches userId; the getters below then fall back to an empty alias or a
     * null display name.
     */
    private val account: Account?
        get() = kernel.viewDataProvider.accounts.valueForPrimaryKey(userId)

    val alias: String
        get() = account?.alias ?: ""

    val epicDisplayName: String?
        get() = account?.epicDisplayName

    /**
     * An empty alias counts as having no alias.
     */
    val hasAlias: Boolean
        get() = alias.isNotEmpty()

    private fun trackNickname(type: Analytics.ClientFriendshipEvent.FriendshipActionType, result: TaskResult<*>) {
        Analytics.ClientFriendshipEvent.newBuilder().apply {
            method = CommonMethod.UserDetails
            this.type = type
            otherUserId = userId
            isSuccess = result.isSuccessful
            errorMessage = result.analyticsErrorMessage
        }.build().let(kernel.analyticsClient::track)
    }

    fun deleteAlias(completion: ((TaskResult<Unit>) -> Unit)?) {
        kernel.enqueue(DeleteAliasTask(userId), this) { result ->
            trackNickname(Analytics.ClientFriendshipEvent.FriendshipActionType.NicknameRemove, result)
            // The task's success payload is dropped and replaced by Unit, while a failure passes
            // its original error on unchanged.
            when (result) {
                is TaskResult.Success -> completion?.invoke(TaskResult.Success(Unit))
                is TaskResult.Failure -> completion?.invoke(TaskResult.Failure(result.error))
            }
        }
    }

    fun saveAlias(alias: String, completion: ((TaskResult<Unit>) -> Unit)?) {
        // Decided from the alias held before the task runs. An account with an empty alias is
        // logged as an add, and any other as an edit.
        val type = if (hasAlias) {
            Analytics.ClientFriendshipEvent.FriendshipActionType.NicknameEdit
        } else {
            Analytics.ClientFriendshipEvent.FriendshipActionType.NicknameAdd
        }
        kernel.enqueue(SetAliasTask(userId, alias), this) { result ->
            trackNickname(type, result)
            when (result) {
                is TaskResult.Success -> {
                    completion?.invoke(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    // With no completion given, a failure is only tracked and its message is never
                    // mapped.
                    if (completion != null) {
                        // Maps the server's error message to a SetAliasError
                        val error = when(result.error.message) {
                            // Any message that matches neither case below falls through to
                            // Unknown.
                            _u1ad0u1acb.`_᫓`("", (_u1abf.`_᫃`() xor 0x6b64).toShort(), (_u1abf.`_᫃`() xor 0x2bdb).toShort())->SetAliasError.Invalid
                            _u1ad6u1acb.___7("", (_u1ada.`_᫃`() xor 0xfffffd64.toInt()).toShort(), (_u1ada.`_᫃`() xor 0xffff82e5.toInt()).toShort())-> SetAliasError.Naughty
                            else->SetAliasError.Unknown
                        }
                        completion(TaskResult.Failure(error))
                    }
                }
            }
        }
    }
}
