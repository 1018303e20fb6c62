package com.evrivel.kairos.core.models

import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.from
import com.evrivel.kairos.core.datastore.models.init
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.graphql.ExternalAuth

/**
 * A user's account: the Epic display name, the alias the current user gave it, its linked external
 * accounts and the platform it was last seen on. [displayName] is the name the screens show.
 */
data class Account(
    val id: String,
    val epicDisplayName: String?,
    val alias: String?,
    val externalAuths: List<ExternalAuth> = emptyList(),
    val platform: GamePlatform? = null
) : Model {
    val displayName: String
        get() = alias?.takeIf { it.isNotEmpty() } ?: epicDisplayName ?: ""

    override val primaryKeyValue: String
        get() = id

    companion object {
        private val colorCode = Regex("[0-9A-Fa-f]{6}")

        fun init(
            id: String,
            displayName: String?,
            alias: String? = null,
            externalAuths: List<ExternalAuth> = emptyList(),
            platform: GamePlatform? = null
        ): Account = Account(id, displayName, alias, externalAuths, platform)

        fun init(account: Account, alias: String?): Account = account.copy(alias = alias)

        fun init(account: Account, platform: GamePlatform): Account = account.copy(platform = platform)

        fun init(realmAccount: RealmAccount?): Account? = realmAccount?.let {
            Account(
                it.id,
                it.epicDisplayName,
                it.alias,
                it.externalAuths.mapNotNull { auth -> ExternalAuth.init(auth) },
                GamePlatform.from(it.platformEnumValue)
            )
        }

        /** Reads the colour codes of an avatar background setting value, each as `#RRGGBB`. */
        fun parseColors(value: String): List<String> =
            colorCode.findAll(value).map { "#" + it.value }.toList()
    }
}
