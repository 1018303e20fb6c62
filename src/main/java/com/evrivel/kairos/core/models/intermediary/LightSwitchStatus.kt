package com.evrivel.kairos.core.models.intermediary

/**
 * Whether a backend service is up.
 */
enum class LightSwitchStatus {
    UP,
    DOWN;

    companion object {
        fun init(status: com.evrivel.kairos.type.LightSwitchStatus?): LightSwitchStatus? =
            values().firstOrNull { it.name == status?.name }
    }
}
