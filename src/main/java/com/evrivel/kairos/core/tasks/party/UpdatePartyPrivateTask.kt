/*
 * Sends a request to make the party private or not, logs whatever result comes back, and then
 * completes or fails the task to match that result, passing any client error on unchanged.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog
import app.codec._u1ad6u1acb
import app.codec.u869

class UpdatePartyPrivateTask(
    private val isPrivate: Boolean,
) : EOSTask<Unit>() {

    override fun run() {
        client.updatePartyPrivacy(isPrivate) { result ->
            KLog.v(_u1ad6u1acb.`ࡤ`("", (u869.`_᫃`() xor 0x7d5f).toShort()) + result)
            when (result) {
                is TaskResult.Success -> succeed(Unit)
                is TaskResult.Failure -> fail(result.error)
            }
        }
    }
}
