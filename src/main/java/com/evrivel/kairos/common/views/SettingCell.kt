/*
 * A FrameLayout that inflates the setting_cell layout, finds its left icon, text, right icon and
 * divider views, and configures them once while it is constructed. The constructor reads an
 * integer from index 0 of the SettingCell styleable, maps it to a SettingCellType and applies that
 * type's SettingCellStyle to the child views. If the attribute is missing, nothing is configured.
 * If the number is unrecognised, it is logged and the views stay as inflated. The type field keeps
 * the applied type, so an equal type is never applied twice.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.StringStyle

import dev.ezfn.fortnite126113498980.R

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.SeedGenerator

class SettingCell : FrameLayout, RootNavigationControllerDelegate {
    private val TAG = CipherUtil.decode("", (LongStateTable.nextValue() xor 0xffffe281.toInt()).toShort())
    private val leftIcon : AppCompatImageView
    private val textView : AppCompatTextView
    private val rightIcon : AppCompatImageView
    private val dividerView : TextView
    /**
     * The type last applied. It is null until the constructor maps a recognised attribute value,
     * and stays null if the attribute is absent or unknown.
     */
    private var type : SettingCellType? = null

    @JvmOverloads
    constructor(context:Context, attrs: AttributeSet?, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        // Inflating with this as the root attaches the layout's children to the cell. The
        // findViewById lookups below depend on this and must come after it.
        LayoutInflater.from(context).inflate(R.layout.setting_cell, this)
        leftIcon = findViewById(R.id.setting_cell_left_icon)
        textView = findViewById(R.id.setting_cell_text_view)
        rightIcon = findViewById(R.id.setting_cell_right_icon)
        dividerView = findViewById(R.id.setting_cell_divider_view)

        // Stays null when attrs is null or the attribute is unset, and then the whole
        // configuration block below is skipped.
        var type : Int? = null
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, com.evrivel.fortnite.R.styleable.SettingCell)
            // hasValue tells an unset attribute apart from an explicit 0, which maps to
            // AddFriends.
            if (typedArray.hasValue(0)) {
                type = typedArray.getInt(0, 0)
            }
            // The TypedArray is recycled as soon as the value is read and is not touched again.
            typedArray.recycle()
        }
        type?.let {
            val newType : SettingCellType?
            when(it) {
                0 -> newType = SettingCellType.AddFriends(context)
                20 -> newType = SettingCellType.AvailableDownloadsTitle(context)
                21 -> newType = SettingCellType.AutoUpdateSettingsTitle(context)
                16 -> newType = SettingCellType.BlockedList(context)
                1 -> newType = SettingCellType.Downloads(context)
                12 -> newType = SettingCellType.EULA(context)
                2 -> newType = SettingCellType.Friends(context = context)
                22 -> newType = SettingCellType.GameUpdates(context)
                9 -> newType = SettingCellType.Help(context)
                14 -> newType = SettingCellType.Licenses(context)
                15 -> newType = SettingCellType.Logout(context)
                17 -> newType = SettingCellType.NotificationsSettings(context)
                19 -> newType = SettingCellType.NotifyMeTitle(context)
                4 -> newType = SettingCellType.OtherTitle(context)
                5 -> newType = SettingCellType.Privacy(context)
                10 -> newType = SettingCellType.ReportBug(context)
                3 -> newType = SettingCellType.SettingsTitle(context)
                13 -> newType = SettingCellType.TermOfService(context)
                11 -> newType = SettingCellType.About(context)
                6 -> newType = SettingCellType.PlayerReporting(context)
                7 -> newType = SettingCellType.AudioSettings(context)
                8 -> newType = SettingCellType.SafetySecurity(context)
                18 -> newType = SettingCellType.ThirdPartyLicenseSettings(context)
                else -> {
                    // Decode the log tag
                    val tagKey = (SeedGenerator.nextValue() xor 0x4376).toShort()
                    val tagCodes = IntArray("".length)
                    val tagCursor = CharCursor("")
                    var tagLength = 0
                    while (tagCursor.hasNext()) {
                        val codePoint = tagCursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        tagCodes[tagLength] = mapper.fromOffset(tagKey + tagKey + tagLength + mapper.toOffset(codePoint))
                        tagLength++
                    }
                    // Logs a message with the unrecognised number appended, so a bad layout value
                    // can be traced.
                    KLog.a(String(tagCodes, 0, tagLength),
                            StringBuilder(CipherUtil.decodeWithKeys("",
                                    (LongStateTable.nextValue() xor 0xffffc2b9.toInt()).toShort(),
                                    (LongStateTable.nextValue() xor 0xffff8f1f.toInt()).toShort()))
                                    .append(it).toString())
                    // Here newType is null and this.type is still null, so the comparison below is
                    // false. An unknown value therefore leaves visibility and the child views as
                    // inflated.
                    newType = null
                }
            }
            // A style is applied only when the type changes. Since this.type starts null in the
            // constructor, every recognised value passes this check.
            if (this.type != newType) {
                this.type = newType
                this.type?.let {
                    visibility = View.VISIBLE
                    val style = it.getSettingCellStyle()
                    leftIcon.setIcon(style.leftIconStyle)
                    textView.setText(style.stringStyle)
                    val tmpStringStyle = style.stringStyle
                    // Only a SettingCellTitle string style carries a text dimension resource.
                    // Titles get that font size, and other styles keep the size from the layout.
                    if (tmpStringStyle is StringStyle.SettingCellTitle) {
                        textView.setFontSize(tmpStringStyle.textDimenId)
                    }
                    rightIcon.setIcon(style.rightIconStyle)
                    // GONE rather than INVISIBLE, so a hidden divider takes up no space in the
                    // cell.
                    dividerView.visibility = if (style.showDivider) View.VISIBLE else View.GONE
                } ?: run {
                    visibility = View.GONE
                }
            }
        }
    }

}
