/*
 * Requests the required sizes for one game feature, merges the response into the data store's
 * per-feature map, then succeeds with that same response.
 */
package com.evrivel.kairos.core.tasks.fortnite

import com.evrivel.kairos.core.tasks.FortniteTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel

class GetFeatureRequiredSizesTask(
	val gameFeature: EngineModel.Fortnite.GameFeature,
) : FortniteTask<EngineCommand.Fortnite.GetFeatureRequiredSizes.Response>() {

	override fun run() {
		client.getFeatureRequiredSizes(
			feature = gameFeature,
		) { result ->
			when (result) {
				is TaskResult.Success -> {
					// Copies the current map into a new HashMap and puts this feature's entry,
					// replacing any earlier one for the same feature. It then assigns the new map
					// rather than mutating the stored one.
					dataStore.requiredSizes.value = HashMap<EngineModel.Fortnite.GameFeature, EngineCommand.Fortnite.GetFeatureRequiredSizes.Response>().apply {
						putAll(dataStore.requiredSizes.value)
						put(gameFeature, result.response)
					}
					succeed(result.response)
				}

				is TaskResult.Failure -> {
					fail(result.error)
				}
			}
		}
	}
}
