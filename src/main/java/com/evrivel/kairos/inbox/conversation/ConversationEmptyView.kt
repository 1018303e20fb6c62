/*
 * Placeholder for a conversation with no messages, with a single title line. setName fills a
 * formatted string with the given name, and setLoadFailed puts in an error string; whichever is
 * called last wins.
 */
package com.evrivel.kairos.inbox.conversation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.evrivel.kairos.RootNavigationControllerDelegate
import dev.ezfn.fortnite126113498980.R

class ConversationEmptyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), RootNavigationControllerDelegate {
    private val titleTextView: TextView

    init {
        this.inflate(R.layout.conversation_empty_view, true)

        // This lookup relies on the inflation above having already added the layout's children.
        titleTextView = findViewById(R.id.conversation_empty_title_text_view)
    }

    fun setLoadFailed() {
        titleTextView.text = resources.getString(R.string.channels_detail_error)
    }

    fun setName(name: String) {
        // The name fills the format argument of the string resource.
        titleTextView.text = resources.getString(R.string.chat_conversation_empty_title, name)
    }
}
