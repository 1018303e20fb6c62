package com.evrivel.kairos.settings.report_player

import dev.ezfn.fortnite126113498980.R

/**
 * The reasons a player can be reported for: the text shown ([stringRes]) and the category sent to the server ([textValue]).
 */
enum class ReportReason(val stringRes: Int, val textValue: String) {
    Harassment(R.string.reportplayer_reason_harassment, "HARASSMENT"),
    OffensiveName(R.string.reportplayer_reason_offensive_name, "OFFENSIVE_NAME"),
    InappropriateContent(R.string.reportplayer_reason_inappropriate_content, "INAPPROPRIATE_CONTENT"),
    Cheating(R.string.reportplayer_reason_cheating, "CHEATING"),
    Other(R.string.reportplayer_reason_other, "OTHER")
}
