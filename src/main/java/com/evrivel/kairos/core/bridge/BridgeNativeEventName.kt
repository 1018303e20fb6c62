package com.evrivel.kairos.core.bridge

/**
 * Events the engine raises, with the subsystem that raises them. An event's return values are
 * strings; a protobuf message among them is in Base64.
 */
enum class BridgeNativeEventName(val value: String, val subsystem: BridgeSubsystem) : BridgeEventName {
    /** The names of the subsystems the engine serves. */
    SubsystemsAvailable("SubsystemsAvailable", BridgeSubsystem.GAME),
    /** The user's party (EngineModel.Party). */
    PartyUpdated("PartyUpdated", BridgeSubsystem.PARTY),
    /** A member's id and whether the party turned private ("true"/"false"). */
    PartyPrivacyChanged("PartyPrivacyChanged", BridgeSubsystem.PARTY),
    /** The ids of the users whose party invitations are pending. */
    PartyInvitesReceived("PartyInvitesReceived", BridgeSubsystem.PARTY),
    /** Changed presences (EngineModel.Presence each). */
    PresenceUpdated("PresenceUpdated", BridgeSubsystem.PRESENCE),
    /** A user's id and the number of the friend invitation status (EngineEvent.Friends.InviteStatusChanged.InviteStatus). */
    FriendInviteStatusChanged("FriendInviteStatusChanged", BridgeSubsystem.FRIENDS),
    /** Whether the microphone is muted ("true"/"false"). */
    RecordMutedChanged("RecordMutedChanged", BridgeSubsystem.VOICE),
    /** Whether voice runs on this device ("true"/"false"). */
    ActiveDeviceChanged("ActiveDeviceChanged", BridgeSubsystem.VOICE),
    /** The voice channel: "Connected" and its name, "Reconnecting" or "Disconnected". */
    VoiceChannelChanged("VoiceChannelChanged", BridgeSubsystem.VOICE),
    /** The voice channel's participants (EngineModel.Voice.ChannelInfo). */
    VoiceParticipantsUpdated("VoiceParticipantsUpdated", BridgeSubsystem.VOICE),
    /** The social ban: whether banned ("true"/"false"), its start and its end (ISO 8601). */
    SocialBanChanged("SocialBanChanged", BridgeSubsystem.IDENTITY),
    /** The engine logged the user out. */
    LoggedOut("LoggedOut", BridgeSubsystem.IDENTITY),
    /** The optional content's status (EngineModel.Fortnite.FortGameFeatureStatusList). */
    GameFeatureStatusChanged("GameFeatureStatusChanged", BridgeSubsystem.FORTNITE),
    /** A hotfix finished downloading. */
    HotfixCompleted("HotfixCompleted", BridgeSubsystem.FORTNITE),
    /** Whether the game is running ("true"/"false"). */
    GameRunningChanged("GameRunningChanged", BridgeSubsystem.FORTNITE),
    /** A game feature finished downloading (the number of its EngineModel.Fortnite.GameFeature). */
    FeatureDownloadComplete("FeatureDownloadComplete", BridgeSubsystem.FORTNITE),
    /** An engine error (EngineEvent.ESPError). */
    EngineError("EngineError", BridgeSubsystem.FORTNITE)
}
