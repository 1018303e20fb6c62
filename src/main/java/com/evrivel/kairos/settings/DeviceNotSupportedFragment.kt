/*
 * Shows a drawer card that lists the devices this app supports. An int read from the fragment
 * arguments is passed, together with the activity, to ToolsUtil.readSupportedDevicesList. The
 * returned entries are joined with a separator decoded at runtime and shown in one text view. The
 * fragment must be created with arguments, because they are dereferenced with a non-null
 * assertion.
 */
package com.evrivel.kairos.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import codec.BaseSeed
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.MaskSeed
import codec.TextScrambler
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.utils.ToolsUtil
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener

class DeviceNotSupportedFragment : BaseDrawerCardFragment() {

    override fun onCreateDrawerView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View =  inflater.inflate(R.layout.device_not_supported_fragment,  container, false)

    override fun onDrawerViewCreated(view: View) {

        // The title's close action dismisses this fragment.
        view.findViewById<SettingTitleView>(R.id.device_not_supported_fragment_title_view).run {
            listener = OverlayCloseListener(this@DeviceNotSupportedFragment)
            setAccessibilityHighlightView(accessibilityView)
        }

        // The argument key is decoded at runtime
        val attemptCount = arguments!!.getInt(run {
            // The key is the seed XORed with a constant and truncated to 16 bits. Bundle.getInt
            // without a default yields 0 when the decoded key is absent.
            val key = (BaseSeed.value() xor 0x2d32).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.forUnit(unit)
                // Subtracts three times the key plus the position; with key 2, index 1 lowers the
                // unit by 7.
                codes[index] = mapper.write(mapper.read(unit) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        })
        val supportedDevices = ToolsUtil.readSupportedDevicesList(baseActivity, attemptCount)
        // An empty device list produces empty text; one device appears with no separator.
        view.findViewById<TextView>(R.id.device_not_supported_fragment_device_list_text_view).text =
            supportedDevices.joinToString(
                separator = TextScrambler.unscramble("", (MaskSeed.value() xor 0xffffbfb3.toInt()).toShort())
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
