package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.ConversationListAdapter;
import app.chat.adapter.QuestionGroupAdapter;
import app.data.ConversationDatabase;
import app.data.MessageDatabase;
import app.data.QuestionDatabase;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.room.RoomDB;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import repository.ConversationRepository;
import server.AiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import start.Database;
import start.Touch;

/** The suggested questions screen as the chat opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class TipsQuestionActivityTest {
    /**
     * Closes the database and clears each singleton, so the next test's screens build new
     * instances rather than reuse this test's closed ones.
     */
    @After
    public void close() {
        Database.close();
        QuestionDatabase.instance = null;
        MessageDatabase.instance = null;
        ConversationDatabase.instance = null;
        ConversationRepository.instance = null;
    }

    private static TipsQuestionActivity open(boolean fromChat) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipsQuestionActivity.class);
        // The extra marks the screen as opened from the chat; with it, Send is expected to return
        // the question as the activity result.
        if (fromChat) {
            intent.putExtra("isFromDetailConversationActivity", true);
        }
        return Robolectric.buildActivity(TipsQuestionActivity.class, intent).setup().get();
    }

    /** Waits, running the main looper, until actual gives expected; then asserts it. */
    private static <T> void until(T expected, Callable<T> actual) throws Exception {
        // Up to 600 rounds of 100 ms looper time plus 30 ms real sleep, leaving room for database
        // work on background threads.
        for (int i = 0; i < 600 && !expected.equals(actual.call()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        // Asserting after the loop makes a timeout report the last value seen.
        assertEquals(expected, actual.call());
    }

    /**
     * Only laid-out children are visited. Rows on their way out have no position and are skipped.
     * Sorting by position makes list index equal adapter position.
     */
    private static List<QuestionGroupAdapter.QuestionGroupViewHolder> groups(TipsQuestionActivity tips) {
        RecyclerView list = tips.getBinding().recyclerList;
        List<QuestionGroupAdapter.QuestionGroupViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                rows.add((QuestionGroupAdapter.QuestionGroupViewHolder) row);
            }
        }
        rows.sort((a, b) -> a.getBindingAdapterPosition() - b.getBindingAdapterPosition());
        return rows;
    }

    /**
     * Each shown group as "name: question | question", a green chip marked "*"; a chip with no
     * height is left out.
     */
    private static List<String> shown(TipsQuestionActivity tips) {
        int green = tips.getColor(R.color.green_light);
        List<String> rows = new ArrayList<>();
        for (QuestionGroupAdapter.QuestionGroupViewHolder group : groups(tips)) {
            StringBuilder row = new StringBuilder(group.binding.txtTitle.getText()).append(":");
            String between = " ";
            for (int i = 0; i < group.binding.rlQues.getChildCount(); i++) {
                TextView chip = (TextView) group.binding.rlQues.getChildAt(i);
                // The tint is read through reflection from the background's constant state; null
                // means no tint was set, which counts as unmarked.
                ColorStateList tint = ReflectionHelpers.getField(chip.getBackground().getConstantState(), "mTint");
                // Hidden chips and chips with no height are left out, so only what a user sees is
                // compared.
                if (chip.isShown() && chip.getHeight() > 0) {
                    row.append(between).append(tint != null && tint.getDefaultColor() == green ? "*" : "").append(chip.getText());
                    between = " | ";
                }
            }
            rows.add(row.toString());
        }
        return rows;
    }

    private static TextView chip(TipsQuestionActivity tips, int question) {
        String text = tips.getString(question);
        for (QuestionGroupAdapter.QuestionGroupViewHolder group : groups(tips)) {
            for (int i = 0; i < group.binding.rlQues.getChildCount(); i++) {
                TextView chip = (TextView) group.binding.rlQues.getChildAt(i);
                // getText may give a styled CharSequence, hence contentEquals. The first match
                // across all groups wins, so question texts must be unique.
                if (text.contentEquals(chip.getText())) {
                    return chip;
                }
            }
        }
        throw new AssertionError("no chip " + text);
    }

    /**
     * Reads the table directly. The question column holds the string resource ids that the tests
     * compare against.
     */
    private static List<Integer> checked() {
        List<Integer> ids = new ArrayList<>();
        try (Cursor c = RoomDB.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT question FROM question WHERE check_select = 1")) {
            while (c.moveToNext()) {
                ids.add(c.getInt(0));
            }
        }
        return ids;
    }

    @Test
    public void defaultGroupsShowWithTheirQuestions() throws Exception {
        TipsQuestionActivity tips = open(true);
        List<String> expected = List.of(
                "Explain: Explain how rainbows form | Explain what a black hole is",
                "Write an email: Write an email asking my manager for a day off",
                "Translate: Translate \"Good morning, how are you?\" into French",
                "Write: Write a short poem about the sea | Write a story for children about a brave cat");
        until(expected, () -> shown(tips));
        // The title stays hidden until a question is picked; after a pick it is visible.
        assertEquals(View.GONE, tips.getBinding().titleText.getVisibility());
    }

    @Test
    public void pickingAnotherQuestionOfTheGroupChecksItAloneAndTheGroupStaysShown() throws Exception {
        TipsQuestionActivity tips = open(true);
        until(4, () -> shown(tips).size());
        // Each %s gets "*" for the checked chip and "" for the other.
        String write = "Write: %sWrite a short poem about the sea | %sWrite a story for children about a brave cat";
        // Each pair is a question and its chip index in the Write group. Picking write_1 again
        // checks that a re-pick moves the mark back.
        for (int[] pick : new int[][]{{R.string.write_1, 0}, {R.string.write_2, 1}, {R.string.write_1, 0}}) {
            Touch.tap(chip(tips, pick[0]));
            // Exactly one row is checked in the whole table after each pick.
            until(List.of(pick[0]), () -> checked());
            until(String.format(write, pick[1] == 0 ? "*" : "", pick[1] == 1 ? "*" : ""), () -> shown(tips).get(3));
            // A pick in Write leaves the Explain group as it was.
            assertEquals("Explain: Explain how rainbows form | Explain what a black hole is", shown(tips).get(0));
            until(tips.getString(pick[0]), () -> tips.getBinding().titleText.getText().toString());
            assertEquals(View.VISIBLE, tips.getBinding().titleText.getVisibility());
        }
        Touch.tap(tips.getBinding().btnBack);
        assertTrue(tips.isFinishing());
    }

    @Test
    public void chosenQuestionGoesBackToTheChat() throws Exception {
        TipsQuestionActivity tips = open(true);
        until(4, () -> shown(tips).size());
        Touch.tap(chip(tips, R.string.translate_1));
        until(List.of(R.string.translate_1), () -> checked());
        Touch.tap(tips.getBinding().sendIcon);
        ShadowActivity shadow = shadowOf(tips);
        // Send returns result code 234, with the chosen question's text as "message".
        assertEquals(234, shadow.getResultCode());
        assertEquals(tips.getString(R.string.translate_1), shadow.getResultIntent().getStringExtra("message"));
    }

    /** Done by touch from home with no purchase stored: New chat, pick, Send, and the chat answers. */
    @Test
    public void newChatPickedQuestionIsSentAndAnswered() throws Exception {
        // Port 0 lets the system choose a free port. The property must be set before the chat
        // sends its first request.
        AiServer server = AiServer.start(0);
        System.setProperty("aichat.baseUrl", server.baseUrl());
        try {
            // Each next screen is built from the intent the previous one started: home, then
            // history, then New chat, then questions, then the chat.
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            Touch.tap(home.getBinding().imageView);
            ConversationHistoryActivity list = Robolectric.buildActivity(ConversationHistoryActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            Touch.tap(list.getBinding().btnNewChat);
            TipsQuestionActivity tips = Robolectric.buildActivity(TipsQuestionActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            until(4, () -> shown(tips).size());
            Touch.tap(chip(tips, R.string.explain_2));
            until("Explain: Explain how rainbows form | *Explain what a black hole is", () -> shown(tips).get(0));
            Touch.tap(tips.getBinding().sendIcon);
            Intent opened = shadowOf(tips).getNextStartedActivity();
            assertEquals(DetailConversationActivity.class.getName(), opened.getComponent().getClassName());
            DetailConversationActivity chat = Robolectric.buildActivity(DetailConversationActivity.class, opened).setup().get();
            // The answer is typed out over time, so this waits until a bot row's text ends with
            // the question.
            until(true, () -> {
                RecyclerView rows = chat.getBinding().rclChat;
                for (int i = 0; i < rows.getChildCount(); i++) {
                    RecyclerView.ViewHolder row = rows.getChildViewHolder(rows.getChildAt(i));
                    if (row instanceof ConversationListAdapter.BotMessageViewHolder && ((ConversationListAdapter.BotMessageViewHolder) row)
                            .getBinding().typewriterView.getText().toString().endsWith("Explain what a black hole is")) {
                        return true;
                    }
                }
                return false;
            });
        } finally {
            // Stopped and cleared even on failure, so no later test reaches this server.
            server.stop();
            System.clearProperty("aichat.baseUrl");
        }
    }
}
