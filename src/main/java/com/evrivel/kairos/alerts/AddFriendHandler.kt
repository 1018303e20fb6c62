/*
 * Passes the result of an add-friend request and the target friend's id straight to the
 * controller's friendship-status handling.
 */
package com.evrivel.kairos.alerts

import com.evrivel.kairos.core.tasks.TaskResult

class AddFriendHandler(private val controller: UserActionController, private val friendId: String): (TaskResult<BaseResponse>) -> Unit {
	override fun invoke(result: TaskResult<BaseResponse>) {
		controller.handleFriendshipStatus(friendId, result)
	}
}
