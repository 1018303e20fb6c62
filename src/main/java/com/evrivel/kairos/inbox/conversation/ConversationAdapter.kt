/*
 * Shows a conversation's messages in a RecyclerView, with one MessageBubbleCellView per row. Each
 * Message is turned into a MessageBubbleCell at bind time, carrying its image URL and text plus
 * which side sent it. Assigning a new list redraws every row.
 */
package com.evrivel.kairos.inbox.conversation

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evrivel.kairos.core.models.view.Message
import com.evrivel.kairos.core.models.view.MessageBubbleCell

internal class ConversationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var messages: List<Message> = listOf()
        set(value) {
            field = value
            // The whole list is redrawn with no diffing, so each assignment rebinds all visible
            // rows.
            notifyDataSetChanged()
        }
    override fun getItemCount(): Int {
        return messages.count()
    }

    /**
     * The cast holds only because onCreateViewHolder always returns a MessageBubbleCellViewHolder
     * and there is a single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ( holder as MessageBubbleCellViewHolder).view.setMessageBubbleCell(
                MessageBubbleCell(MessageBubbleCell.Message(messages[position].imageURLString, messages[position].text)
         , if (messages[position].senderIsCurrentUser) {
             MessageBubbleCell.Sender.CURRENT_USER
         } else {
             MessageBubbleCell.Sender.OTHER
         }
                ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Full row width with height fitted to content, so rows can differ in height to suit each
        // bubble.
        val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val messageBubbleCellView = MessageBubbleCellView(context)

        messageBubbleCellView.layoutParams = layoutParams
        return MessageBubbleCellViewHolder(messageBubbleCellView)
    }
}
