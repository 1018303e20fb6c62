/*
 * Connects notification handling to app navigation. An OpenToController emits requests to open
 * screens, and the init block routes each one to RootNavigationController, switching tabs first
 * where needed. A NotificationController receives incoming payloads through
 * setLastIncomingPayload. Subscriptions are registered with this controller as owner, and cleanUp
 * tears down both helpers.
 */
package com.evrivel.kairos.notification

import android.content.Context
import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.controllers.BaseController
import com.evrivel.kairos.core.extensions.getId
import com.evrivel.kairos.main_navigation.NavigationTab
import com.evrivel.kairos.proto.CommonMethod

class NotificationUIController(
    context: Context,
    controller: RootNavigationController,
    kernel: com.evrivel.kairos.core.Kernel
) : BaseController(kernel) {
    private val openToController = OpenToController(kernel)
    /**
     * openToController has to exist first because it is passed to NotificationController here.
     */
    private val notificationController = NotificationController(context, openToController, kernel)

    init {
        openToController.showFriendRequest.subscribe(this) {
            controller.showFriendRequest()
        }
        openToController.showPartyDetails.subscribe(this) { partyId ->
            controller.switchTab(NavigationTab.FriendList) {
                // Runs as the switchTab callback, so party details open only after the friend list
                // tab is active.
                controller.showPartyDetail(partyId, CommonMethod.PushNotification)
            }
        }
        openToController.showDirectMessage.subscribe(this) { friendId ->
            controller.switchTab(NavigationTab.Chat) {
                // Takes the first inbox item whose friend id matches. If none matches, or the item
                // has no id, no chat is opened.
                val roomId = kernel.viewDataProvider.inboxItems.values.firstOrNull { item ->
                    item.friend?.id == friendId
                }
                roomId?.getId()?.let { id ->
                    controller.showChat(id, CommonMethod.PushNotification)
                }
            }
        }
    }

    fun setLastIncomingPayload(messageId: String, timestamp: Long, rawPayload: String, isPending: Boolean) {
        // Forwards all four arguments unchanged, with the raw payload still unparsed.
        notificationController.handlePendingNotifications(messageId, timestamp, rawPayload, isPending)
    }

    override fun cleanUp() {
        openToController.cleanUp()
        notificationController.cleanup()
    }
}
