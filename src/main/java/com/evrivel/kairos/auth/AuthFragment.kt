/*
 * Shows a login or sign-up web page in a WebView and watches for an auth redirect that carries a
 * code. A redirect can arrive inside the WebView, where the WebViewClient intercepts it, or as the
 * hosting activity's intent data, which is checked on every resume. Both paths go through
 * shouldHandleAuthentication, which hands the code to the auth controller. Fragment arguments pick
 * the login or register URL before the view is built, and while the fragment is resumed a layout
 * listener keeps the WebView's height in step.
 */
package com.evrivel.kairos.auth

import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.ue4.EZFNAuthView

import dev.ezfn.fortnite126113498980.R

class AuthFragment : BaseFragment(), FragmentMarker.BackStackFragment  {
    private lateinit var authWebView: WebView
    /**
     * Last height written to the WebView. It starts at 0, so the first layout pass that reports a
     * nonzero height applies it.
     */
    private var perviousWebViewHeight = 0
    /**
     * Set in onCreate from the arguments and read in onViewCreated to choose the login or register
     * URL.
     */
    private var displayLoginScreen = true

    // Passes the code of a matching auth redirect to the auth controller; true if it was handled.
    private fun shouldHandleAuthentication(uri: Uri): Boolean {
        // The scheme and host are checked first. Any mismatch returns false, so the WebView loads
        // that URL normally.
        if (uri.scheme != "") {
            return false
        }
        if (uri.host != "") {
            return false
        }

        val code =
            uri.getQueryParameter("")
        // A redirect with a missing or empty code is not treated as handled.
        if (code == null || code.isEmpty()) {
            return false
        }

        controllers.authController.handleAuthCode(code)

        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.auth_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // Falls back to true when the key is absent.
            displayLoginScreen = arguments.getBoolean("", true)
        }
    }

    private val webViewHeightChangeListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // This guard keeps a layout pass that runs before onViewCreated assigns authWebView
            // from touching the uninitialized property.
            if (this@AuthFragment::authWebView.isInitialized) {
                val heightToSet = EZFNAuthView.getAvailableHeight(authWebView)
                // requestLayout triggers another global layout pass, so comparing against the
                // stored height stops a loop. For example, if the available height is 1200 and the
                // previous one 0, the view is set to 1200, and the next pass finds them equal and
                // does nothing.
                if (heightToSet != perviousWebViewHeight) {
                    authWebView.layoutParams.height = heightToSet
                    authWebView.requestLayout()
                    perviousWebViewHeight = heightToSet
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        val view = view
        if (view != null) {
            val observer = view.viewTreeObserver
            // This removal pairs with the add in onResume, so each resume leaves exactly one
            // registration.
            observer?.removeOnGlobalLayoutListener(webViewHeightChangeListener)
        }
    }

    override fun onResume() {
        super.onResume()
        val view = view
        if (view != null) {
            val observer = view.viewTreeObserver
            observer?.addOnGlobalLayoutListener(webViewHeightChangeListener)
        }

        val intent = baseActivity.intent
        if (intent.action == "") {
            val data = intent.data
            if (data != null && shouldHandleAuthentication(data)) {
                // Clearing the handled data keeps a later resume from sending the same code again.
                intent.data = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authWebView = view.findViewById(R.id.authWebView)
        authWebView.setScrollbarFadingEnabled(true)
        authWebView.isVerticalScrollBarEnabled = true
        authWebView.settings.javaScriptEnabled = true
        authWebView.settings.setAppCacheEnabled(true);
        authWebView.settings.loadWithOverviewMode = true;
        authWebView.settings.useWideViewPort = true;
        authWebView.settings.domStorageEnabled = true;
        authWebView.settings.databaseEnabled = true;
        authWebView.settings.setSupportMultipleWindows(true)
        authWebView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                // Each popup gets a new WebView that is handed back through the transport and
                // never added to the layout.
                val bro = WebView(authWebView.context)
                (resultMsg?.obj as WebView.WebViewTransport).webView = bro
                resultMsg.sendToTarget()
                return true
            }
        }
        authWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true cancels the WebView's own load of a handled redirect. Returning
                // false lets the page load.
                return shouldHandleAuthentication(request?.url!!)
            }
        }

        WebView.setWebContentsDebuggingEnabled(false)

        authWebView.setBackgroundColor(-16777216)
        authWebView.loadData(
            "",
            "",
            null
        )
        if (displayLoginScreen) {
           authWebView.loadUrl(DebouncedLimiter.loginUrl(environment, baseActivity.fortniteIGPI))
        } else {
           authWebView.loadUrl(DebouncedLimiter.registerUrl(environment, baseActivity.fortniteIGPI))
        }
        // This runs on each view creation, so recreating the view logs the screen again.
        controllers.authController.trackGenericScreenEvent(CommonMethod.Startup, Analytics.GenericScreenEvent.ScreenName.LoginOrSignup)
    }

    companion object
}
