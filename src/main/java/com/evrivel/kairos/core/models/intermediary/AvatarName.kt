package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.core.models.Model

/**
 * The title of an avatar, keyed by the avatar's id.
 */
data class AvatarName(val id: String, val name: String) : Model {
    override val primaryKeyValue: String
        get() = id

    companion object
}
