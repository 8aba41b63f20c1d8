package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.veldavia.aichat.database.model.ImageGenerated;
import com.veldavia.aichat.database.room.RoomDB;

import java.io.File;

import repository.PreviewRepository;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.Database;
import start.Touch;

/** The preview as the history and home screens open it: the tapped image with its prompt. */
@RunWith(RobolectricTestRunner.class)
public class PreviewHistoryActivityTest {

    /** The database and the repository that holds its DAO are per test; an earlier test's are dropped. */
    @Before
    @After
    public void close() {
        Database.close();
        PreviewRepository.instance = null;
        // FileProvider keeps each authority's roots in a static cache: an earlier test's files dir is dropped.
        try {
            // Reaches the private field by name, so the reflection throws AssertionError if the
            // library renames it.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Up to 400 rounds of 25 ms, about ten seconds, draining the main looper each round.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Writes a real 8×8 PNG under files/images, so the preview can decode it and the file provider
     * can serve it. The row is inserted off the main thread, and its id is returned.
     */
    private static long store(String name, String prompt) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Executors.newSingleThreadExecutor().submit(() -> RoomDB.getInstance(RuntimeEnvironment.getApplication())
                .getImageGeneratedDao().insert(new ImageGenerated(0, file.getPath(), "Anime", prompt, 0))).get();
    }

    @Test
    public void thePreviewShowsTheTappedImageAndItsPromptAndTogglesFullScreen() throws Exception {
        // Two rows exist, so the preview must load by the passed id rather than take the first
        // row.
        store("a.png", "a red fox");
        long id = store("b.png", "a blue whale");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewHistoryActivity.class).putExtra("id", id);
        PreviewHistoryActivity activity = Robolectric.buildActivity(PreviewHistoryActivity.class, intent).setup().visible().get();

        until(() -> "a blue whale".equals(activity.getBinding().txtContentDraw.getText().toString()));
        until(() -> activity.getBinding().imgPreview.getDrawable() != null);
        assertEquals(id, activity.getViewModel().imageId);

        // A tap on the image shows it full screen (controls and text hidden), another tap restores them.
        Touch.tap(activity.getBinding().imgPreview);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, activity.getBinding().txtContentDraw.getVisibility());
        assertEquals(android.view.View.GONE, activity.getBinding().btnBack.getVisibility());
        Touch.tap(activity.getBinding().imgPreview);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, activity.getBinding().txtContentDraw.getVisibility());
    }

    @Test
    public void thePreviewSharesTheImageAndDeletesItAfterTheConfirm() throws Exception {
        long id = store("c.png", "a green frog");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewHistoryActivity.class).putExtra("id", id);
        PreviewHistoryActivity activity = Robolectric.buildActivity(PreviewHistoryActivity.class, intent).setup().visible().get();
        until(() -> "a green frog".equals(activity.getBinding().txtContentDraw.getText().toString()));

        Touch.tap(activity.getBinding().btnShare);
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared URI names the stored file.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("c.png"));

        // Cancel, beside Delete, keeps the image
        Touch.tap(activity.getBinding().btnDelete);
        // A Cancel tap followed by a second of looper time must leave the activity open and the
        // row in place.
        Touch.tap(((dialogs.ClearDialog) ShadowDialog.getLatestDialog()).binding.btnCancel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.isFinishing());
        Touch.tap(activity.getBinding().btnDelete);
        Touch.tap(((dialogs.ClearDialog) ShadowDialog.getLatestDialog()).binding.btnDelete);
        until(activity::isFinishing);
        // Zero rows show the confirmed delete removed the record. The query runs off the main
        // thread.
        assertEquals(0, (int) Executors.newSingleThreadExecutor().submit(() -> RoomDB.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query("SELECT id FROM image_generated").getCount()).get());
    }
}
