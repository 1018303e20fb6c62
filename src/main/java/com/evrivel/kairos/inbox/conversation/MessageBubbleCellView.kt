/*
 * Draws one chat message as a FrameLayout holding a single StickerView, which receives the
 * message's image URL and text. setMessageBubbleCell resets the gravity and background on every
 * call, so a recycled view never keeps the previous sender's side or color.
 */
package com.evrivel.kairos.inbox.conversation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.widget.FrameLayout
import com.evrivel.kairos.core.models.view.MessageBubbleCell
import com.evrivel.kairos.inbox.stickerpicker.StickerView
import com.evrivel.kairos.toPx
import dev.ezfn.fortnite126113498980.R

/** A chat message: its text or sticker in a bubble, on the right for the user's own, on the left for the other's. */
class MessageBubbleCellView(context: Context) : FrameLayout(context) {

    private val bubbleView = StickerView(context)

    init {
        // Vertical padding is half the horizontal. With padding 16, each cell gets 8 above and 8
        // below, so neighboring bubbles end up 16 apart.
        val padding = 8.toPx().toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        bubbleView.setPadding(padding, padding, padding, padding)
        addView(bubbleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setMessageBubbleCell(cell: MessageBubbleCell) {
        val isCurrentUser = cell.sender == MessageBubbleCell.Sender.CURRENT_USER
        bubbleView.setViewModel(StickerView.ViewModel(cell.message.imageURLString, cell.message.text))
        (bubbleView.layoutParams as LayoutParams).gravity = if (isCurrentUser) Gravity.END else Gravity.START
        // A new drawable is built on every bind, so cells share no background state.
        bubbleView.background = GradientDrawable().apply {
            cornerRadius = 12.toPx()
            setColor(ContextCompat.getColor(context, if (isCurrentUser) R.color.blue else R.color.grey_dark))
        }
        // Gravity was changed by mutating layoutParams in place, which does not trigger a layout
        // pass by itself, so one is requested here.
        bubbleView.requestLayout()
    }
}
