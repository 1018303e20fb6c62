/*
 * Keeps this device's push token registered with the backend and turns opened push notifications
 * into navigation and an analytics event. On construction it listens for changes to a stored key
 * so a new token re-registers the device, subscribes to the auth store's logout and credential
 * events, and starts a registration at once. Registration and unregistration go through
 * kernel.eosClient, and their outcome is saved in notificationData as the registered flag.
 * handlePendingNotifications parses a raw JSON payload, routes some payload types to
 * openToController, and tracks every parsed payload through kernel.analyticsClient.
 */
package com.evrivel.kairos.notification

import android.content.Context
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.local_data.NotificationData
import com.evrivel.kairos.core.local_data.NotificationDataImpl
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.notification.payloads.DirectMessagePushNotification
import com.evrivel.kairos.notification.payloads.FriendRequestAcceptedPushNotification
import com.evrivel.kairos.notification.payloads.FriendRequestPushNotification
import com.evrivel.kairos.notification.payloads.PartyInvitePushNotification
import com.evrivel.kairos.notification.payloads.PushNotificationPayload
import com.evrivel.kairos.notification.payloads.SubscriptionBroadcastPushNotification
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.ErrorUtil
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import org.json.JSONException
import org.json.JSONObject
import app.codec._u1abf
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec._u1ada
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u869
import app.codec.u86a

class NotificationController constructor(
    private val context: Context,
    private val openToController: OpenToController,
    private val kernel: Kernel,
) : LambdaAutoRetain {
    /**
     * Required by LambdaAutoRetain. This class only creates it as an empty mutable set.
     */
    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    /**
     * Declared before the init block so it already exists when init registers the listener and
     * calls startDeviceRegistration.
     */
    private val notificationData: NotificationData = NotificationDataImpl(context)

    init {
        // Two shift values for building the listener key. Each one comes from the same source
        // value XORed with a different constant.
        val keyShiftA = (_u1ada.`_᫃`() xor 0xffffd08c.toInt()).toShort()
        val keyShiftB = (_u1ada.`_᫃`() xor 0xfffff036.toInt()).toShort()
        val keyCodePoints = IntArray("".length)
        val keyReader = u86a("")
        var keyLength = 0
        // Builds the key one code point at a time: each encoded unit is shifted by both shifts
        // plus its position, and keyLength counts how many were written.
        while (keyReader.`ࡨ`()) {
            val encoded = keyReader.`ࡰ`()
            val decoder = u861.`_᫃`(encoded)
            keyCodePoints[keyLength] = decoder.___6(keyShiftA + keyLength + decoder.`_᫕`(encoded) + keyShiftB)
            keyLength++
        }
        val listenerKey = String(keyCodePoints, 0, keyLength)
        // Any change to the value under this key reaches firebaseTokenChanged, which is how a new
        // token triggers re-registration.
        notificationData.registerKeyChangeListener(
            listenerKey,
            this::firebaseTokenChanged
        )

        kernel.authDataStore.willLogout.subscribe(this, this::willLogout)
        kernel.authDataStore.credentialsChanged.subscribe(this, this::credentialsChanged)

        // Runs once here using the stored token. If no token is stored yet, registerDevice returns
        // and the token-change listener handles it later.
        startDeviceRegistration()
    }

    private fun firebaseTokenChanged(newToken: String?) {
        // A null token is ignored. A non-null one is registered with overwrite set, so the stored
        // registered flag cannot skip it.
        newToken?.let { registerDevice(newToken, overwrite = true) }
    }

    private fun credentialsChanged(ignored: Unit) {
        startDeviceRegistration()
    }

    private fun willLogout(ignored: Unit) {
        // With no stored token the device cannot have been registered with one, so there is
        // nothing to unregister.
        val token: String = getFcmToken() ?: return // no token, then we don't need to do anything.

        kernel.eosClient.execute(
            EngineCommand.DeviceNotification.UnregisterDevice.Params.newBuilder()
                .setChannelType(EngineCommand.DeviceNotification.ChannelType.fcm)
                .setToken(token)
                .build()
        ) { it: TaskResult<Unit> ->
            when (it) {
                is TaskResult.Success -> {
                    // The flag is cleared only on success. On failure it keeps its old value, and
                    // only a debug line is logged.
                    notificationData.saveDeviceRegisterStatus(false)
                    val shift = (_u1ad9.`_᫃`() xor 0x2f78).toShort()
                    val codePoints = IntArray("".length)
                    val reader = u86a("")
                    var length = 0
                    while (reader.`ࡨ`()) {
                        val encoded = reader.`ࡰ`()
                        val decoder = u861.`_᫃`(encoded)
                        // Each code point is the decoded unit minus three times the shift plus its
                        // position.
                        codePoints[length] = decoder.___6(decoder.`_᫕`(encoded) - (shift + shift + shift + length))
                        length++
                    }
                    KLog.d(String(codePoints, 0, length))
                }

                is TaskResult.Failure -> {
                    val shift = (_u1ada.`_᫃`() xor 0xffff9bf4.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val reader = u86a("")
                    var length = 0
                    while (reader.`ࡨ`()) {
                        val encoded = reader.`ࡰ`()
                        val decoder = u861.`_᫃`(encoded)
                        // Same loop as the success branch, but each unit is offset by one shift
                        // plus its position.
                        codePoints[length] = decoder.___6(decoder.`_᫕`(encoded) - (shift + length))
                        length++
                    }
                    KLog.d(String(codePoints, 0, length))
                }
            }
        }
    }

    private fun getFcmToken(): String? = notificationData.getToken()

    /**
     * Passes a null token, so registerDevice falls back to the stored token, and overwrite is
     * true, so a previous registration is not a reason to skip.
     */
    private fun startDeviceRegistration(): Unit = registerDevice(maybeToken = null, overwrite = true)

    private fun registerDevice(maybeToken: String?, overwrite: Boolean): Unit {
        // The registered flag is checked only when overwrite is false. Every call in this class
        // passes true, so a call always proceeds to the token lookup.
        if (overwrite.not() && notificationData.hasDeviceRegistered()) {
            return
        }

        // The explicit token is used first, then the stored one. With neither, nothing is sent and
        // the flag stays as it is.
        val token: String = maybeToken ?: getFcmToken() ?: return
        kernel.eosClient.registerDevice(token) {
            when (it) {
                is TaskResult.Success -> {
                    notificationData.saveDeviceRegisterStatus(true)
                    KLog.i(_u1ad0u1acb.___6("", (_u1ad9.`_᫃`() xor 0x735f).toShort()))
                }

                is TaskResult.Failure -> {
                    // A failed registration clears the flag, so a later call with overwrite false
                    // will try again.
                    notificationData.saveDeviceRegisterStatus(false)
                    val shift = (u869.`_᫃`() xor 0x2664).toShort()
                    val codePoints = IntArray("".length)
                    val reader = u86a("")
                    var length = 0
                    while (reader.`ࡨ`()) {
                        val encoded = reader.`ࡰ`()
                        val decoder = u861.`_᫃`(encoded)
                        codePoints[length] = decoder.___6(shift + shift + length + decoder.`_᫕`(encoded))
                        length++
                    }
                    KLog.d(String(codePoints, 0, length))
                }
            }
        }
    }

    /**
     * Only removes the key-change listeners on notificationData. The authDataStore subscriptions
     * made in init are not touched here.
     */
    fun cleanup() {
        notificationData.unregisterAllKeyChangeListener()
    }

    fun handlePendingNotifications(
        notificationId: String,
        receivedTimestamp: Long,
        pendingNotification: String?,
        isReturnFromBackground: Boolean,
    ) {
        // Null and "" both return before any parsing, navigation or tracking.
        if (pendingNotification.isNullOrEmpty()) return // Nothing to process.
        val notification: JSONObject = try {
            JSONObject(pendingNotification)
        } catch (e: JSONException) {
            // The raw payload text is appended to the error message before returning, so bad JSON
            // is neither routed nor tracked.
            KLog.e(_u1ad0u1acb.`_᫓`(
                "", (u869.`_᫃`() xor 0x2087).toShort(), (u869.`_᫃`() xor 0x7606).toShort()
            ) + "$pendingNotification")
            return
        }
        // Payloads that getPayload cannot map return here, so no analytics event is sent for them.
        val payload: PushNotificationPayload = PushNotificationPayload.getPayload(notification) ?: return

        // Only party invites, friend requests and direct messages cause navigation. Subscription
        // broadcasts and accepted friend requests are tracked below but not routed.
        if (payload is PartyInvitePushNotification) {
            openToController.handleJoinablePayload(payload)
        } else if (payload is FriendRequestPushNotification) {
            openToController.handleFriendRequest(payload)
        } else if (payload is DirectMessagePushNotification) {
            openToController.handleDirectMessage(payload)
        }

        // The event is built for every parsed payload, whether or not it was routed above. The
        // notification type is always Remote.
        val appOpenFromNotificationEvent = Analytics.AppOpenFromNotificationEvent.newBuilder()
            .setNotificationId(notificationId)
            .setIsReturnFromBackground(isReturnFromBackground)
            .setNotificationType(Analytics.AppOpenFromNotificationEvent.AppOpenNotificationType.Remote)
            .setNotificationSound(if (payload is PartyInvitePushNotification || payload is SubscriptionBroadcastPushNotification) _u1ad0u1acb.___6(
                "", (_u1abf.`_᫃`() xor 0x7b1c).toShort()) else "")
            .setNotificationName(
                when(payload) {
                    is FriendRequestPushNotification -> PushNotificationPayload.SupportedType.FRIEND_REQUEST.value
                    is PartyInvitePushNotification -> PushNotificationPayload.SupportedType.PARTY_PING.value
                    is SubscriptionBroadcastPushNotification -> PushNotificationPayload.SupportedType.SUBSCRIPTION_BROADCAST.value
                    is FriendRequestAcceptedPushNotification -> PushNotificationPayload.SupportedType.FRIEND_REQUEST_ACCEPTED.value
                    is DirectMessagePushNotification -> PushNotificationPayload.SupportedType.DIRECT_MESSAGE.value
                    else -> {
                        // Reached only for payload types not listed above. The empty string is the
                        // name used if throwInternal returns.
                        ErrorUtil.throwInternal(_u1ad6u1acb.`_᫉`("", (_u1abf.`_᫃`() xor 0x4fe3).toShort(),
                            (_u1abf.`_᫃`() xor 0x2287).toShort()), IllegalArgumentException(u863u1acb.`ࡰ`(
                            "", (u869.`_᫃`() xor 0x286e).toShort())))
                        ""
                    }
                }
            )
            .setBadgeCount(0)
            .setNotificationSentAt(receivedTimestamp)
            .setNotificationOtherUserId(
                when(payload) {
                    is FriendRequestPushNotification -> payload.friendId
                    is PartyInvitePushNotification -> payload.getPingerId()
                    is SubscriptionBroadcastPushNotification -> payload.getPublisherId()
                    is FriendRequestAcceptedPushNotification -> payload.friendId
                    is DirectMessagePushNotification -> payload.senderId
                    else -> ""
                }
            )
            .build()
        // Sent whether or not openToController handled the payload.
        kernel.analyticsClient.track(appOpenFromNotificationEvent)
    }
}
