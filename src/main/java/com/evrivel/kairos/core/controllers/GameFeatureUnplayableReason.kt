/*
 * Says why a feature is unplayable: too little free space, carrying the engine's size
 * requirements, or an incapable device.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.proto.EngineCommand

sealed class GameFeatureUnplayableReason {
    data class NotEnoughFreeSpace(val requirements: EngineCommand.Fortnite.GetFeatureRequiredSizes.Response) :
        GameFeatureUnplayableReason()

    object DeviceNotCapable : GameFeatureUnplayableReason()
}
