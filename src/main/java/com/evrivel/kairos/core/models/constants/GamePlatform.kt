package com.evrivel.kairos.core.models.constants

import com.evrivel.kairos.proto.EngineModel

/**
 * The platform a user plays on, as the engine's [EngineModel.Platform] names it.
 */
enum class GamePlatform(val staticEnumValue: Int) {
    UNKNOWN(0);

    companion object {
        fun init(platform: EngineModel.Platform?): GamePlatform =
            values().firstOrNull { it.name.equals(platform?.name, ignoreCase = true) } ?: UNKNOWN

        fun init(platform: String?): GamePlatform =
            values().firstOrNull { it.name.equals(platform, ignoreCase = true) } ?: UNKNOWN
    }
}

/** The engine platform a member's platform string names; unknown names give [EngineModel.Platform.Unknown]. */
fun GamePlatform.Companion.stringToEngineModelPlatform(platform: String?): EngineModel.Platform =
    EngineModel.Platform.values().firstOrNull {
        it != EngineModel.Platform.UNRECOGNIZED && it.name.equals(platform, ignoreCase = true)
    } ?: EngineModel.Platform.Unknown
