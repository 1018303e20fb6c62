/*
 * Each subclass fixes, at construction, a SettingCellStyle built by one of two companion helpers
 * from a string resource and, for entries, an optional icon, resolving the text through the given
 * Context right away. entry gives a row with an optional left icon and a right chevron; title
 * gives a section heading with the black colour resource and no divider. getSettingCellStyle hands
 * that stored style to whatever renders the row.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle
import dev.ezfn.fortnite126113498980.R

/**
 * The rows of the settings lists: section titles, and entries with an icon and a chevron.
 */
sealed class SettingCellType(private val style: SettingCellStyle) {

    /**
     * Returns the same style instance on every call; it is built once in the constructor.
     */
    fun getSettingCellStyle(): SettingCellStyle = style

    /**
     * The text is resolved in the constructor, so a row keeps the strings of the Context it was
     * made with; a new instance is needed to pick up changed resources.
     */
    class AddFriends(context: Context) : SettingCellType(entry(context, R.string.menu_addFriendsLink, R.drawable.ic_add_friend))
    class AvailableDownloadsTitle(context: Context) : SettingCellType(title(context, R.string.settings_cell_available_downloads))
    class AutoUpdateSettingsTitle(context: Context) : SettingCellType(title(context, R.string.settings_cell_auto_update))
    class BlockedList(context: Context) : SettingCellType(entry(context, R.string.settings_cell_blocked_list, R.drawable.ic_block))
    /**
     * A null icon id gives no left icon, while the chevron is still added.
     */
    class Downloads(context: Context) : SettingCellType(entry(context, R.string.settings_cell_downloads, null))
    class EULA(context: Context) : SettingCellType(entry(context, R.string.settings_cell_eula, null))
    class Friends(context: Context) : SettingCellType(entry(context, R.string.settings_cell_friends, R.drawable.ic_stranger))
    class GameUpdates(context: Context) : SettingCellType(entry(context, R.string.settings_cell_game_updates, null))
    class Help(context: Context) : SettingCellType(entry(context, R.string.settings_cell_help, null))
    class Licenses(context: Context) : SettingCellType(entry(context, R.string.licenses, null))
    class Logout(context: Context) : SettingCellType(entry(context, R.string.settings_cell_logout, R.drawable.ic_leave))
    class NotificationsSettings(context: Context) : SettingCellType(entry(context, R.string.settings_cell_notifications, R.drawable.ic_bell))
    class NotifyMeTitle(context: Context) : SettingCellType(title(context, R.string.settings_cell_notify_me))
    class OtherTitle(context: Context) : SettingCellType(title(context, R.string.settings_cell_other))
    class Privacy(context: Context) : SettingCellType(entry(context, R.string.settings_cell_privacy, null))
    class ReportBug(context: Context) : SettingCellType(entry(context, R.string.settings_cell_report_bug, null))
    class SettingsTitle(context: Context) : SettingCellType(title(context, R.string.settings_cell_settings))
    class TermOfService(context: Context) : SettingCellType(entry(context, R.string.settings_cell_terms, null))
    class About(context: Context) : SettingCellType(entry(context, R.string.settings_cell_about, null))
    class PlayerReporting(context: Context) : SettingCellType(entry(context, R.string.settings_cell_player_reporting, R.drawable.ic_block))
    class AudioSettings(context: Context) : SettingCellType(entry(context, R.string.settings_cell_audio, R.drawable.ic_mic_on))
    class SafetySecurity(context: Context) : SettingCellType(entry(context, R.string.settings_cell_safety, R.drawable.ic_lock))
    class ThirdPartyLicenseSettings(context: Context) : SettingCellType(entry(context, R.string.settings_cell_third_party_licenses, null))

    companion object {
        // iconId?.let turns a null id into a null left icon instead of an IconStyle around it;
        // every entry row gets the chevron regardless.
        private fun entry(context: Context, textId: Int, iconId: Int?) = SettingCellStyle(
            iconId?.let { IconStyle.SettingCellLeftIcon(it) },
            StringStyle.SettingCellText(context.getString(textId)),
            IconStyle.SettingCellRightIcon(R.drawable.ic_chevron_right))

        // Passes the text with the black colour and a third argument of 0, and sets showDivider to
        // false; the other SettingCellStyle parameters take their declared defaults.
        private fun title(context: Context, textId: Int) = SettingCellStyle(
            stringStyle = StringStyle.SettingCellTitle(context.getString(textId), R.color.black, 0),
            showDivider = false)
    }
}
