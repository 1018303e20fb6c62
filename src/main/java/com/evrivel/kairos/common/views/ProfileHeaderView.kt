/*
 * Shows a profile header: avatar, a shade behind it, display name, edit controls and a horizontal
 * list of external auths. A host sets `viewModel`, and its setter pushes every field into the
 * child views. The constructor inflates the layout and looks up the children, so it must finish
 * before the setter runs. Taps on the edit-name icon go to `listener`. `ViewModel.toString` builds
 * its field labels at runtime from coded text.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.support.v7.widget.AppCompatImageView

import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import com.evrivel.kairos.profile.ExternalAuthAdapter

import dev.ezfn.fortnite126113498980.R

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import codec.OrderState
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import codec.StringCodec

class ProfileHeaderView : RelativeLayout {

    private val TAG = CipherUtil.decodeString("", (SeedGenerator2.nextValue() xor 0x2f9b).toShort())

    /**
     * Assigned once in the constructor, after inflation, like the other child view fields below.
     */
    private val singleAvatarView: SingleAvatarView
    private val editDisplayNameView: AppCompatImageView
    private val avatarShadeView: View
    private val displayNameTextView: TextView
    private val editProfileTextVew: TextView
    private val externalAuthRecyclerView: RecyclerView
    /**
     * Created on first access, which happens in the constructor when it is attached to the
     * recycler view.
     */
    private val externalAuthAdapter by lazy { ExternalAuthAdapter() }

    /**
     * Read when the click happens, so it may be set or replaced at any time after construction.
     */
    var listener: Listener? = null

    var viewModel: ViewModel? = null
        set(value) {
            // `ViewModel` is a data class, so an equal model with the same field values skips all
            // view work.
            if (field == value) {
                return
            }

            field = value
            // Setting null stores it and returns without touching the views, so they keep what
            // they last showed.
            field ?: return

            externalAuthAdapter.setExternalAuthList(field!!.externalAuths)

            if (field!!.avatar != null) {
                singleAvatarView.visibility =  View.VISIBLE
                singleAvatarView.avatar = field!!.avatar
            } else {
                singleAvatarView.visibility =  View.GONE
            }

            // The shade goes from the avatar's shade color at the bottom to 0xffffff at the top.
            // That color int has a zero alpha byte, so the top end is transparent.
            avatarShadeView.background = GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(BackgroundColors.init(field!!.avatar).shadeColor, 0xffffff)
            )

            displayNameTextView.text = field!!.displayName
            // Only the edit-profile text and edit-name icon are hidden with GONE when not allowed;
            // the recycler view is always left as is.
            editProfileTextVew.visibility = if (field!!.allowEditingProfile) View.VISIBLE else View.GONE
            editDisplayNameView.visibility = if (field!!.allowEditingDisplayName) View.VISIBLE else View.GONE
        }

    /**
     * The inflation path: `defStyleAttr` is 0, so no default style attribute is applied.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    private constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Passing `this` as root attaches the layout's children to this RelativeLayout. Every
        // `findViewById` below depends on that having happened first.
        LayoutInflater.from(context).inflate(R.layout.profile_header_view, this)

        singleAvatarView = findViewById(R.id.profile_header_avatar_image_view)
        editDisplayNameView = findViewById(R.id.profile_header_edit_display_name)
        avatarShadeView = findViewById(R.id.profile_header_avatar_shade_view)
        displayNameTextView = findViewById(R.id.profile_header_display_name)
        editProfileTextVew = findViewById(R.id.profile_header_edit_profile_text_view)

        externalAuthRecyclerView = findViewById<RecyclerView>(R.id.profile_header_external_auth_recycler_view).apply {
            // Horizontal, not reversed, so auths run left to right in adapter order.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = externalAuthAdapter
        }

        // The debounced listener filters rapid repeat taps. The safe call drops a click when no
        // listener is set.
        editDisplayNameView.setDebouncedClickListener {
            listener?.onEditDisplayNameClicked()
        }

    }

    interface Listener {
        fun onEditDisplayNameClicked()
    }

    /**
     * When omitted, profile editing defaults to allowed, display-name editing to not allowed, and
     * auths to an empty list.
     */
    data class ViewModel(
            val avatar: Avatar?,
            val allowEditingProfile: Boolean = true,
            val displayName: String?,
            val externalAuths: List<ExternalAuth> = ArrayList(),
            val allowEditingDisplayName: Boolean = false
    ) {
        // The field labels are stored encoded and decoded at runtime.
        override fun toString(): String {
            val prefixShift = (LongStateTable.nextValue() xor 0xffffdfc6.toInt()).toShort()
            val prefixOffset = (LongStateTable.nextValue() xor 0xffffaa69.toInt()).toShort()
            // Each code point fills one slot, and a string has no more code points than chars, so
            // `length` is always enough room. `prefixLength` marks how many slots were filled.
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // Each code point's code is lowered by the shift plus its position, then by the
                // offset. With shift s and offset o, the third code point (index 2) becomes code −
                // (s + 2) − o.
                prefixCodes[prefixLength] = mapper.fromCode(mapper.toCode(codePoint) - (prefixShift + prefixLength) - prefixOffset)
                prefixLength++
            }
            val prefix = String(prefixCodes, 0, prefixLength)
            val builder = StringBuilder(prefix).append(avatar)
                    .append(CryptoUtil.decode("",
                            (OrderState.nextValue() xor 0x220e).toShort(), (OrderState.nextValue() xor 0x29bc).toShort()))
                    .append(allowEditingProfile)
                    .append(StringCodec.decodeShifted("", (SeedGenerator.nextValue() xor 0x756).toShort()))
                    .append(displayName)

            // Same decoding as the prefix, but without the extra offset.
            val authsShift = (SeedGenerator2.nextValue() xor 0x29ad).toShort()
            val authsCodes = IntArray("".length)
            val authsCursor = CharCursor("")
            var authsLength = 0
            while (authsCursor.hasNext()) {
                val codePoint = authsCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                authsCodes[authsLength] = mapper.fromCode(mapper.toCode(codePoint) - (authsShift + authsLength))
                authsLength++
            }
            builder.append(String(authsCodes, 0, authsLength)).append(externalAuths)

            val editingShift = (SeedGenerator2.nextValue() xor 0x1d80).toShort()
            val editingCodes = IntArray("".length)
            val editingCursor = CharCursor("")
            var editingLength = 0
            while (editingCursor.hasNext()) {
                val codePoint = editingCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // The shift is subtracted twice here. With shift s, index i lowers the code by 2s
                // + i.
                editingCodes[editingLength] = mapper.fromCode(mapper.toCode(codePoint) - (editingShift + editingShift + editingLength))
                editingLength++
            }
            builder.append(String(editingCodes, 0, editingLength))
                    .append(allowEditingDisplayName)

            val suffixShift = (SeedGenerator.nextValue() xor 0x9e6).toShort()
            val suffixOffset = (SeedGenerator.nextValue() xor 0x3b01).toShort()
            val suffixCodes = IntArray("".length)
            val suffixCursor = CharCursor("")
            var suffixLength = 0
            while (suffixCursor.hasNext()) {
                val codePoint = suffixCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // Unlike the prefix, the offset is added back after the shift and index are
                // subtracted.
                suffixCodes[suffixLength] = mapper.fromCode(mapper.toCode(codePoint) - (suffixShift + suffixLength) + suffixOffset)
                suffixLength++
            }
            // Field values are appended in declaration order between the decoded labels, giving
            // one string for the whole model.
            return builder.append(String(suffixCodes, 0, suffixLength)).toString()
        }
    }
}
