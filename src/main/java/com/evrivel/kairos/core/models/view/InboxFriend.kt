/*
 * Holds one friend entry for the inbox view: the friend's id, account, optional avatar and
 * creation date, and whether the friend is new. The id doubles as the model's primary key.
 * toString renders every field between decoded text pieces, and dispatch returns a field or calls
 * a member chosen by a numeric code. Because this is a data class, equality and hashing come from
 * the five constructor values only.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model

import java.util.Date

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeyCounter
import codec.KeyRegister
import codec.KeyState
import codec.KeyTable
import codec.LabelVault
import codec.NameVault
import codec.TextVault

data class InboxFriend(
    val id: String,
    val account: Account,
    val avatar: Avatar?,
    val createdAt: Date?,
    val isNewFriend: Boolean
) : Model {

    /**
     * Set once from id at construction. As a body property it is left out of the generated equals
     * and hashCode, and copy with a new id recomputes it to match.
     */
    override val primaryKeyValue: String = id

    override fun toString(): String {
        // Decodes the text constants around each field value
        val s = (KeyRegister.value() xor 0x5a70).toShort()
        // Both shorts mix the register value with different constants, and toShort keeps only the
        // low 16 bits, so either one can be negative.
        val s1 = (KeyRegister.value() xor 0x3a9).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mapper = CodeUnitMapper.of(c)
            // Each output code is the input character's code shifted by s, s1 and its position, so
            // the same character maps differently at each index.
            prefixCodes[prefixLength] = mapper.charOf(s + prefixLength + mapper.codeOf(c) + s1)
            prefixLength++
        }
        // StringBuilder.append writes the word null for a null avatar or createdAt, so missing
        // optional fields still render.
        val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(id)
            .append(TextVault.reveal("", (KeyRegister.value() xor 0x70c0).toShort()))
            .append(account)
            .append(LabelVault.reveal("", (KeyTable.value() xor 0x3400).toShort()))
            .append(avatar)
        val s3 = (KeyCounter.value() xor 0xffffba45.toInt()).toShort()
        val createdAtCodes = IntArray("".length)
        val createdAtCursor = CharCursor("")
        var createdAtLength = 0
        while (createdAtCursor.hasNext()) {
            val c = createdAtCursor.next()
            val mapper = CodeUnitMapper.of(c)
            // This piece shifts the other way: each code drops by twice s3 plus its position.
            createdAtCodes[createdAtLength] = mapper.charOf(mapper.codeOf(c) - (s3 + s3 + createdAtLength))
            createdAtLength++
        }
        builder.append(String(createdAtCodes, 0, createdAtLength)).append(createdAt)
            .append(
                NameVault.decode(
                    "",
                    (KeyState.value() xor 0x4598).toShort(),
                    (KeyState.value() xor 0x7056).toShort()
                )
            )
            .append(isNewFriend)
        val s4 = (KeyState.value() xor 0x45ed).toShort()
        val s5 = (KeyState.value() xor 0x2ce5).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val c = suffixCursor.next()
            val mapper = CodeUnitMapper.of(c)
            suffixCodes[suffixLength] = mapper.charOf(s4 + suffixLength + mapper.codeOf(c) - s5)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

    // Looks up a member by its numeric code
    override fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0x2ad83cdf xor KeyTable.value())) {
        // The code is reduced modulo a divisor taken from KeyTable on every call. In Kotlin a
        // negative code gives a negative remainder, which matches no branch and returns null.
        1 -> account
        2 -> avatar
        3 -> createdAt
        4 -> id
        5 -> isNewFriend
        // Only this branch reads args, so a caller using this code must pass at least one argument
        // or args[0] throws.
        657 -> equals(args[0])
        2140 -> primaryKeyValue
        2945 -> hashCode()
        4619 -> toString()
        else -> null
    }

    companion object
}
