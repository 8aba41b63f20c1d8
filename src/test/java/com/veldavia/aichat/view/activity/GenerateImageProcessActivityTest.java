package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.dialogs.StopGenerateDialog;

import com.veldavia.aichat.R;
import com.veldavia.aichat.bus.NetworkState;
import com.veldavia.aichat.network.model.generateImage.Message;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.AiServer;

import start.Touch;

/** The generate screen as the art maker opens it, against the AI server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GenerateImageProcessActivityTest {
    private AiServer server;
    /**
     * A socket that is bound but never accepts. Connections still open, but no reply ever comes,
     * so the request stays pending.
     */
    private ServerSocket silent;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.stop();
        }
        if (silent != null) {
            silent.close();
        }
        System.clearProperty("aichat.baseUrl");
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 1200 tries of 10 ms each, about 12 s of real time, running the main looper on each
        // try.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static GenerateImageProcessActivity open(String baseUrl) {
        System.setProperty("aichat.baseUrl", baseUrl);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenerateImageProcessActivity.class)
                .putExtra("message", "a cat").putExtra("style", "Anime");
        // visible() attaches the window, which isShown() needs.
        return Robolectric.buildActivity(GenerateImageProcessActivity.class, intent).setup().visible().get();
    }

    private static NetworkState.LoadState status(GenerateImageProcessActivity activity) {
        // liveStatus holds a LiveData whose own value is the NetworkState. It is null before any
        // state is posted, and status() then returns null.
        NetworkState state = (NetworkState) ((androidx.lifecycle.LiveData) activity.getBinding().mViewModel.liveStatus.getValue()).getValue();
        return state == null ? null : state.getStatus();
    }

    private static void assertResults(GenerateImageProcessActivity activity) throws InterruptedException {
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoGeneratedActivity.class.getName(), results.getComponent().getClassName());
        ArrayList<Message> images = results.getParcelableArrayListExtra("list_message");
        assertEquals(2, images.size());
        // The prompt is the message and the style joined by a space, form-encoded: "a cat" and
        // "Anime" give "a+cat+Anime".
        assertTrue(images.get(0).getUrl(), images.get(0).getUrl().endsWith("prompt=a+cat+Anime"));
        assertEquals("a cat", results.getStringExtra("message"));
        assertEquals("Anime", results.getStringExtra("style"));
        // The generate screen closes itself once it has started the results screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePromptWithItsStyleGivesTheResultsScreenWithTheImages() throws Exception {
        server = AiServer.start(0);
        assertResults(open(server.baseUrl()));
    }

    /** A generation left waiting: the server takes the connection and never answers. */
    private GenerateImageProcessActivity generatingOnASilentServer() throws Exception {
        silent = new ServerSocket(0);
        GenerateImageProcessActivity activity = open("http://127.0.0.1:" + silent.getLocalPort() + "/");
        until(() -> status(activity) == NetworkState.LoadState.LOADING);
        // Applies the binding for the LOADING state before the views are checked.
        activity.getBinding().executePendingBindings();
        return activity;
    }

    @Test
    public void stopAsksAndThenEndsTheGeneration() throws Exception {
        GenerateImageProcessActivity activity = generatingOnASilentServer();
        assertEquals(activity.getString(R.string.stop), activity.getBinding().btnStop.getText().toString());

        Touch.tap(activity.getBinding().btnStop);
        StopGenerateDialog dialog = (StopGenerateDialog) ShadowDialog.getLatestDialog();
        // Cancel keeps the generation and the screen.
        Touch.tap(dialog.findViewById(R.id.btnCancel));
        assertTrue(!dialog.isShowing() && !activity.isFinishing());

        Touch.tap(activity.getBinding().btnStop);
        Touch.tap(((StopGenerateDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnStop));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whileCreatingThePlaceholderPictureShows() throws Exception {
        GenerateImageProcessActivity activity = generatingOnASilentServer();
        assertTrue(activity.getBinding().animationView.isShown());
        assertEquals(R.drawable.anim_generating, shadowOf(activity.getBinding().animationView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aServerDownShowsTheErrorAndRetrySendsAgain() throws Exception {
        int port;
        // Binding and closing a socket gives a port with nothing listening, so the first request
        // is refused and ends in FAILED.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GenerateImageProcessActivity activity = open("http://127.0.0.1:" + port + "/");
        until(() -> status(activity) == NetworkState.LoadState.FAILED);
        activity.getBinding().executePendingBindings();
        // In the failed state the stop button reads Retry.
        assertEquals(activity.getString(R.string.retry), activity.getBinding().btnStop.getText().toString());
        assertEquals(activity.getString(R.string.error_generate_image), activity.getBinding().tvStatus.getText().toString());

        // The server starts on the same port the screen already uses, so the retry reaches it
        // without changing the base URL.
        server = AiServer.start(port);
        Touch.tap(activity.getBinding().btnStop);
        assertResults(activity);
    }
}
