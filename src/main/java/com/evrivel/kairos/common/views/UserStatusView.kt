/*
 * Displays one UserStatus as a small overlay, inflating a layout with a lock icon, a dot and two
 * labels and then showing at most one of them for the current status. setUserStatus compares the
 * new value with the stored one, and only on a change does it set every child's visibility and
 * build a tinted, stroked background from RootNavigationControllerDelegate helpers. Because Around
 * and Group compare by value, a new instance equal to the current one changes nothing.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.evrivel.kairos.RootNavigationControllerDelegate

import dev.ezfn.fortnite126113498980.R

class UserStatusView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    /**
     * Starts as Offline, so a first call with Offline is skipped and the children keep whatever
     * visibility the inflated layout gives them.
     */
    private var userStatus: UserStatus = UserStatus.Offline

    private val lockImageView: AppCompatImageView

    private val dotView: View

    private val aroundTextView: TextView

    private val groupTextView: TextView

    init {
        // Inflating with this as root attaches the layout's views to this FrameLayout, which is
        // why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.user_status_view, this)

        lockImageView = findViewById(R.id.user_status_view_lock_view)

        dotView = findViewById(R.id.user_status_view_dot_view)

        aroundTextView = findViewById(R.id.user_status_view_around_view)

        groupTextView = findViewById(R.id.user_status_view_group_view)
    }

    fun setUserStatus(status: UserStatus) {
        // Uses the overridden equals, so a Group with the same count or an Around with the same
        // text leaves the view untouched.
        if (userStatus != status) {
            userStatus = status
            // Every branch sets all four visibilities, so nothing shown for the previous status
            // stays visible.
            when (status) {
                is UserStatus.Offline -> {
                    lockImageView.visibility = View.GONE
                    dotView.visibility = View.GONE
                    aroundTextView.visibility = View.GONE
                    groupTextView.visibility = View.GONE
                }
                is UserStatus.Around -> {
                    lockImageView.visibility = View.GONE
                    dotView.visibility = View.GONE
                    aroundTextView.visibility = View.VISIBLE
                    groupTextView.visibility = View.GONE
                    val strokeWidth = RootNavigationControllerDelegate.DefaultImpls
                        .getDimensionPixelSize(context, R.dimen.party_up_cell_status_stroke_width)
                    // The corner radius is reduced by the stroke width, so a 12 px radius with a 2
                    // px stroke gives 10 px.
                    val radius = RootNavigationControllerDelegate.DefaultImpls
                        .getDimensionPixelSize(context, R.dimen.default_avatar_corner_radius) - strokeWidth
                    // If the drawable lookup or any later step yields null, the whole chain is
                    // null and the label's background is cleared; otherwise the drawable is
                    // tinted, stroked and rounded in that order.
                    aroundTextView.background = RootNavigationControllerDelegate.DefaultImpls
                        .getDrawableById(context, R.drawable.rect_background)
                        ?.let {
                            RootNavigationControllerDelegate.DefaultImpls.tint(
                                it,
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.red_away)
                            )
                        }
                        ?.let {
                            RootNavigationControllerDelegate.DefaultImpls.setStroke(
                                it,
                                strokeWidth,
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.black)
                            )
                        }
                        ?.let { RootNavigationControllerDelegate.DefaultImpls.setRadius(it, radius) }
                    // The label gets the raw text, not the toString form built in UserStatus.
                    aroundTextView.text = status.text
                }
                is UserStatus.Locked -> {
                    lockImageView.visibility = View.VISIBLE
                    dotView.visibility = View.GONE
                    aroundTextView.visibility = View.GONE
                    groupTextView.visibility = View.GONE
                }
                is UserStatus.Online -> {
                    lockImageView.visibility = View.GONE
                    dotView.visibility = View.VISIBLE
                    aroundTextView.visibility = View.GONE
                    groupTextView.visibility = View.GONE
                    // Same circle and stroke as Away but tinted with green_online, and no radius
                    // is set, unlike the rectangular labels.
                    dotView.background = RootNavigationControllerDelegate.DefaultImpls
                        .getDrawableById(context, R.drawable.circle_background)
                        ?.let {
                            RootNavigationControllerDelegate.DefaultImpls.tint(
                                it,
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.green_online)
                            )
                        }
                        ?.let {
                            RootNavigationControllerDelegate.DefaultImpls.setStroke(
                                it,
                                RootNavigationControllerDelegate.DefaultImpls
                                    .getDimensionPixelSize(context, R.dimen.party_up_cell_status_stroke_width),
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.black)
                            )
                        }
                }
                is UserStatus.Away -> {
                    lockImageView.visibility = View.GONE
                    dotView.visibility = View.VISIBLE
                    aroundTextView.visibility = View.GONE
                    groupTextView.visibility = View.GONE
                    // Shares the circle drawable with Online and differs only in the tint, which
                    // is the same red_away color used for the Around label.
                    dotView.background = RootNavigationControllerDelegate.DefaultImpls
                        .getDrawableById(context, R.drawable.circle_background)
                        ?.let {
                            RootNavigationControllerDelegate.DefaultImpls.tint(
                                it,
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.red_away)
                            )
                        }
                        ?.let {
                            RootNavigationControllerDelegate.DefaultImpls.setStroke(
                                it,
                                RootNavigationControllerDelegate.DefaultImpls
                                    .getDimensionPixelSize(context, R.dimen.party_up_cell_status_stroke_width),
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.black)
                            )
                        }
                }
                is UserStatus.Group -> {
                    lockImageView.visibility = View.GONE
                    dotView.visibility = View.GONE
                    aroundTextView.visibility = View.GONE
                    // The count shows only above 2: a Group of 2 hides every child, while a Group
                    // of 3 shows the label reading 3.
                    groupTextView.visibility = if (status.count > 2) View.VISIBLE else View.GONE
                    val strokeWidth = RootNavigationControllerDelegate.DefaultImpls
                        .getDimensionPixelSize(context, R.dimen.party_up_cell_status_stroke_width)
                    val radius = RootNavigationControllerDelegate.DefaultImpls
                        .getDimensionPixelSize(context, R.dimen.default_avatar_corner_radius) - strokeWidth
                    // The background and text are set even when the label is hidden, so it is
                    // ready if it later becomes visible.
                    groupTextView.background = RootNavigationControllerDelegate.DefaultImpls
                        .getDrawableById(context, R.drawable.rect_background)
                        ?.let {
                            // Fill and stroke are both black, so the stroke does not stand out
                            // against the fill here.
                            RootNavigationControllerDelegate.DefaultImpls.tint(
                                it,
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.black)
                            )
                        }
                        ?.let {
                            RootNavigationControllerDelegate.DefaultImpls.setStroke(
                                it,
                                strokeWidth,
                                RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.black)
                            )
                        }
                        ?.let { RootNavigationControllerDelegate.DefaultImpls.setRadius(it, radius) }
                    // The plain count is shown, without the prefix and suffix that toString adds.
                    groupTextView.text = status.count.toString()
                }
            }
        }
    }
}
