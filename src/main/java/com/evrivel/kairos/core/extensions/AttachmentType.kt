package com.evrivel.kairos.core.extensions

import app.codec.CipherUtil
import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.RandomSource

/**
 * Generic definition of a type of attachment.
 */
sealed class AttachmentType {
  /**
   * A sticker attachment.
   */
  data class Sticker(val sticker: com.evrivel.kairos.core.models.view.Sticker) : AttachmentType() {

    override fun toString(): String {
      val key = (RandomSource.next() xor 0x777f).toShort()
      val codePoints = IntArray("".length)
      val reader = CharSequenceReader("")
      var index = 0
      // Decodes the text's prefix one code unit at a time
      while (reader.hasNext()) {
        val codeUnit = reader.next()
        val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
        codePoints[index] = mapper.encode(mapper.decode(codeUnit) - (key + key + key + index))
        index++
      }
      val prefix = String(codePoints, 0, index)
      return StringBuilder(prefix).append(sticker)
        .append(CipherUtil.unscramble("", (RandomSource.next() xor 0x4e7).toShort())).toString()
    }
  }

  /**
   * An unknown type of attachment.
   */
  object Unknown : AttachmentType()
}
