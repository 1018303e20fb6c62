/*
 * Inflates a layout with a title and a subtitle, then fills their texts from the optional LinkView
 * XML attributes. Any attribute that is absent leaves the text from the layout in place.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.widget.LinearLayout
import dev.ezfn.fortnite126113498980.R

class LinkView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  init {
    inflate(context, R.layout.link_view, this)

    val title = findViewById<AppCompatTextView>(R.id.link_view_title)
    val subtitle = findViewById<AppCompatTextView>(R.id.link_view_subtitle)

    attrs?.let {
      val attributes = context.obtainStyledAttributes(attrs, com.evrivel.fortnite.R.styleable.LinkView)
      // Index 1 of the styleable holds the title and index 0 holds the subtitle.
      if (attributes.hasValue(1)) {
        title.text = attributes.getText(1)
      }
      if (attributes.hasValue(0)) {
        subtitle.text = attributes.getText(0)
      }
      attributes.recycle()
    }
  }
}
