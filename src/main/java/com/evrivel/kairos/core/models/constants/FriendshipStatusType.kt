package com.evrivel.kairos.core.models.constants

/**
 * How a user relates to the current user. [value] is the GraphQL name, [staticEnumValue] the stored one.
 */
enum class FriendshipStatusType(val staticEnumValue: Int) {
    FRIEND(0),
    SENT_INVITE(1),
    RECEIVED_INVITE(2),
    BLOCKED(3),
    NOT_FRIEND(4),
    UNKNOWN(5),
    MYSELF(6);

    val value: String get() = name

    companion object
}
