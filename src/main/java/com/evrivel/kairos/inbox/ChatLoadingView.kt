/*
 * Inflates a loading layout into this LinearLayout and sets its title from the XML attribute at
 * index 0 of the ChatLoadingView styleable, or from the chat inbox loading string when that
 * attribute is absent.
 */
package com.evrivel.kairos.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import dev.ezfn.fortnite126113498980.R

class ChatLoadingView : LinearLayout {

    /**
     * The public two-argument constructor passes a default style of 0 to the private constructor,
     * which does all the setup.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.chat_loading_view, this)
        loadingTextView = findViewById(R.id.chat_loading_title_view)

        // attributes
        if (attrs != null) {
            val a = getContext().obtainStyledAttributes(attrs, com.evrivel.fortnite.R.styleable.ChatLoadingView)
            val newText = if (a.hasValue(0)) {
                a.getString(0)
            } else {
                getContext().getString(R.string.chat_inbox_loading)
            }
            // Because text starts as null, any non-null resolved string is applied to the title
            // view. When attrs is null, neither the attribute nor the fallback string is applied.
            if (text != newText) {
                text = newText
                newText?.let {
                    loadingTextView.text = it
                }
            }
            a.recycle()
        }
    }

    private val loadingTextView: TextView

    private var text: String? = null
}
