/*
 * Shows one sticker as an optional image and an optional caption, filled in from a ViewModel.
 * setViewModel uses value equality to compare the new model with the current one and skips all
 * work when they match. This way, binding the same data again does not reload the image. For each
 * field, a non-null value shows its view and a null value hides it with GONE, so that view takes
 * no space in the layout.
 */
package com.evrivel.kairos.inbox.stickerpicker

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.evrivel.kairos.common.ImageSetter
import dev.ezfn.fortnite126113498980.R

class StickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    data class ViewModel(
        val imageUrl: String?,
        val text: String?
    ) {
        /**
         * Two models are equal when both imageUrl and text match, and null equals null; for
         * example, (null, "Hi") equals another (null, "Hi").
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewModel) return false

            if (imageUrl != other.imageUrl) return false
            if (text != other.text) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field counts as 0, so models that are equal also give the same hash.
            var result = imageUrl?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
            return result
        }
    }

    private val stickerImageView: AppCompatImageView
    private val stickerTextView: AppCompatTextView
    private var viewModel: ViewModel? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.sticker_view, this)
        stickerImageView = findViewById(R.id.sticker_view_image)
        stickerTextView = findViewById(R.id.sticker_view_text)
    }

    fun setViewModel(newViewModel: ViewModel?) {
        // The first call with a non-null model always binds, because the stored model starts as
        // null.
        if (viewModel != newViewModel) {
            viewModel = newViewModel

            // When the new model is null, the stored model is cleared but both views keep their
            // last content and visibility.
            viewModel?.let { stickerViewModel ->

                stickerViewModel.imageUrl?.let {
                    stickerImageView.visibility = View.VISIBLE
                    ImageSetter.with(stickerImageView)
                        .setImage(it)
                } ?: run {
                    stickerImageView.visibility = View.GONE
                }

                stickerViewModel.text?.let {
                    stickerTextView.visibility = View.VISIBLE
                    stickerTextView.text = it
                } ?: run {
                    stickerTextView.visibility = View.GONE
                }
            }
        }
    }
}
