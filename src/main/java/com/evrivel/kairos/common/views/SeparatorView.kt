/*
 * A plain view that sets its background to the transparentWhite50 colour resource when it is
 * constructed.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evrivel.kairos.setBackgroundColorById
import dev.ezfn.fortnite126113498980.R

class SeparatorView : View {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {

        setBackgroundColorById(R.color.transparentWhite50)

    }
}
