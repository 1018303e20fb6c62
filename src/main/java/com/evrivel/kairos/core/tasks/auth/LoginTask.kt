/*
 * Runs one login through the EOS client, using either an account ID and device token or an auth
 * code, and records the result in the kernel's auth data store. run() builds a key/value map for a
 * debug log, clears WebView storage, and then calls client.login. The login callback goes to
 * handleLoginResponse. That method sets authTokenStatus and lastValidAuthToken, then ends the task
 * with succeed or fail. Only a successful auth-code login also replaces the stored credentials.
 */
package com.evrivel.kairos.core.tasks.auth

import android.webkit.WebStorage
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.auth.Credentials
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.KLog
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.RandomSource
import app.codec.SeedGenerator
import app.codec.SeedProvider
import app.codec.TextDecoder

/**
 * Logs in through the EOS client and stores the received auth token.
 */
internal class LoginTask(private val method: Method) : EOSTask<Unit>() {

    private companion object {
        /** Decodes an obfuscated string, passing each code point's value and index through [transform]. */
        fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
            // The array is sized by char count, while index counts how many entries the loop
            // actually fills.
            val codePoints = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // The transform gets the mapper's value for the current point and its position,
                // and encodeValue turns the result back into a code point for that mapper.
                codePoints[index] = mapper.encodeValue(transform(mapper.value(codePoint), index))
                index++
            }
            // Only the first index entries are used, so any unused slots at the end of the array
            // are ignored.
            return String(codePoints, 0, index)
        }
    }

    /**
     * Called only from the login callbacks in run(). Each branch either succeeds or fails the task
     * exactly once.
     */
    private fun handleLoginResponse(result: TaskResult<*>) {
        when (result) {
            is TaskResult.Success -> {
                KLog.d(TAG, TextDecoder.decodeText("", (RandomSource.next() xor 0x5504).toShort()))
                val response = result.response as EngineCommand.Identity.Login.Response
                // A success without a token counts as a failure with AuthError.Unknown. The store
                // is left untouched in that case.
                if (response.authToken == null) {
                    fail(LoginFailed(false, AuthError.Unknown))
                    return
                }
                kernel.authDataStore.authTokenStatus.value = AuthTokenStatus.ValidToken(response.authToken)
                kernel.authDataStore.lastValidAuthToken = response.authToken
                // Only auth-code logins refresh the stored credentials. If either accountId or
                // deviceToken is blank, for example deviceToken "", the credentials become null
                // instead of keeping the earlier value.
                if (method is Method.AuthCode) {
                    kernel.authDataStore.credentials = (
                        if (response.deviceToken.isBlank() || response.accountId.isBlank()) {
                            null
                        } else {
                            Credentials(response.accountId, response.deviceToken)
                        }
                    )
                }
                succeed(Unit)
            }

            is TaskResult.Failure -> {
                val prefixOffset = (SeedGenerator.next() xor 0x3cff).toShort()
                val prefix = decodeString("") { value, index -> prefixOffset + prefixOffset + index + value }
                KLog.d(TAG, prefix + result.error.message)

                // Only credential logins turn the server message into a specific AuthError. The
                // check is exact equality against each errorMessage, so null, empty or any other
                // text gives Unknown.
                val error = if (method is Method.Credentials) {
                    val message = result.error.message
                    when {
                        message.isNullOrEmpty() -> AuthError.Unknown
                        message == AuthError.InvalidAccountCredentials.errorMessage -> AuthError.InvalidAccountCredentials
                        message == AuthError.AccountNotFound.errorMessage -> AuthError.AccountNotFound
                        message == AuthError.InvalidAuthRedirect.errorMessage -> AuthError.InvalidAuthRedirect
                        else -> AuthError.Unknown
                    }
                } else {
                    // Every auth-code failure is reported as InvalidAuthRedirect, whatever the
                    // server message says.
                    AuthError.InvalidAuthRedirect
                }

                // The flag records whether the failed attempt used stored credentials.
                val loginFailed = LoginFailed(method is Method.Credentials, error)

                // The status and the cleared last token are written before fail, so the store
                // already shows the failure when the task ends.
                kernel.authDataStore.authTokenStatus.value = AuthTokenStatus.Failed(error)
                kernel.authDataStore.lastValidAuthToken = null
                fail(loginFailed)
            }
        }
    }

    /**
     * Credentials carries the values for the two-argument client.login. AuthCode carries the
     * single code.
     */
    sealed class Method {
        data class Credentials(val accountId: String, val deviceToken: String) : Method()
        data class AuthCode(val code: String) : Method()
    }

    override fun run() {
        // The map is used only as the extra argument to the debug log below. The credentials map
        // includes accountId but never deviceToken.
        val authMethod = when (method) {
            is Method.Credentials -> {
                // toShort keeps the low 16 bits of the XOR, so each offset is in the range
                // −32768..32767 and is widened back to Int inside the lambda arithmetic.
                val offset0 = (SeedProvider.next() xor 0xffff84cb.toInt()).toShort()
                val offset1 = (SeedProvider.next() xor 0xfffff48f.toInt()).toShort()
                val firstKey = decodeString("") { value, index -> value - (offset0 + index) - offset1 }
                val offset2 = (SeedGenerator.next() xor 0x1f0b).toShort()
                val offset3 = (SeedGenerator.next() xor 0x30b3).toShort()
                val firstValue = decodeString("") { value, index -> offset2 + index + value + offset3 }
                val secondKey = CryptoUtil.decode("", (SeedGenerator.next() xor 0x335d).toShort())
                val thirdKey = TextDecoder.decodeText("", (SeedProvider.next() xor 0xffffadca.toInt()).toShort())
                val thirdValue = CipherUtil.decode("", (RandomSource.next() xor 0x4ce0).toShort())
                mapOf(
                    firstKey to firstValue,
                    secondKey to method.accountId,
                    thirdKey to thirdValue
                )
            }

            is Method.AuthCode -> {
                val offset0 = (SeedProvider.next() xor 0xffffcfe1.toInt()).toShort()
                val offset1 = (SeedProvider.next() xor 0xfffff4c7.toInt()).toShort()
                val firstKey = decodeString("") { value, index -> value - (offset0 + index) + offset1 }
                val offset2 = (SeedGenerator.next() xor 0x2b7f).toShort()
                val offset3 = (SeedGenerator.next() xor 0x7dcf).toShort()
                val firstValue = decodeString("") { value, index -> offset2 + index + value - offset3 }
                val offset4 = (SeedGenerator.next() xor 0xe62).toShort()
                val secondKey = decodeString("") { value, index -> offset4 + offset4 + offset4 + index + value }
                val secondValue = TextDecoder.decodeString("", (SeedGenerator.next() xor 0x2039).toShort())
                mapOf(
                    firstKey to firstValue,
                    secondKey to secondValue
                )
            }
        }

        val startOffset = (SeedProvider.next() xor 0xffffc687.toInt()).toShort()
        KLog.d(TAG, decodeString("") { value, index -> startOffset + startOffset + index + value }, authMethod)
        // All WebView storage is wiped before every login request, whichever method is used.
        WebStorage.getInstance().deleteAllData()

        // Both branches pass the same handler, so the task finishes only through the login
        // callback.
        when (method) {
            is Method.Credentials -> {
                client.login(method.accountId, method.deviceToken) { result ->
                    handleLoginResponse(result)
                }
            }

            is Method.AuthCode -> {
                client.login(method.code) { result ->
                    handleLoginResponse(result)
                }
            }
        }

        // This closing log runs once client.login returns, which may be before handleLoginResponse
        // has run.
        val endOffset0 = (RandomSource.next() xor 0x4467).toShort()
        val endOffset1 = (RandomSource.next() xor 0x1bdc).toShort()
        KLog.d(TAG, decodeString("") { value, index -> value - (endOffset0 + index) - endOffset1 })
    }
}
