package com.evrivel.kairos.core.bridge

/**
 * An engine subsystem: the group a command or an event belongs to.
 * [value] is the group's message name in the engine schema (kairos.command.<value>.*).
 */
enum class BridgeSubsystem(val value: String) {
    IDENTITY("Identity"),
    PRESENCE("Presence"),
    PARTY("Party"),
    VOICE("Voice"),
    FRIENDS("Friends"),
    FORTNITE("Fortnite"),
    GAME("Game"),
    DEVICE_NOTIFICATION("DeviceNotification"),
    ANALYTICS("Analytics");

    companion object {
        fun from(value: String?): BridgeSubsystem? = entries.firstOrNull { it.value == value }

        /** The subsystem of a command, from the full name of its message (kairos.command.Identity.Login.Params). */
        fun forCommand(fullName: String): BridgeSubsystem? = from(fullName.split('.').getOrNull(2))
    }
}
