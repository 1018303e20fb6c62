/*
 * Base for tasks that use an EOS client and a Fortnite data store; reading either before
 * assignment throws.
 */
package com.evrivel.kairos.core.tasks

import com.evrivel.kairos.core.bridge.EOSClient
import com.evrivel.kairos.core.datastore.FortniteDataStore

abstract class FortniteTask<Result: Any> : BaseTask<Result>() {
    internal lateinit var client: EOSClient
    lateinit var dataStore: FortniteDataStore
}
