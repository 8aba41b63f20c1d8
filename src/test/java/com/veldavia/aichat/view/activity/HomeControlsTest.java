package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdLayoutBinding;
import com.veldavia.aichat.database.model.ImageGenerated;
import com.veldavia.aichat.database.room.RoomDB;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Database;
import start.Touch;

/** The home screen's controls: each starts its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeControlsTest {

    @After
    public void close() {
        Database.close();
    }

    /**
     * Up to 1000 rounds 10 ms apart, about ten seconds. The values are compared with equals, so
     * expected must box to the supplier's type, e.g. Integer 1 for getChildCount.
     */
    private static <T> void until(T expected, Supplier<T> actual) throws InterruptedException {
        for (int i = 0; i < 1000 && !expected.equals(actual.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, actual.get());
    }

    /**
     * Each call takes the next started intent off the queue. It throws if nothing was started.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachControlStartsItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeAdLayoutBinding binding = home.getBinding();
        Touch.tap(binding.nativeIcon);
        assertEquals(SettingActivity.class.getName(), started(home));
        Touch.tap(binding.titleText);
        assertEquals(HistoryActivity.class.getName(), started(home));
        Touch.tap(binding.avatarImage);
        assertEquals(StyleArtActivity.class.getName(), started(home));
        Touch.tap(binding.imageView);
        assertEquals(ConversationHistoryActivity.class.getName(), started(home));
        Touch.tap(binding.includedLayout.getRoot());
        assertEquals(PaymentActivity.class.getName(), started(home));
    }

    @Test
    public void recentImageOpensItsPreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.getBinding().listView;
        // With an empty database the recent list starts hidden. Waiting for GONE first makes the
        // later VISIBLE check show a real change.
        until(View.GONE, list::getVisibility);

        // A one-element array lets the writer thread hand the new id back.
        long[] id = new long[1];
        // Room refuses queries on the main thread; the app stores images from a background one too.
        Thread writer = new Thread(() -> id[0] = RoomDB.getInstance(app).getImageGeneratedDao()
                .insert(new ImageGenerated(0, "missing.png", "", "a red fox", 0)));
        writer.start();
        writer.join();
        // The list fills from the database asynchronously, so the row count is polled.
        until(1, list::getChildCount);
        assertEquals(View.VISIBLE, list.getVisibility());
        Touch.tap(list.getChildAt(0));
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(PreviewHistoryActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(id[0], preview.getLongExtra("id", -1));
    }
}
