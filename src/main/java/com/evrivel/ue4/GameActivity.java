package com.evrivel.ue4;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.evrivel.kairos.RootNavigationController;
import com.evrivel.kairos.core.KernelImpl;
import com.evrivel.kairos.core.bridge.UnrealBridgeController;
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinator;
import com.evrivel.kairos.core.bridge.ue.UE4Client;
import com.evrivel.kairos.core.bridge.ue.UE4Events;
import com.evrivel.kairos.core.controllers.FortniteEmbeddedCommunicationController;
import com.evrivel.kairos.core.controllers.LightSwitchController;
import com.evrivel.kairos.core.datastore.DataStoreConfiguration;
import com.evrivel.kairos.in_app_notifications.InAppToastController;
import com.evrivel.kairos.notification.NotificationUIController;
import com.evrivel.kairos.utils.Connectivity;

/**
 * The launcher activity. It loads the engine's native library where the device has it, then
 * builds the app's objects in the order their constructors need (the start sequence) and shows
 * the first screen.
 */
public class GameActivity extends BaseActivity {

    public static Logger Log = new Logger("UE4", "GameActivity");

    private static GameActivity instance;
    private static boolean engineLoaded;

    /** The engine's render surface; there is none without the engine's library. */
    public SurfaceView SurfaceView;

    /** The shell's store helper, which the engine calls to buy, restore and consume products. */
    public GooglePlayStoreHelper StoreHelper;

    private NotificationUIController notificationUIController;

    public static GameActivity Get() {
        return instance;
    }

    public native boolean nativeIsShippingBuild();

    /** Loads the engine's library once; false where the device (or a JVM host) has none. */
    private static boolean loadEngineLibrary() {
        if (!engineLoaded) {
            try {
                System.loadLibrary("UE4");
                engineLoaded = true;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                Log.debug("engine library not present: " + e.getMessage());
            }
        }
        return engineLoaded;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        boolean engine = loadEngineLibrary();

        // The bridge to the engine, then the kernel: before super.onCreate, which restores
        // fragments that ask for their controllers.
        UnrealBridgeController bridge = new UnrealBridgeController(UnrealBridgeRouter.getInstance());
        try {
            kernel = new KernelImpl(getApplicationContext(), new UE4Client(bridge), new UE4Events(bridge), bridge,
                    new Connectivity(getApplicationContext()), new DataStoreConfiguration("kairos.realm"));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate(savedInstanceState);

        controllers = kernel.createControllersManager(getLifecycle());
        fortniteController = new FortniteEmbeddedCommunicationController(kernel);
        lightSwitchController = new LightSwitchController(kernel, getLifecycle(), this);
        embeddedEngineCoordinator = new EmbeddedEngineCoordinator(kernel);
        inAppToastController = new InAppToastController(this);
        // Shows the first screen the state calls for: sign-in, the update screen or the party hub.
        rootNavigationController = new RootNavigationController(this, kernel, embeddedEngineCoordinator,
                fortniteController, lightSwitchController, inAppToastController);
        // Signs a returning user in: the last valid token, the saved credentials, else the engine's token. After the
        // party hub has resumed the kernel, whose logged-out status would cancel the task.
        controllers.getAuthController().handleAuthentication();
        notificationUIController = new NotificationUIController(this, rootNavigationController, kernel);
        handleNotificationTap(getIntent(), false);
        StoreHelper = new GooglePlayStoreHelper(this);

        if (engine) {
            SurfaceView = new SurfaceView(this);
            ((ViewGroup) getWindow().getDecorView()).addView(SurfaceView, 0);
            EZFNFrameRate.initialize(this);
            AbnormalTerminationMonitor.init(true, getFilesDir().getPath());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotificationTap(intent, true);
    }

    /** Hands the push message that a notification's tap opens the app with to the notification controllers. */
    private void handleNotificationTap(Intent intent, boolean fromBackground) {
        // The extras' keys are hidden strings ("" here): the message id, time sent and message share one key.
        String payload = intent.getStringExtra("");
        if (payload != null) {
            notificationUIController.setLastIncomingPayload(payload, intent.getLongExtra("", 0L), payload, fromBackground);
        }
    }

    /** Hands the store's answer to a purchase on to the store helper. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StoreHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        rootNavigationController.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        notificationUIController.cleanUp();
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Sets the alarm that posts a local notification through LocalNotificationReceiver; false when
     * the entry has nothing to show, so that its caller drops it.
     */
    public static boolean LocalNotificationScheduleAtTime(Context context, int id, String title, boolean fullScreen,
            String body, String scheme, String activityClass, String category) {
        if ((title == null || title.isEmpty()) && (body == null || body.isEmpty())) {
            return false;
        }
        Intent intent = new Intent(context, LocalNotificationReceiver.class)
                .putExtra(LocalNotificationReceiver.EXTRA_ID, id)
                .putExtra(LocalNotificationReceiver.EXTRA_TITLE, title)
                .putExtra(LocalNotificationReceiver.EXTRA_FULL_SCREEN, fullScreen)
                .putExtra(LocalNotificationReceiver.EXTRA_BODY, body)
                .putExtra(LocalNotificationReceiver.EXTRA_SCHEME, scheme)
                .putExtra(LocalNotificationReceiver.EXTRA_ACTIVITY, activityClass)
                .putExtra(LocalNotificationReceiver.EXTRA_CATEGORY, category);
        PendingIntent pending = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pending);
        return true;
    }

    /** Restarts the app: its launcher activity comes back a moment after the process ends. */
    public void AndroidThunkJava_RestartApplication(String reason) {
        Log.debug("restarting the application: " + reason);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 200, pending);
        terminateApp();
    }
}
