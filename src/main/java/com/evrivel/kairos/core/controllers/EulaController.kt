package com.evrivel.kairos.core.controllers

import android.content.Context
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.graphql.GetEulaAcceptedTask

/**
 * Reads whether the current user accepted the EULA of their locale; the answer lands in the
 * GraphQL data store's `eulaAcceptanceState`.
 */
class EulaController(kernel: Kernel) : BaseController(kernel) {
    fun fetchEulaAcceptanceState(context: Context, callback: (TaskResult<Boolean>) -> Unit) {
        val accountId = kernel.graphQLDataProvider.currentUser.value?.id
        if (accountId == null) {
            callback(TaskResult.Failure(IllegalStateException(TAG)))
            return
        }
        kernel.enqueue(GetEulaAcceptedTask(accountId, context.resources.configuration.locale), this, callback)
    }
}
