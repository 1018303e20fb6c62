package com.evrivel.kairos.core.models.intermediary

/**
 * What a message carries besides its text.
 */
data class MessageAttachment(val id: String, val type: AttachmentType) {
    sealed class AttachmentType {
        data class Sticker(val sticker: com.evrivel.kairos.core.models.intermediary.Sticker) : AttachmentType()

        object Unknown : AttachmentType()
    }
}
