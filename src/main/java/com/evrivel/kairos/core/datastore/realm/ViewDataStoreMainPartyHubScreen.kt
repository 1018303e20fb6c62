/*
 * Builds a fresh Observable per call that holds the Splash hub screen and a name decoded from an
 * encoded string with one key drawn from RandomSource.
 */
package com.evrivel.kairos.core.datastore.realm

import com.evrivel.kairos.core.models.view.MainPartyHubScreen
import com.evrivel.kairos.utils.Observable
import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.RandomSource

/**
 * Provider for [MainPartyHubScreen] [Observable] instance.
 */
internal object ViewDataStoreMainPartyHubScreen : () -> Observable<MainPartyHubScreen> {

  override fun invoke(): Observable<MainPartyHubScreen> {
    val screen: MainPartyHubScreen = MainPartyHubScreen.Splash
    // A new key is drawn on every call, so the name follows whatever RandomSource returns.
    val key = (RandomSource.next() xor 0x5d9e).toShort()
    val codePoints = IntArray("".length)
    val reader = CharSequenceReader("")
    var index = 0
    // Decodes the observable's name one code unit at a time
    while (reader.hasNext()) {
      val codeUnit = reader.next()
      val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
      // Shifts each unit down by three times the key plus its position; Short plus Short yields
      // Int in Kotlin, so the sum does not wrap at 16 bits.
      codePoints[index] = mapper.encode(mapper.decode(codeUnit) - (key + key + key + index))
      index++
    }
    val name = String(codePoints, 0, index)
    return Observable(screen, name)
  }
}
