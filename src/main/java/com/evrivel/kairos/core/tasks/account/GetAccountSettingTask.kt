/*
 * Splits the account ids into batches of at most maxBatchSize and queues one batch task for each
 * setting key and batch.
 */
package com.evrivel.kairos.core.tasks.account

import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.GraphQLTask
import kotlin.math.min

class GetAccountSettingTask(
    private val keys: List<SettingType>,
    private val accountIds: List<String>
) : GraphQLTask<Unit>() {

    private val maxBatchSize = 100

    override fun run() {
        keys.forEach {
            // With 250 ids, the batches are 0–99, 100–199 and 200–249.
            for(i in accountIds.indices step maxBatchSize) {
                val fromIndex = i
                val toIndex = min(i + maxBatchSize, accountIds.size)

                kernel.enqueue(GetAccountSettingBatchTask(it, accountIds.subList(fromIndex, toIndex)))
            }
        }

        // Succeeds once the batches are queued, without waiting for them to finish.
        succeed(Unit)
    }
}
