package com.evrivel.ue4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evrivel.kairos.utils.KLog;

import io.realm.Realm;

/**
 * The manifest's application: tracks whether any of the app's activities is started, for the
 * code that acts differently in the background (push messages, download-complete notices), and
 * sends the app's log through the engine's bridge.
 */
public class GameApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static int startedActivities;

    public static boolean isAppInForeground() {
        return startedActivities > 0;
    }

    public static boolean isAppInBackground() {
        return !isAppInForeground();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        startedActivities = 0;
        registerActivityLifecycleCallbacks(this);
        KLog.INSTANCE.configureLoggerWithContext(this, UnrealBridgeRouter.getInstance(), false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
