/*
 * A drawer card fragment that shows a web page under a SettingTitleView. Once its view is created,
 * it wires the title's close action to closing this overlay. It then reads a URL and a string
 * resource id from the fragment arguments under encoded keys, loads the URL and shows the title
 * text. Finally it registers the title's back icon for accessibility highlighting.
 */
package com.evrivel.kairos.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import dev.ezfn.fortnite126113498980.R

class WebViewFragment : BaseDrawerCardFragment() {
    companion object {}

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.webview_fragment, container, false)
    }

    override fun onDrawerViewCreated(view: View) {
        val webView = view.findViewById<WebView>(R.id.webview_fragment_webview)
        val titleView = view.findViewById<SettingTitleView>(R.id.webview_fragment_title_view)
        titleView.listener = object : SettingTitleView.Listener {
            override fun onCloseClicked() {
                closeOverlayView(this@WebViewFragment)
            }
        }

        // Argument keys are stored encoded
        val keySeed = (SeedGenerator.value() xor 0x11a8).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Each code point is shifted up by twice the seed plus its position; the result is
            // used as the argument key for the URL.
            keyCodes[keyLength] = mapper.encode(keySeed + keySeed + keyLength + mapper.decode(codePoint))
            keyLength++
        }
        // If no URL is stored under that key, nothing is loaded and the WebView stays empty.
        arguments.getString(String(keyCodes, 0, keyLength))?.let { url -> webView.loadUrl(url) }
        // getInt falls back to 0 when the key is absent, so callers must supply a valid string
        // resource id for getString below.
        val titleResId = arguments.getInt(CipherUtil.decodeWithKeys("",
                (SeedGenerator.value() xor 0x7146).toShort(), (SeedGenerator.value() xor 0x1cbd).toShort()))
        titleView.titleTextView.text = getString(titleResId)
        // Highlighting the back icon gives accessibility focus a fixed starting point on the card.
        setAccessibilityHighlightView(titleView.accessibilityView)
    }

    /**
     * Only defers to the base class, because this fragment keeps no view references in fields that
     * would need clearing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
