/*
 * Launches GameActivity through Robolectric's full setup and checks what it shows and what it
 * hands to the engine's frame pacing. The first test looks for the welcome login button and the
 * foreground flag. The second installs the EngineFrameRate shadow, registers three display modes,
 * and traces which of them EZFNFrameRate.initialize passes on to nativeInitialize.
 */
package com.evrivel.ue4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Display;
import android.view.View;

import dev.ezfn.fortnite126113498980.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The app starts as Android starts it and, signed out on a fresh install, shows the welcome screen. */
@RunWith(BridgeTestRunner.class)
public class GameActivityTest {

    @Test
    public void startsOnTheWelcomeScreen() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the screen's views exist
        // before they are searched.
        shadowOf(Looper.getMainLooper()).idle();

        View login = activity.findViewById(R.id.welcome_button_login);
        assertNotNull(login);
        // isShown also requires every ancestor to be visible, so this proves the welcome screen is
        // the one on display.
        assertTrue(login.isShown());
        assertTrue(GameApplication.isAppInForeground());
    }

    /** The engine hears only the display's modes at its current resolution, no empty entries for the others. */
    @Test
    @Config(shadows = EngineFrameRate.class)
    public void theEngineGetsOnlyTheModesAtTheCurrentResolution() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Display.Mode current = activity.getWindowManager().getDefaultDisplay().getMode();
        int width = current.getPhysicalWidth();
        int height = current.getPhysicalHeight();
        // Worked case: the modes are (current id, W×H, 60), (7, W/2×H/2, 60) and (8, W×H, 90).
        // Mode 7 has a different size and must be left out, which leaves ids [current, 8] and
        // rates [60000, 90000].
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                mode(current.getModeId(), width, height, 60f), mode(7, width / 2, height / 2, 60f), mode(8, width, height, 90f));

        EZFNFrameRate.initialize(activity);

        assertArrayEquals(new int[]{current.getModeId(), 8}, EngineFrameRate.modeIds);
        // Refresh rates arrive as integer millihertz, so 60 Hz becomes 60_000 and 90 Hz becomes
        // 90_000.
        assertArrayEquals(new int[]{60_000, 90_000}, EngineFrameRate.refreshRatesMHz);
    }

    /**
     * Display.Mode's constructor is not public API, so it is called by reflection with the id,
     * physical size and refresh rate.
     */
    private static Display.Mode mode(int id, int width, int height, float refreshRate) {
        return ReflectionHelpers.callConstructor(Display.Mode.class, ClassParameter.from(int.class, id),
                ClassParameter.from(int.class, width), ClassParameter.from(int.class, height),
                ClassParameter.from(float.class, refreshRate));
    }

    /** Keeps what the app hands the engine's frame pacing, whose native library isn't here. */
    @Implements(EZFNFrameRate.class)
    public static class EngineFrameRate {
        static int[] modeIds;
        static int[] refreshRatesMHz;

        /**
         * Replaces the native method and keeps its two arrays in static fields that the test reads
         * back. The fields are shared, so each call overwrites the previous one.
         */
        @Implementation
        protected static void nativeInitialize(int[] modeIds, int[] refreshRatesMHz) {
            EngineFrameRate.modeIds = modeIds;
            EngineFrameRate.refreshRatesMHz = refreshRatesMHz;
        }
    }
}
