/*
 * Builds a fresh Observable per call that holds the None decline reason and a name that
 * CryptoUtil.decrypt produces from an encoded string and a key derived from SeedGenerator.
 */
package com.evrivel.kairos.core.datastore.realm

import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.utils.Observable
import app.codec.CryptoUtil
import app.codec.SeedGenerator

/**
 * Provider for [PartyNavigationDeclineReason] [Observable] instance.
 */
internal object ViewDataStorePartyNavigationDeclineReason : () -> Observable<PartyNavigationDeclineReason> {

  override fun invoke(): Observable<PartyNavigationDeclineReason> {
    val reason: PartyNavigationDeclineReason = PartyNavigationDeclineReason.None
    // The key is drawn anew on every call.
    val name = CryptoUtil.decrypt("", (SeedGenerator.next() xor 0x2cab).toShort())
    return Observable(reason, name)
  }
}
