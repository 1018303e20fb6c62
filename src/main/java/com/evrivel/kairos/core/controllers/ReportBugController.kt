/*
 * Submits a bug report through the engine client. The payload map becomes a JSON body, with the
 * email added under a computed key. That body is logged, then paired with the fixed subject in a
 * BugReport message and sent through the kernel's eosClient. The task result is reduced to a
 * Boolean and handed to the caller's callback.
 */
package com.evrivel.kairos.core.controllers

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.RandomSource
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.bridge.ue.UE4Client
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.KLog
import org.json.JSONObject

class ReportBugController(kernel: Kernel) : BaseController(kernel) {
    // Decodes the obfuscated subject constant.
    private val REPORT_BUG_SUBJECT: String = run {
        // The subject is built once for each controller instance. Each code unit is decoded,
        // reduced by twice the seed plus its position, and re-encoded, so the same character maps
        // to different units at different positions.
        val seed = (SeedGenerator2.next() xor 0x7c83).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            chars[index] = mapper.encode(mapper.decode(codePoint) - (seed + seed + index))
            index++
        }
        String(chars, 0, index)
    }

    interface Callback<R> {
        fun onComplete(result: R)
    }

    fun submitBugReport(email: String, payload: HashMap<String, String>, callback: Callback<Boolean>) {
        val subject = REPORT_BUG_SUBJECT
        val jsonObject = JSONObject(payload)

        // Decodes the obfuscated key under which the email is stored.
        val keySeed = (SeedGenerator2.next() xor 0x48e7).toShort()
        val keyChars = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // This shift runs the other way from the subject's: the key seed plus the position is
            // added to each decoded unit rather than subtracted.
            keyChars[keyLength] = mapper.encode(keySeed + keyLength + mapper.decode(codePoint))
            keyLength++
        }
        jsonObject.put(String(keyChars, 0, keyLength), email)

        // The debug log line is a prefix produced by CryptoUtil followed by the full JSON body,
        // email included.
        KLog.d(
            TAG,
            CryptoUtil.decrypt(
                "",
                (RandomSource.next() xor 0xdfe).toShort(),
                (RandomSource.next() xor 0x4e8d).toShort()
            ) + jsonObject.toString()
        )

        val bodyString = jsonObject.toString()
        val builder = EngineCommand.Fortnite.SubmitBugReport.BugReport.newBuilder()
        builder.setSubject(subject)
        builder.setBody(bodyString)
        val eosClient: UE4Client = kernel.eosClient
        val report = builder.build()
        // Success reports true and Failure reports false; neither the task's value nor its error
        // is passed on to the callback.
        eosClient.submitBugReport(report) { result ->
            when (result) {
                is TaskResult.Success -> {
                    callback.onComplete(true)
                }
                is TaskResult.Failure -> {
                    callback.onComplete(false)
                }
            }
        }
    }
}
