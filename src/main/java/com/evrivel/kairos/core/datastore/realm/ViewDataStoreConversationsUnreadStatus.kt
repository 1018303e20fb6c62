/*
 * Builds a fresh Observable per call that holds an unread status created with false and a name
 * rebuilt from an encoded string, using a key and an offset drawn from SeedGenerator.
 */
package com.evrivel.kairos.core.datastore.realm

import com.evrivel.kairos.core.transforms.view.ConversationsUnreadStatus
import com.evrivel.kairos.utils.Observable
import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator

/**
 * Provider for [ConversationsUnreadStatus] [Observable] instance.
 */
internal object ViewDataStoreConversationsUnreadStatus : () -> Observable<ConversationsUnreadStatus> {

  override fun invoke(): Observable<ConversationsUnreadStatus> {
    val status = ConversationsUnreadStatus(false)
    val key = (SeedGenerator.next() xor 0x439e).toShort()
    val offset = (SeedGenerator.next() xor 0x317a).toShort()
    // One slot per input code unit; index counts the filled slots, so the name takes only those.
    val codePoints = IntArray("".length)
    val reader = CharSequenceReader("")
    var index = 0
    // Decodes the observable's name one code unit at a time
    while (reader.hasNext()) {
      val codeUnit = reader.next()
      val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
      // Shifts each unit down by key plus its position and up by offset, then encodes it back
      // through the same mapper.
      codePoints[index] = mapper.encode(mapper.decode(codeUnit) - (key + index) + offset)
      index++
    }
    val name = String(codePoints, 0, index)
    return Observable(status, name)
  }
}
