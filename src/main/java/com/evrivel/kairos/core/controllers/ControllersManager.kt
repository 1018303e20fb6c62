/*
 * Makes a screen's controllers on demand and ties them to the screen's lifecycle. Each lazy
 * property builds its controller at most once per manager, while each get method builds a new one
 * on every call. Both routes pass through keep, so every controller made is listed. The lifecycle
 * observer then resumes the listed controllers on ON_RESUME and destroys them on ON_DESTROY.
 */
package com.evrivel.kairos.core.controllers

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.bridge.fortnite.EFortGameFeature
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinatorDelegate
import com.evrivel.kairos.proto.CommonMethod

/**
 * Makes the controllers of a screen, each once, and resumes and destroys them with the screen's [Lifecycle].
 */
class ControllersManager(private val kernel: Kernel, lifecycle: Lifecycle) : LifecycleObserver {
    /**
     * Filled only through keep, in creation order. Emptied only by onDestroy.
     */
    private val controllers = mutableListOf<BaseController>()

    init {
        // The list is declared above this block, so it already exists if an event reaches the
        // observer right here.
        lifecycle.addObserver(this)
    }

    /**
     * Returns the instance it listed, so the caller holds the same object that gets resumed and
     * destroyed.
     */
    private fun <C : BaseController> keep(controller: C): C = controller.also { controllers.add(it) }

    val accountController by lazy { keep(AccountController(kernel)) }
    val addFriendsController by lazy { keep(AddFriendsController(kernel)) }
    val authController by lazy { keep(AuthController(kernel)) }
    val avatarPickerController by lazy { keep(AvatarPickerController(kernel)) }
    val blockedListController by lazy { keep(BlockedListController(kernel)) }
    val colorPickerController by lazy { keep(ColorPickerController(kernel)) }
    val deviceController by lazy { keep(DeviceController(kernel)) }
    val downloadSettingsController by lazy { keep(DownloadSettingsController(kernel)) }
    val editProfileController by lazy { keep(EditProfileController(kernel)) }
    val friendRequestController by lazy { keep(FriendRequestController(kernel)) }
    val friendsListController by lazy { keep(FriendsListController(kernel)) }
    val gameAvailabilityController by lazy { keep(GameAvailabilityController(kernel)) }
    val inboxController by lazy { keep(InboxController(kernel)) }
    val inviteFriendsController by lazy { keep(InviteFriendsController(kernel)) }
    /**
     * Reading partyActionController as the argument creates and lists that controller first, so it
     * is resumed and destroyed before this one.
     */
    val livePartyController by lazy { keep(LivePartyController(kernel, partyActionController)) }
    val partyActionController by lazy { keep(PartyActionController(kernel)) }
    internal val partyUpController by lazy { keep(PartyUpController(kernel)) }
    val permissionsController by lazy { keep(PermissionsController(kernel)) }
    val reportBugController by lazy { keep(ReportBugController(kernel)) }
    val profileSettingsController by lazy { keep(ProfileSettingsController(kernel)) }
    val reportPlayerFriendsController by lazy { keep(ReportPlayerController(kernel)) }
    internal val socialBanController by lazy { keep(SocialBanController(kernel)) }
    internal val socialDisabledWarningController by lazy { keep(SocialDisabledWarningController(kernel)) }
    val userDataController by lazy { keep(UserDataController(kernel)) }
    val userNotificationSettingsController by lazy { keep(UserNotificationSettingsController(kernel)) }

    /**
     * Not cached: two calls for the same user make and keep two controllers until the screen is
     * destroyed.
     */
    fun getAliasController(userId: String) = keep(AliasController(userId, kernel))

    fun getConversationController(otherParticipantId: String) = keep(ConversationController(otherParticipantId, kernel))

    fun getPartyDetailController(partyId: String, analyticsMethod: CommonMethod) =
        keep(PartyDetailController(partyId, analyticsMethod, kernel))

    fun getProfileController(userId: String, analyticsMethod: CommonMethod) =
        keep(ProfileController(userId, analyticsMethod, kernel))

    fun getGameFeatureController(
        tag: String,
        feature: EFortGameFeature,
        coordinator: EmbeddedEngineCoordinatorDelegate,
        fortniteController: FortniteEmbeddedCommunicationController,
        analyticsMethod: CommonMethod
    ) = keep(GameFeatureController(kernel, tag, feature, coordinator, fortniteController, analyticsMethod))

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Loops over a copy, so a controller that creates another controller during onResume does
        // not change the list mid-loop.
        controllers.toList().forEach { it.onResume() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        controllers.toList().forEach { it.onDestroy() }
        // Only the list is emptied. Lazy properties that were already read still return their
        // destroyed instances.
        controllers.clear()
    }
}
