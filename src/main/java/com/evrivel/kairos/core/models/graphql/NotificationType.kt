package com.evrivel.kairos.core.models.graphql

/**
 * A kind of push notification the user can turn on or off; [staticEnumValue] is the stored value.
 */
enum class NotificationType(val staticEnumValue: Int) {
    PARTY(0),
    FRIEND_REQUEST(1);

    companion object
}
