/*
 * Shows a label for a LabelButtonType, hiding the whole view when the type is null and showing an
 * icon only for invited Join types. Construction inflates the layout, looks up the child views,
 * then applies an optional color attribute. After that, setType drives visibility, icon, padding,
 * text and color. Each step compares against a cached field and only updates the views when the
 * value has changed.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evrivel.kairos.RootNavigationControllerDelegate
import dev.ezfn.fortnite126113498980.R

class LabelButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), RootNavigationControllerDelegate {

  private val labelTextView: TextView
  private val iconImageView: AppCompatImageView

  private var type: LabelButtonType? = null
  private var labelText: String? = null
  /**
   * This starts as transparent, so if the first color requested is transparent, setColorId does
   * nothing and no background is built.
   */
  private var colorId = R.color.transparent
  private var showIcon: Boolean = false

  init {
    LayoutInflater.from(context).inflate(R.layout.label_button, this)

    setPadding()
    orientation = HORIZONTAL

    // Views are looked up before the attributes are applied, as setColorId uses labelTextView
    labelTextView = findViewById(R.id.label_button_label_text)
    iconImageView = findViewById(R.id.label_button_icon)

    attrs?.let {
      val styles = context.obtainStyledAttributes(attrs, com.evrivel.fortnite.R.styleable.LabelButton)
      if (styles.hasValue(0)) {
        setColorId(styles.getResourceId(0, R.color.transparent))
      }
      styles.recycle()
    }
  }

  fun setType(type: LabelButtonType?) {
    // Passing the same type again returns at once and leaves every view untouched.
    if (this.type == type) {
      return
    }

    this.type = type

    if (type != null) {
      visibility = VISIBLE
    } else {
      // A null type hides the button and returns, so the cached icon, text and color stay as they
      // were for the next non-null type.
      visibility = GONE
      return
    }

    // The icon shows only for a Join type whose isInvited is true; every other type hides it.
    val showIcon = (type as? LabelButtonType.Join)?.let { it.isInvited } ?: false
    if (this.showIcon != showIcon) {
      this.showIcon = showIcon
      iconImageView.visibility = if (showIcon) VISIBLE else GONE

      // Padding is recomputed here because setPadding reads showIcon.
      setPadding()
    }

    val labelText = context.getTextById(type.stringId)
    if (this.labelText != labelText) {
      this.labelText = labelText
      // A null or empty string hides the text view instead of showing blank text.
      if (!labelText.isNullOrEmpty()) {
        labelTextView.visibility = View.VISIBLE
        labelTextView.text = labelText
      } else {
        labelTextView.visibility = View.GONE
      }
    }

    setColorId(type.colorId)
  }

  /**
   * Rebuilds the background from rect_background tinted black, with a stroke in the given color
   * and the label_button radius, and sets the same color on the text. It skips all of this when
   * the color matches the cached one.
   */
  private fun setColorId(colorValue: Int) {
    if (this.colorId != colorValue) {
      colorId = colorValue
      val width = context.getDimensionPixelSize(R.dimen.label_button_stroke_width)
      val radius = context.getDimensionPixelSize(R.dimen.label_button_radius)
      background = context.getDrawableById(R.drawable.rect_background)
          ?.let { it.tint(context.getColorById(R.color.black)) }
          ?.let { it.setStroke(width, context.getColorById(colorValue)) }
          ?.let { it.setRadius(radius) }

      labelTextView.setTextColor(context.getColorById(colorValue))
    }
  }

  private fun setPadding() {
    val paddingHorizontal = context.getDimensionPixelSize(R.dimen.label_button_horizontal_padding)
    val paddingVertical = context.getDimensionPixelSize(R.dimen.label_button_vertical_padding)

    // With the icon shown, only the left padding is halved. For example, 16px horizontal padding
    // gives 8px left and 16px right.
    setPadding(
        if (showIcon) paddingHorizontal / 2 else paddingHorizontal,
        paddingVertical,
        paddingHorizontal, paddingVertical
    )
  }
}
