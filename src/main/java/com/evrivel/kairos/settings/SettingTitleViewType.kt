/*
 * Gives each titled screen its title preset as an object of a sealed class. Each preset fixes a
 * string resource and keeps the constructor defaults for the back button and text size unless it
 * passes its own. Because the class is sealed and every case is an object, a when over the type
 * can list every screen, and presets compare by identity.
 */
package com.evrivel.kairos.settings

import dev.ezfn.fortnite126113498980.R

/**
 * The presets of a [SettingTitleView]: text size (a dimension resource), title (a string resource) and whether
 * the back button shows.
 */
sealed class SettingTitleViewType(val stringId: Int, val showBackButton: Boolean = true, val textSize: Int = R.dimen.setting_title_text_size) {
    /**
     * No preset here passes a text size, so every title uses setting_title_text_size.
     */
    object ReportBug : SettingTitleViewType(R.string.setting_title_report_bug)
    object About : SettingTitleViewType(R.string.setting_title_about)
    /**
     * Passing false hides the back button. ReportReceived is the only other preset here that does
     * this.
     */
    object ReportSubmitted : SettingTitleViewType(R.string.setting_title_report_submitted, false)
    object FriendRequest : SettingTitleViewType(R.string.setting_title_friend_requests)
    object Settings : SettingTitleViewType(R.string.setting_title_settings)
    object InviteFriends : SettingTitleViewType(R.string.setting_title_invite_friends)
    object Eula : SettingTitleViewType(R.string.setting_title_eula)
    object BlockedList : SettingTitleViewType(R.string.setting_title_blocked_list)
    object Notifications : SettingTitleViewType(R.string.setting_title_notifications)
    object Title : SettingTitleViewType(R.string.setting_title_empty)
    object EditProfile : SettingTitleViewType(R.string.setting_title_edit_profile)
    object ReportPlayer : SettingTitleViewType(R.string.setting_title_report_player)
    object ReportReceived : SettingTitleViewType(R.string.setting_title_report_received, false)
    object PartyDetail : SettingTitleViewType(R.string.setting_title_party_detail)
    object DownloadSettingsTitle : SettingTitleViewType(R.string.setting_title_downloads)
    object GameUpdatesTitle : SettingTitleViewType(R.string.setting_title_game_updates)
    object DeviceNotSupportedTitle : SettingTitleViewType(R.string.setting_title_device_not_supported)
}
