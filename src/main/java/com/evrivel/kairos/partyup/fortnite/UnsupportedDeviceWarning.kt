/*
 * Immutable value holding a warning's title, message, action label resource and analytics enums;
 * as a data class it gets equality, copy and toString over all six fields.
 */
package com.evrivel.kairos.partyup.fortnite

import android.support.annotation.StringRes
import com.evrivel.kairos.proto.Analytics

data class UnsupportedDeviceWarning(
    val title: String,
    val message: String,
    @StringRes
    val actionTitleResId: Int,
    val analyticsType: Analytics.TutorialViewedWithResultEvent.TutorialType,
    val analyticsActionResult: Analytics.TutorialViewedWithResultEvent.TutorialViewedResult,
    val analyticsDismissResult: Analytics.TutorialViewedWithResultEvent.TutorialViewedResult
)
