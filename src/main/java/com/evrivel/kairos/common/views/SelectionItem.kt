/*
 * A row view that inflates the selection_item layout into itself. When the SelectionItem styleable
 * value is set in XML, that value becomes the row's text.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.widget.LinearLayout
import dev.ezfn.fortnite126113498980.R

class SelectionItem : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        LinearLayout.inflate(context, R.layout.selection_item, this)

        val textView = findViewById(R.id.selection_item_text) as AppCompatTextView

        if(attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, com.evrivel.fortnite.R.styleable.SelectionItem)

            // Index 0 is the first attribute of the SelectionItem styleable. Without it, the text
            // from the layout stays. The array is recycled in both cases.
            if(ta.hasValue(0)) {
                textView.text = ta.getText(0)
            }

            ta.recycle()
        }

    }
}
