/*
 * Sends a party invite to friendId through the client and logs a prefixed message with the result.
 * On success it records an OutgoingPartyInvite stamped with the current time, then succeeds; on
 * failure it passes the error to fail.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import java.util.Date

class InviteToPartyTask(val friendId: String): EOSTask<Unit>() {

    override fun run() {
        client.inviteToParty(friendId) { result ->
            // Decodes the log message prefix
            val seed = (SeedGenerator.get() xor 0x2d8c).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.of(unit)
                // Each code unit is turned into a code, shifted by twice the seed plus its
                // position, and mapped back.
                codes[count] = mapper.fromCode(seed + seed + count + mapper.toCode(unit))
                count++
            }
            KLog.i(String(codes, 0, count) + result)
            when (result) {
                is TaskResult.Success -> {
                    // succeed is passed as the callback following the write block instead of being
                    // called directly.
                    dataStore.safeWrite(this@InviteToPartyTask, { realm ->
                        realm.write(OutgoingPartyInvite(friendId, Date()))
                    }, {
                        succeed(Unit)
                    })
                }

                is TaskResult.Failure -> {
                    fail(result.error)
                }
            }
        }
    }
}
