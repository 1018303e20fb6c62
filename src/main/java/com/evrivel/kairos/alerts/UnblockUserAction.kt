/*
 * Callback that passes each task result, with the stored friend id, to the controller's
 * friendship-status handler.
 */
package com.evrivel.kairos.alerts

import com.evrivel.kairos.core.tasks.TaskResult

internal class UnblockUserAction(
    private val controller: UserActionController,
    private val friendId: String
) : (TaskResult<*>) -> Unit {
    override fun invoke(result: TaskResult<*>) =
        controller.handleFriendshipStatus(friendId, result)
}
