package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xb.AppPreferences;

import start.Touch;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    /**
     * Each call builds a fresh activity, so the tick reflects what was stored before it was
     * created.
     */
    private static RecyclerView openList() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getBinding().recyclerView;
    }

    /**
     * Throws if the position is not laid out.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void englishIsStoredAndTickedAgainOtherLanguagesAreComingSoon() {
        // Spanish is stored first, so English (row 0) starts unticked and the tap must change the
        // stored value.
        AppPreferences.put("language", R.string.espanol);
        RecyclerView list = openList();
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.imgTick).getVisibility());

        Touch.tap(row(list, 0));
        assertEquals(R.string.english, AppPreferences.get("language", 0));

        list = openList();
        assertEquals("English", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.imgTick).getVisibility());

        // Other rows only toast; the stored language stays English.
        Touch.tap(row(list, 1));
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        assertEquals(R.string.english, AppPreferences.get("language", 0));
    }
}
