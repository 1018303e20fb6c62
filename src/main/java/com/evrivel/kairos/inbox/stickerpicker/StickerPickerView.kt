/*
 * Shows a three-column grid of stickers above a tab image, and sends sticker taps and tab taps to
 * one listener. The constructor inflates the layout, attaches the adapter to the grid and puts a
 * debounced click handler on the tab. Setting the listener also passes it to the adapter, so
 * sticker choices made in the grid reach the same object as tab clicks. New sticker lists go to
 * the adapter, which fills the grid.
 */
package com.evrivel.kairos.inbox.stickerpicker

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.view.Sticker
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

class StickerPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The grid's adapter calls onStickerSelected, and the tab's click handler calls
     * onStickerPickerDrawerClicked.
     */
    interface OnStickerSelectedListener {
        fun onStickerSelected(sticker: Sticker)
        fun onStickerPickerDrawerClicked()
    }

    private val columnCount: Int = 3

    private val stickerPickerAdapter: StickerPickerAdapter
    private val stickerPickerView: AppCompatImageView
    private var stickers: List<Sticker> = listOf()

    var stickerSelectedListener: OnStickerSelectedListener? = null
        set(value) {
            // The starting null value does not run this setter, so the adapter is only touched
            // here after init has created it.
            field = value
            stickerPickerAdapter.stickerSelectedListener = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.sticker_picker_view, this)
        // The adapter must exist before it is attached to the grid below and before the listener
        // setter can run.
        stickerPickerAdapter = StickerPickerAdapter()
        findViewById<RecyclerView>(R.id.sticker_picker_recycler_view).apply {
            layoutManager = GridLayoutManager(context, columnCount)
            adapter = stickerPickerAdapter
        }

        stickerPickerView = findViewById<AppCompatImageView>(R.id.sticker_picker_tab) as AppCompatImageView
        stickerPickerView.apply {
            setDebouncedClickListener {
                // The listener is read when the tap happens, so a listener set after construction
                // is still called; with none set, the tap does nothing.
                stickerSelectedListener?.onStickerPickerDrawerClicked()
            }
        }
    }

    fun setStickers(stickers: List<Sticker>) {
        this.stickers = stickers
        // Assigning the list to the adapter is what changes the grid; the copy kept in this view
        // does not drive the display.
        stickerPickerAdapter.stickers = stickers
    }

   fun updateStickerPickerAccessibility(contentDescription: String) {
        stickerPickerView.contentDescription = contentDescription
    }

}
