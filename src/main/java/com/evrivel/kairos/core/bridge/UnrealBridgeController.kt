package com.evrivel.kairos.core.bridge

import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.google.protobuf.Message
import java.util.concurrent.atomic.AtomicLong

/**
 * Sends commands and event subscriptions to the engine through the [BridgeDelegate]
 * (com.evrivel.ue4.UnrealBridgeRouter) and hands the engine's replies to their callers.
 *
 * Over the bridge a command goes as delegate.call(subsystem, priority, command name, request id,
 * no values, command message in Base64); a subscription as delegate.call(subsystem, priority,
 * event name, subscription id, no values, ""). The engine answers both through
 * [embeddedReply](id, return values, error, Response message in Base64).
 */
class UnrealBridgeController(private val delegate: BridgeDelegate) : BridgeRouterCallback {

    private val pendingCommands = HashMap<String, EOSClient.DefaultImpls<*>>()
    private val subscriptions = HashMap<String, Subscription>()

    init {
        delegate.subscribe(this)
    }

    /**
     * Sends [command]; [callback] gets the reply parsed as [responsePrototype]'s type, or the
     * engine's error as a failure. It is held for [retain].
     */
    fun <R : Message?> call(
        command: Message,
        responsePrototype: R,
        priority: Priority,
        retain: LambdaAutoRetain,
        callback: (TaskResult<R>) -> Unit
    ) {
        val protobufCommand = ProtobufCommand(command, responsePrototype)
        val id = nextId.incrementAndGet().toString()
        lateinit var completion: (CommandResponse<R>) -> Unit
        completion = { response ->
            retain.classLambdaReferences.remove(completion)
            @Suppress("UNCHECKED_CAST")
            when (response) {
                is CommandResponse.Success -> callback(TaskResult.Success(response.response as R))
                is CommandResponse.Failure -> callback(TaskResult.Failure(IllegalStateException(response.error)))
            }
        }
        val pending = EOSClient.DefaultImpls(retain, protobufCommand, completion)
        synchronized(pendingCommands) { pendingCommands[id] = pending }
        delegate.call(protobufCommand.subsystem.value, priority.value, protobufCommand.name, id, arrayOf(), protobufCommand.data)
    }

    /**
     * Subscribes [function] to the engine event [eventName] for [retain].
     */
    internal fun subscribe(eventName: BridgeNativeEventName, retain: LambdaAutoRetain, function: (SubscriptionResponse) -> Unit) {
        val id = nextId.incrementAndGet().toString()
        synchronized(subscriptions) { subscriptions[id] = Subscription(retain, function, eventName) }
        delegate.call(eventName.subsystem.value, Priority.ZERO.value, eventName.value, id, arrayOf(), "")
    }

    /**
     * Drops every subscription held for [retain].
     */
    internal fun unsubscribe(retain: LambdaAutoRetain) {
        synchronized(subscriptions) {
            subscriptions.values.removeAll { it.isInvalidReference || it.callback.isSameCaller(retain) }
        }
    }

    override fun embeddedReply(id: Any?, returnValues: Array<String>?, error: String?, data: String?) {
        val key = id?.toString()
        val pending = synchronized(pendingCommands) { pendingCommands.remove(key) }
        if (pending != null) {
            pending.invokeCallback(arrayOf(error ?: ""), data ?: "")
            return
        }
        val subscription = synchronized(subscriptions) { subscriptions[key] } ?: return
        val response = SubscriptionResponse.from(key, subscription.bridgeEventName, returnValues, error)
        if (!subscription.callback.invoke(response) && subscription.isInvalidReference) {
            synchronized(subscriptions) { subscriptions.remove(key) }
        }
    }

    private companion object {
        /** Ids are unique in the process: every controller hears every reply of the engine. */
        val nextId = AtomicLong()
    }
}
