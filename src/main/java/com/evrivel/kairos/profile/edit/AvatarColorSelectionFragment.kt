/*
 * Shows a grid of avatars and a background color picker over the current avatar, and sends the
 * user's picks to the avatar and color controllers. Views are bound in onViewCreated, and
 * reloadView then redraws them all from the fragment's cached lists and the controller's current
 * avatar. From onStart to onStop, subscriptions to the two controllers refresh those lists and
 * call reloadView again. Taps on a cell or a color only start controller updates, and the screen
 * redraws when the matching subscription fires. The controllers must be assigned in onCreate
 * before any later step uses them.
 */
package com.evrivel.kairos.profile.edit

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.core.controllers.AvatarPickerController
import com.evrivel.kairos.core.controllers.ColorPickerController
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.view.AvailableAvatars
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetMyAvailableSettingOptionsTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.getBackgroundDrawable
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.makeAvatarUrl

import dev.ezfn.fortnite126113498980.R

import app.codec._u1ad0u1acb
import app.codec.u869

class AvatarColorSelectionFragment : BaseFragment(), FragmentMarker.OverlayFragment {
    companion object {
        /**
         * Column count for the avatar grid, so 7 avatars fill 3 rows with one cell in the last.
         */
        private const val AMOUNT_OF_COLUMNS = 3
    }

    private lateinit var controller: AvatarPickerController
    private lateinit var colorPickerController: ColorPickerController

    private lateinit var backgroundRelativeLayout: RelativeLayout
    private lateinit var colorPickerView: ColorPickerView
    private lateinit var avatarRecyclerView: RecyclerView
    private lateinit var doneTextView: TextView
    private var titleTextView: TextView? = null

    // From controller
    private var avatars: List<AvailableAvatars.Avatar> = emptyList()
        set(value) {
            // Each new list rebuilds every cell and the color picker through reloadView.
            field = value
            reloadView()
        }
    private var currentUserBackgroundColors: BackgroundColors = BackgroundColors.defaultBackgroundColors
    /**
     * Set first in onCreate from the avatar controller, then replaced by each color controller
     * emission in onStart.
     */
    private var backgroundColors: List<BackgroundColors> = emptyList()

    // Navigation
    private lateinit var analyticsMethod: CommonMethod

    // Current user avatar retrieved from controller.
    private val currentUserAvatar: Avatar?
        get() = controller.currentUserAvatars.values.firstOrNull()

    private fun reloadView() {
        // The background is null when the controller holds no avatar.
        backgroundRelativeLayout.background = currentUserAvatar?.getBackgroundDrawable()

        (avatarRecyclerView.adapter as AvatarSelectionAdapter)
                .setViewModels(avatars.toViewModel(currentUserAvatar?.name))
        // Both pickers are refreshed together, so any emission redraws the whole screen, not just
        // the part that changed.
        colorPickerView.availableBackgroundColors = backgroundColors

        //Update current background colors with server or default ones.
        currentUserBackgroundColors = BackgroundColors.init(currentUserAvatar)
        // This is also the value passed as the previous colors when the user picks a new color.
        colorPickerView.selectedBackgroundColors = currentUserBackgroundColors
    }

    override fun dismissFragment() {
        closeFragment(this)
    }


    /* Avatar actions */

    private fun updateToAvatar(avatarName: String) {
        // If there is no current avatar or it has no name, the tap does nothing.
        currentUserAvatar?.name?.let { originalName ->
            controller.updateSelectedAvatar(avatarName, originalName) { state ->
                if (state !is TaskResult.Success && state is TaskResult.Failure) {
                    // Only a failed result shows an error, and a success relies on the
                    // current-avatar subscription to redraw.
                    nullableBaseActivity?.showError()
                }
            }
        }
    }

    private fun List<AvailableAvatars.Avatar>.toViewModel(currentAvatarName: String?): List<AvatarSelectionCell.ViewModel> {

        // Read once for the list, so every URL in this pass comes from the same environment.
        val environment = Environment.get()

        return map { avatarVM ->
            val url = environment.makeAvatarUrl(avatarVM.filename, true)
            // The selection state is worked out only when the list is built, so a tap changes
            // nothing here until reloadView runs again.
            AvatarSelectionCell.ViewModel(
                    avatarUrl = url,
                    avatarName = avatarVM.name,
                    isSelected = currentAvatarName?.let { it == avatarVM.filename } ?: false,
                    onClick = {updateToAvatar(avatarVM.filename)})
        }
    }

    /* Overrides */

    @Suppress("ConstantConditionIf")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments == null) {
            // Execution goes on after this call, and the argument read below falls back to 0 when
            // there are no arguments.
            dismissFragment()
        }
        // Reads an int argument, default 0, and maps it through CommonMethod.forNumber; it is kept
        // for the screen event sent in onViewCreated.
        analyticsMethod = CommonMethod.forNumber(arguments?.getInt(_u1ad0u1acb.`_᫃_6`("", (u869.`_᫃`() xor 0x6b39).toShort()), 0) ?: 0)
        controller = controllers.avatarPickerController
        colorPickerController = controllers.colorPickerController

        // Asks for the avatar options, and the results arrive later through the availableAvatars
        // subscription.
        controller.kernel.enqueue(GetMyAvailableSettingOptionsTask(SettingType.Avatar))

        backgroundColors = controller.availableAvatarBackgroundColors.value.backgroundColors
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.avatar_color_selection_fragment, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onStart() {
        super.onStart()
        // Subscriptions start here, after onViewCreated, so reloadView always finds its views
        // bound.
        controller.currentUserAvatars.subscribe(this) {
            reloadView()
        }
        controller.availableAvatars.subscribe(this) {
            avatars = it.avatars
        }
        colorPickerController.availableAvatarBackgroundColors.subscribe(this) {
            backgroundColors = it.backgroundColors
            reloadView()
        }
    }

    override fun onStop() {
        // These unsubscribes pair with the onStart subscriptions, so no callback reaches the
        // fragment while it is stopped.
        controller.currentUserAvatars.unSubscribe(this)
        controller.availableAvatars.unSubscribe(this)
        colorPickerController.availableAvatarBackgroundColors.unSubscribe(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backgroundRelativeLayout = view.findViewById(R.id.avatar_color_selection_fragment_background_relative_layout)

        titleTextView = view.findViewById<TextView>(R.id.avatar_color_selection_fragment_title).apply {
            setAccessibilityHighlightView(this)
        }

        doneTextView = view.findViewById<TextView>(R.id.avatar_color_selection_fragment_done_text_view).apply {
            setDebouncedClickListener {dismissFragment()}
        }

        avatarRecyclerView = view.findViewById<RecyclerView>(R.id.avatar_color_selection_fragment_recycler_view).apply {
            layoutManager = GridLayoutManager(context, AMOUNT_OF_COLUMNS)
            adapter = AvatarSelectionAdapter()
        }

        colorPickerView = view.findViewById<ColorPickerView>(R.id.avatar_color_selection_fragment_color_picker_view).apply {
            blackBackground = true
        }
        // A color pick only sends a controller update, since the result is ignored and the screen
        // redraws through the color subscription.
        colorPickerView.listener = object : ColorPickerView.Listener {
            override fun onColorSelected(colors: BackgroundColors) {
                colorPickerController.updateSelectedBackgroundColors(
                        backgroundColors = colors, previousBackgroundColors = currentUserBackgroundColors,
                        commonMethod = CommonMethod.AvatarSelector) { taskResult ->
                }
            }
        }

        setAccessibilityHighlightView(doneTextView)

        // The first draw uses whatever data the controllers already hold, before any subscription
        // fires.
        reloadView()
        controller.trackGenericScreenEvent(analyticsMethod, Analytics.GenericScreenEvent.ScreenName.AvatarSelector)
    }
}
