package com.evrivel.kairos.core.models.graphql

/**
 * A user setting the backend keeps; [value] is its GraphQL key, [staticEnumValue] the stored one.
 */
enum class SettingType(val staticEnumValue: Int) {
    Avatar(0),
    AvatarBackground(1),
    AppInstalled(2),
    NotifyFriends(3),
    Unknown(4);

    val value: String get() = name

    companion object {
        fun init(value: String?): SettingType = values().firstOrNull { it.value == value } ?: Unknown
    }
}
