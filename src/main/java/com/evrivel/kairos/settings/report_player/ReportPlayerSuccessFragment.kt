/*
 * Shows the confirmation screen after a report is sent, with a single button that closes it.
 */
package com.evrivel.kairos.settings.report_player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * Fragment responsible for rendering the report player successful reporting flow
 */
class ReportPlayerSuccessFragment : BaseDrawerCardFragment() {

    //
    // Overrides
    //

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.report_player_success_fragment, container, false)
    }

    override fun onDrawerViewCreated(view: View) {
        val button = (view.findViewById(R.id.report_player_success_fragment_button) as BigButton)
        // The debounced listener keeps rapid repeated taps from calling dismissFragment more than
        // once in a short span.
        button.setDebouncedClickListener {
            dismissFragment()
        }
        // The button is the view given accessibility highlight when the screen opens.
        setAccessibilityHighlightView(button)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
