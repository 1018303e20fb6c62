package com.evrivel.kairos.utils

import android.net.Uri
import com.evrivel.kairos.core.models.constants.CommandLineOptions

/**
 * The backend environment the app talks to, chosen by the game's command line.
 */
enum class Environment {
    PROD,
    PROD_STAGE,
    GAME_DEV;

    /** The GraphQL server's URL: the system property kairos.graphql.url (the local stand-in server, for one). */
    val graphqlUrl: String
        get() = System.getProperty(GRAPHQL_URL_PROPERTY, "")

    /** The community rules page; the app's web URLs are hidden strings, so it reads as "". */
    fun communityRulesURL(igpi: Boolean): String = DebouncedLimiter.communityRulesURL(this, igpi)

    companion object {
        const val GRAPHQL_URL_PROPERTY = "kairos.graphql.url"

        @JvmStatic
        fun get(): Environment = CommandLineOptions.getInstance().currentEnvironment

        @JvmStatic
        fun from(value: String): Environment? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}

/** The avatar images' base URL: a hidden string, so it reads as "". */
val Environment.avatarBaseUrl: String
    get() = ""

fun Environment.makeAvatarUrl(filename: String, large: Boolean): String = Uri.withAppendedPath(Uri.parse(avatarBaseUrl), filename).toString()
