/*
 * Drawer card screen where the current user edits their avatar and its background color, sees
 * their email, and sees a list of connected accounts. onCreate reads an analytics method from the
 * arguments and queues a request for the avatar background options. onDrawerViewCreated binds the
 * views and their listeners. onStart subscribes to the available colors and to the current avatar;
 * each avatar update refreshes the picker and the selected color, then rebuilds the rows through
 * updateViews. The edit-info row fetches an exchange code and opens the resulting URL in a
 * browser. A flag lets only one fetch run at a time.
 */
package com.evrivel.kairos.profile.edit

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.LabelCell
import com.evrivel.kairos.common.views.static_row.StaticLabelCellRow
import com.evrivel.kairos.common.views.static_row.StaticRecyclerView
import com.evrivel.kairos.core.controllers.ColorPickerController
import com.evrivel.kairos.core.controllers.EditProfileController
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.getDrawableById
import com.evrivel.kairos.tint
import com.evrivel.kairos.core.tasks.account.GetMyAvailableSettingOptionsTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.SettingTitleView
import com.evrivel.kairos.utils.DebouncedLimiter
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener
import app.codec._u1ada
import app.codec.u863u1acb

class EditProfileFragment : BaseDrawerCardFragment() {

  private lateinit var editProfileController: EditProfileController
  private lateinit var colorPickerController: ColorPickerController

  private lateinit var analyticsMethod: CommonMethod

  private lateinit var avatarPickerView: AvatarPickerView
  private lateinit var colorPickerView: ColorPickerView
  private lateinit var editProfileInformationTitle: AppCompatTextView
  private lateinit var editProfileInformationRow: LabelCell
  private lateinit var externalAuthRecyclerView: StaticRecyclerView

  /**
   * Holds the default until the first avatar update arrives, and is passed as the previous value
   * whenever a new color is picked.
   */
  private var currentUserBackgroundColors: BackgroundColors = BackgroundColors.defaultBackgroundColors
  /**
   * Cleared inside the fetch callback on both success and failure, so a new tap works again after
   * any result.
   */
  private var isFetchingExchangeCode: Boolean = false

  /**
   * Recomputed from the controller's avatar on every read, so icon tints follow the latest avatar
   * without caching.
   */
  private val userColor: Int
    get() = BackgroundColors.init(editProfileController.avatar).outsideColor

  //region Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments == null) dismissFragment()
    // A missing integer argument reads as 0 before being mapped through CommonMethod.forNumber.
    analyticsMethod = CommonMethod.forNumber(
      arguments!!.getInt(u863u1acb.`ࡰ`("", (_u1ada.`_᫃`() xor 0xfffff2fa.toInt()).toShort()), 0)
    )
    editProfileController = controllers.editProfileController
    colorPickerController = controllers.colorPickerController
    // Results of this task reach the screen through availableAvatarBackgroundColors, which onStart
    // subscribes to.
    colorPickerController.kernel.enqueue(GetMyAvailableSettingOptionsTask(SettingType.AvatarBackground))
  }

  override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View =
    inflater.inflate(R.layout.edit_profile_fragment, container, false)

  override fun onDrawerViewCreated(view: View) {
    val editProfileTitle = view.findViewById<SettingTitleView>(R.id.edit_profile_title)
    editProfileTitle.listener = OverlayCloseListener(this)
    setAccessibilityHighlightView(editProfileTitle.accessibilityView)
    colorPickerView = view.findViewById<ColorPickerView>(R.id.edit_profile_color_picker_view).apply {
      blackBackground = false
      listener = object : ColorPickerView.Listener {
        override fun onColorSelected(backgroundColors: BackgroundColors) {
          // The completion lambda is empty, so nothing on this screen reacts to the outcome of the
          // update.
          colorPickerController.updateSelectedBackgroundColors(
            backgroundColors,
            currentUserBackgroundColors,
            CommonMethod.EditProfile
          ) {}
        }
      }
    }
    avatarPickerView = view.findViewById<AvatarPickerView>(R.id.edit_profile_avatar_picker_view).apply {
      // A null display name shows as an empty label.
      findViewById<TextView>(R.id.avatar_picker_username_text_view).text =
        editProfileController.currentUserDisplayName ?: ""
      listener = object : AvatarPickerView.Listener {
        override fun onAvatarClicked() {
          nullableBaseActivity?.rootNavigationController?.showAvatarColorSelection(CommonMethod.EditProfile)
        }
      }
    }
    editProfileInformationTitle = view.findViewById(R.id.edit_profile_connected_accounts_title_text_view)
    editProfileInformationRow = view.findViewById<LabelCell>(R.id.edit_profile_information_label_cell).apply {
      // Hidden when fortniteIGPI is true; updateViews then also skips configuring this row.
      if (baseActivity.fortniteIGPI) {
        visibility = View.GONE
      }
    }
    externalAuthRecyclerView = view.findViewById(R.id.edit_profile_connected_accounts_recycler_view)

    view.findViewById<TextView>(R.id.edit_profile_email_text_view).text =
      editProfileController.currentUserEmail

    trackGenericScreenEvent(
      editProfileController,
      analyticsMethod,
      Analytics.GenericScreenEvent.ScreenName.EditProfile
    )
  }

  override fun onStart() {
    super.onStart()
    // Both subscriptions are keyed on this fragment, which lets onStop remove them with
    // unSubscribe(this).
    colorPickerController.availableAvatarBackgroundColors.subscribe(this) {
      colorPickerView.availableBackgroundColors = it.backgroundColors
    }
    editProfileController.currentUserAvatar.subscribe(this) {
      // Only the first avatar in the emitted list is used. With an empty list the avatar views
      // stay unchanged, but updateViews still rebuilds the rows.
      onCurrentUserAvatarChanged(it.first.firstOrNull())
      updateViews()
    }
  }

  override fun onStop() {
    colorPickerController.availableAvatarBackgroundColors.unSubscribe(this)
    editProfileController.currentUserAvatar.unSubscribe(this)
    super.onStop()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
  //endregion Lifecycle

  private fun onCurrentUserAvatarChanged(avatar: Avatar?) {
    avatar?.let {
      avatarPickerView.setAvatar(it)
      currentUserBackgroundColors = BackgroundColors.init(it)
      colorPickerView.selectedBackgroundColors = currentUserBackgroundColors
    }
  }

  private fun updateViews() {
    // With no activity the safe call yields null, and null != true holds, so the row is still
    // configured in that case.
    if (nullableBaseActivity?.fortniteIGPI != true) {
      editProfileInformationRow.apply {
        setViewProperty(
          LabelCell.ViewProperty(
            title = R.string.profile_info_edit,
            icon = getDrawableById(activity, R.drawable.ic_edit)?.tint(userColor),
            accessoryType = LabelCell.AccessoryType.ARROW,
            onClick = {
              if (nullableBaseActivity?.fortniteIGPI != true) {
                trackEditInfoTapEvent()
                fetchExchangeCodeAndEditProfileInBrowser()
              }
            }
          )
        )
      }
    }

    val externalAuths = mutableListOf<StaticLabelCellRow>()

    // The display name takes priority over the email. If both are null, no EPIC row is added.
    val accountIdentifier = editProfileController.currentUserDisplayName ?: editProfileController.currentUserEmail
    accountIdentifier?.let { identifier ->
      externalAuths.add(
        StaticLabelCellRow(
          title = ExternalAuthPlatform.EPIC.name.capitalizeFirstLetter(),
          icon = ExternalAuthPlatform.EPIC.image(activity)?.tint(userColor),
          value = identifier,
          isAccessibilityButton = true
        )
      )
    }

    // Adds one row per linked external account, after the optional EPIC row, keeping the
    // controller's order.
    for (externalAuth in editProfileController.currentUserExternalAuths) {
      externalAuths.add(
        StaticLabelCellRow(
          title = externalAuth.platform.name.capitalizeFirstLetter(),
          icon = externalAuth.platform.image(activity)?.tint(userColor),
          value = externalAuth.displayName,
          isAccessibilityButton = true
        )
      )
    }

    // With no identifier and no external accounts the list is empty, and both the section title
    // and the list are hidden rather than shown blank.
    if (externalAuths.isEmpty()) {
      editProfileInformationTitle.visibility = View.GONE
      externalAuthRecyclerView.visibility = View.GONE
    } else {
      editProfileInformationTitle.visibility = View.VISIBLE
      externalAuthRecyclerView.visibility = View.VISIBLE
      externalAuthRecyclerView.setRows(externalAuths)
    }
  }

  private fun fetchExchangeCodeAndEditProfileInBrowser() {
    // Taps that arrive while a fetch is pending are dropped, not queued.
    if (!isFetchingExchangeCode) {
      isFetchingExchangeCode = true
      editProfileController.fetchExchangeCode { result ->
        isFetchingExchangeCode = false
        // Success opens the URL built from the environment and the response; failure shows an
        // error. Both go through the nullable activity, so neither happens once the fragment is
        // detached.
        when (result) {
          is TaskResult.Success -> nullableBaseActivity?.rootNavigationController?.openUrl(
            DebouncedLimiter.editAccountURL(environment, result.response)
          )
          is TaskResult.Failure -> nullableBaseActivity?.showError()
        }
      }
    }
  }

  /**
   * Sends a tap event for the edit-info link through the controller's analytics client. It is
   * called only from the row's click handler, before the fetch starts.
   */
  private fun trackEditInfoTapEvent() {
    val event = Analytics.GenericTapEvent.newBuilder()
      .setType(Analytics.GenericTapEvent.TapType.ClickedEditInfoLinkInEditProfile)
      .build()

    editProfileController.kernel.analyticsClient.track(event)
  }

  companion object

}
