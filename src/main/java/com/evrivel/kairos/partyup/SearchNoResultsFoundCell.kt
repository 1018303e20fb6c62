/*
 * A fixed-height list cell that shows a single line of text: a "searching" message while the
 * assigned search model has a query pending, and a "no results" message otherwise. Assigning
 * activitySearchModel rewrites the text at once; until then the init block shows the no-results
 * string.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.evrivel.kairos.core.models.view.ActivitySearchModel
import dev.ezfn.fortnite126113498980.R

class SearchNoResultsFoundCell
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // The property initializer does not run the custom setter, so textView, which is assigned only
    // in init, is never read before it is set.
    var activitySearchModel: ActivitySearchModel = ActivitySearchModel()
        set(value) {
            field = value

            if (field.isQueryPending) {
                textView.setText(R.string.addFriends_searching)
            } else {
                textView.setText(R.string.friendsList_noSearchResults)
            }
        }

    private val textView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.search_no_results_found_cell, this)

        // Width matches the parent and height comes from a dimension resource rather than from the
        // inflated text.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.search_no_results_found_height))

        textView = findViewById<TextView>(R.id.search_no_results_found_text).apply {
            setText(R.string.friendsList_noSearchResults)
        }
    }
}
