/*
 * Stand-in for the game engine behind com.evrivel.ue4.NativeCalls (JNI into the engine's native
 * library, which is not here). It keeps no engine: logging and wake requests go nowhere, and each
 * engine command the app sends is answered with a default instance of the command's own Response
 * type (an empty reply where the command has none), or with the reply a run set for it, through
 * UnrealBridgeRouter.AndroidThunkJava_OnNativeToEmbeddedReply on the main thread, as the native side
 * would. It raises no engine events, apart from naming the subsystems it serves when asked; it keeps
 * the id of each event subscription, under which the native side raises that event.
 */
package com.evrivel.ue4;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.evrivel.kairos.proto.EngineCommand;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NativeCalls {

    private static final String COMMANDS = EngineCommand.getDescriptor().getPackage() + ".";
    private static final String SUBSYSTEMS_EVENT = "SubsystemsAvailable";
    /** The id of the latest subscription to each event, by the event's name. */
    static final Map<String, String> SUBSCRIPTIONS = new ConcurrentHashMap<String, String>();
    /** The names of the commands received, oldest first, and the data (Base64) of each, by name, oldest first. */
    private static final List<String> RECEIVED = new CopyOnWriteArrayList<String>();
    private static final Map<String, List<String>> RECEIVED_DATA = new ConcurrentHashMap<String, List<String>>();
    /** The replies (Base64) a run set, by the command's full name. */
    private static final Map<String, String> REPLIES = new ConcurrentHashMap<String, String>();

    private NativeCalls() {
    }

    public static void UELogVerbose(String message) {
    }

    public static void UELogLog(String message) {
    }

    public static void UELogWarning(String message) {
    }

    public static void UELogError(String message) {
    }

    public static void KeepAwake(String contextName, boolean success) {
    }

    public static void AllowSleep(String contextName) {
    }

    /**
     * Takes a command (name: the full name of its message, id: the request id, data: the message in
     * Base64) or an event subscription (name: the event, id: the subscription id) and answers it.
     */
    public static void CallNativeToEmbedded(String subsystem, int priority, String name, final String id,
                                            String[] values, String data) {
        final String[] returnValues;
        final String reply;
        if (name.startsWith(COMMANDS)) {
            RECEIVED_DATA.computeIfAbsent(name, n -> new CopyOnWriteArrayList<String>()).add(data);
            RECEIVED.add(name);
            Descriptor response = responseType(name.substring(COMMANDS.length()));
            returnValues = new String[0];
            reply = REPLIES.containsKey(name) ? REPLIES.get(name) : response == null ? ""
                    : Base64.encodeToString(DynamicMessage.getDefaultInstance(response).toByteArray(), Base64.NO_WRAP);
        } else if (SUBSYSTEMS_EVENT.equals(name)) {
            List<Descriptor> subsystems = EngineCommand.getDescriptor().getMessageTypes();
            returnValues = new String[subsystems.size()];
            for (int i = 0; i < returnValues.length; i++) {
                returnValues[i] = subsystems.get(i).getName();
            }
            reply = "";
        } else {
            SUBSCRIPTIONS.put(name, id);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                reply(id, returnValues, "", reply);
            }
        });
    }

    /** The full names of the commands received so far (e.g. kairos.command.Party.Leave), oldest first. */
    public static List<String> commands() {
        return RECEIVED;
    }

    /** The data (the message in Base64) of the latest command received under this name, or null. */
    public static String data(String name) {
        List<String> all = allData(name);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The data (the message in Base64) of every command received under this name, oldest first. */
    public static List<String> allData(String name) {
        return RECEIVED_DATA.getOrDefault(name, Collections.<String>emptyList());
    }

    /**
     * Sets the reply that the commands of this full name (e.g. kairos.command.Fortnite.GetContentState) get from now
     * on, as the engine would answer them; null: the default instance of their Response type again.
     */
    public static void setReply(String name, MessageLite reply) {
        if (reply == null) {
            REPLIES.remove(name);
        } else {
            REPLIES.put(name, Base64.encodeToString(reply.toByteArray(), Base64.NO_WRAP));
        }
    }

    /** The Response type of a command such as Identity.Login.Params or Party.GetParty, or null. */
    private static Descriptor responseType(String command) {
        if (command.endsWith(".Params")) {
            command = command.substring(0, command.length() - ".Params".length());
        }
        String[] path = command.split("\\.");
        Descriptor type = EngineCommand.getDescriptor().findMessageTypeByName(path[0]);
        for (int i = 1; i < path.length && type != null; i++) {
            type = type.findNestedTypeByName(path[i]);
        }
        return type == null ? null : type.findNestedTypeByName("Response");
    }

    /** Calls back into the router by name, as the native side does through JNI. */
    private static void reply(String id, String[] returnValues, String error, String data) {
        try {
            Class<?> router = Class.forName("com.evrivel.ue4.UnrealBridgeRouter");
            Method getInstance = router.getDeclaredMethod("getInstance");
            Method onReply = router.getDeclaredMethod("AndroidThunkJava_OnNativeToEmbeddedReply",
                    Object.class, String[].class, String.class, String.class);
            onReply.invoke(getInstance.invoke(null), id, returnValues, error, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
