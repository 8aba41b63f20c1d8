package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentListBinding;
import app.ui.listeners.SelectionMode;

import com.veldavia.aichat.database.model.ImageGenerated;
import com.veldavia.aichat.database.room.RoomDB;

import java.util.ArrayList;
import java.util.List;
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

/**
 * The art history as a user drives it:
 * saved images show, Select cycles the marks, the selected are deleted, a tap opens the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {

    /**
     * Runs both before and after each test, so neither a database nor a cached HistoryRepository
     * instance from another test is seen.
     */
    @Before
    @After
    public void close() {
        Database.close();
        repository.HistoryRepository.instance = null;
    }

    /**
     * Polls up to 400 rounds 25 ms apart, about ten seconds of wall time, and drains the main
     * looper each round so posted work runs. If the condition never holds, the final assert fails
     * the test.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Only rows currently laid out are read, not the whole adapter. The third child of each row is
     * taken as its prompt text.
     */
    private static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) ((android.view.ViewGroup) list.getChildAt(i)).getChildAt(2)).getText().toString());
        }
        return texts;
    }

    @Test
    public void savedImagesShowAreSelectedDeletedAndOpened() throws Exception {
        // The rows are inserted off the main thread, in the order fox, whale, cat, and their ids
        // are kept in that order.
        List<Long> ids = Executors.newSingleThreadExecutor().submit(() -> {
            List<Long> out = new ArrayList<>();
            for (String prompt : new String[] {"a fox", "a whale", "a cat"}) {
                out.add(RoomDB.getInstance(RuntimeEnvironment.getApplication()).getImageGeneratedDao()
                        .insert(new ImageGenerated(0, "/none.png", "Anime", prompt, 0)));
            }
            return out;
        }).get();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().visible().get();
        ContentListBinding binding = activity.getBinding();
        // The list shows newest first, the reverse of insertion.
        until(() -> rows(binding.recyclerView).equals(List.of("a cat", "a whale", "a fox")));

        // In Select mode a tap opens the preview of that image.
        Touch.tap(binding.recyclerView.getChildAt(0));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewHistoryActivity.class.getName(), preview.getComponent().getClassName());
        // Row 0 is "a cat", the third insert, so its id is ids.get(2).
        assertEquals((long) ids.get(2), preview.getLongExtra("id", -1));

        // The first Select tap enters SelectAll mode, where a row tap marks that row instead of
        // opening it.
        Touch.tap(binding.btnSelect);
        until(() -> activity.getViewModel().selectMode.get() == SelectionMode.SelectAll);
        // Row 1 is "a whale", the one marked for deletion.
        Touch.tap(binding.recyclerView.getChildAt(1));
        until(() -> "1 selected".equals(binding.tvTitle.getText().toString()));

        // The primary action asks for confirmation before deleting.
        Touch.tap(binding.tvActionPrimary);
        Touch.tap(((app.dialogs.ConfirmDialog) ShadowDialog.getLatestDialog()).binding.btnDelete);
        until(() -> rows(binding.recyclerView).equals(List.of("a cat", "a fox")));
        // After the delete, the screen drops back to plain Select mode.
        assertEquals(SelectionMode.Select, activity.getViewModel().selectMode.get());
    }

    @Test
    public void selectAllThenDeselectAllThenCancelAndBackLeaves() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> RoomDB.getInstance(RuntimeEnvironment.getApplication())
                .getImageGeneratedDao().insert(new ImageGenerated(0, "/none.png", "Anime", "a fox", 0))).get();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().visible().get();
        ContentListBinding binding = activity.getBinding();
        until(() -> rows(binding.recyclerView).equals(List.of("a fox")));

        // Repeated Select taps cycle SelectAll, DeselectAll, SelectAll.
        Touch.tap(binding.btnSelect);
        until(() -> activity.getViewModel().selectMode.get() == SelectionMode.SelectAll);
        Touch.tap(binding.btnSelect);
        until(() -> activity.getViewModel().selectMode.get() == SelectionMode.DeselectAll);
        Touch.tap(binding.btnSelect);
        until(() -> activity.getViewModel().selectMode.get() == SelectionMode.SelectAll);

        // Back cancels the selection first, then leaves the screen.
        Touch.tap(binding.btnMenu);
        until(() -> activity.getViewModel().selectMode.get() == SelectionMode.Select);
        assertFalse(activity.isFinishing());
        Touch.tap(binding.btnMenu);
        assertTrue(activity.isFinishing());
    }
}
