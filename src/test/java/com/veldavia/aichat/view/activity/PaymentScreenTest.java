package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.veldavia.aichat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.GenerateQuestionBinding;
import billing.BillingManager;
import xb.AppPreferences;

import start.Touch;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreenTest {

    /** Settings' premium banner opens the premium screen, as the app starts it. */
    private static PaymentActivity openFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(settings.getBinding().premiumLayout.getRoot());
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built from the intent Settings started, so it receives what the app
        // passes.
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChosenPlanShowsOnTheScreen() {
        PaymentActivity payment = openFromSettings();
        GenerateQuestionBinding screen = payment.getBinding();
        idle();
        // The chosen plan's name is drawn in black_main and the other in dark_premium. Yearly is
        // chosen when the screen opens.
        int chosen = ContextCompat.getColor(payment, R.color.black_main);
        int other = ContextCompat.getColor(payment, R.color.dark_premium);
        assertEquals("Yearly", screen.txtSecondPlanName.getText().toString());
        assertEquals("Weekly", screen.txtFirstPlanName.getText().toString());
        assertEquals(chosen, screen.txtSecondPlanName.getCurrentTextColor());
        assertEquals(other, screen.txtFirstPlanName.getCurrentTextColor());

        Touch.tap(screen.btnFirstPlan);
        idle();
        assertEquals(chosen, screen.txtFirstPlanName.getCurrentTextColor());
        assertEquals(other, screen.txtSecondPlanName.getCurrentTextColor());

        Touch.tap(screen.btnSecondPlan);
        idle();
        assertEquals(chosen, screen.txtSecondPlanName.getCurrentTextColor());
    }

    @Test
    public void buyingOnANonStoreInstallReportsCode5AndStaysUnpaid() {
        PaymentActivity payment = openFromSettings();
        GenerateQuestionBinding screen = payment.getBinding();
        idle();
        assertEquals(View.GONE, screen.progressLoading.getVisibility());

        // Yearly is still chosen, so the purchase asks for sub_year.
        Touch.tap(screen.btnUpgradeNow);
        idle();
        assertEquals("sub_year", BillingManager.instance.purchaseEvent.getValue().productId);
        // Code 5 is what this install's billing reports. The screen must show the failure toast,
        // stay open and leave is_purchase false.
        assertEquals(5, BillingManager.instance.purchaseEvent.getValue().code);
        assertEquals("The purchase could not be completed", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) AppPreferences.get("is_purchase", Boolean.FALSE));
        assertFalse(payment.isFinishing());
        // The purchase is over, so buy can be tapped again.
        assertFalse(payment.getViewModel().isBuying.getValue());
        assertEquals(View.GONE, screen.progressLoading.getVisibility());
        assertTrue(screen.btnUpgradeNow.isEnabled());
    }

    @Test
    public void thePolicyAndTermsLinksOpenThePolicyPage() {
        PaymentActivity payment = openFromSettings();
        Touch.tap(payment.getBinding().btnPolicy);
        Intent intent = shadowOf(payment).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The terms link opens the same page as the policy link.
        assertEquals("https://privacy.example/policy?pli=1", intent.getDataString());

        Touch.tap(payment.getBinding().btnTermsOfUse);
        assertEquals("https://privacy.example/policy?pli=1", shadowOf(payment).getNextStartedActivity().getDataString());
    }
}
