package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Model

/**
 * AvailableSettingOptions is a representation of available setting options to choose from
 * *
 * @param key the setting to apply
 * @param values the available options to choose from
 */
class AvailableSettingOptions(val key: SettingType, val values: List<String>): Model {
    // The setting type's value doubles as the identifier
    val id = key.value
    override val primaryKeyValue: String
        get() = id

    companion object
}
