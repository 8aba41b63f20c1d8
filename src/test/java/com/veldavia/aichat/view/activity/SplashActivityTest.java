package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xb.AppPreferences;

import start.Touch;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Glide is a process-wide singleton: each test gets one bound to its own application. */
    @Before
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /** Runs the looper and draws frames until done holds (the icon load reports from Glide's threads, the motion runs on frames). */
    private static SplashActivity runFrames(SplashActivity splash, Predicate<SplashActivity> done) throws InterruptedException {
        // A small bitmap is enough: drawing the window into it is what advances frame-driven
        // motion; the pixels are never read.
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // At most 30 s of wall time. The loop can end with done still false, so every caller
        // asserts on the screen afterwards.
        for (long end = System.currentTimeMillis() + 30_000; !done.test(splash) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            splash.getWindow().getDecorView().draw(new Canvas(frame));
            // idleFor only moves the looper's clock; the real sleep gives Glide's background
            // threads time to deliver the icon.
            Thread.sleep(50);
        }
        return splash;
    }

    private static SplashActivity runUntilLeft(SplashActivity splash) throws InterruptedException {
        return runFrames(splash, SplashActivity::isFinishing);
    }

    /** The first run waits for the user once "Let's start" shows. */
    private static SplashActivity untilStartShows(SplashActivity splash) throws InterruptedException {
        return runFrames(splash, shown -> shown.getBinding().subtitleView.isShown());
    }

    private static String nextScreen(SplashActivity splash) {
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunWaitsForLetsStartThenGoesToTutorialAndClearsFirstOpen() throws Exception {
        SplashActivity splash = untilStartShows(Robolectric.buildActivity(SplashActivity.class).setup().visible().get());
        // Back on the first run's start screen must not leave, even after 2 s of looper time.
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isFinishing());
        // A hidden progress bar shows that loading ended and the screen now waits for the user.
        assertEquals(View.GONE, splash.getBinding().progressBar.getVisibility());

        Touch.tap(splash.getBinding().subtitleView);
        assertTrue(splash.isFinishing());
        assertEquals(TutorialActivity.class.getName(), nextScreen(splash));
        // Only the start tap clears is_first_open_app, so the next launch goes straight home.
        assertEquals(Boolean.FALSE, AppPreferences.get("is_first_open_app", Boolean.TRUE));
    }

    @Test
    public void privacyAndTermsOpenThePolicyPage() throws Exception {
        SplashActivity splash = untilStartShows(Robolectric.buildActivity(SplashActivity.class).setup().visible().get());
        Touch.tap(splash.getBinding().titleView);
        Touch.tap(splash.getBinding().messageView);
        // Both taps open the same page, so two intents are queued and read in order.
        for (int i = 0; i < 2; i++) {
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://privacy.example/policy?pli=1", intent.getDataString());
        }
    }

    /** Later runs leave by themselves, also a second launch in the same process (the icon then comes from Glide's memory cache). */
    @Test
    public void laterRunsGoHomeByThemselves() throws Exception {
        // With the first open already cleared, the splash needs no tap and leaves by itself.
        AppPreferences.put("is_first_open_app", false);
        // Glide is not torn down between the two launches, so the second finds the icon in memory.
        for (int launch = 0; launch < 2; launch++) {
            SplashActivity splash = runUntilLeft(Robolectric.buildActivity(SplashActivity.class).setup().visible().get());
            assertTrue(splash.isFinishing());
            assertEquals(MainActivity.class.getName(), nextScreen(splash));
        }
    }
}
