/*
 * Migrates the existing device authorization through the client. run logs a built message and
 * calls migrateDeviceAuth, and onMigratedDeviceAuth settles the task. On success it stores
 * Credentials from the response's account id and device token, or null if either is blank, and
 * then succeeds. On failure it logs the error, clears credentials, token status and cookies, and
 * fails with AuthenticationRequired.
 */
package com.evrivel.kairos.core.tasks.auth

import android.webkit.CookieManager
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.auth.Credentials
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.KLog
import app.codec._u1ad9
import app.codec.u861
import app.codec.u869
import app.codec.u86a

/**
 * Login with an existing user device credentials
 */
class MigrateAuthTokenTask : EOSTask<Unit>() {

    override fun run() {
        // decoded log message
        val key = (u869.`_᫃`() xor 0x7d).toShort()
        val codePoints = IntArray("".length)
        val reader = u86a("")
        var count = 0
        while (reader.`ࡨ`()) {
            val codePoint = reader.`ࡰ`()
            val mapper = u861.`_᫃`(codePoint)
            // Each mapped value gets twice key plus its position added. For example, the third
            // code point (count 2) gets 2*key + 2.
            codePoints[count] = mapper.`___6`(key + key + count + mapper.`_᫕`(codePoint))
            count++
        }
        KLog.i(TAG, String(codePoints, 0, count))
        client.migrateDeviceAuth {
            onMigratedDeviceAuth(it)
        }
    }

    private fun onMigratedDeviceAuth(result: TaskResult<*>) {

        if (result is TaskResult.Success<*>) {
            val res = result.response as EngineCommand.Identity.MigrateDeviceAuth.Response

            val deviceToken = res.deviceToken

            // takeIf on the task itself acts only as a guard. Credentials become null rather than
            // a half-filled pair, but the task still succeeds.
            kernel.authDataStore.credentials =
                takeIf { deviceToken.isNotBlank() && res.accountId.isNotBlank() }
                    ?.let {
                        Credentials(res.accountId, deviceToken)
                    }
            succeed(Unit)
        } else if (result is TaskResult.Failure) {
            // decoded log prefix
            val key = (_u1ad9.`_᫃`() xor 0x663).toShort()
            val codePoints = IntArray("".length)
            val reader = u86a("")
            var count = 0
            while (reader.`ࡨ`()) {
                val codePoint = reader.`ࡰ`()
                val mapper = u861.`_᫃`(codePoint)
                // Unlike the loop in run, the offset here adds key only once, plus the position.
                codePoints[count] = mapper.`___6`(key + count + mapper.`_᫕`(codePoint))
                count++
            }
            KLog.i(TAG, String(codePoints, 0, count) + result.error)
            kernel.authDataStore.credentials = null
            kernel.authDataStore.authTokenStatus.value =
                AuthTokenStatus.NoToken

            val cookieManager = CookieManager.getInstance()

            cookieManager.removeAllCookies(null)
            cookieManager.flush()

            // The failure is reported after the local wipe, so any handler of it finds no stored
            // credentials.
            fail(MigrateAuthTokenFailed.AuthenticationRequired)
        }
    }
}
