/*
 * Pairs an attachment id with its media type as a plain value; unlike the other types here it
 * implements no Model key.
 */
package com.evrivel.kairos.core.models.graphql

data class MessageAttachment(val id: String, val type: MediaType) {
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && this::class == other::class) {
            other as MessageAttachment
            return id == other.id && type == other.type
        }
        return false
    }

    /**
     * Mixes id and type with multiplier 31, covering the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var _hashCode = id.hashCode()
        _hashCode = (31 * _hashCode) + type.hashCode()
        return _hashCode
    }
}
