/*
 * Read side of the game-side state, all of it exposed as Observables.
 */
package com.evrivel.kairos.core.datastore

import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.Observable
import java.util.Date

/** What the rest of the app reads of [FortniteDataStore]. */
interface FortniteDataProvider {
    val launchingOrPlayingGame: Observable<Boolean>
    /**
     * Nullable, so readers must handle a missing status list.
     */
    val gameFeatureStatusList: Observable<EngineModel.Fortnite.FortGameFeatureStatusList?>
    val hotfixDidComplete: Observable<Date>
    /**
     * Maps each game feature to the response of the required-sizes engine command for it.
     */
    val requiredSizes: Observable<HashMap<EngineModel.Fortnite.GameFeature, EngineCommand.Fortnite.GetFeatureRequiredSizes.Response>>
    val updateRequired: Observable<Boolean>
}
