package com.evrivel.ue4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import dev.ezfn.fortnite126113498980.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The app starts as Android starts it and, signed out on a fresh install, shows the welcome screen. */
@RunWith(BridgeTestRunner.class)
public class GameActivityTest {

    @Test
    public void startsOnTheWelcomeScreen() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View login = activity.findViewById(R.id.welcome_button_login);
        assertNotNull(login);
        assertTrue(login.isShown());
        assertTrue(GameApplication.isAppInForeground());
    }
}
