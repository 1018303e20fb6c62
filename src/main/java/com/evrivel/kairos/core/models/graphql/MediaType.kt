package com.evrivel.kairos.core.models.graphql

/**
 * The kind of media a message carries, as the backend's `MediaType` names it.
 */
enum class MediaType {
    STICKER;

    companion object {
        fun init(type: com.evrivel.kairos.type.MediaType?): MediaType? =
            values().firstOrNull { it.name == type?.name }
    }
}
