/*
 * Settings drawer card that inflates settings_fragment, makes this fragment the title view's
 * listener and wires every row to a navigation action. Each row id maps to a lambda that runs with
 * the activity's RootNavigationController as receiver. That table is the one place that decides
 * which screen a row opens.
 */
package com.evrivel.kairos.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * The global settings list: each [com.evrivel.kairos.common.views.SettingCell] opens its screen.
 */
class SettingsFragment : BaseDrawerCardFragment() {

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.settings_fragment, container, false)

    override fun onDrawerViewCreated(view: View) {
        val title = view.findViewById<SettingTitleView>(R.id.settings_fragment_title_view)
        title.listener = this
        setAccessibilityHighlightView(title.accessibilityView)

        // Shared by the rows that take a CommonMethod, so those screens all receive the same
        // ProfileOrSettingsModal value.
        val method = CommonMethod.ProfileOrSettingsModal
        val rows = mapOf<Int, RootNavigationController.() -> Unit>(
            R.id.settings_fragment_notifications_cell to { showNotificationsSettings(method) },
            R.id.settings_fragment_downloads_cell to { showDownloadSettings(method) },
            R.id.settings_fragment_blocked_list_cell to { showBlockedList(method) },
            R.id.settings_fragment_player_reporting_cell to { showReportPlayer(null) },
            R.id.settings_fragment_report_bug_cell to { showReportBug() },
            R.id.settings_fragment_about_cell to { showAbout(method) },
            R.id.settings_fragment_eula_cell to { showEula(method) },
            R.id.settings_fragment_licenses_cell to { showThirdPartyLicenses() },
            R.id.settings_fragment_logout_cell to { logout() })
        for ((id, open) in rows) {
            // The controller is looked up when the row is clicked, not captured here. If the
            // fragment has no base activity, or the activity has no controller, the click does
            // nothing.
            view.findViewById<View>(id).setDebouncedClickListener {
                nullableBaseActivity?.rootNavigationController?.open()
            }
        }
    }
}
