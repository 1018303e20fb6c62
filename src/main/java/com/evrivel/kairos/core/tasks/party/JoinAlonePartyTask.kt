/*
 * Moves the local player into a party of their own, using the party held in the data store as the
 * starting point. run checks whether the live party is already an alone-party stub. If it is, run
 * goes straight to findParty. If it is not, run first leaves the current party and then calls
 * findParty. findParty ends the task when the client reports a party. Otherwise it tries
 * restoreParties, and createParty is the last step. Each step starts the next one from inside the
 * previous client callback, so the steps run strictly in order.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog
import app.codec.CharShifter
import app.codec.CodePointIterator
import app.codec.MaskKey
import app.codec.OffsetKey
import app.codec.SaltKey
import app.codec.ShiftKey
import app.codec.TextDecoder
import app.codec.TextUnmasker

internal class JoinAlonePartyTask : EOSTask<Unit>() {

    /**
     * Last step of the chain, reached when there is no party to find or restore; its outcome
     * becomes the task's outcome.
     */
    private fun createParty() {
        client.createParty { result ->
            when (result) {
                is TaskResult.Success -> {
                    // The client's response is appended to the verbose log before the task
                    // completes.
                    KLog.v(TAG, TextUnmasker.unmask("", (MaskKey.value() xor 0x4fa3).toShort()) + result.response)
                    succeed(Unit)
                }

                is TaskResult.Failure -> {
                    // Decode the obfuscated log message
                    val first = (ShiftKey.value() xor 0x28e).toShort()
                    val second = (ShiftKey.value() xor 0x430d).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointIterator("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val shifter = CharShifter.of(codePoint)
                        codes[count] = shifter.charOf(shifter.codeOf(codePoint) - (first + count) + second)
                        count++
                    }
                    KLog.e(TAG, String(codes, 0, count))
                    // This is the only place this task calls fail, and it forwards the client's
                    // creation error unchanged.
                    fail(result.error)
                }
            }
        }
    }

    /**
     * First lookup step: a reported party means the player already has one, so the task finishes
     * without creating anything.
     */
    private fun findParty() {
        client.getParty { result ->
            when (result) {
                is TaskResult.Success -> {
                    KLog.v(TAG, TextUnmasker.unmask("", (SaltKey.value() xor 0xace).toShort()) + result.response)
                    succeed(Unit)
                }

                is TaskResult.Failure -> {
                    // Decode the obfuscated log message
                    val first = (SaltKey.value() xor 0x524f).toShort()
                    val second = (SaltKey.value() xor 0x2c02).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointIterator("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val shifter = CharShifter.of(codePoint)
                        codes[count] = shifter.charOf(shifter.codeOf(codePoint) - (first + count) + second)
                        count++
                    }
                    KLog.v(TAG, String(codes, 0, count))
                    // A lookup failure does not fail the task; it is logged at verbose level only
                    // and hands off to restoring parties.
                    restoreParties()
                }
            }
        }
    }

    /**
     * Middle step: tries to bring back previous parties before falling back to creating a fresh
     * one.
     */
    private fun restoreParties() {
        client.restoreParties { result ->
            when (result) {
                is TaskResult.Success -> {
                    // Decode the obfuscated log message
                    val key = (OffsetKey.value() xor 0xffffff6a.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointIterator("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val shifter = CharShifter.of(codePoint)
                        codes[count] = shifter.charOf(key + key + count + shifter.codeOf(codePoint))
                        count++
                    }
                    KLog.v(TAG, String(codes, 0, count) + result.response)
                    // An empty response counts as nothing restored, which leads to creating a
                    // party; any non-empty response ends the task successfully.
                    if (result.response.isEmpty()) {
                        createParty()
                    } else {
                        succeed(Unit)
                    }
                }

                is TaskResult.Failure -> {
                    // A restore failure is not logged or reported, and goes straight to creating a
                    // party.
                    createParty()
                }
            }
        }
    }

    override fun run() {
        // The unchecked cast throws if liveParty holds null or a different type, so a LiveParty
        // must already be in the store when the task runs.
        val party = dataStore.liveParty.value as LiveParty

        if (party.isAlonePartyStub) {
            KLog.v(
                TAG,
                TextDecoder.decode(
                    "",
                    (OffsetKey.value() xor 0xffffe053.toInt()).toShort(),
                    (OffsetKey.value() xor 0xffffd5b3.toInt()).toShort()
                )
            )
            findParty()
        } else {
            // Decode the obfuscated log message
            val first = (OffsetKey.value() xor 0xffffc4b2.toInt()).toShort()
            val second = (OffsetKey.value() xor 0xffffc02c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = CharShifter.of(codePoint)
                codes[count] = shifter.charOf(first + count + shifter.codeOf(codePoint) + second)
                count++
            }
            KLog.v(TAG, String(codes, 0, count))
            // The leave request goes through kernel.eosClient rather than client, and its callback
            // ignores the result, so findParty runs whether or not leaving succeeded.
            kernel.eosClient.leaveParty {
                findParty()
            }
        }
    }

}
