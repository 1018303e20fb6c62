/*
 * A settings header that inflates a back icon and a title text view into itself, then styles them
 * from a SettingTitleViewType. The constructor must inflate before looking up the children. It
 * then reads an optional integer XML attribute that selects the type, and finally wires the back
 * icon to the listener. setType can also be called later. Attribute values with no matching type
 * are logged and leave the view untouched.
 */
package com.evrivel.kairos.settings

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.utils.KLog
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.KeyGenerator
import app.codec.RandomSource
import dev.ezfn.fortnite126113498980.R

class SettingTitleView : RelativeLayout {
    private val backButton: AppCompatImageView
    /**
     * Exposes the private back icon only as a plain View, so hosts can give it accessibility focus
     * without being able to restyle it.
     */
    val accessibilityView: View get() = backButton
    val titleTextView: AppCompatTextView

    /**
     * Starts null, so the first setType with a non-null type always applies, while setType(null)
     * on a fresh view changes nothing.
     */
    private var type: SettingTitleViewType? = null
    var listener: Listener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(getContext())
        // Attaching the inflated children to this view is what lets the findViewById calls below
        // succeed.
        inflater.inflate(R.layout.setting_title_view, this)
        backButton = findViewById(R.id.setting_title_view_back_icon)
        titleTextView = findViewById(R.id.setting_title_view_title_text_view)

        attrs?.run {
            val a = context.obtainStyledAttributes(this, com.evrivel.fortnite.R.styleable.SettingTitleView)
            // Index 0 of the SettingTitleView styleable holds the title type
            if (a.hasValue(0)) {
                val i = a.getInt(0, 0)
                // Values 0 to 16 map in order, for example 9 gives Title. Anything else reaches
                // the else branch, which logs and yields null; since type is still null here,
                // setType then does nothing.
                setType(when (i) {
                    0 -> SettingTitleViewType.ReportBug
                    1 -> SettingTitleViewType.About
                    2 -> SettingTitleViewType.ReportSubmitted
                    3 -> SettingTitleViewType.FriendRequest
                    4 -> SettingTitleViewType.Settings
                    5 -> SettingTitleViewType.InviteFriends
                    6 -> SettingTitleViewType.Eula
                    7 -> SettingTitleViewType.BlockedList
                    8 -> SettingTitleViewType.Notifications
                    9 -> SettingTitleViewType.Title
                    10 -> SettingTitleViewType.EditProfile
                    11 -> SettingTitleViewType.ReportPlayer
                    12 -> SettingTitleViewType.ReportReceived
                    13 -> SettingTitleViewType.PartyDetail
                    14 -> SettingTitleViewType.DownloadSettingsTitle
                    15 -> SettingTitleViewType.GameUpdatesTitle
                    16 -> SettingTitleViewType.DeviceNotSupportedTitle
                    else -> {
                        // Log tag and message prefix are stored encoded
                        val tag = CipherUtil.decodeWithKey("", (KeyGenerator.value() xor 0x2c43).toShort())
                        val messageKey = (RandomSource.value() xor 0x7c46).toShort()
                        val messageCodes = IntArray("".length)
                        val messageCursor = CharCursor("")
                        var messageLength = 0
                        while (messageCursor.hasNext()) {
                            val codePoint = messageCursor.next()
                            val mapper = CodeUnitMapper.of(codePoint)
                            // Each code point is shifted down by twice the key plus its position
                            // in the string before being re-encoded.
                            messageCodes[messageLength] = mapper.encode(mapper.decode(codePoint) - (messageKey + messageKey + messageLength))
                            messageLength++
                        }
                        val message = String(messageCodes, 0, messageLength)
                        KLog.a(tag, "$message$i")
                        null
                    }
                })
            }
            // The TypedArray must be recycled once all reads are done; it is not used afterwards.
            a.recycle()
        }

        // The listener is read at click time, so it may be assigned after construction; while it
        // is null, a click does nothing.
        backButton.setAnimatedDebouncedClickListener { listener?.onCloseClicked() }
    }

    fun setType(type: SettingTitleViewType?) {
        // Re-applying the same type is skipped, so repeated calls do not reset the text or the
        // visibility.
        if (this.type != type) {
            this.type = type

            type?.run {
                // getDimension already returns pixels, so the size is applied in pixel units to
                // avoid scaling it twice.
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
                titleTextView.setText(stringId)
            } ?: run { titleTextView.text = "" }

            // Both a null type and showBackButton false hide the icon with GONE, which also frees
            // its layout space.
            backButton.visibility = if (type?.showBackButton == true) View.VISIBLE else View.GONE
        }
    }

    interface Listener {
        fun onCloseClicked()
    }
}
