package com.evrivel.kairos.core.models.eos

/**
 * The app a user's presence comes from, as the engine names it.
 */
data class AppId(val rawValue: String) {
    companion object {
        fun from(value: String?): AppId? = value?.takeIf { it.isNotEmpty() }?.let(::AppId)
    }
}
