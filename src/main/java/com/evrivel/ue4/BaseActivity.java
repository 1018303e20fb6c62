package com.evrivel.ue4;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.evrivel.kairos.proto.CommonMethod;

/**
 * The activity the app's screens live in: it hosts the framework fragments in its content view,
 * is a LifecycleOwner of its own, and holds the objects of the start sequence that
 * {@link GameActivity} builds.
 */
public class BaseActivity extends Activity implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    protected CommonMethod gameInstallAnalyticsMethod = CommonMethod.Home;
    protected boolean fortniteIGPI;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public CommonMethod getGameInstallAnalyticsMethod() {
        return gameInstallAnalyticsMethod;
    }

    public boolean getFortniteIGPI() {
        return fortniteIGPI;
    }


    public boolean isAccessibilityEnabled() {
        AccessibilityManager manager = (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public void setAutofillEnabledIfNeeded(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(enabled ? View.IMPORTANT_FOR_AUTOFILL_AUTO
                    : View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /** Hides the social UI while the game plays; the next show brings it back. */
    public void hideKairosUI() {
        findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
    }

    public void terminateApp() {
        finishAffinity();
        Process.killProcess(Process.myPid());
    }

    public void launchStoreListing() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    // region lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fortniteIGPI = "com.android.vending".equals(getPackageManager().getInstallerPackageName(getPackageName()));
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Keeps {@link #getIntent()} current, so that a sign-in redirect reaches the auth screen. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    // endregion
}
