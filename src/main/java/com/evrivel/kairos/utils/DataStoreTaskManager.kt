package com.evrivel.kairos.utils

import android.os.Looper
import com.evrivel.kairos.core.datastore.DataStoreConfiguration
import com.evrivel.kairos.core.tasks.TaskManager

/** The queue of the data store's Realm jobs: one at a time, on [looper] (the data store thread). */
class DataStoreTaskManager(configuration: DataStoreConfiguration, looper: Looper) : TaskManager(configuration.name, 1, looper)
