/*
 * A search bar that inflates its layout into itself through data binding and connects a cancel
 * button, a clear button and an edit text. Focus on the edit text decides whether the cancel
 * button is shown. Any text in the field shows the clear button. Each text change is passed to the
 * optional listener. Cancel notifies the listener first, then empties and unfocuses the field.
 */
package com.evrivel.kairos.common.views

import android.animation.LayoutTransition
import android.content.Context
import android.databinding.DataBindingUtil
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evrivel.fortnite.databinding.SearchViewBinding
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

class SearchView : RelativeLayout {

    interface Listener {
        fun onCancelClicked()
        fun onSearchTextChanged(text: String)
    }

    // DataBinding
    private val binding: SearchViewBinding

    var listener: Listener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {

        val inflater = LayoutInflater.from(context)
        this.binding = DataBindingUtil.inflate(inflater, R.layout.search_view, this, true)

        // onCancelClicked runs before the text is emptied, so the listener then also gets
        // onSearchTextChanged(""). clearFocus then hides this cancel button through the focus
        // listener.
        this.binding.searchViewCancel.setAnimatedDebouncedClickListener({
            listener?.onCancelClicked()

            this.binding.searchViewEditText.setText("")

            binding.searchViewEditText.clearFocus()
        })

        // Emptying the text goes through onTextChanged, which hides this button and reports "" to
        // the listener. Focus and the cancel button stay as they are.
        this.binding.searchViewClear.setAnimatedDebouncedClickListener({
            this.binding.searchViewEditText.setText("")
        })

        this.binding.searchViewEditText.setOnFocusChangeListener { v, hasFocus ->
            binding.searchViewCancel.visibility = if(hasFocus) {
                VISIBLE
            } else {
                GONE
            }
        }

        this.binding.searchViewEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                s?.let {
                    // For example, typing "a" gives length 1, which shows the clear button.
                    // Deleting back to "" gives length 0, which hides it.
                    binding.searchViewClear.visibility = if(s.length > 0) {VISIBLE} else {GONE}

                    listener?.onSearchTextChanged(s.toString())
                }

            }

        })

        // disable the disappearing transition
        layoutTransition = LayoutTransition().apply {
            // Views set to GONE vanish at once, while views that appear still animate.
            disableTransitionType(LayoutTransition.DISAPPEARING);
        }

    }
}
