/*
 * Robolectric tests that drive the app's activities: the launcher path from the splash screen to
 * the redirect, and the redirect button falling back to a store page.
 */
package com.bralevia.epub.reader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    @Test
    public void launcherShowsSplashThenRedirect() {
        var app = RuntimeEnvironment.getApplication();
        var launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(new ComponentName(app, SplashActivity.class), launcher.getComponent());
        // Recreating after setup puts the splash through a destroy and re-create cycle before its
        // delayed work runs.
        var splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().recreate().get();
        assertNull(splash.getActionBar());
        // Advancing the main looper three seconds runs the delayed posts due in that window.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertEquals(new ComponentName(app, RedirectActivity.class),
                shadowOf(splash).getNextStartedActivity().getComponent());
        // This second read returning null shows that exactly one activity was started, so
        // recreation did not queue a duplicate redirect.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void buttonOpensStorePageWhenAppIsMissing() {
        var redirect = Robolectric.setupActivity(RedirectActivity.class);
        redirect.findViewById(R.id.redirect_btn).performClick();
        // The target package is not installed in the test environment, so the click should fall
        // back to this store URI.
        assertEquals("market://details?id=com.bralevia.matrubharti",
                shadowOf(redirect).getNextStartedActivity().getDataString());
    }
}
