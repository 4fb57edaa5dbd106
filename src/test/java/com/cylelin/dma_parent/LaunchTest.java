/*
 * Checks the first screens of the app with the plain Robolectric runner rather than AppTestCase.
 * The manifest's launcher intent must resolve to the splash screen. That screen starts nothing at
 * once, but once the main looper's clock has moved on by one second it starts the school code
 * screen and finishes itself.
 */
package com.cylelin.dma_parent;

import android.content.Intent;
import android.os.Looper;

import com.cylelin.dma_parent.activity.SchoolCodeActivity;
import com.cylelin.dma_parent.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A fresh install starts at the splash screen, which opens the school code screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void freshInstallGoesFromSplashToSchoolCode() {
        TPApplication app = TPApplication.getInstance();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Nothing is started during setup, so the move to the next screen waits on the main looper
        // rather than happening in onCreate.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // idleFor runs only what falls due within that second; a longer splash delay would leave
        // the next intent null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(SchoolCodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }
}
