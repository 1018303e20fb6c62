package com.evrivel.kairos.core.local_data

import android.content.Context
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeyDecoder
import codec.NameDecoder
import app.codec.RandomSource
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import codec.SeedTable
import codec.StringDecoder
import codec.TextDecoder
import com.evrivel.kairos.core.extensions.SharedPreferencesStore
import com.evrivel.kairos.core.models.auth.AuthToken
import com.evrivel.kairos.core.models.auth.Credentials
import com.evrivel.kairos.utils.Observable

/**
 * AuthData interface implementation
 *
 * @param context the application context
 */
class AuthDataImpl(context: Context) : AuthData {
    private var deviceId: String? = null
    private var deviceToken: String? = null
    private var token: String? = null
    private val sharedPreferences = SharedPreferencesStore(
        context,
        StringDecoder.unscramble("", (RandomSource.next() xor 0x474).toShort(), (RandomSource.next() xor 0x748b).toShort())
    )

    // Holds a token only when the device id, the device token and the token are all present
    private val authToken by lazy {
        val deviceId = getDeviceId()
        val deviceToken = getDeviceToken()
        val token = getToken()
        Observable(
            if (!deviceId.isNullOrEmpty() && !deviceToken.isNullOrEmpty() && !token.isNullOrEmpty()) {
                AuthToken(deviceId, deviceToken, token)
            } else {
                null
            }
        )
    }

    /**
     * Set the device id to the shared preference if the value is different than the previous value
     *
     * @param value the value to be set
     */
    private fun setDeviceId(value: String?) {
        dispatchCall(69267, value)
    }
    /**
     * Set the value to the shared preference if the value is different than the previous value
     *
     * @param value the value to be set
     */
    private fun setDeviceToken(value: String?) {
        dispatchCall(410260, value)
    }
    /**
     * Clear all the credentials.
     */
    override fun clearCredentials() {
        dispatchCall(69704)
    }
    override fun getDeviceId() = dispatchCall(342113) as String?
    /**
     * Get the device token.
     * If it is empty, the value will be read from the persisted preferences.
     *
     * @return the device token value
     */
    override fun getDeviceToken() = dispatchCall(406054) as String?
    override fun getToken() = dispatchCall(343449) as String?
    /**
     * Set the [Credentials] objects
     *
     * @param credentials the credentials to be set
     */
    override fun setCredentials(credentials: Credentials)  {
        dispatchCall(249381, credentials)
    }
    /**
     * Set the token. If it has differences than the previous one, it will be overridden and persisted again.
     *
     * @param value the value that need to be set
     */
    override fun setToken(value: String?) {
        dispatchCall(100351, value)
    }

    override fun dispatch(token: Int, vararg args: Any?) = dispatchCall(token, *args)

    // Routes each call by its code; the divisor is computed at runtime
    private fun dispatchCall(code: Int, vararg args: Any?): Any? = when (code % (0x2ad83cdf xor RandomSource.next())) {
        1121 -> {
            if (deviceId == null){
                val seed = (RandomSource.next() xor 0x2cab).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val unit = cursor.next()
                    val mapper = CodeUnitMapper.of(unit)
                    codes[index] = mapper.charOf(mapper.codeOf(unit) - (seed + seed + index))
                    index++
                }
                deviceId = sharedPreferences.getString(String(codes, 0, index))
            }
            deviceId
        }
        1126 -> {
            if (deviceToken.isNullOrEmpty()){
                deviceToken = sharedPreferences.getString(NameDecoder.decodePair("", (SeedGenerator2.next() xor 0x1718).toShort(), (SeedGenerator2.next() xor 0x715a).toShort()))
            }
            deviceToken
        }
        2457 -> run {
            if (token == null){
                val first = (SeedGenerator.next() xor 0x3095).toShort()
                val second = (SeedGenerator.next() xor 0x6dea).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val unit = cursor.next()
                    val mapper = CodeUnitMapper.of(unit)
                    codes[index] = mapper.charOf(first + index + mapper.codeOf(unit) - second)
                    index++
                }
                token = sharedPreferences.getString(String(codes, 0, index))
            }
            token
        }
        3 -> {
            if (args[0]  as String? != deviceId) {
                deviceId = args[0] as String?
                sharedPreferences.putString(KeyDecoder.decode("", (RandomSource.next() xor 0x3817).toShort()), deviceId)
            }
            null
        }
        4 -> {
            if (args[0] as String? != deviceToken) {
                deviceToken = args[0] as String?
                sharedPreferences.putString(TextDecoder.decodeShifted("", (RandomSource.next() xor 0x4ec3).toShort()), deviceToken)
            }
            null
        }
        4447 -> run {
            if (args[0] as String? != token) {
                token = args[0] as String?
                sharedPreferences.putString(TextDecoder.decodeRotated("", (SeedTable.next() xor 0xffffddab.toInt()).toShort()), token)
            }
            null
        }
        4293 -> run {
            val credentials = args[0] as Credentials
            dispatchCall(69267, credentials.accountId)
            dispatchCall(410260, credentials.deviceToken)
        }
        440 -> {
            dispatchCall(69267, null)
            dispatchCall(410260, null)
            dispatchCall(100351, null)
        }
        else -> {
            null
        }
    }

    companion object Key
}
