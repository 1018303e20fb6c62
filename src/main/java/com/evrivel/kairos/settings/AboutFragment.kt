/*
 * Shows an "about" drawer card with the app's version parts, the host name and a link to
 * third-party licenses, and logs a screen-view event. onCreate reads an int argument and turns it
 * into the CommonMethod used for analytics. onDrawerViewCreated later cuts appVersion into three
 * labels using separators built at runtime, fills the text views, wires the close and licenses
 * actions, and then sends the event. onCreate must run before onDrawerViewCreated, because the
 * analytics field is only set there.
 */
package com.evrivel.kairos.settings

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import codec.BaseSeed
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.OffsetSeed
import codec.ShiftSeed
import codec.TextCipher
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.DebouncedLimiter
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener

class AboutFragment : BaseDrawerCardFragment() {

    /**
     * Decoded once per instance, when the fragment is constructed; all three version labels are
     * substrings of this value.
     */
    private val appVersion: String = TextCipher.decode("", (ShiftSeed.value() xor 0x6508).toShort())
    /**
     * Resolved only on first read, which happens when the drawer view fills the host label.
     */
    private val host: String by lazy {
        DebouncedLimiter.getHostName(environment)
    }
    /**
     * Set in onCreate and read in onDrawerViewCreated; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsMethod: CommonMethod
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null) dismissFragment()
        // The argument key is decoded at runtime
        analyticsMethod = CommonMethod.forNumber(arguments!!.getInt(run {
            // The key is the seed XORed with a constant and truncated to 16 bits.
            val key = (BaseSeed.value() xor 0x7c0b).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.forUnit(unit)
                // Each unit is shifted down by twice the key plus its position; with key 3, the
                // unit at index 1 drops by 7. The resulting bundle key is read with default 0,
                // which is passed to CommonMethod.forNumber.
                codes[index] = mapper.write(mapper.read(unit) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }, 0))
    }

    override fun onCreateDrawerView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = inflater.inflate(
        R.layout.about_fragment,
        container,
        false
    )

    override fun onDrawerViewCreated(view: View) {

        // The version string is split into its app, build and engine parts by separators decoded at runtime
        val partyHubVersion = appVersion.substringBefore(run {
            // Builds the separator that ends the app-version part. If the separator is missing,
            // substringBefore returns the whole version string.
            val key = (ShiftSeed.value() xor 0x7d84).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.forUnit(unit)
                // Adds twice the key plus the position; with key 5, a unit read as 10 at index 0
                // becomes 20.
                codes[index] = mapper.write(key + key + index + mapper.read(unit))
                index++
            }
            String(codes, 0, index)
        })
        // The build part is the text after one separator and before a second one. If either
        // separator is missing, that step keeps the whole string.
        val buildVersion = appVersion
            .substringAfter(
                TextCipher.decodeWithKeys(
                    "",
                    (BaseSeed.value() xor 0x696c).toShort(),
                    (BaseSeed.value() xor 0x72d4).toShort()
                )
            )
            .substringBefore(run {
                val firstKey = (ShiftSeed.value() xor 0x350b).toShort()
                val secondKey = (ShiftSeed.value() xor 0x39b4).toShort()
                val codes = IntArray("\u000c".length)
                val cursor = CharCursor("\u000c")
                var index = 0
                while (cursor.hasNext()) {
                    val unit = cursor.next()
                    val mapper = CodeUnitMapper.forUnit(unit)
                    // Both keys and the position are added; with keys 1 and 2, index 0 raises a
                    // unit by 3.
                    codes[index] = mapper.write(firstKey + index + mapper.read(unit) + secondKey)
                    index++
                }
                String(codes, 0, index)
            })
        // Only cuts at a single separator, so the label is everything before its first match.
        val engineVersion = appVersion
            .substringBefore(run {
                val key = (OffsetSeed.value() xor 0x2249).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val unit = cursor.next()
                    val mapper = CodeUnitMapper.forUnit(unit)
                    // Subtracts three times the key plus the position; with key 2, index 1 lowers
                    // the unit by 7.
                    codes[index] = mapper.write(mapper.read(unit) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            })
        // The title's close action dismisses this fragment, and accessibility focus goes to the
        // title's highlight view.
        view.findViewById<SettingTitleView>(R.id.about_fragment_titleview).run {
            listener = OverlayCloseListener(this@AboutFragment)
            setAccessibilityHighlightView(accessibilityView)
        }
        view.findViewById<AppCompatTextView>(R.id.about_fragment_partyhub_app_version).text = partyHubVersion
        view.findViewById<AppCompatTextView>(R.id.about_fragment_partyhub_build_version).text = buildVersion
        view.findViewById<AppCompatTextView>(R.id.about_fragment_partyhub_engine_version).text = engineVersion
        view.findViewById<AppCompatTextView>(R.id.about_fragment_partyhub_host).text = host
        // The click listener is debounced, so repeated taps in quick succession do not open the
        // licenses screen more than once.
        view.findViewById<View>(R.id.about_fragment_third_party_licenses).setDebouncedClickListener {
            baseActivity.rootNavigationController.showThirdPartyLicenses()
        }

        // Runs each time the drawer view is created, so recreating the view logs the screen again.
        trackGenericScreenEvent(
            baseActivity.controllers.userDataController,
            analyticsMethod,
            Analytics.GenericScreenEvent.ScreenName.AboutSettings
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
