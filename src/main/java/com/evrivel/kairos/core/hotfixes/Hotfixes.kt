package com.evrivel.kairos.core.hotfixes

import android.content.Context

/**
 * The party-hub hotfixes last received from the game, kept in the shared preferences named [name].
 */
class Hotfixes(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name + KEY, Context.MODE_PRIVATE)

    // The hotfixes the app holds, sent with each request for new ones.
    val query: List<String>
        get() = preferences.getStringSet(KEY, emptySet())?.sorted() ?: emptyList()

    fun update(hotfixes: List<String>) {
        preferences.edit().putStringSet(KEY, hotfixes.toSet()).apply()
    }

    private companion object {
        const val KEY = "hotfixes"
    }
}
