package com.evrivel.kairos.partyup

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.showImageResource
import com.evrivel.kairos.utils.Environment
import dev.ezfn.fortnite126113498980.R

class SocialDisabledWarningView
@JvmOverloads
constructor(context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var socialDisabledReason: SocialDisabledReason? = null
        set(value) {
            if (field != value) {
                field = value

                if (value != null) {
                    visibility = View.VISIBLE

                    backgroundImageView.showImageResource(value.backgroundImageId)
                    iconView.showImageResource(value.iconId)
                    titleTextView.text = value.getTitleText(context)
                    messageTextView.setText(value.messageTextId)
                } else {
                    visibility = View.GONE
                }
            }
        }

    var listener: Listener? = null

    /**
     * The image view used to display the background image of this warning.
     */
    private val backgroundImageView: AppCompatImageView

    /**
     * The view used to display the icon of this warning.
     */
    private val iconView: AppCompatImageView

    /**
     * The view used to display the title of this warning.
     */
    private val titleTextView: AppCompatTextView

    /**
     * The view used to display the message of this warning.
     */
    private val messageTextView: AppCompatTextView

    init {
        LayoutInflater
                .from(context)
                .inflate(R.layout.social_disabled_warning_view, this)

        // Set the background color.
        setBackgroundColor(context.getColorById(R.color.black))

        backgroundImageView = findViewById(R.id.social_disabled_warning_background_image)

        iconView = findViewById(R.id.social_disabled_warning_icon)

        titleTextView = findViewById(R.id.social_disabled_warning_title)

        // Pass the community rules url to the listener when the message is clicked.
        messageTextView = findViewById(R.id.social_disabled_warning_message)
        messageTextView.setDebouncedClickListener {
            listener?.onMessageLabelClicked(socialDisabledReason?.messageUrl)
        }
    }

    /**
     * Interface to communicate the click of messageTextView to SocialBanFragment.
     */
    interface Listener {
        val fortniteIGPI: Boolean
        fun onMessageLabelClicked(url: String?)
    }

    /**
     * The url of messageTextView for this [SocialDisabledReason].
     *
     * @return The url to be passed to the [listener] when [messageTextView] is clicked.
     */
    private val SocialDisabledReason.messageUrl: String?
        get() {
            return when (this) {
                is SocialDisabledReason.ParentalControls,
                is SocialDisabledReason.Maintenance,
                is SocialDisabledReason.None -> null
                is SocialDisabledReason.SocialBan -> Environment.get().communityRulesURL(listener?.fortniteIGPI ?: false)
            }
        }
}
