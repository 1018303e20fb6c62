/*
 * Models a party's live mode as a sealed hierarchy: one shared Active object and two data classes
 * that each carry an EngineModel.Platform. Both limited variants override toString to put label
 * text built at runtime around the platform. isActiveMode is true only for Active.
 */
package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.proto.EngineModel

import app.codec.CryptoUtil
import app.codec.CipherUtil
import app.codec.SeedGenerator2
import app.codec.LongStateTable
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.CharCursor

sealed class LivePartyMode {

    object Active : LivePartyMode()

    /**
     * Data-class equality includes the class, so a LimitedActive never equals a LimitedInactive
     * with the same platform.
     */
    data class LimitedActive(val voicePlatform: EngineModel.Platform) : LivePartyMode() {

        override fun toString(): String {
            return buildString {
                append(CipherUtil.decrypt("", (RandomSource.seed() xor 0x7ca6).toShort()))
                append(voicePlatform)
                append(CryptoUtil.decrypt("", (LongStateTable.seed() xor 0xffff8eef.toInt()).toShort()))
            }
        }

    }

    data class LimitedInactive(val voicePlatform: EngineModel.Platform) : LivePartyMode() {

        override fun toString(): String {
            // Both label parts are decoded code unit by code unit at runtime
            val s = (RandomSource.seed() xor 0x356).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CodeUnitMapper.of(c)
                // Encode receives the decoded unit plus twice the seed plus the position; with s =
                // 2 at i = 1 that is 5 more.
                codes[i] = mapper.encode(s + s + i + mapper.decode(c))
                i++
            }
            // Only the i entries the loop filled go into the string.
            val prefix = String(codes, 0, i)

            val s2 = (SeedGenerator2.seed() xor 0x6ca0).toShort()
            val s3 = (SeedGenerator2.seed() xor 0x6f2d).toShort()
            val codes1 = IntArray("".length)
            val cursor1 = CharCursor("")
            var j = 0
            while (cursor1.hasNext()) {
                val c = cursor1.next()
                val mapper = CodeUnitMapper.of(c)
                // Here the offset is subtracted: the seed s2 plus position j, then s3.
                codes1[j] = mapper.encode(mapper.decode(c) - (s2 + j) - s3)
                j++
            }
            val suffix = String(codes1, 0, j)

            return buildString {
                append(prefix)
                append(voicePlatform)
                append(suffix)
            }
        }

    }

    val isActiveMode get() = this == Active
}
