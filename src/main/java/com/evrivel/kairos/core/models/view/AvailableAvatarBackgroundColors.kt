/*
 * Holds avatar background colour choices as a Model keyed by the AvatarBackground setting type
 * value, and its companion init builds them from setting options.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.SettingType

class AvailableAvatarBackgroundColors(
        val backgroundColors: List<BackgroundColors>
    ): Model {
    private var id = SettingType.AvatarBackground.value

    override var primaryKeyValue = id

    companion object {
        /**
         * Each raw option value is parsed by Account.parseColors, then wrapped by
         * BackgroundColors.init, keeping option order; null options yield an empty list instead of
         * null.
         */
        fun init(options: AvailableSettingOptions?): AvailableAvatarBackgroundColors {
            return options?.let {
                AvailableAvatarBackgroundColors(
                    it.values.map { colors -> Account.parseColors(colors) }
                        .map { colors -> BackgroundColors.init(colors) }
                )
            } ?: AvailableAvatarBackgroundColors(emptyList())
        }
    }
}
