/*
 * Holds one user setting as a key paired with a string value, with the key's enum name as its
 * primary key. The companion's init builds that string from a boolean by rebuilding one of two
 * built-in strings code point by code point. isTrue compares the value against a third string that
 * a helper produces.
 */
package com.evrivel.kairos.core.models.fortnite

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.proto.EngineModel
import app.codec._u1ad6u1acb
import app.codec._u1ada
import app.codec.u861
import app.codec.u869
import app.codec.u86a

data class UserSetting(val key: EngineModel.Fortnite.UserSettingKey, val value: String) : Model {

    /**
     * Computed once from the constructor's value, so it never changes for an instance.
     */
    private val isTrue: Boolean = value == _u1ad6u1acb.`_᫉`(
            "",
            (_u1ada.`_᫃`() xor 0xffffeb0f.toInt()).toShort(),
            (_u1ada.`_᫃`() xor 0xffffdc45.toInt()).toShort()
    )
    override val primaryKeyValue: String = key.name

    companion object {
        fun init(key: EngineModel.Fortnite.UserSettingKey, boolValue: Boolean): UserSetting {
            val value = if (boolValue) {
                val first = (u869.`_᫃`() xor 0x787c).toShort()
                val second = (u869.`_᫃`() xor 0x7f78).toShort()
                val codes = IntArray("".length)
                val cursor = u86a("")
                var length = 0
                while (cursor.`ࡨ`()) {
                    val codePoint = cursor.`ࡰ`()
                    val mapper = u861.`_᫃`(codePoint)
                    // The offset adds the index, so the same input code point at different
                    // positions maps to different outputs.
                    codes[length] = mapper.`___6`(first + length + mapper.`_᫕`(codePoint) + second)
                    length++
                }
                String(codes, 0, length)
            } else {
                val first = (u869.`_᫃`() xor 0xc49).toShort()
                val codes = IntArray("".length)
                val cursor = u86a("")
                var length = 0
                while (cursor.`ࡨ`()) {
                    val codePoint = cursor.`ࡰ`()
                    val mapper = u861.`_᫃`(codePoint)
                    // The false branch subtracts three times its constant plus the index, instead
                    // of adding an offset.
                    codes[length] = mapper.`___6`(mapper.`_᫕`(codePoint) - (first + first + first + length))
                    length++
                }
                String(codes, 0, length)
            }
            return UserSetting(key, value)
        }
    }
}
