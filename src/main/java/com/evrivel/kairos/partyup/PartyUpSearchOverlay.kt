/*
 * Overlay that shows a minimum-length hint on a half-transparent black background while a search
 * query is too short, and is gone otherwise. Its height follows the keyboard: on each visibility
 * change it resizes to the visible window area below its top margin.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.KeyboardLayoutListener
import com.evrivel.kairos.common.addKeyboardLayoutListener
import com.evrivel.kairos.core.models.view.ActivitySearchModel
import dev.ezfn.fortnite126113498980.R

class PartyUpSearchOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RootNavigationControllerDelegate {

    private val TAG = ""

    private var activitySearchModel = ActivitySearchModel()

    private val contentText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.party_up_search_overlay, this)

        contentText = findViewById(R.id.party_up_search_overlay_text)

        addKeyboardLayoutListener(object : KeyboardLayoutListener() {
            override fun keyboardVisibilityChanged() {

                val rect = Rect()
                view?.getWindowVisibleDisplayFrame(rect)

                // Assumes the parent gave margin layout params; the top margin is kept and only
                // the height changes.
                val layoutParams = this@PartyUpSearchOverlay.layoutParams as ViewGroup.MarginLayoutParams

                // A visible frame 1200 px tall with a 100 px top margin gives a height of 1100.
                layoutParams.height = rect.height() - layoutParams.topMargin

                setLayoutParams(layoutParams)
            }
        })
    }

    fun setActivitySearchModel(activitySearchModel: ActivitySearchModel) {

        this.activitySearchModel = activitySearchModel

        // Gone when search is off, the minimum length is met or the query is empty, so the hint
        // shows only for a non-empty query that is still too short.
        if (!this.activitySearchModel.searchEnabled || this.activitySearchModel.minimumSearchLengthMet
                || this.activitySearchModel.query.isEmpty()) {
            visibility = View.GONE
        } else {
            // The hint text is formatted with a minimum length of 2.
            contentText.text = context.getString(R.string.universalsearch_searchterm_min, 2)
            setBackgroundResource(R.color.transparentBlack50)
            visibility = View.VISIBLE
        }
    }
}
