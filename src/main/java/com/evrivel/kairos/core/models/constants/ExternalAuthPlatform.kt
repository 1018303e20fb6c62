package com.evrivel.kairos.core.models.constants

/**
 * The platform of an account linked to an Epic account; [staticEnumValue] is the stored value.
 */
enum class ExternalAuthPlatform(val staticEnumValue: Int) {
    EPIC(0),
    UBISOFT(1),
    PSN(2),
    XBL(3),
    NINTENDO(4),
    STEAM(5),
    GOOGLE(6),
    FACEBOOK(7),
    TWITCH(8),
    GITHUB(9),
    VK(10),
    ANDROID(11),
    IOS(12),
    LINUX(13),
    MAC(14),
    WINDOWS(15),
    UNKNOWN(16);

    companion object
}
