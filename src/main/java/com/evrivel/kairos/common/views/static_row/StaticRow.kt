package com.evrivel.kairos.common.views.static_row

import android.content.Context
import android.view.View

/**
 * One row of a [StaticRecyclerView]: makes its view and shows its view model in it.
 */
abstract class StaticRow<T>(protected var value: T) {

    abstract fun createView(context: Context): View

    abstract fun bindView(view: View)

    fun setViewModel(viewModel: T) {
        value = viewModel
    }
}
