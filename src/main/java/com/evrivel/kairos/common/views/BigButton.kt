/*
 * A padded RelativeLayout that inflates an icon, a title and a subtitle, and fills them from a
 * BigButtonStyle supplied by a BigButtonType. The type is chosen from an integer XML attribute.
 * setType, the style setter, getType and setValid each pass a fixed code to one private
 * dispatcher. That dispatcher picks a branch from the remainder against a KeySource-derived
 * divisor, and the companion builds the rounded, tinted background through the same scheme.
 * Setting a non-null type assigns its style, which redraws the children; a null type hides the
 * view. The valid flag toggles clickability and half opacity.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeySource
import codec.SaltSource
import codec.ShiftSource
import codec.StringDecoder
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R

class BigButton : RelativeLayout {


    /**
     * Null until a type is set; compared against new values so an unchanged type does nothing.
     */
    private var type: BigButtonType? = null

    private val TAG = StringDecoder.unscramble("", (KeySource.value() xor 0x2c27).toShort())

    /**
     * tells if the button is disabled or not
     */
    private var valid = true

    /**
     * This and the two text views are bound once in the constructor from the inflated layout.
     */
    private val icon: AppCompatImageView

    private val titleTextView: AppCompatTextView

    private val subtitleTextView: AppCompatTextView


    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs, 0)

    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int) : super(context,attrs,defStyleAttr) {
        // Must run before the findViewById calls, since the children come from this layout
        // attached to this view.
        LayoutInflater.from(context).inflate(R.layout.big_button, this)
        // Horizontal padding goes on left and right, vertical padding on top and bottom.
        RootNavigationControllerDelegate.DefaultImpls.getDimensionPixelSize(context, R.dimen.big_button_horizontal_padding).let {
            val verticalPadding = RootNavigationControllerDelegate.DefaultImpls.getDimensionPixelSize(context, R.dimen.big_button_vertical_padding)
            setPadding(it, verticalPadding, it, verticalPadding)
        }
        icon = findViewById(R.id.big_button_icon)
        titleTextView = findViewById(R.id.big_button_title_text_view)
        subtitleTextView = findViewById(R.id.big_button_subtitle_text_view)
        attrs?.let {
            context.obtainStyledAttributes(it, com.evrivel.fortnite.R.styleable.BigButton)?.run {
                // Null when the attribute is absent, leaving type null and the view at its default
                // visibility.
                val typeIndex = if (hasValue(com.evrivel.fortnite.R.styleable.BigButton_bigButtonTypeId)) getInt(com.evrivel.fortnite.R.styleable.BigButton_bigButtonTypeId, 0) else null
                // Recycled as soon as the int is read; nothing below uses the typed array.
                recycle()
                typeIndex?.let { typeId ->
                    val buttonType = when (typeId) {
                        // Ids 0 through 12 each map to one type built with this context.
                        0 -> BigButtonType.AddFriends(context)
                        1 -> BigButtonType.GetStarted(context)
                        2 -> BigButtonType.LookInGood(context)
                        3 -> BigButtonType.OnboardingContinue(context)
                        4 -> BigButtonType.SubmitBugReport(context)
                        5 -> BigButtonType.BackFromBugReport(context)
                        6 -> BigButtonType.AddFriendsLimitedMode(context)
                        7 -> BigButtonType.EnableYourMicrophone(context)
                        8 -> BigButtonType.NotifyFriend(context)
                        9 -> BigButtonType.EnableYourNotification(context)
                        10 -> BigButtonType.ReportPlayerSubmit(context)
                        11 -> BigButtonType.ReportPlayerClose(context)
                        12 -> BigButtonType.InboxShareApp(context)
                        else -> {
                            // An id outside 0..12 is logged and yields null.
                            val logTag = StringDecoder.decode("", (SaltSource.value() xor 0x5ff9).toShort())
                            // decodes the obfuscated log message placed before the type id
                            val seed = (ShiftSource.value() xor 0xffffee27.toInt()).toShort()
                            val offset = (ShiftSource.value() xor 0xffffafd7.toInt()).toShort()
                            val codePoints = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codeUnit = cursor.next()
                                val mapper = CodeUnitMapper.of(codeUnit)
                                // Here the position shift is subtracted: each unit becomes its
                                // decoded value minus (seed + index) minus offset.
                                codePoints[index] = mapper.encode(mapper.decode(codeUnit) - (seed + index) - offset)
                                index++
                            }
                            val messagePrefix = String(codePoints, 0, index)
                            // The log message ends with the rejected id, for example 13.
                            KLog.a(logTag, messagePrefix + typeId)
                            null
                        }
                    }
                    // With a null type this changes nothing, because type is already null, so an
                    // unknown id leaves the button visible.
                    setType(buttonType)
                }
            }
        }
    }

    /**
     * Returns whatever the dispatcher's branch yields, cast back to BigButtonType.
     */
    fun getType(): BigButtonType? {
        return dispatchBigButton(117217) as BigButtonType?
    }

    var style: BigButtonStyle? = null
        set(style) {
            field = style
            // The field is stored before dispatch, so the stored style and the applied style stay
            // in step.
            dispatchBigButton(362306, style)
        }

    fun setType(type: BigButtonType?) {
        dispatchBigButton(442227, type)
    }

    /**
     * enables or disables the button, dimming it while disabled
     */
    fun setValid(value: Boolean) {
        // Only a change of value updates clickability and opacity.
        dispatchBigButton(309028, value)
    }

    private fun dispatchBigButton(code: Int, vararg args: Any?): Any? {
        // Same divisor scheme as the companion; a remainder matching no branch returns null.
        when (code % (0x2ad83cdf xor KeySource.value())) {
            1 -> return type
            2 -> {
                val style = args[0] as BigButtonStyle
                RootNavigationControllerDelegate.DefaultImpls.setIcon(icon, style.icon)
                RootNavigationControllerDelegate.DefaultImpls.setText(titleTextView, style.text)
                RootNavigationControllerDelegate.DefaultImpls.setText(subtitleTextView, style.subTitle)

                // A color resource id takes precedence over a raw color; when both are null the
                // current background is kept.
                val color = if (style.backgroundColorId != null)
                    RootNavigationControllerDelegate.DefaultImpls.getColorById(context, style.backgroundColorId)
                else style.backgroundColor
                // Uses the companion extension, which routes through dispatchStatic.
                color?.let { background = context.getBackground(it) }
            }
            3 -> {
                val type = args[0] as BigButtonType?
                if (this.type != type) {
                    this.type = type
                    if (type != null) {
                        visibility = View.VISIBLE
                        // Assigning style runs its setter, which re-enters this dispatcher to
                        // apply icon, texts and background.
                        style = type.bigButtonStyle
                    } else visibility = View.GONE
                }
            }
            4 -> {
                val value = args[0] as Boolean
                if (this.valid != value) {
                    this.valid = value
                    // While invalid the view stops taking clicks and is drawn at half opacity;
                    // valid restores full opacity.
                    isClickable = value
                    if (this.valid) alpha = 1f
                    else alpha = 0.5f
                }
            }
            else -> return null
        }
        // Only the type branch returns a value; all others end here with null.
        return null
    }

    companion object {


        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            // Builds a rounded rectangle tinted with the given color and given a stroke of width 0
            // in that color; the radius comes from big_button_radius.
            return when (code % (0x2ad83cdf xor KeySource.value())) {
                8 -> {
                    val context = args[0] as Context
                    val tintColor = args[1] as Int
                    val cornerRadius = RootNavigationControllerDelegate.DefaultImpls.getDimensionPixelSize(context, R.dimen.big_button_radius)
                    // Null if the drawable resource cannot be loaded, which leaves the caller's
                    // background unchanged.
                    RootNavigationControllerDelegate.DefaultImpls.getDrawableById(context, R.drawable.rect_background)
                            ?.also {
                                RootNavigationControllerDelegate.DefaultImpls.setRadius(
                                        RootNavigationControllerDelegate.DefaultImpls.setStroke(
                                                RootNavigationControllerDelegate.DefaultImpls.tint(it, tintColor),
                                                0, tintColor),
                                        cornerRadius)
                            }
                }
                else -> null
            }
        }

        /**
         * Forwards this Context and the tint color to dispatchStatic with a fixed code.
         */
        private fun  Context.getBackground(tintColor: Int): Drawable? {
           return dispatchStatic(351656, this, tintColor) as Drawable?
        }
    }

    /**
     * Public entry that spreads its arguments into the private dispatcher and returns its result.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchBigButton(code, *args)
    }
}
