package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.NativeAdLayoutBinding;
import app.databinding.TutorialBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xb.AppPreferences;

import start.Touch;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    private static Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tutorialContinuePagesThenOpensHome() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        TutorialBinding binding = tutorial.getBinding();
        // Two pages: Continue on the first page moves the pager; on the last page it leaves.
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());

        Touch.tap(binding.btnContinue);
        // The page change is posted, so the looper runs before the current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertFalse(tutorial.isFinishing());

        Touch.tap(binding.btnContinue);
        // On the last page Continue starts home and finishes the tutorial rather than paging
        // further.
        assertEquals(MainActivity.class.getName(), nextStarted(tutorial).getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void tutorialBackOpensHome() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Back goes through the dispatcher, as the system sends it; it must start home, not only
        // close.
        tutorial.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(tutorial).getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void premiumBannerShowsUntilPurchased() {
        AppPreferences.put("is_purchase", false);
        // The banner's visibility is decided at creation from is_purchase, so a new activity is
        // built after each change.
        NativeAdLayoutBinding home = Robolectric.buildActivity(MainActivity.class).setup().get().getBinding();
        assertEquals(View.VISIBLE, home.includedLayout.getRoot().getVisibility());

        AppPreferences.put("is_purchase", true);
        home = Robolectric.buildActivity(MainActivity.class).setup().get().getBinding();
        assertEquals(View.GONE, home.includedLayout.getRoot().getVisibility());
    }
}
