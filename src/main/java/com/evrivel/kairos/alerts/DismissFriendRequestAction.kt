/*
 * Carries out a dismissed friend request as a friend deletion through the controller, using the
 * given method.
 */
package com.evrivel.kairos.alerts

import com.evrivel.kairos.proto.CommonMethod

class DismissFriendRequestAction(
		private val controller: UserActionController,
		private val friendId: String,
		private val method: CommonMethod): () -> Unit {
	override fun invoke() {
		controller.deleteFriend(friendId, method)
	}
}
