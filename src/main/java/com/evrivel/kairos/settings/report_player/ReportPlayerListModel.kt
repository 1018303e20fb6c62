package com.evrivel.kairos.settings.report_player

import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell

/**
 * An item of the [ReportPlayerAdapter]: a friend, or with none the empty view.
 */
class ReportPlayerListModel(val reportPlayerCell: ReportPlayerFriendCell?)
