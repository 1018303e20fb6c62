package com.evrivel.kairos

import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.report_player.ReportPlayerModel

/** The navigation the party hub asks of [RootNavigationController], and its word that its view was created. */
interface PartyHubViewListener {
    fun onPartyHubViewCreated()

    fun showDownloadSettings(method: CommonMethod)

    fun showProfileSettings(method: CommonMethod)

    fun showReportPlayer(model: ReportPlayerModel?)
}
