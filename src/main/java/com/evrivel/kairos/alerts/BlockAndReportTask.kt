/*
 * Runnable that starts reporting the stored user and passes true to the controller.
 */
package com.evrivel.kairos.alerts

class BlockAndReportTask(private val controller: UserActionController, private val userId: String) : Runnable {
	override fun run() {
		controller.initiateReportingUser(userId, true)
	}
}
