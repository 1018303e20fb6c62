/*
 * Builds an account's avatar model from its settings list. The avatar setting's value becomes the
 * name, and the background setting's value is parsed into colour codes by Account.parseColors.
 */
package com.evrivel.kairos.core.models

import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType

data class Avatar constructor(
    val accountId: String,
    val name: String,
    val backgroundColorCodes: List<String>,
) : Model {
    /**
     * The account id also serves as the model's primary key.
     */
    override val primaryKeyValue: String = accountId

    companion object {
        // Builds an avatar only when both the avatar and its background settings are present.
        fun init(accountId: String, settings: List<Setting>): Avatar? {
            // The first matching setting is used, so any later duplicates of the same type are
            // ignored.
            val character = settings.firstOrNull { it.settingType == SettingType.Avatar } ?: return null
            val backgroundColors = settings.firstOrNull { it.settingType == SettingType.AvatarBackground }
                ?: return null

            return Avatar(
                accountId = accountId,
                name = character.value,
                backgroundColorCodes = Account.parseColors(backgroundColors.value),
            )
        }
    }
}
