/*
 * Signs the user out by first clearing stored credentials, token status, settings, web storage and
 * cookies, then telling the server. With a device token, run deletes the device auth and calls
 * logout only if that succeeds; without one, it calls logout directly. Each server callback ends
 * the task with Unit or with an Exception that carries the error message.
 */
package com.evrivel.kairos.core.tasks.auth

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog
import app.codec._u1abf
import app.codec._u1ac1u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec.u861
import app.codec.u86a

/**
 * Logout user session and data.
 */
class LogoutTask(
    private val deviceToken: String?,
    private val authToken: String?
) : EOSTask<Unit>() {


    private fun handleLogout(result: TaskResult<*>) {
        when (result) {
            is TaskResult.Success -> {
                succeed(Unit)
            }
            is TaskResult.Failure -> {
                // The text built by the codec call is used only when the failure carries no
                // message of its own.
                fail(
                    Exception(
                        result.error.message
                            ?: _u1ad6u1acb.`ࡤ`("", (_u1abf.`_᫃`() xor 0x6f4b).toShort())
                    )
                )
            }
        }
    }

    private fun handleDeleteDeviceAuthCallback(result: TaskResult<*>) {
        when (result) {
            is TaskResult.Success -> {
                KLog.i(TAG, _u1ac1u1acb.`_᫕_10`("", (_u1ad9.`_᫃`() xor 0x454c).toShort()))
                // Logout runs only after the device auth deletion succeeds, so the task's outcome
                // comes from handleLogout and not from this callback.
                client.logout(authToken ?: "") {
                    handleLogout(it)
                }
            }
            is TaskResult.Failure -> {
                val message = result.error.message ?: run {
                    // decoded fallback message
                    val key = (_u1abf.`_᫃`() xor 0x2f00).toShort()
                    // Builds the fallback message one code point at a time, subtracting key plus
                    // the position from each mapped value. The array has one slot per UTF-16 char
                    // of the source, which is always enough because every code point takes at
                    // least one char.
                    val codePoints = IntArray("".length)
                    val reader = u86a("")
                    var count = 0
                    while (reader.`ࡨ`()) {
                        val codePoint = reader.`ࡰ`()
                        val mapper = u861.`_᫃`(codePoint)
                        codePoints[count] = mapper.`___6`(mapper.`_᫕`(codePoint) - (key + count))
                        count++
                    }
                    String(codePoints, 0, count)
                }
                fail(Exception(message))
            }
        }
    }

    override fun run() {
        // first clear auth data
        kernel.authDataStore.credentials = null
        kernel.authDataStore.lastValidAuthToken = null
        // Status is reset before any network call, so observers see NoToken even if a later server
        // call fails.
        kernel.authDataStore.authTokenStatus.value = AuthTokenStatus.NoToken

        // reset data stores
        kernel.userDataStore.settingsData?.reset()

        // delete web local storage
        WebStorage.getInstance().deleteAllData()
        val cookieManager = CookieManager.getInstance()

        // No completion callback is passed, and flush then writes the cleared cookie store to
        // persistent storage.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        if (deviceToken != null) {
            client.deleteDeviceAuth(deviceToken) {
                handleDeleteDeviceAuthCallback(it)
            }
        } else {
            client.logout(authToken ?: "") {
                handleLogout(it)
            }
        }
    }
}
