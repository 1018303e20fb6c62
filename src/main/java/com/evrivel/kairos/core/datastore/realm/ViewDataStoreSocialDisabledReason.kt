/*
 * Builds a fresh Observable per call that holds the None social-disabled reason and a name that
 * CipherUtil.decrypt derives using a key based on LongStateTable.
 */
package com.evrivel.kairos.core.datastore.realm

import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.utils.Observable
import app.codec.CipherUtil
import app.codec.LongStateTable

/**
 * Provider for [SocialDisabledReason] [Observable] instance.
 */
internal object ViewDataStoreSocialDisabledReason : () -> Observable<SocialDisabledReason> {

  override fun invoke(): Observable<SocialDisabledReason> {
    val reason: SocialDisabledReason = SocialDisabledReason.None
    // toShort keeps only the low 16 bits of the XOR result.
    val name = CipherUtil.decrypt("", (LongStateTable.next() xor 0xffff9708.toInt()).toShort())
    return Observable(reason, name)
  }
}
