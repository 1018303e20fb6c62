/*
 * Renders one inbox row from an immutable view model: inflation in init binds the child views
 * once, and each call to setViewModel copies the model's fields into them. The cell keeps no
 * formatting logic of its own, so the date and title arrive already formatted as strings. Because
 * a null model skips every update, a recycled cell keeps showing its previous row's content until
 * it receives a non-null model.
 */
package com.evrivel.kairos.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.visible
import dev.ezfn.fortnite126113498980.R

class InboxItemCell(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    // Always builds the cell without attributes and with the default style.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defaultsMask: Int) : this(context, null, 0)

    private val presenceIndicatorView: View
    private val avatarView: SingleAvatarView
    private val titleView: TextView
    private val subtitleView: TextView
    private val sentAtView: TextView
    private val disclosureView: View

    init {
        RelativeLayout.inflate(context, R.layout.inbox_item_cell, this)

        presenceIndicatorView = findViewById(R.id.inbox_item_cell_presence_indicator_view)
        avatarView = findViewById(R.id.inbox_item_cell_avatar_view)
        titleView = findViewById(R.id.inbox_item_cell_title_view)
        subtitleView = findViewById(R.id.inbox_item_cell_subtitle_view)
        sentAtView = findViewById(R.id.inbox_item_cell_sent_at_view)
        disclosureView = findViewById(R.id.inbox_item_cell_disclosure_view)
    }

    private var viewModel: ViewModel? = null

    data class ViewModel(
        val id: String,
        val avatar: Avatar?,
        val otherParticipiantTitle: String,
        val subtitle: String,
        val formattedSentAtDate: String,
        val present: Boolean
    )

    /**
     * Stores the model and, when it is non-null, fills the avatar, title, timestamp, presence
     * indicator and subtitle.
     */
    fun setViewModel(viewModel: ViewModel?) {
        this.viewModel = viewModel

        viewModel?.run {
            avatarView.setAvatar(viewModel.avatar)

            titleView.text = viewModel.otherParticipiantTitle

            sentAtView.text = viewModel.formattedSentAtDate

            presenceIndicatorView.visible(viewModel.present)

            subtitleView.text = viewModel.subtitle
            // An empty subtitle uses GONE rather than INVISIBLE, so the row gives up that space
            // instead of leaving a blank gap.
            subtitleView.visibility = if (viewModel.subtitle.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
