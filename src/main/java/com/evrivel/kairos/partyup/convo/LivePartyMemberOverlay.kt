/*
 * Shows a centered, vertical status overlay on a party member cell: an icon and a text label over
 * a translucent dark background. The public setters and `dispatch` all go through `route`, which
 * picks a branch from the id taken modulo a value built from `RandomSource.next()`. One branch
 * stores a cell mode and shows or hides the text view. The other stores an overlay, maps it to an
 * icon and a string resource, and hides the whole view when there is nothing to show. Each branch
 * returns early when the new value equals the stored one, so repeated calls with the same value
 * touch no views.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.utils.KLog

import dev.ezfn.fortnite126113498980.R

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.SeedGenerator

class LivePartyMemberOverlay : LinearLayout {
    /**
     * Built character by character in the constructor and used only as the log tag in the mode
     * branch.
     */
    private val TAG: String

    private val iconView: AppCompatImageView
    private val textView: AppCompatTextView

    /**
     * Null until the first overlay is stored. Because of the equality check, a first call with
     * null returns early and leaves the layout's own visibility in place.
     */
    private var overlay: LivePartyMember.Overlay? = null
    /**
     * Also starts null, so a first `setMode(null)` returns early without logging.
     */
    private var mode: LivePartyMemberCellMode? = null

    // Operation ids are reduced modulo a runtime key before being dispatched.
    private fun route(id: Int, vararg args: Any?): Any? {
        // Only remainders 1 and 2 do any work. Any other remainder falls through to the final
        // `return null`.
        when (id % (0x2ad83cdf xor RandomSource.next())) {
            1 -> {
                val mode = args[0] as LivePartyMemberCellMode?
                if (this.mode == mode) {
                    return null
                }
                this.mode = mode
                // The seed is XORed, then truncated to 16 bits, so it can be negative.
                val seed = (SeedGenerator.next() xor 0x53d1).toShort()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val ch = prefixCursor.next()
                    val mapper = CodeUnitMapper.forChar(ch)
                    // Each code unit is shifted by the seed plus its own index, using the mapper
                    // chosen for that character, before being turned back into a char.
                    prefixCodes[prefixLength] = mapper.fromCode(seed + prefixLength + mapper.toCode(ch))
                    prefixLength++
                }
                val prefix = String(prefixCodes, 0, prefixLength)
                KLog.d(TAG, prefix + mode)
                // A null mode, or a subtype other than SmallParty or BigParty, leaves the text
                // view's visibility as it was.
                when (mode) {
                    is LivePartyMemberCellMode.SmallParty -> {
                        textView.visibility = View.VISIBLE
                    }
                    is LivePartyMemberCellMode.BigParty -> {
                        textView.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                val overlay = args[0] as LivePartyMember.Overlay?
                if (this.overlay == overlay) {
                    return null
                }
                this.overlay = overlay
                // Clearing the overlay hides the whole cell rather than just emptying the icon and
                // text.
                if (overlay == null) {
                    visibility = View.GONE
                    return null
                }
                visibility = View.VISIBLE

                // Icon and label are chosen separately. For example, VoiceDisabled gives
                // `ic_voice_disabled` with `a11y_party_noVoice`, while Hidden gives null for both.
                val icon = when (overlay) {
                    LivePartyMember.Overlay.Hidden -> null
                    LivePartyMember.Overlay.VoiceDisconnected, LivePartyMember.Overlay.VoiceDisabled, LivePartyMember.Overlay.GameVoice, LivePartyMember.Overlay.PlatformChat -> R.drawable.ic_voice_disabled
                    LivePartyMember.Overlay.MutedSelf -> R.drawable.ic_mic_off
                    LivePartyMember.Overlay.MutedOther -> R.drawable.ic_mute
                }
                val resId = when (overlay) {
                    LivePartyMember.Overlay.Hidden -> null
                    LivePartyMember.Overlay.VoiceDisconnected -> R.string.a11y_party_disconnected
                    LivePartyMember.Overlay.VoiceDisabled -> R.string.a11y_party_noVoice
                    LivePartyMember.Overlay.GameVoice -> R.string.a11y_party_busy
                    LivePartyMember.Overlay.PlatformChat -> R.string.a11y_party_platformChat
                    LivePartyMember.Overlay.MutedSelf -> R.string.a11y_party_mutedSelf
                    LivePartyMember.Overlay.MutedOther -> R.string.a11y_party_muted
                }
                // Hidden, the only case mapped to null here, ends here with the view gone even
                // though it was made visible just above.
                if (icon == null && resId == null) {
                    visibility = View.GONE
                    return null
                }
                visibility = View.VISIBLE
                if (icon != null) {
                    iconView.setImageResource(icon)
                } else {
                    iconView.setImageDrawable(null)
                }

                // The text is set through the delegate by resource id. Otherwise it is cleared so
                // no earlier label remains.
                if (resId != null) RootNavigationControllerDelegate.setText(textView, resId) else textView.text = null
            }
        }
        return null
    }

    fun setMode(mode: LivePartyMemberCellMode?) {
        // Passes a fixed id. Which branch of `route` it reaches depends on the runtime key.
        route(5329, mode)
    }

    fun setOverlay(overlay: LivePartyMember.Overlay?) {
        route(490178, overlay)
    }

    /**
     * Gives callers direct access to `route` with any id and arguments.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }


    /**
     * The two-argument form used for inflation from XML; it always passes 0 as the default style
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private constructor(context: Context, attrs: AttributeSet?, defaultAttr: Int) : super(context, attrs, defaultAttr) {
        val seedA = (RandomSource.next() xor 0x59fd).toShort()
        val seedB = (RandomSource.next() xor 0x7c2f).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CharCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val ch = tagCursor.next()
            val mapper = CodeUnitMapper.forChar(ch)
            // Each code unit is offset by `seedB` minus (`seedA` plus its index), then mapped back
            // to a character.
            tagCodes[tagLength] = mapper.fromCode(mapper.toCode(ch) - (seedA + tagLength) + seedB)
            tagLength++
        }
        TAG = String(tagCodes, 0, tagLength)
        run {
            // The layout is inflated with this view as the root, so the `findViewById` lookups
            // below can find its children.
            LayoutInflater.from(context).inflate(R.layout.live_party_member_overlay,  /* root = */this)

        }
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(RootNavigationControllerDelegate.getColorById(context, R.color.transparentBlack60))

        // The casts throw if an id is absent from the layout or names a view of another type.
        iconView = findViewById<View?>(R.id.member_layout_icon_view) as AppCompatImageView
        textView = findViewById<View?>(R.id.member_layout_text_view) as AppCompatTextView
    }
}
