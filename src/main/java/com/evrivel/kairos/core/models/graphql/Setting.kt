/*
 * Represents one stored setting value for an account and setting type, exposed as a Model whose
 * key is built from the account id and the type's value. equals and hashCode use accountId,
 * settingType and value, not id or primaryKeyValue. toString joins the fields with label texts
 * rebuilt at each call from keys drawn from the codec sources.
 */
package com.evrivel.kairos.core.models.graphql

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.KeySource
import app.codec.MaskSource
import app.codec.SeedGenerator
import app.codec.StringDecoder
import com.evrivel.kairos.core.models.Model

class Setting(
    val accountId: String,
    val settingType: SettingType,
    val value: String
): Model {
    /**
     * Fixed at construction behind a private setter; it joins accountId and settingType.value with
     * a literal between them.
     */
    var id: String = accountId + "" + settingType.value
        private set

    /**
     * Copied from id when the object is created, so it starts equal to id.
     */
    override var primaryKeyValue: String = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Setting) return false

        return accountId == other.accountId &&
                settingType == other.settingType &&
                value == other.value
    }

    override fun hashCode(): Int{
        // Folds the three fields that equals compares, using 31 as the multiplier.
        var result = accountId.hashCode()
        result = 31 * result + settingType.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        // The label texts are stored encoded and decoded at runtime.
        val builder = StringBuilder(
            StringDecoder.decrypt("", (KeySource.next() xor 0x299c).toShort())
        ).append(accountId)

        // Each label unit is decoded, reduced by twice the key plus its index, and re-encoded;
        // count is both the index and the final length.
        val key = (KeySource.next() xor 0x1af1).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val unit = cursor.next()
            val mapper = CodeUnitMapper.forCodeUnit(unit)
            codes[count] = mapper.encode(mapper.decode(unit) - (key + key + count))
            count++
        }
        builder.append(String(codes, 0, count)).append(settingType)

        // The masks are written as Int constants, and only the low 16 bits of each XOR result
        // survive toShort.
        val key1 = (MaskSource.next() xor 0xffffdf38.toInt()).toShort()
        val key2 = (MaskSource.next() xor 0xffffc85c.toInt()).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var count1 = 0
        while (cursor1.hasNext()) {
            val unit = cursor1.next()
            val mapper = CodeUnitMapper.forCodeUnit(unit)
            // Subtracts key1 plus the index, then adds key2, before re-encoding each unit.
            codes1[count1] = mapper.encode(mapper.decode(unit) - (key1 + count1) + key2)
            count1++
        }
        return builder.append(String(codes1, 0, count1)).append(value)
            .append(
                CipherUtil.decode(
                    "",
                    (SeedGenerator.next() xor 0x5373).toShort(),
                    (SeedGenerator.next() xor 0x5091).toShort()
                )
            ).toString()
    }

    companion object

}
