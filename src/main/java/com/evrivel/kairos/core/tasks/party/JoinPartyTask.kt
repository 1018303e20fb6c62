/*
 * Joins the party of the friend given at construction. run logs the friend id and first asks the
 * client to leave the current party. Whatever the leave outcome, it then calls joinParty.
 * joinParty completes the task with success or with the join error. A failed leave is logged with
 * its error but never stops the join attempt or fails the task.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog
import app.codec.CharShifter
import app.codec.CodePointIterator
import app.codec.SaltKey
import app.codec.ShiftKey
import app.codec.TextUnmasker

internal class JoinPartyTask(
    private val friendId: String
) : EOSTask<Unit>() {

    /**
     * The parameter shadows the constructor property; run passes that same property, so both hold
     * the same id.
     */
    private fun joinParty(friendId: String) {
        client.joinParty(friendId) {
            when (it) {
                is TaskResult.Success -> {
                    succeed(Unit)
                }

                is TaskResult.Failure -> {
                    // Only a join failure reaches fail; errors from leaving the previous party are
                    // never forwarded to the task.
                    fail(it.error)
                }
            }
        }
    }

    override fun run() {
        // Decode the obfuscated log message
        val key = (ShiftKey.value() xor 0x5976).toShort()
        val codes = IntArray("".length)
        val reader = CodePointIterator("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            codes[count] = shifter.charOf(shifter.codeOf(codePoint) - (key + count))
            count++
        }
        KLog.d(TAG, String(codes, 0, count) + friendId)

        // Leaving first ensures the player is out of any current party before the join is
        // attempted.
        client.leaveParty {
            when (it) {
                is TaskResult.Success -> {
                    KLog.d(
                        TAG,
                        TextUnmasker.unmaskPair(
                            "",
                            (SaltKey.value() xor 0x2c63).toShort(),
                            (SaltKey.value() xor 0x59b2).toShort()
                        ) + friendId
                    )
                }

                is TaskResult.Failure -> {
                    // Decode the obfuscated log message
                    val failureKey = (ShiftKey.value() xor 0x2f44).toShort()
                    val failureCodes = IntArray("".length)
                    val failureReader = CodePointIterator("")
                    var failureCount = 0
                    while (failureReader.hasNext()) {
                        val codePoint = failureReader.next()
                        val shifter = CharShifter.of(codePoint)
                        failureCodes[failureCount] =
                            shifter.charOf(failureKey + failureKey + failureKey + failureCount + shifter.codeOf(codePoint))
                        failureCount++
                    }
                    // The error object goes to KLog.e as a third argument together with the friend
                    // id, so the leave error is recorded even though the task continues.
                    KLog.e(TAG, String(failureCodes, 0, failureCount) + friendId, it.error)
                }
            }
            // This call sits after the when block, so it runs after both the success and the
            // failure branch of the leave callback.
            joinParty(friendId)
        }
    }

}
