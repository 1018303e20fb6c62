/*
 * Settings card for choosing when automatic game updates download: over Wi-Fi and cellular, Wi-Fi
 * only, or never. An in-memory map holds the selection and starts on Wi-Fi only. The controller's
 * stored value then replaces it, and user taps rewrite it and save it back through the controller.
 * After each change, every radio cell is redrawn from the map.
 */
package com.evrivel.kairos.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.StaticRadioButtonCell
import com.evrivel.kairos.core.controllers.FortniteEmbeddedCommunicationController
import com.evrivel.kairos.core.models.constants.AutoUpdateDownloadOption
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog

import dev.ezfn.fortnite126113498980.R

import com.evrivel.kairos.common.base.OverlayCloseListener

class GameUpdatesFragment : BaseDrawerCardFragment() {

    companion object {}

    /**
     * At most one entry is true. This Wi-Fi default shows until the controller's reply overwrites
     * it.
     */
    private val optionMap = hashMapOf(
        AutoUpdateDownloadOption.WifiAndCell to false,
        AutoUpdateDownloadOption.Wifi to true,
        AutoUpdateDownloadOption.Never to false
    )
    /**
     * Links each radio cell's view id and label to the option it stands for. The list order is the
     * order in which cells are bound and refreshed.
     */
    private val viewDataList = listOf(
        DownloadOptionView(R.id.game_updates_fragment_wifi_cellular_static_radio_button_cell,
            R.string.settings_downloads_wificell, AutoUpdateDownloadOption.WifiAndCell),
        DownloadOptionView(R.id.game_updates_fragment_wifi_only_static_radio_button_cell,
            R.string.settings_downloads_wifi, AutoUpdateDownloadOption.Wifi),
        DownloadOptionView(R.id.game_updates_fragment_never_static_radio_button_cell,
            R.string.settings_downloads_never, AutoUpdateDownloadOption.Never))

    private lateinit var fortniteController: FortniteEmbeddedCommunicationController
    /**
     * Filled in onDrawerViewCreated. Calling updateValues before then would throw because this is
     * uninitialised.
     */
    private lateinit var boundViewList: List<Pair<DownloadOptionView, StaticRadioButtonCell>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fortniteController = baseActivity.fortniteController
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.game_updates_fragment, parent, false)
    }

    override fun onDrawerViewCreated(rootView: View) {
        val titleView = rootView.findViewById<SettingTitleView>(R.id.game_updates_fragment_title_view)
        titleView.listener = OverlayCloseListener(this)
        setAccessibilityHighlightView(titleView.accessibilityView)

        val handler = ::toggle
        boundViewList = viewDataList.map { downloadOptionView ->
            downloadOptionView to rootView.findViewById<StaticRadioButtonCell>(downloadOptionView.viewResId).apply {
                viewProperty = StaticRadioButtonCell.ViewProperty(downloadOptionView.titleResId, true) { value: Boolean ->
                    handler(downloadOptionView.downloadOption, value)
                    // Redraws every cell after each tap. Unchecking the already-selected cell
                    // leaves its map entry true, so the redraw checks it again.
                    updateValues()
                }
            }
        }

        updateValues()
        // The reply can arrive after the fragment is detached. The isAdded check keeps the map and
        // views untouched in that case.
        fortniteController.getAutoUpdateDownloadOption { taskResult ->
            when {
                !isAdded -> {
                    KLog.w(TAG, "")
                }
                taskResult is TaskResult.Success -> {
                    // Clears every flag before marking the returned option, so only one cell ends
                    // up checked.
                    for (option in optionMap.keys) optionMap[option] = false
                    optionMap[taskResult.response] = true
                    updateValues()
                }
                taskResult is TaskResult.Failure -> {
                    KLog.e("${taskResult.error}")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Makes the given option the only selected one and saves it; deselecting is ignored.
    private fun toggle(downloadOption: AutoUpdateDownloadOption, value: Boolean): Boolean {
        // Example: the map has Wifi true and the user checks Never. Wifi becomes false, Never
        // becomes true, and Never is saved. Checking Wifi when it is already selected skips the
        // save.
        if (value && optionMap[downloadOption] != value) {
            for (entry in optionMap.entries) {
                optionMap[entry.key] = if (entry.key == downloadOption) value else false
            }
            fortniteController.setAutoUpdateDownloadOption(downloadOption)
        }
        return value
    }

    private fun updateValues() {
        for (it in boundViewList) {
            val downloadOptionView = it.first
            val optionCell = it.second
            // An option missing from the map is shown unchecked.
            optionCell.isChecked = optionMap[downloadOptionView.downloadOption] ?: false
        }
    }

    data class DownloadOptionView(
        val viewResId: Int,
        val titleResId: Int,
        val downloadOption: AutoUpdateDownloadOption)
}
