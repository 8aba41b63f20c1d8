package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.ConversationListAdapter;
import app.chat.adapter.ConversationMixedAdapter;
import app.data.ConversationDatabase;
import app.data.MessageDatabase;
import app.databinding.ChatLoadingBinding;
import app.databinding.ToggleBarBinding;
import app.dialogs.ConfirmDialog;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ContentConversation;
import com.veldavia.aichat.database.model.Conversation;
import com.veldavia.aichat.database.room.RoomDB;

import dialogs.ChatModeDialog;
import dialogs.ClearDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AiServer;
import xb.AppPreferences;

import start.Database;
import start.Touch;

/** The chat screen as the app opens it, against the AI server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailConversationActivityTest {
    private AiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The tests point the app at this server through
        // the aichat.baseUrl property.
        server = AiServer.start(0);
        System.setProperty("aichat.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so no later test reaches a server that has stopped.
        System.clearProperty("aichat.baseUrl");
        Database.close();
        // Drops the cached database instances so each test opens a new database.
        MessageDatabase.instance = null;
        ConversationDatabase.instance = null;
    }

    private static RoomDB db() {
        return RoomDB.getInstance(RuntimeEnvironment.getApplication());
    }

    private static DetailConversationActivity open(long conversationId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailConversationActivity.class);
        // With no "id" extra the screen opens a new chat, and conversationId stays -1 until a
        // first question is stored.
        if (conversationId != -1L) {
            intent.putExtra("id", conversationId);
        }
        return Robolectric.buildActivity(DetailConversationActivity.class, intent).setup().get();
    }

    /** Waits, running the main looper, until condition holds. */
    private static void until(Callable<Boolean> condition) throws Exception {
        // Each try advances the looper clock by 200 ms and sleeps 30 ms of real time. 600 tries
        // give up after about 18 s of real time, or 120 s on the looper clock.
        for (int i = 0; i < 600; i++) {
            // Also lets the typing animation of an answer run on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.call()) {
                return;
            }
            Thread.sleep(30);
        }
        throw new AssertionError("timed out");
    }

    /** Opens the top menu and touches one of its items. */
    private static void menu(DetailConversationActivity chat, int item) {
        Touch.tap(chat.getBinding().imgOptions);
        Touch.tap(shadowOf(chat.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
    }

    /** The stored messages of the chat, oldest first. */
    private static List<String> storedRows(long conversationId) {
        List<String> rows = new ArrayList<>();
        // Reads the table straight through Room's open helper. Ordering by id gives insertion
        // order, so question rows come before their answers.
        try (Cursor c = db().getOpenHelper().getReadableDatabase()
                .query("SELECT message FROM content_conversation WHERE id_conversation = ? ORDER BY id", new Object[]{conversationId})) {
            while (c.moveToNext()) {
                rows.add(c.getString(0));
            }
        }
        return rows;
    }

    /** The texts the message list shows, top to bottom. */
    private static List<String> shownRows(DetailConversationActivity chat) {
        RecyclerView list = chat.getBinding().rclChat;
        // Position 0 is the newest message, at the bottom.
        String[] rows = new String[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            int position = holder.getBindingAdapterPosition();
            // A holder with no binding position, or a position past the shown children, means the
            // list has not settled or not every item is on screen. The empty result makes callers
            // keep waiting.
            if (position < 0 || position >= rows.length) {
                return List.of();
            }
            // Position 0 goes to the last slot. With 2 children, position 0 fills rows[1] and
            // position 1 fills rows[0]. Only these two holder types are expected; any other makes
            // the cast throw.
            rows[rows.length - 1 - position] = holder instanceof ConversationListAdapter.MyMessageViewHolder
                    ? ((ConversationListAdapter.MyMessageViewHolder) holder).getBinding().txtTitle.getText().toString()
                    : ((ConversationListAdapter.BotMessageViewHolder) holder).getBinding().typewriterView.getText().toString();
        }
        return List.of(rows);
    }

    /** Sends the question as the chat does and waits for its answer to be stored and shown. */
    private static String ask(DetailConversationActivity chat, String question) throws Exception {
        chat.getBinding().edtPrompt.setText(question);
        // On this screen imgMic is what sends the prompt.
        Touch.tap(chat.getBinding().imgMic);
        until(() -> {
            List<String> rows = storedRows(chat.viewModel.conversationId);
            String last = rows.isEmpty() ? "" : rows.get(rows.size() - 1);
            // The server's answer contains the question, as the endsWith check in the first test
            // shows. Requiring a last row that contains the question but is not equal to it skips
            // both the question row and an empty pending answer. The row must also be on screen.
            return !last.equals(question) && last.contains(question) && shownRows(chat).contains(last);
        });
        List<String> rows = storedRows(chat.viewModel.conversationId);
        return rows.get(rows.size() - 1);
    }

    /**
     * Stores a question with an empty answer row after it, the state a chat is left in when its
     * answer never came. The writes run on their own thread and join before the id is read, which
     * keeps them off the main thread. The array carries the id out of the lambda.
     */
    private static long storeUnanswered(String question) throws Exception {
        long[] id = new long[1];
        Thread writer = new Thread(() -> {
            id[0] = db().getConversationDao().insert(new Conversation(0L, question, 1L));
            db().getContentConversationDao().insert(new ContentConversation(0L, false, question, 2L, id[0]));
            db().getContentConversationDao().insert(new ContentConversation(0L, true, "", 3L, id[0]));
        });
        writer.start();
        writer.join();
        return id[0];
    }

    @Test
    public void typedQuestionIsSentAnsweredStoredAndShown() throws Exception {
        DetailConversationActivity chat = open(-1L);
        ChatLoadingBinding binding = chat.getBinding();

        // Input holding only spaces sends nothing, so no conversation is created.
        binding.edtPrompt.setText("   ");
        Touch.tap(chat.getBinding().imgMic);
        assertEquals(-1L, chat.viewModel.conversationId);

        String answer = ask(chat, "What is a cat?");
        assertEquals(List.of("What is a cat?", answer), storedRows(chat.viewModel.conversationId));
        assertTrue(answer, answer.endsWith("What is a cat?"));
        until(() -> shownRows(chat).equals(List.of("What is a cat?", answer)));
        assertEquals("", binding.edtPrompt.getText().toString());
        assertEquals("What is a cat?", binding.txtTitle.getText().toString());
    }

    @Test
    public void aNewChatHoldsTheSendButtonBackWhileItsFirstAnswerIsPending() throws Exception {
        // With the server stopped, the first answer stays pending.
        server.stop();
        DetailConversationActivity chat = open(-1L);
        chat.getBinding().edtPrompt.setText("First?");
        Touch.tap(chat.getBinding().imgMic);
        // Two rows: the question and its still-empty answer.
        until(() -> chat.viewModel.conversationId != -1L && storedRows(chat.viewModel.conversationId).size() == 2);
        until(() -> !chat.getBinding().imgMic.isClickable());
    }

    @Test
    public void aConversationOpenedFromTheListShowsItsMessagesAndItsMissingAnswerIsAskedAgain() throws Exception {
        long id = storeUnanswered("Why is the sky blue?");
        ConversationHistoryActivity list = Robolectric.buildActivity(ConversationHistoryActivity.class).setup().get();
        RecyclerView rows = list.getBinding().rclConversation;
        View[] row = new View[1];
        until(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
                if (holder instanceof ConversationMixedAdapter.ConversationItemViewHolder) {
                    row[0] = ((ConversationMixedAdapter.ConversationItemViewHolder) holder).getBinding().container;
                }
            }
            return row[0] != null;
        });
        Touch.tap(row[0]);
        Intent opened = shadowOf(list).getNextStartedActivity();
        DetailConversationActivity chat = Robolectric.buildActivity(DetailConversationActivity.class, opened).setup().get();
        assertEquals(id, chat.viewModel.conversationId);
        // Reopening fills the stored empty answer, and the filled answer contains the question.
        until(() -> storedRows(id).size() == 2 && !storedRows(id).get(1).isEmpty());
        assertTrue(storedRows(id).get(1).contains("Why is the sky blue?"));
        until(() -> shownRows(chat).equals(storedRows(id)));
        until(() -> "Why is the sky blue?".equals(chat.getBinding().txtTitle.getText().toString()));
    }

    @Test
    public void answersAreReadAloudOnlyWhileTheSpeakerIsOn() throws Exception {
        DetailConversationActivity chat = open(-1L);
        // The speech engine reports that it is ready.
        shadowOf(chat.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(chat.ttsReady);
        String answer = ask(chat, "Read this");
        assertEquals(answer, shadowOf(chat.textToSpeech).getLastSpokenText());

        // The speaker icon turns it off: speech stops, the choice is kept for the next chat.
        Touch.tap(chat.getBinding().imgCamera);
        assertTrue(shadowOf(chat.textToSpeech).isStopped());
        // The default is TRUE, so FALSE means the choice was written.
        assertEquals(Boolean.FALSE, AppPreferences.get("isSpeaker", Boolean.TRUE));
        DetailConversationActivity quiet = open(-1L);
        shadowOf(quiet.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ask(quiet, "Keep quiet");
        // Null means the new screen spoke nothing at all.
        assertNull(shadowOf(quiet.textToSpeech).getLastSpokenText());
    }

    @Test
    public void microphoneAsksTheRecognizerAndPutsWhatWasSaidInTheInput() {
        DetailConversationActivity chat = open(-1L);
        // Here imgClear starts speech recognition.
        Touch.tap(chat.getBinding().imgClear);
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(100, request.requestCode);

        ArrayList<String> heard = new ArrayList<>(List.of("tell me a joke"));
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("tell me a joke", chat.getBinding().edtPrompt.getText().toString());
    }

    @Test
    public void clearButtonEmptiesTheInput() {
        DetailConversationActivity chat = open(-1L);
        chat.getBinding().edtPrompt.setText("half a question");
        // Here imgSend empties the input.
        Touch.tap(chat.getBinding().imgSend);
        assertEquals("", chat.getBinding().edtPrompt.getText().toString());
    }

    @Test
    public void messageMenuCopiesAndDeletesAfterConfirmation() throws Exception {
        DetailConversationActivity chat = open(-1L);
        ask(chat, "Copy me");
        RecyclerView list = chat.getBinding().rclChat;
        ConversationListAdapter.MyMessageViewHolder mine = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ConversationListAdapter.MyMessageViewHolder) {
                mine = (ConversationListAdapter.MyMessageViewHolder) holder;
            }
        }
        // Tapping one of my own messages opens its menu.
        Touch.tap(mine.getBinding().txtTitle);
        Touch.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnCopy));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Touch.tap(mine.getBinding().txtTitle);
        Touch.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnDelete));
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.content_clear_message), dialog.binding.contentText.getText().toString());
        Touch.tap(dialog.binding.btnDelete);
        // Only the answer row is left; the deleted question is gone from storage and then from the
        // list.
        until(() -> storedRows(chat.viewModel.conversationId).size() == 1);
        until(() -> shownRows(chat).size() == 1);
    }

    @Test
    public void findShowsOnlyTheMessagesHoldingTheTextAndCancelShowsAllAgain() throws Exception {
        DetailConversationActivity chat = open(-1L);
        String first = ask(chat, "apples are red");
        String second = ask(chat, "the sky is blue");
        // Two questions, each with its answer.
        until(() -> shownRows(chat).size() == 4);

        menu(chat, R.id.btnFindMessage);
        until(() -> chat.getBinding().edtNote.getVisibility() == View.VISIBLE && chat.getBinding().edtNote.hasFocus());
        assertEquals(View.GONE, chat.getBinding().txtTitle.getVisibility());
        chat.getBinding().edtNote.setText("sky");
        // Here txtStatus runs the search.
        Touch.tap(chat.getBinding().txtStatus);
        // The answer stays because it contains the question, and with it "sky".
        until(() -> shownRows(chat).equals(List.of("the sky is blue", second)));

        // Here imgAttach leaves the search and shows every message again.
        Touch.tap(chat.getBinding().imgAttach);
        until(() -> shownRows(chat).equals(List.of("apples are red", first, "the sky is blue", second)));
        assertEquals(View.VISIBLE, chat.getBinding().txtTitle.getVisibility());
    }

    @Test
    public void clearHistoryAsksThenDeletesTheMessages() throws Exception {
        DetailConversationActivity chat = open(-1L);
        ask(chat, "Forget me");
        menu(chat, R.id.btnClearHistory);
        ClearDialog dialog = (ClearDialog) ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.content_clear_history), dialog.binding.contentText.getText().toString());
        Touch.tap(dialog.binding.btnDelete);
        until(() -> storedRows(chat.viewModel.conversationId).isEmpty() && shownRows(chat).isEmpty());
    }

    @Test
    public void suggestedQuestionChosenOnTheTipsScreenIsSent() throws Exception {
        DetailConversationActivity chat = open(-1L);
        menu(chat, R.id.btnTipsQuestion);
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(TipsQuestionActivity.class.getName(), request.intent.getComponent().getClassName());
        assertTrue(request.intent.getBooleanExtra("isFromDetailConversationActivity", false));

        // A cancelled result sends nothing, so no conversation is created.
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(-1L, chat.viewModel.conversationId);
        menu(chat, R.id.btnTipsQuestion);
        request = shadowOf(chat).getNextStartedActivityForResult();
        // The "message" extra is the question that gets sent.
        shadowOf(chat).receiveResult(request.intent, 234, new Intent().putExtra("message", "Explain how rainbows form"));
        until(() -> chat.viewModel.conversationId != -1L && storedRows(chat.viewModel.conversationId).size() == 2
                && storedRows(chat.viewModel.conversationId).get(1).contains("Explain how rainbows form"));
    }

    @Test
    public void exportWritesTheConversationOldestFirst() throws Exception {
        DetailConversationActivity chat = open(-1L);
        String answer = ask(chat, "Export me");
        // Here imgStop exports the conversation.
        Touch.tap(chat.getBinding().imgStop);
        File file = new File(chat.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "conversation_" + chat.viewModel.conversationId + ".txt");
        // Each message is a prefixed line followed by a blank line. "Export me" with answer A
        // gives "Me: Export me\n\nAI: A\n\n".
        assertEquals("Me: Export me\n\nAI: " + answer + "\n\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(chat.getString(R.string.export_done, file.getPath()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatModeIsPickedShownAndKept() {
        DetailConversationActivity chat = open(-1L);
        menu(chat, R.id.btnSelectMode);
        ChatModeDialog dialog = (ChatModeDialog) ShadowDialog.getLatestDialog();
        ToggleBarBinding mode = dialog.getBinding();
        assertEquals(R.drawable.ic_check_box_payment, shadowOf(mode.leftIcon.getDrawable()).getCreatedFromResId());

        // Advance, then Smart; OK closes the dialog.
        Touch.tap(mode.navigationDivider);
        // Applies the binding now so the icons show the new mode before they are checked.
        mode.executePendingBindings();
        assertEquals(Boolean.TRUE, AppPreferences.get("is_smart_or_advance", Boolean.FALSE));
        assertEquals(R.drawable.ic_check_box_payment, shadowOf(mode.rightIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_uncheck_price, shadowOf(mode.leftIcon.getDrawable()).getCreatedFromResId());
        Touch.tap(mode.topDivider);
        assertEquals(Boolean.FALSE, AppPreferences.get("is_smart_or_advance", Boolean.TRUE));
        Touch.tap(mode.navigationText);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noFreeMessageLimitHidesTheCounterAndQuestionsAreStillSent() throws Exception {
        // The app sets no limit: past the stored one a question is still sent and the counter is hidden.
        AppPreferences.put("count_send_message", 5);
        DetailConversationActivity chat = open(-1L);
        assertEquals(View.GONE, chat.getBinding().txtSubtitle.getVisibility());
        ask(chat, "One more?");
    }
}
