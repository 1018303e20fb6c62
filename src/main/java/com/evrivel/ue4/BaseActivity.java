/*
 * Hosts the social screens as framework fragments in the content view, acts as its own
 * LifecycleOwner by forwarding each platform lifecycle callback to a LifecycleRegistry, and
 * exposes the controllers that fields set elsewhere hold. show, closeFragment and
 * isFragmentInBackstack all key back stack entries by fragment class name, so a fragment is found
 * again by its class. Permission answers and the return from notification settings go to the
 * permissions controller's observables, and every notification overload ends in the in-app toast
 * controller.
 */
package com.evrivel.ue4;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.NotificationManagerCompat;
import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.evrivel.kairos.RootNavigationController;
import com.evrivel.kairos.common.base.BaseFragment;
import com.evrivel.kairos.common.base.FragmentMarker;
import com.evrivel.kairos.core.Kernel;
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinator;
import com.evrivel.kairos.core.controllers.ControllersManager;
import com.evrivel.kairos.core.controllers.FortniteEmbeddedCommunicationController;
import com.evrivel.kairos.core.controllers.LightSwitchController;
import com.evrivel.kairos.core.models.view.InAppNotificationType;
import com.evrivel.kairos.in_app_notifications.InAppToastController;
import com.evrivel.kairos.proto.CommonMethod;

import dev.ezfn.fortnite126113498980.R;

/**
 * The activity the app's screens live in: it hosts the framework fragments in its content view,
 * is a LifecycleOwner of its own, and holds the objects of the start sequence that
 * {@link GameActivity} builds.
 */
public class BaseActivity extends Activity implements LifecycleOwner {

    /**
     * Moved by hand through its events in the lifecycle callbacks below, since the framework
     * Activity has no Lifecycle of its own.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    protected Kernel kernel;
    protected ControllersManager controllers;
    protected FortniteEmbeddedCommunicationController fortniteController;
    protected LightSwitchController lightSwitchController;
    protected EmbeddedEngineCoordinator embeddedEngineCoordinator;
    protected InAppToastController inAppToastController;
    protected RootNavigationController rootNavigationController;
    protected CommonMethod gameInstallAnalyticsMethod = CommonMethod.Home;
    /**
     * Set in onCreate from the installer package name.
     */
    protected boolean fortniteIGPI;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public ControllersManager getControllers() {
        return controllers;
    }

    /** The controllers of a fragment, living as long as its lifecycle. */
    public ControllersManager createControllersManager(Lifecycle lifecycle) {
        return kernel.createControllersManager(lifecycle);
    }

    public FortniteEmbeddedCommunicationController getFortniteController() {
        return fortniteController;
    }

    public EmbeddedEngineCoordinator getEmbeddedEngineCoordinator() {
        return embeddedEngineCoordinator;
    }

    public InAppToastController getInAppToastController() {
        return inAppToastController;
    }

    public RootNavigationController getRootNavigationController() {
        return rootNavigationController;
    }

    public CommonMethod getGameInstallAnalyticsMethod() {
        return gameInstallAnalyticsMethod;
    }

    public boolean getFortniteIGPI() {
        return fortniteIGPI;
    }

    // region fragments

    /** Shows a fragment: a top-level one replaces the screen and the back stack, a back-stack one replaces the screen, others go on top. */
    public void show(BaseFragment fragment) {
        // Entries are named by class name, so two instances of one fragment class share a name in
        // the back stack.
        FragmentManager manager = getFragmentManager();
        String name = fragment.getClass().getName();
        // Makes the content visible again after hideKairosUI before anything is shown.
        findViewById(android.R.id.content).setVisibility(View.VISIBLE);
        if (fragment instanceof FragmentMarker.TopLevelFragment) {
            // With entries A, B on the back stack, showing a top-level C first pops A and B, then
            // replaces the screen with C without a back stack entry.
            closeBackStackFragments();
            manager.beginTransaction().replace(android.R.id.content, fragment, name).commitAllowingStateLoss();
        } else {
            FragmentTransaction transaction = manager.beginTransaction();
            if (fragment instanceof FragmentMarker.BackStackFragment) {
                transaction.replace(android.R.id.content, fragment, name);
            } else {
                transaction.add(android.R.id.content, fragment, name);
            }
            // Both remaining kinds get an entry, so back pops a replaced fragment back to the
            // previous screen and removes an added one from on top.
            transaction.addToBackStack(name).commitAllowingStateLoss();
        }
    }

    public void closeFragment(BaseFragment fragment) {
        String name = fragment.getClass().getName();
        // A fragment shown with a back stack entry is popped together with every entry above it;
        // one shown as top level has no entry and is just removed.
        if (isFragmentInBackstack(name)) {
            getFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public void closeBackStackFragments() {
        FragmentManager manager = getFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            // Pops through the first entry's name inclusive, so with entries A, B, C all three go.
            manager.popBackStack(manager.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public boolean isFragmentInBackstack(String name) {
        FragmentManager manager = getFragmentManager();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            // Compares against the class names show used, so a fragment added outside show is
            // found only if its entry has the same name.
            if (name.equals(manager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        Fragment top = getFragmentManager().findFragmentById(android.R.id.content);
        // The fragment in the content container gets first refusal; when its onBackPressed returns
        // true, the default handling, popping the back stack or finishing, is skipped.
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    // endregion

    // region in-app notifications

    public void displayInAppNotification(InAppNotificationType type) {
        inAppToastController.displayInAppNotification(type, false);
    }

    public void displayInAppNotification(String title, String subTitle) {
        displayInAppNotification(new InAppNotificationType.Message(title, subTitle));
    }

    public void displayInAppNotification(String title, String subTitle, boolean isError) {
        // An error folds title and subtitle into one text with a newline, since the error type's
        // constructor takes one string.
        displayInAppNotification(isError ? new InAppNotificationType.ErrorMessage(title + "\n" + subTitle)
                : new InAppNotificationType.Message(title, subTitle));
    }

    /** A message with an icon: the toasts draw the icon their type gives, so this one shows as a message. */
    public void displayInAppNotification(String title, int icon) {
        displayInAppNotification(new InAppNotificationType.Message(title, null));
    }

    public void showError() {
        // Always shows the same error pair from resources, as an error.
        displayInAppNotification(getString(R.string.home_error_title), getString(R.string.home_error_subtitle), true);
    }

    // endregion

    public void forceRefreshLightSwitch() {
        lightSwitchController.forceRefresh();
    }

    public boolean isAccessibilityEnabled() {
        AccessibilityManager manager = (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
        // True only when accessibility and touch exploration are both on, so a service that
        // doesn't explore by touch leaves it false.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public void setAutofillEnabledIfNeeded(boolean enabled) {
        // The autofill importance flags exist from API 26; below it nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The NO_EXCLUDE_DESCENDANTS value keeps the whole window's view tree out of autofill,
            // not only the decor view.
            getWindow().getDecorView().setImportantForAutofill(enabled ? View.IMPORTANT_FOR_AUTOFILL_AUTO
                    : View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /** Hides the social UI while the game plays; the next {@link #show} brings it back. */
    public void hideKairosUI() {
        // INVISIBLE rather than GONE keeps the container laid out, so the fragments keep their
        // sizes while hidden.
        findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
    }

    public void terminateApp() {
        // Finishes every activity of this task first; killing the process then ends whatever else
        // still runs.
        finishAffinity();
        Process.killProcess(Process.myPid());
    }

    public void launchStoreListing() {
        // Opens the app's store page through a market URI; with no app to handle it, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    // region lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only when the reported installer is the Play Store package; a sideloaded install,
        // with a null installer, gives false.
        fortniteIGPI = "com.android.vending".equals(getPackageManager().getInstallerPackageName(getPackageName()));
        // Create, start and resume reach the registry after super, while pause, stop and destroy
        // reach it before super, so observers see the order the platform's lifecycle owners give.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Back from Android's notification settings: their state answers as the permission request's result does,
        // before the fragments' onStart draws their screens.
        if (rootNavigationController.isOpeningNotificationSettings()) {
            // Cleared first so a later onStart doesn't report the setting again; this relies on
            // rootNavigationController and controllers being set before onStart.
            rootNavigationController.setOpeningNotificationSettings(false);
            controllers.getPermissionsController().getNotificationPermissionDidRespond()
                    .setValue(NotificationManagerCompat.from(this).areNotificationsEnabled());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Observers hear ON_PAUSE while the activity is still in its resumed state, before super
        // runs.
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

    /** Hands the user's answer to a permission request on to the controller that waits for it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Walks the two arrays only as far as the shorter one; a cancelled request, which gives
        // empty arrays, sets nothing.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (Manifest.permission.RECORD_AUDIO.equals(permissions[i])) {
                controllers.getPermissionsController().getMicrophonePermissionDidRespond().setValue(granted);
            } else if (Manifest.permission.POST_NOTIFICATIONS.equals(permissions[i])) {
                controllers.getPermissionsController().getNotificationPermissionDidRespond().setValue(granted);
            }
        }
    }

    /** Keeps {@link #getIntent()} current, so that a sign-in redirect reaches the auth screen. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without it, getIntent would keep returning the intent that first created the activity.
        setIntent(intent);
    }

    // endregion
}
