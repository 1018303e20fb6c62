/*
 * Builds and owns the transform wrappers for a kernel: a fixed set of transform classes
 * instantiated by reflection at construction, plus transforms added later together with an
 * observer. Each transform is initialised with the kernel before it is wrapped, and every wrapper
 * gets the same Handler on the transforms thread. Added wrappers live in a list that
 * removeTransforms rebuilds, deinitialising whatever it drops; destroy deinitialises the wrappers
 * of both kinds.
 */
package com.evrivel.kairos.utils

import android.os.Handler
import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.ThreadIdentifier
import com.evrivel.kairos.core.transforms.auth.AuthStatusTransform
import com.evrivel.kairos.core.transforms.eos.FortniteEventsTransform
import com.evrivel.kairos.core.transforms.eos.FriendEventsTransform
import com.evrivel.kairos.core.transforms.eos.IdentityEventsTransform
import com.evrivel.kairos.core.transforms.eos.IncomingPartyInvitesTransform
import com.evrivel.kairos.core.transforms.eos.OutgoingPartyInviteTransform
import com.evrivel.kairos.core.transforms.eos.PartyEventsTransform
import com.evrivel.kairos.core.transforms.eos.PartyPrivacyEventsTransform
import com.evrivel.kairos.core.transforms.eos.PresenceTransform
import com.evrivel.kairos.core.transforms.eos.SocialBanningEventsTransform
import com.evrivel.kairos.core.transforms.eos.VoiceEventsTransform
import com.evrivel.kairos.core.transforms.graphql.ConversationsTransform
import com.evrivel.kairos.core.transforms.graphql.CurrentUserTransform
import com.evrivel.kairos.core.transforms.intermediary.FriendshipStatusTransform
import com.evrivel.kairos.core.transforms.intermediary.LivePartyModeTransform
import com.evrivel.kairos.core.transforms.intermediary.MessagesTransform
import com.evrivel.kairos.core.transforms.intermediary.PartyTransform
import com.evrivel.kairos.core.transforms.intermediary.ServiceStatusTransform
import com.evrivel.kairos.core.transforms.intermediary.UserSettingsTransform
import com.evrivel.kairos.core.transforms.view.AccountsTransform
import com.evrivel.kairos.core.transforms.view.AddFriendSearchResultTransform
import com.evrivel.kairos.core.transforms.view.AvailableAvatarBackgroundColorsTransform
import com.evrivel.kairos.core.transforms.view.AvailableAvatarNamesTransform
import com.evrivel.kairos.core.transforms.view.ConversationsUnreadStatusTransform
import com.evrivel.kairos.core.transforms.view.FriendsViewModelTransform
import com.evrivel.kairos.core.transforms.view.InboxViewTransform
import com.evrivel.kairos.core.transforms.view.LivePartyMemberViewTransform
import com.evrivel.kairos.core.transforms.view.LivePartyViewTransform
import com.evrivel.kairos.core.transforms.view.MainPartyHubScreenViewTransform
import com.evrivel.kairos.core.transforms.view.NonFriendUserCellTransform
import com.evrivel.kairos.core.transforms.view.PartyNavigationDeclineReasonTransform
import com.evrivel.kairos.core.transforms.view.PartyUpViewTransform
import com.evrivel.kairos.core.transforms.view.SocialDisabledReasonTransform
import com.evrivel.kairos.core.transforms.view.StickerPackTransform
import java.lang.ref.WeakReference
import java.util.ArrayList

class TransformsControllerImpl(private val kernel: KernelImpl) : TransformsController {

    private val TAG: String = ""

    /**
     * Every class listed here needs a no-argument constructor, because create instantiates them
     * with getDeclaredConstructor().newInstance(). They are built in list order, so each one
     * starts and runs its first calculation in this order.
     */
    private var autoTransformsClasses = listOf<Class<out Transform>>(
        AccountsTransform::class.java,
        AuthStatusTransform::class.java,
        CurrentUserTransform::class.java,
        PartyEventsTransform::class.java,
        IncomingPartyInvitesTransform::class.java,
        OutgoingPartyInviteTransform::class.java,
        PresenceTransform::class.java,
        PartyPrivacyEventsTransform::class.java,
        PartyUpViewTransform::class.java,
        UserSettingsTransform::class.java,
        VoiceEventsTransform::class.java,
        LivePartyModeTransform::class.java,
        LivePartyViewTransform::class.java,
        LivePartyMemberViewTransform::class.java,
        AddFriendSearchResultTransform::class.java,
        NonFriendUserCellTransform::class.java,
        FriendEventsTransform::class.java,
        FriendshipStatusTransform::class.java,
        MainPartyHubScreenViewTransform::class.java,
        FriendsViewModelTransform::class.java,
        ServiceStatusTransform::class.java,
        SocialBanningEventsTransform::class.java,
        IdentityEventsTransform::class.java,
        SocialDisabledReasonTransform::class.java,
        AvailableAvatarBackgroundColorsTransform::class.java,
        AvailableAvatarNamesTransform::class.java,
        FortniteEventsTransform::class.java,
        PartyNavigationDeclineReasonTransform::class.java,
        PartyTransform::class.java,
        ConversationsTransform::class.java,
        InboxViewTransform::class.java,
        StickerPackTransform::class.java,
        ConversationsUnreadStatusTransform::class.java,
        MessagesTransform::class.java
    )

    /**
     * Holds only wrappers made by add; wrappers made by create live in autoTransforms, which
     * removeTransforms never touches.
     */
    private var activeTransforms = mutableListOf<TransformWrapper>()

    private var autoTransforms: List<TransformWrapper> = listOf()

    private val transformHandler: Handler

    /**
     * The property initialisers above run before this block, and the handler must be assigned
     * before create(), because every wrapper built there passes it to its limiter.
     */
    init {
        /// Run all transforms on the transforms thread
        transformHandler = Handler(kernel.threadManager.getLooper(ThreadIdentifier.TRANSFORMS))

        create()
    }

    /**
     * The transform is initialised before it is wrapped because the wrapper's constructor reads
     * its dependencies, calls onStart and runs a first calculation. That first calculation runs on
     * the calling thread, before the wrapper is appended to activeTransforms. Only a weak
     * reference to the observer is kept.
     */
    override fun add(transform: Transform, observer: Any?) {

        transform.init(kernel)

        activeTransforms.add(
            TransformWrapper(
                transform = transform,
                observer = WeakReference(observer),
                controller = this,
                useHandler = transformHandler
            )
        )
    }

    fun create() {

        val listOfTransform = ArrayList<TransformWrapper>(autoTransformsClasses.size)
        for (transform in autoTransformsClasses) {
            // If a class has no no-argument constructor, or newInstance cannot call it, this
            // throws and ends create before autoTransforms is assigned.
            val trans = transform.getDeclaredConstructor().newInstance()
            trans.init(kernel)

            // Auto wrappers use the controller itself as their observer, so the weak reference
            // stays set while the controller is strongly reachable.
            TransformWrapper(
                transform = trans,
                observer = WeakReference(this),
                controller = this,
                useHandler = transformHandler
            ).let {
                listOfTransform.add(it)
            }
        }
        autoTransforms = listOfTransform
    }

    /**
     * Deinitialises the added wrappers first and then the auto wrappers; only activeTransforms is
     * emptied here.
     */
    fun destroy() {

        for (wrapper in activeTransforms) {

            wrapper.deinit()
        }
        activeTransforms.clear()

        for (wrapper in autoTransforms) {

            wrapper.deinit()
        }
    }

    override fun removeTransforms(transformObserver: Any?) {
        // A wrapper removes itself; any other value removes the transforms observed by it
        when (transformObserver) {
            is TransformWrapper -> {

                // A flatMap that returns an empty or one-element list acts as a filter that also
                // deinitialises each wrapper it drops. The result is copied into a new mutable
                // list that replaces the field.
                val activeTransformsFiltered = activeTransforms.flatMap {
                    when (it == transformObserver) {
                        false -> {
                            listOf(it)
                        }
                        true -> {
                            it.deinit()
                            listOf()
                        }
                    }
                }
                activeTransforms = activeTransformsFiltered.toMutableList()
            }
            else -> {
                val activeTransformsFiltered = activeTransforms.flatMap {
                    // A wrapper is kept only if its observer is still alive and not equal to the
                    // argument, so every call also prunes wrappers whose observers were collected.
                    // For example, with wrappers observing A (alive), B (collected) and C (alive),
                    // removeTransforms(A) deinitialises the A and B wrappers and keeps C. With
                    // null as the argument, only wrappers with collected observers are dropped.
                    when (it.getObserver().get() != null && it.getObserver().get() != transformObserver) {
                        true -> {
                            listOf(it)
                        }
                        false -> {
                            it.deinit()
                            listOf()
                        }
                    }
                }
                activeTransforms = activeTransformsFiltered.toMutableList()
            }
        }
    }
}
