package com.evrivel.kairos.core.local_data

import android.content.Context
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.SeedGenerator
import codec.SeedTable
import codec.StringDecoder
import com.evrivel.kairos.core.extensions.SharedPreferencesStore

/**
 * NotificationData interface implementation
 *
 * @param context application context
 */
class NotificationDataImpl(context: Context) : NotificationData {
    private val sharedPreferenceKeyChangeListenerList = mutableListOf<OnSharedPreferenceChangeListener>()
    private val sharedPreferences = SharedPreferencesStore(context, StringDecoder.unshift("", (SeedTable.next() xor 0xffffc5dd.toInt()).toShort()))

    /**
     * Get if the current device is already registered
     *
     * @return true or false
     */
    override fun hasDeviceRegistered() = dispatchCall(237163) as Boolean

    /**
     * Get the token saved at the device used to handle notification
     *
     * @return the value saved or null if never set
     */
    override fun getToken() = dispatchCall(82377) as String?

    /**
     * Saves if the user already has a registered device.
     *
     * @param hasDeviceRegistered flag if the user has a registered device
     */
    override fun saveDeviceRegisterStatus(hasDeviceRegistered: Boolean) {
        dispatchCall(430467, hasDeviceRegistered)
    }

    /**
     * Saves the token used to handle notification.
     *
     * @param token token to be saved
     */
    override fun saveToken(token: String) {
        dispatchCall(185382, token)
    }

    /**
     * Keeps track of all [OnSharedPreferenceChangeListener] that have been registered to this instance.
     * In this way it is possible to unregister the listeners before destroying it.
     *
     * @param key the key to listen to changes
     * @param callback the callback that will be triggered once a change event is emitted
     */
    override fun registerKeyChangeListener(key: String, callback: (String?) -> Unit) {
        dispatchCall(195914, key, callback)
    }

    override fun unregisterAllKeyChangeListener() {
        dispatchCall(473520)
    }

    override fun dispatch(token: Int, vararg args: Any?) = dispatchCall(token, *args)

    // Routes each call by its code; the divisor is computed at runtime
    private fun dispatchCall(code : Int, vararg args : Any?): Any? = when (code % (0x2ad83cdf xor RandomSource.next())) {
        2731 -> sharedPreferences.getBoolean(StringDecoder.unmask("", (SeedTable.next() xor 0xfffff37e.toInt()).toShort(), (SeedTable.next() xor 0xfffff962.toInt()).toShort())
            , false)
        2457 -> run {
            val first = (SeedGenerator.next() xor 0x4a92).toShort()
            val second = (SeedGenerator.next() xor 0x55d0).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.of(unit)
                codes[index] = mapper.charOf(mapper.codeOf(unit) - (first + index) + second)
                index++
            }
            sharedPreferences.getString(String(codes, 0, index))
        }
        4227 -> run {
            val value = args[0] as Boolean
            val seed = (SeedTable.next() xor 0xffffa23e.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.of(unit)
                codes[index] = mapper.charOf(seed + seed + index + mapper.codeOf(unit))
                index++
            }
            sharedPreferences.putBoolean(String(codes, 0, index), value)
            null
        }
        4230 -> run {
            val value = args[0] as String
            val first = (RandomSource.next() xor 0x4cfb).toShort()
            val second = (RandomSource.next() xor 0x6dea).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.of(unit)
                codes[index] = mapper.charOf(first + index + mapper.codeOf(unit) + second)
                index++
            }
            sharedPreferences.putString(String(codes, 0, index), value)
            null
        }
        4106 -> run {
            val id = args[0] as String
            @Suppress("UNCHECKED_CAST")
            val name = args[1] as (String?) -> Unit
            val listener = OnSharedPreferenceChangeListener { sharedPreferences, key ->
                if (id == key) {
                    name(sharedPreferences.all[id] as? String)
                }
            }
            sharedPreferences.getSharedPreferences().registerOnSharedPreferenceChangeListener(listener)
            sharedPreferenceKeyChangeListenerList.add(listener)
            null
        }
        4656 -> run {
            sharedPreferenceKeyChangeListenerList.forEach {
                sharedPreferences.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(it)
            }
            null
        }
        else -> {
            null
        }
    }

    companion object Key
}
