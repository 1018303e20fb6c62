/*
 * Dimmed overlay that mirrors the party's loading state, where a LiveParty.LoadingPartyOverlay
 * value drives the view's visibility, a status string and the avatar strip. The constructor
 * inflates the layout before looking up the text and avatar views, so those lookups depend on that
 * order. setOverlay ignores a value equal to the current one, and null or Hidden hide the view.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.setBackgroundColorById
import com.evrivel.kairos.extensions.getAvatars
import com.evrivel.kairos.utils.KLog
import com.google.gson.JsonParseException
import dev.ezfn.fortnite126113498980.R

class LoadingPartyOverlay : LinearLayout {

    private var overlay: LiveParty.LoadingPartyOverlay? = null

    private val TAG = ""

    private val textView: AppCompatTextView
    private val overlayAvatarsView: LoadingPartyOverlayAvatarsView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.loading_party_overlay, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColorById(R.color.transparentBlack70)
        textView = findViewById(R.id.loading_party_overlay_text_view)
        overlayAvatarsView = findViewById(R.id.loading_party_overlay_avatars_view)
    }

    internal fun setOverlay(overlay: LiveParty.LoadingPartyOverlay?) {
        if (this.overlay != overlay) {
            this.overlay = overlay
            if (overlay != null) {
                KLog.d(TAG, "$overlay")
                // Hidden still runs through the text lookup and the avatar update below; only this
                // view goes GONE.
                visibility = if (overlay == LiveParty.LoadingPartyOverlay.Hidden) GONE else VISIBLE
                (when (overlay) {
                    // Hidden maps to no string, so the previous text stays, and any state not
                    // matched in this when throws instead of setting text.
                    LiveParty.LoadingPartyOverlay.Hidden -> null
                    LiveParty.LoadingPartyOverlay.Leaving -> R.string.party_lobby_leaving
                    is LiveParty.LoadingPartyOverlay.Joining -> R.string.party_lobby_joining
                    LiveParty.LoadingPartyOverlay.Loading -> R.string.party_lobby_loading
                    is LiveParty.LoadingPartyOverlay.ReconnectingVoice -> R.string.party_reconnectingVoice
                    else -> throw JsonParseException("")
                })?.let { textView.setText(it) }
                // Whatever getAvatars returns, null included, goes to the strip, which hides
                // itself for null or empty lists.
                overlayAvatarsView.setAvatars(overlay.getAvatars())
            } else {
                visibility = GONE
            }
        }
    }

}
