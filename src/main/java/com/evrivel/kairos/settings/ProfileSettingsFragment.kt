/*
 * Builds a profile and settings drawer card showing the user's header, friend count, add-friend
 * and share buttons, and two switch rows for private mode and notifying friends. onCreate reads an
 * analytics method from the arguments and takes the profile settings controller.
 * onDrawerViewCreated binds every view, attaches click listeners, renders once through updateViews
 * and records a screen event. While the fragment is started it subscribes to the controller's
 * friend requests, avatars and friends, dropping all three in onStop. The accent colour is
 * recomputed from the first avatar on every read, so each redraw picks up avatar changes.
 */
package com.evrivel.kairos.settings

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.common.views.BigButtonStyle
import com.evrivel.kairos.common.views.ProfileHeaderView
import com.evrivel.kairos.common.views.static_row.StaticRecyclerView
import com.evrivel.kairos.common.views.static_row.StaticRow
import com.evrivel.kairos.common.views.static_row.StaticSwitchToggleRow
import com.evrivel.kairos.core.controllers.ProfileSettingsController
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.getTextById
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.tint
import com.evrivel.kairos.partyup.SocialDisabledWarningView
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle
import com.evrivel.kairos.partyup.SocialDisabledWarningLinkListener
import com.evrivel.kairos.partyup.SocialDisabledWarningScreen
import decoding.KeySource
import decoding.StringDecoder
import dev.ezfn.fortnite126113498980.R

class ProfileSettingsFragment : BaseDrawerCardFragment(), SocialDisabledWarningScreen {

    companion object {}

    /**
     * Set in onCreate from the fragment arguments and used only when the screen event is tracked
     * at the end of onDrawerViewCreated.
     */
    private lateinit var analyticsMethod: CommonMethod

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing arguments bundle asks the card to dismiss itself.
        if (arguments == null) {
            dismissFragment()
        }

        // The key comes from StringDecoder.decode; if the arguments have no int under it, 0 is
        // passed to CommonMethod.forNumber.
        analyticsMethod = CommonMethod.forNumber(arguments.getInt(StringDecoder.decode("", (KeySource.value() xor 0x1539).toShort()), 0))
        // The controller must be assigned here, before any view setup, because userColor,
        // buildStaticRows and updateViews all read it.
        controller = controllers.profileSettingsController
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.profile_settings_fragment, container, false)
    }

    override fun onDrawerViewCreated(view: View) {

        contentLayout = view.findViewById(R.id.profile_settings_fragment_content_layout)

        // Every view lookup below assumes the profile_settings_fragment layout inflated in
        // onCreateDrawerView, since the ids belong to it.
        closeButton = view.findViewById<AppCompatImageView>(R.id.profile_settings_close_button).apply {
            setDebouncedClickListener(ProfileSettingsFragmentOnDrawerViewCreated1(this@ProfileSettingsFragment))
        }

        profileHeaderView = view.findViewById<ProfileHeaderView>(R.id.profile_settings_header_view).apply {
            setDebouncedClickListener(ProfileSettingsFragmentOnDrawerViewCreated2(this@ProfileSettingsFragment))
        }

        socialDisabledWarningView = view.findViewById<SocialDisabledWarningView>(R.id.profile_settings_social_ban_view).apply {
            // The warning view's link listener gets this fragment as its
            // SocialDisabledWarningScreen, plus the activity's rootNavigationController and
            // fortniteIGPI.
            listener = SocialDisabledWarningLinkListener(this@ProfileSettingsFragment, baseActivity.rootNavigationController, baseActivity.fortniteIGPI)
        }

        friendsGroupLinearLayout = view.findViewById(R.id.profile_settings_friends_group_linear_layout)
        friendsGroupImageView = view.findViewById(R.id.profile_settings_friends_group_image_view)
        friendsGroupCountTextView = view.findViewById(R.id.profile_settings_friends_group_count_text_view)
        settingsLinearLayout = view.findViewById(R.id.profile_settings_settings_linear_layout)
        settingsImageView = view.findViewById(R.id.profile_settings_settings_image_view)
        addFriendsBigButton = view.findViewById<BigButton>(R.id.profile_settings_add_friends_button).apply {
            // The background colour is read from userColor when the view is created; updateViews
            // and updateAddFriendBigButton repaint it later from the current avatar.
            style = BigButtonStyle(
                icon = IconStyle.BigButtonIcon(R.drawable.ic_add_friend, R.color.white),
                text = StringStyle.BigButtonText(context.getTextById(R.string.menu_addFriendsLink), R.color.white),
                backgroundColor = userColor)
            setAnimatedDebouncedClickListener(ProfileSettingsFragmentOnDrawerViewCreated3(this@ProfileSettingsFragment))
        }

        shareAppBigButton = view.findViewById<BigButton>(R.id.profile_settings_share_app_button).apply {
            style = BigButtonStyle(
                icon = IconStyle.BigButtonIcon(R.drawable.ic_share, R.color.light_black),
                text = StringStyle.BigButtonText(context.getTextById(R.string.shareApp), R.color.light_black),
                backgroundColorId = R.color.search_background_color)
            setAnimatedDebouncedClickListener(ProfileSettingsFragmentOnDrawerViewCreated4(this@ProfileSettingsFragment))
        }
        // These first rows are replaced almost at once, because updateViews below rebuilds them
        // from the controller.
        staticRowRecyclerView = view.findViewById<StaticRecyclerView>(R.id.profile_settings_recycler_View).apply {
            setRows(buildStaticRows())
        }
        friendsGroupLinearLayout.setDebouncedClickListener(ProfileSettingsFragmentOnDrawerViewCreated7(this))
        settingsLinearLayout.setDebouncedClickListener(ProfileSettingsFragmentOnDrawerViewCreated8(this))

        // Accessiblity
        setAccessibilityHighlightView(closeButton)

        // Visibility and tinting are decided only inside updateViews, so it must run after every
        // view field above has been assigned.
        updateViews()

        controller.trackGenericScreenEvent(analyticsMethod, Analytics.GenericScreenEvent.ScreenName.ProfileOrSettingsModal)
    }

    /**
     * Builds a new list on each call, so every switch shows the controller's current private-mode
     * and notify-friends flags instead of a stale cached row.
     */
    private fun buildStaticRows(): ArrayList<StaticRow<*>> = arrayListOf<StaticRow<*>>(
        StaticSwitchToggleRow(
            R.string.settings_privateMode_title,
            R.string.settings_privateMode_subTitle,
            R.drawable.ic_lock,
            userColor, ProfileSettingsFragmentBuildStaticRows1(this)).apply { setViewModel(controller.isPrivateModeEnabled) },

        StaticSwitchToggleRow(
            R.string.settings_subscription_notify_title,
            R.string.settings_subscription_notify_description,
            R.drawable.ic_world,
            userColor, ProfileSettingsFragmentBuildStaticRows3(this)).apply { setViewModel(controller.isNotifyFriendsEnabled) }
    )

    override fun onStart() {
        super.onStart()

        // Each subscription is owned by this fragment and lasts only while it is started; onStop
        // removes all three by owner.
        controller.incomingFriendRequests.subscribe(this, ProfileSettingsFragmentOnStart1(this))
        controller.currentUserAvatars.subscribe(this, ProfileSettingsFragmentOnStart2(this))
        controller.friends.subscribe(this, ProfileSettingsFragmentOnStart3(this))
    }

    override fun onStop() {
        super.onStop()

        controller.incomingFriendRequests.unSubscribe(this)
        controller.currentUserAvatars.unSubscribe(this)
        controller.friends.unSubscribe(this)
    }

    /**
     * Internal rather than private so the separate listener classes built with this fragment can
     * reach it.
     */
    internal lateinit var controller: ProfileSettingsController
    private lateinit var profileHeaderView: ProfileHeaderView
    private lateinit var closeButton: AppCompatImageView
    private lateinit var contentLayout: View
    private lateinit var friendsGroupLinearLayout: View
    private lateinit var friendsGroupImageView: AppCompatImageView
    private lateinit var friendsGroupCountTextView: TextView
    private lateinit var settingsLinearLayout: View
    private lateinit var settingsImageView: AppCompatImageView
    private lateinit var addFriendsBigButton: BigButton
    private lateinit var shareAppBigButton: BigButton
    private lateinit var socialDisabledWarningView: SocialDisabledWarningView
    private lateinit var staticRowRecyclerView: StaticRecyclerView

    /**
     * Recomputed on every read; with no avatars, currentAvatar is null and BackgroundColors.init
     * receives null.
     */
    private val userColor: Int
        get() = BackgroundColors.init(currentAvatar).outsideColor

    /**
     * Takes only the first value the controller holds, or null when it holds none.
     */
    private val currentAvatar: Avatar?
        get() = controller.currentUserAvatars.values.firstOrNull()

    /**
     * Redraws the whole card from controller state and can be called many times, since it sets
     * each field outright instead of appending.
     */
    internal fun updateViews() {
        contentLayout.setBackgroundColor(activity.getColorById(R.color.white))
        friendsGroupImageView.drawable.tint(userColor)
        settingsImageView.drawable.tint(userColor)
        profileHeaderView.viewModel = (ProfileHeaderView.ViewModel(currentAvatar, true, controller.currentUserDisplayName))

        // Only the number of friend entries is used, to choose the string and fill it in.
        val friendsCount = controller.friends.values.size
        friendsGroupCountTextView.text = getString(
            when (friendsCount) {
                // Exactly 1 picks the single-friend string; 0, 2 or any other count picks the
                // multiple string, and the count is then formatted in, e.g. 3 gives the multiple
                // text with 3.
                1 -> R.string.menu_friendsLink_single
                else -> R.string.menu_friendsLink_multiple
            }
        ).format(friendsCount)

        addFriendsBigButton.background.tint(userColor)

        staticRowRecyclerView.setRows(buildStaticRows())

        // When social services are disabled the header, friends group, add-friend button and
        // switch rows are hidden and the warning is shown; the settings row and share button are
        // changed in neither branch.
        if (controller.socialDisabledReason.isSocialServicesDisabled()) {
            profileHeaderView.visibility = View.GONE
            socialDisabledWarningView.visibility = View.VISIBLE
            socialDisabledWarningView.socialDisabledReason = controller.socialDisabledReason
            friendsGroupLinearLayout.visibility = View.GONE
            addFriendsBigButton.visibility = View.GONE
            staticRowRecyclerView.visibility = View.GONE
        } else {
            profileHeaderView.visibility = View.VISIBLE
            socialDisabledWarningView.visibility = View.GONE
            addFriendsBigButton.visibility = View.VISIBLE
            staticRowRecyclerView.visibility = View.VISIBLE

            // The friends group is not simply shown here; it also depends on whether onboarding is
            // finished.
            updateFriendListVisibility()
        }
    }

    /**
     * Replaces the button's whole style, so the icon, text and colour are rebuilt together with
     * the subtitle.
     */
    internal fun updateAddFriendBigButton(friendRequestCount: Int) {
        addFriendsBigButton.style =
            BigButtonStyle(icon = IconStyle.BigButtonIcon(R.drawable.ic_add_friend, R.color.white),
                text = StringStyle.BigButtonText(activity.getTextById(R.string.menu_addFriendsLink), R.color.white),
                subTitle = if (friendRequestCount > 0) {
                    // A subtitle appears only for a positive count, e.g. 2 picks the plural form
                    // for 2 and fills in 2; 0 or less leaves it null.
                    StringStyle.BigButtonSubtitleText(activity.resources.getQuantityString(R.plurals.x_friend_request, friendRequestCount, friendRequestCount), R.color.white)
                } else null,
                backgroundColor = userColor)
    }

    private fun updateFriendListVisibility() {
        // Reads onboarding state from userDataController rather than from this fragment's own
        // controller.
        val userHasCompletedOnboarding = controllers.userDataController.settingsData.isOnboardingComplete
        friendsGroupLinearLayout.visibility = if (userHasCompletedOnboarding) View.VISIBLE else View.GONE
    }
}

/**
 * Null and SocialDisabledReason.None both count as enabled; any other reason counts as disabled.
 */
internal fun SocialDisabledReason?.isSocialServicesDisabled(): Boolean = this != null && this != SocialDisabledReason.None
