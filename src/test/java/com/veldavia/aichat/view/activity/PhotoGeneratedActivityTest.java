package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToggleImageBinding;

import com.veldavia.aichat.database.room.RoomDB;
import com.veldavia.aichat.network.model.generateImage.Message;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

import server.AiServer;

import start.Database;
import start.Touch;

/** The results screen as the generate screen opens it: the images show, one is saved into the history, one is shared. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGeneratedActivityTest {
    private AiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = AiServer.start(0);
    }

    @After
    public void stop() {
        // Runs after each test, so no server or database outlives it.
        server.stop();
        Database.close();
    }

    /**
     * Up to 1200 rounds of 25 ms, about thirty seconds, since the images load over HTTP.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns null while the row is not laid out, so polling conditions can check it before use.
     */
    private static ToggleImageBinding row(PhotoGeneratedActivity activity, int position) {
        RecyclerView.ViewHolder holder = activity.getBinding().recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void generatedImagesShowAndOneIsSavedIntoTheHistoryAndOneShared() throws Exception {
        ArrayList<Message> images = new ArrayList<>();
        // Two distinct URLs on the local server, so the two rows load different files.
        images.add(new Message(server.baseUrl() + "image/0.png?prompt=a+cat"));
        images.add(new Message(server.baseUrl() + "image/1.png?prompt=a+cat"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoGeneratedActivity.class)
                .putParcelableArrayListExtra("list_message", images)
                .putExtra("message", "a cat")
                .putExtra("style", "Watercolor");
        PhotoGeneratedActivity activity = Robolectric.buildActivity(PhotoGeneratedActivity.class, intent).setup().visible().get();

        assertEquals("a cat", activity.getBinding().title.getText().toString());
        assertEquals(2, activity.getBinding().recycler.getAdapter().getItemCount());
        // Each image shows its icons once it has loaded.
        until(() -> row(activity, 0) != null && row(activity, 0).firstIcon.getVisibility() == View.VISIBLE
                && row(activity, 0).image.getDrawable() != null);

        // The first icon saves into the history; the second icon shares.
        Touch.tap(row(activity, 0).firstIcon);
        until(() -> savedImages(activity).size() == 1);
        String[] saved = savedImages(activity).get(0);
        assertEquals("Watercolor", saved[1]);
        assertEquals("a cat", saved[2]);
        // The saved path names a non-empty file on disk.
        assertTrue(new File(saved[0]).length() > 0);

        Touch.tap(row(activity, 1).secondIcon);
        // The chooser starts asynchronously. peek leaves it queued for the read that follows.
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI of the app's file provider, naming the copied image file.
        assertEquals(activity.getPackageName() + ".provider", image.getAuthority());
        assertTrue(new File(new File(activity.getFilesDir(), "images"), image.getLastPathSegment()).length() > 0);
        // Sharing does not add to the history.
        assertEquals(1, savedImages(activity).size());

        Touch.tap(activity.getBinding().btnBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anImageThatDoesNotLoadIsTriedAgainOnlyAboutOnceASecond() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // Binds loopback on a free port. Every request is counted and answered 404 with no body.
        HttpServer missing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        missing.createContext("/", exchange -> {
            tries.incrementAndGet();
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        missing.start();
        try {
            ArrayList<Message> images = new ArrayList<>();
            images.add(new Message("http://127.0.0.1:" + missing.getAddress().getPort() + "/gone.png"));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoGeneratedActivity.class)
                    .putParcelableArrayListExtra("list_message", images)
                    .putExtra("message", "a cat");
            // No style extra is given here.
            Robolectric.buildActivity(PhotoGeneratedActivity.class, intent).setup().visible();
            // Two seconds, as the main looper's clock and the wall clock count them.
            for (int i = 0; i < 80; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
                Thread.sleep(25);
            }
            // One first load plus about one retry per second gives 1 to 3 tries in two seconds.
            // Retrying in a tight loop would exceed 3.
            assertTrue(tries.get() + " tries", tries.get() >= 1 && tries.get() <= 3);
        } finally {
            missing.stop(0);
        }
    }

    /**
     * Reads the table directly in id order. Each entry is path, style, content_draw.
     */
    private static List<String[]> savedImages(PhotoGeneratedActivity activity) {
        List<String[]> rows = new ArrayList<>();
        try (android.database.Cursor c = RoomDB.getInstance(activity).getOpenHelper().getReadableDatabase()
                .query("SELECT path, style, content_draw FROM image_generated ORDER BY id")) {
            while (c.moveToNext()) {
                rows.add(new String[] {c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        return rows;
    }
}
