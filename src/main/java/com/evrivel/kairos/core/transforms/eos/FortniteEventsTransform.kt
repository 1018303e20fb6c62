package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform
import java.util.Date

/**
 * Keeps the Fortnite data store in step with the engine: the optional content's status, finished
 * hotfixes and whether the game runs.
 */
class FortniteEventsTransform : Transform() {
    private val events by lazy { kernel.eosEvents }
    private var hotfixesSeen = 0

    override fun onStart() {
        hotfixesSeen = events.hotfixCompleted.value
    }

    override fun dependencies(): List<Subscribable<*>> =
        listOf(events.gameFeatureStatusList, events.hotfixCompleted, events.gameRunning)

    override fun calculate() {
        val store = kernel.fortniteDataStore
        events.gameFeatureStatusList.value?.let { store.gameFeatureStatusList.value = it }
        if (events.hotfixCompleted.value != hotfixesSeen) {
            hotfixesSeen = events.hotfixCompleted.value
            store.hotfixDidComplete.value = Date()
        }
        store.launchingOrPlayingGame.value = events.gameRunning.value
    }
}
