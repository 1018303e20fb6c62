/*
 * Fetches the minimum supported app version, wraps it as MinSupportedAppVersion, stores it through
 * the data store, and succeeds only from inside the write block.
 */
package com.evrivel.kairos.core.tasks.fortnite

import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.fortnite.MinSupportedAppVersion
import com.evrivel.kairos.core.tasks.FortniteTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.TimeInterval

class GetKairosMinSupportedAppVersionTask : FortniteTask<MinSupportedAppVersion>() {

  override val timeout: TimeInterval = TimeInterval(30L)

  override fun run() {
    client.getKairosMinSupportedAppVersion { result ->
      when (result) {
        is TaskResult.Success -> {
          // The response is cast to Number and truncated by toInt, so 12.9 gives 12; a non-numeric
          // response throws at the cast.
          val setting = MinSupportedAppVersion((result.response as Number).toInt())
          dataStore.safeWrite(this) { realm ->
            realm.write(setting)
            // succeed runs after realm.write within the same safeWrite block.
            succeed(setting)
          }
        }

        is TaskResult.Failure -> {
          fail(result.error)
        }
      }
    }
  }
}
