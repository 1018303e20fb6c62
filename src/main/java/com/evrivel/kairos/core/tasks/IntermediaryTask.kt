/*
 * Base for tasks that use an intermediary data store, assigned before first read.
 */
package com.evrivel.kairos.core.tasks

import com.evrivel.kairos.core.datastore.IntermediaryDataStore

abstract class IntermediaryTask<Result: Any> : BaseTask<Result>() {
    lateinit var dataStore: IntermediaryDataStore
}
