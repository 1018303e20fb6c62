/*
 * Sends the result of a block request through the controller's friendship-status handling first,
 * then runs the optional callback only when the result succeeded.
 */
package com.evrivel.kairos.alerts

import com.evrivel.kairos.core.tasks.TaskResult

class BlockUserHandler(
		private val controller: UserActionController,
		private val userId: String,
		private val onSuccess: (() -> Unit)?
) : (TaskResult<BaseResponse>) -> Unit {
	override fun invoke(result: TaskResult<BaseResponse>) {
		controller.handleFriendshipStatus(userId, result)
		if (result.isSuccessful) onSuccess?.invoke()
	}
}
