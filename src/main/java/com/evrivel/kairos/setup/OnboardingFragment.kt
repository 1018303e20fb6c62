/*
 * Runs a three-step onboarding overlay: an avatar step, a permissions step and a party-privacy
 * step, each shown by toggling the visibility of its bottom layout and resizing the bottom
 * container. onViewCreated binds the views and shows the avatar step, whose button goes straight
 * to the privacy step when all permissions are already granted and otherwise to the permissions
 * step. The permissions step listens for microphone and notification responses and moves to the
 * privacy step once notifications are answered or already granted. The privacy step writes the
 * choice through UserDataController and, on continue, marks onboarding complete. Account, avatar
 * and private-mode subscriptions live only between onStart and onStop.
 */
package com.evrivel.kairos.setup

import android.os.Bundle
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.createMainThreadHandler
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.common.views.RadioCell
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.controllers.UserDataController
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.extensions.getAlonePartyHeightPercentage
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R
import app.codec._u1ac1u1acb
import app.codec._u1ada

class OnboardingFragment : BaseFragment(), FragmentMarker.OverlayFragment {
	
	// Internal
	companion object
	
	// Controllers
	private lateinit var userDataController: UserDataController
	
	// Views
	private lateinit var contentLayout: ConstraintLayout
	private lateinit var closeButton: AppCompatImageView
	private lateinit var nameTextView: AppCompatTextView
	private lateinit var singleAvatarView: SingleAvatarView
	private lateinit var bottomLayoutContainer: FrameLayout
	
	// AvatarSetting Views
	private lateinit var avatarSettingBottomLayout: View
	private lateinit var lookInGoodButton: BigButton
	
	// PermissionsSetting Views
	private lateinit var permissionsView: OnboardingPermissionsView
	
	// PartySetting Views
	private lateinit var partySettingBottomLayout: View
	private lateinit var partySettingPublicParty: RadioCell
	private lateinit var partySettingPrivateParty: RadioCell
	private lateinit var partySettingContinueButton: BigButton
	
	/**
	 * Drives the permissions step button: while the microphone is not granted a tap asks the root
	 * navigation controller for a permission, and once it is granted each tap opens the
	 * notification settings instead, whose response then advances through
	 * notificationPermissionDidRespond.
	 */
	private val permissionsViewListener = object : OnboardingPermissionsView.Listener {
		override fun onRequestPermissionsClicked() {
			if (!controllers.permissionsController.isMicrophonePermissionGranted) {
				baseActivity.rootNavigationController.requestPermission(
					_u1ac1u1acb.`_᫐`("", (_u1ada.`_᫃`() xor 0xffffd4ba.toInt()).toShort()),
					CommonMethod.Onboarding
				)
			} else {
				baseActivity.rootNavigationController.navigateToNotificationSettings(CommonMethod.Onboarding)
			}
		}
	}
	
	// State
	private var currentUserAccount: Account? = null
	/**
	 * The setter pushes to the avatar view only on an actual change, so repeated identical
	 * emissions from the avatars stream do not reset the view.
	 */
	private var currentUserAvatar: Avatar? = null
		set(value) {
			if (field != value) {
				field = value
				singleAvatarView.avatar = value
			}
		}
	/**
	 * Mirrors the percent height last applied to the bottom container and is what
	 * setBottomLayoutPercentHeight compares against; it starts at 0.33f, the avatar step's height.
	 */
	private var bottomLayoutPercentHeight = 0.33f
	
	/**
	 * Main-thread handler used only for the delayed jump to notification settings; onStop clears
	 * everything posted on it.
	 */
	private val handler: Handler = createMainThreadHandler()
	
	// Invalidators
	
	private fun setBottomLayoutPercentHeight(percentHeight: Float) {
		// Skips rebuilding constraints when the height is unchanged. Because the field starts at
		// 0.33f, the first onViewCreated call with 0.33f does nothing and the layout keeps its
		// inflated height; after the view is recreated the field may still hold another step's
		// value, and the same call then restores 0.33f.
		if (bottomLayoutPercentHeight != percentHeight) {
			bottomLayoutPercentHeight = percentHeight
			
			// Clones the current constraints, changes only the container's percent height and
			// reapplies them, leaving every other constraint as it was.
			val set = ConstraintSet()
			set.clone(contentLayout)
			set.constrainPercentHeight(bottomLayoutContainer.id, percentHeight)
			set.applyTo(contentLayout)
		}
	}
	
	// Listeners
	
	private fun handleCurrentUserAccount(value: CurrentUser?) {
		val account = value?.account
		// Acts only when the account changes; a null account is stored, which also feeds the
		// avatar lookup, but the name label keeps its previous text.
		if (currentUserAccount != account) {
			currentUserAccount = account
			
			account?.let {
				KLog.d(TAG, _u1ac1u1acb.`_᫕_10`("", (_u1ada.`_᫃`() xor 0xffffd4cd.toInt()).toShort()) + it.displayName)
				nameTextView.text = it.displayName
			}
		}
	}
	
	private fun privateModeDidChange(isPrivate: Boolean?) {
		// A null emission is treated as public mode.
		selectPartyPrivacyView(isPrivate == true)
	}
	
	// Public
	
	override fun onBackPressed() : Boolean {
		// Leaving by back clears the started flag that onCreate set.
		userDataController.settingsData.isOnBoardingStarted = false
		return super.onBackPressed()
	}
	
	override fun dismissFragment() {
		closeFragment(this)
	}
	
	// Private
	
	private fun selectPartyPrivacyView(isPrivate: Boolean) {
		// Keeps the two radio cells mutually exclusive, so exactly one is checked after each call.
		if (isPrivate) {
			partySettingPublicParty.setChecked(false)
			partySettingPrivateParty.setChecked(true)
		} else {
			partySettingPublicParty.setChecked(true)
			partySettingPrivateParty.setChecked(false)
		}
	}
	
	private fun showPartySetting() {
		avatarSettingBottomLayout.setVisibility(View.GONE)
		partySettingBottomLayout.setVisibility(View.VISIBLE)
		permissionsView.setVisibility(View.GONE)
		// Drops the permission subscriptions so later permission responses do not run this step's
		// setup again.
		controllers.permissionsController.microphonePermissionDidRespond.unSubscribe(this)
		controllers.permissionsController.notificationPermissionDidRespond.unSubscribe(this)
		// The bottom container takes the share left after the activity's alone-party percentage;
		// for example 0.25 gives a bottom height of 0.75.
		setBottomLayoutPercentHeight(1.0f - activity.getAlonePartyHeightPercentage())
		singleAvatarView.setScaleType(ImageView.ScaleType.CENTER_CROP)
		
		// Taps only send the new mode to UserDataController; the radio cells change when
		// privateModeDidChange emits back into selectPartyPrivacyView.
		partySettingPublicParty.setDebouncedClickListener {
			userDataController.setPrivateMode(false, CommonMethod.Onboarding)
		}
		partySettingPrivateParty.setDebouncedClickListener {
			userDataController.setPrivateMode(true, CommonMethod.Onboarding)
		}
		// Navigation is skipped if the activity is gone, but the completion flag and the
		// onboardingDidComplete value are set either way.
		partySettingContinueButton.setAnimatedDebouncedClickListener {
			nullableBaseActivity?.rootNavigationController?.onPartyHub(CommonMethod.Onboarding)
			userDataController.settingsData.isOnboardingComplete = true
			userDataController.onboardingDidComplete.value = true
		}
		
		// Seeds the radio cells from the stored setting when the step opens.
		selectPartyPrivacyView(userDataController.settingsData.privateModeEnabled)
		
		controllers.userDataController.trackGenericScreenEvent(CommonMethod.Onboarding, Analytics.GenericScreenEvent.ScreenName.OnboardingPartyPrivacy)
	}
	
	private fun showPermissionsSetting() {
		avatarSettingBottomLayout.setVisibility(View.GONE)
		partySettingBottomLayout.setVisibility(View.GONE)
		permissionsView.setVisibility(View.VISIBLE)
		// A microphone response advances directly when notifications are already granted;
		// otherwise it opens notification settings after a 100 ms post, and the notification
		// response below then advances.
		controllers.permissionsController.microphonePermissionDidRespond.subscribe(this, false) {
			if (controllers.permissionsController.isNotificationPermissionGranted) {
				showPartySetting()
			}
			else {
				// Small delay before navigating to the notification settings
				handler.postDelayed({
					baseActivity.rootNavigationController.navigateToNotificationSettings(CommonMethod.Onboarding)
				}, 100)
			}
		}
		controllers.permissionsController.notificationPermissionDidRespond.subscribe(this, false) {
			showPartySetting()
		}
		setBottomLayoutPercentHeight(1.0f - activity.getAlonePartyHeightPercentage())
		singleAvatarView.setScaleType(ImageView.ScaleType.CENTER_CROP)
		
		controllers.userDataController.trackGenericScreenEvent(CommonMethod.Onboarding, Analytics.GenericScreenEvent.ScreenName.OnboardingPermissionsPrompt)
	}

	// Base Fragment
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		userDataController = controllers.userDataController
		// Marks onboarding as started as soon as the fragment is created; back and the close
		// button reset it.
		userDataController.settingsData.isOnBoardingStarted = true
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
		return inflater.inflate(R.layout.onboarding_fragment, container, false)
	}
	
	override fun onDestroyView() {
		// the permissions step's subscriptions go with the views they update
		controllers.permissionsController.microphonePermissionDidRespond.unSubscribe(this)
		controllers.permissionsController.notificationPermissionDidRespond.unSubscribe(this)
		super.onDestroyView()
	}
	
	override fun onStart() {
		super.onStart()
		// Listen
		controllers.accountController.currentUser.subscribe(this, true) { value ->
			handleCurrentUserAccount(value)
		}
		
		// The avatar lookup matches accountId against the account stored by the currentUser
		// subscription, so it uses whichever account was handled last, or null before any.
		controllers.accountController.avatars.subscribe(this) { value ->
			currentUserAvatar = value.values.find { it.accountId == currentUserAccount?.id }
		}
		
		userDataController.privateModeDidChange.subscribe(this) { isPrivate ->
			privateModeDidChange(isPrivate)
		}
	}
	
	override fun onStop() {
		// Removing all callbacks keeps a pending notification-settings navigation from firing
		// after the fragment stops.
		handler.removeCallbacksAndMessages(null)
		userDataController.privateModeDidChange.unSubscribe(this)
		controllers.accountController.currentUser.unSubscribe(this)
		controllers.accountController.avatars.unSubscribe(this)
		super.onStop()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// Find views
		contentLayout = view.findViewById(R.id.onboarding_fragment_content_layout)
		closeButton = view.findViewById(R.id.onboarding_fragment_close_button)
		nameTextView = view.findViewById(R.id.onboarding_fragment_name_text_view)
		singleAvatarView = view.findViewById(R.id.onboarding_fragment_avatar_view)
		singleAvatarView.setPlaceholderResId(null)
		bottomLayoutContainer = view.findViewById(R.id.onboarding_fragment_bottom_layout_container)
		
		// Avatar Setting
		avatarSettingBottomLayout = view.findViewById(R.id.onboarding_fragment_avatar_bottom_layout)
		lookInGoodButton = view.findViewById(R.id.onboarding_fragment_look_in_good_button)
		
		// Permissions
		permissionsView = view.findViewById(R.id.onboarding_fragment_permissions_view) as OnboardingPermissionsView
		// The permissions view starts from the grant state read once here.
		permissionsView.setMicrophonePermissionGranted(controllers.permissionsController.isMicrophonePermissionGranted)
		permissionsView.setNotificationPermissionGranted(controllers.permissionsController.isNotificationPermissionGranted)
		permissionsView.setListener(permissionsViewListener)
		
		// Party Setting
		partySettingBottomLayout = view.findViewById(R.id.onboarding_fragment_party_setting_bottom_layout)
		partySettingPublicParty = view.findViewById(R.id.onboarding_fragment_party_setting_public_cell)
		partySettingPrivateParty = view.findViewById(R.id.onboarding_fragment_party_setting_private_cell)
		partySettingContinueButton = view.findViewById(R.id.onboarding_fragment_party_setting_continue_button)
		
		// Add listeners
		closeButton.setAnimatedDebouncedClickListener {
			// Close clears the started flag before handing off to the activity's back handling.
			userDataController.settingsData.isOnBoardingStarted = false
			nullableBaseActivity?.onBackPressed()
		}
		
		avatarSettingBottomLayout.setVisibility(View.VISIBLE)
		partySettingBottomLayout.setVisibility(View.GONE)
		permissionsView.setVisibility(View.GONE)
		setBottomLayoutPercentHeight(0.33f)
		singleAvatarView.setScaleType(ImageView.ScaleType.FIT_END)
		
		lookInGoodButton.setAnimatedDebouncedClickListener {
			// When every permission is already granted the permissions step is skipped entirely.
			if (controllers.permissionsController.areAllPermissionsGranted) {
				showPartySetting()
			} else {
				showPermissionsSetting()
			}
		}

	}
}
