/*
 * Turns integers read back from storage into app enums, with one from/defaultValue pair for each
 * enum. Each from scans its enum's values() in declaration order and returns the first case whose
 * staticEnumValue matches, so if two cases share a number the earlier one wins; values() builds a
 * new array on every call. A miss falls through the Elvis operator to the companion's defaultValue
 * getter declared next to it, so from never returns null. The pairs share no state and need no
 * call order.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.graphql.NotificationType
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.core.models.view.FriendPresenceStatus
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.core.models.view.PresenceState

/**
 * Extension functions for converting stored Int values back to app-layer enums.
 *
 * Contract:
 * - `Enum.from(value: Int)` returns the first case whose `staticEnumValue` equals the given value.
 * - For unknown values, `from` returns the enum's `defaultValue`.
 */

fun ExternalAuthPlatform.Companion.from(value: Int): ExternalAuthPlatform =
    ExternalAuthPlatform.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * Fallback for ExternalAuthPlatform.from: a stored number matching no case comes back as UNKNOWN.
 */
val ExternalAuthPlatform.Companion.defaultValue: ExternalAuthPlatform
    get() = ExternalAuthPlatform.UNKNOWN

fun FriendshipStatusType.Companion.from(value: Int): FriendshipStatusType =
    FriendshipStatusType.values().find { it.staticEnumValue == value } ?: defaultValue

val FriendshipStatusType.Companion.defaultValue: FriendshipStatusType
    get() = FriendshipStatusType.UNKNOWN

fun GamePlatform.Companion.from(value: Int): GamePlatform =
    GamePlatform.values().find { it.staticEnumValue == value } ?: defaultValue

val GamePlatform.Companion.defaultValue: GamePlatform
    get() = GamePlatform.UNKNOWN

fun NotificationType.Companion.from(value: Int): NotificationType =
    NotificationType.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * This fallback is an ordinary case, PARTY, so after conversion an unmatched stored number looks
 * the same as a stored PARTY value.
 */
val NotificationType.Companion.defaultValue: NotificationType
    get() = NotificationType.PARTY

fun SettingType.Companion.from(value: Int): SettingType =
    SettingType.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * Unmatched setting numbers read as Unknown.
 */
val SettingType.Companion.defaultValue: SettingType
    get() = SettingType.Unknown

fun PartyMember.Status.Companion.from(value: Int): PartyMember.Status =
    PartyMember.Status.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * Unmatched member status numbers read as Offline, the same result as a stored Offline value.
 */
val PartyMember.Status.Companion.defaultValue: PartyMember.Status
    get() = PartyMember.Status.Offline

fun FriendPresenceStatus.Companion.from(value: Int): FriendPresenceStatus =
    FriendPresenceStatus.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * Unmatched presence numbers read as Offline.
 */
val FriendPresenceStatus.Companion.defaultValue: FriendPresenceStatus
    get() = FriendPresenceStatus.Offline

fun LivePartyMember.Overlay.Companion.from(value: Int): LivePartyMember.Overlay =
    LivePartyMember.Overlay.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * An overlay number with no matching case reads as Hidden.
 */
val LivePartyMember.Overlay.Companion.defaultValue: LivePartyMember.Overlay
    get() = LivePartyMember.Overlay.Hidden

fun PartyDetailFriendCell.InviteStatus.Companion.from(value: Int): PartyDetailFriendCell.InviteStatus =
    PartyDetailFriendCell.InviteStatus.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * Unmatched invite numbers read as None.
 */
val PartyDetailFriendCell.InviteStatus.Companion.defaultValue: PartyDetailFriendCell.InviteStatus
    get() = PartyDetailFriendCell.InviteStatus.None

fun PresenceState.Companion.from(value: Int): PresenceState =
    PresenceState.values().find { it.staticEnumValue == value } ?: defaultValue

/**
 * Fallback for PresenceState.from: an unmatched number comes back as Offline.
 */
val PresenceState.Companion.defaultValue: PresenceState
    get() = PresenceState.Offline
