package com.veldavia.aichat.view.activity;

import dialogs.ConfirmDialog;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.QuestionGroupAdapter;
import app.data.QuestionDatabase;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.room.RoomDB;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import xb.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import start.Touch;

/** The suggested questions screen as the chat opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class TipsQuestionActivityTest {
    @After
    public void close() {
        AppPreferences.put("is_purchase", false);
        RoomDB.instance.close();
        RoomDB.instance = null;
        QuestionDatabase.instance = null;
    }

    private static TipsQuestionActivity open(boolean fromChat) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipsQuestionActivity.class);
        if (fromChat) {
            intent.putExtra("isFromDetailConversationActivity", true);
        }
        return Robolectric.buildActivity(TipsQuestionActivity.class, intent).setup().get();
    }

    /** Waits, running the main looper, until actual gives expected; then asserts it. */
    private static <T> void until(T expected, Callable<T> actual) throws Exception {
        for (int i = 0; i < 600 && !expected.equals(actual.call()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        assertEquals(expected, actual.call());
    }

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

    /** Each shown group as "name: question | question". */
    private static List<String> shown(TipsQuestionActivity tips) {
        List<String> rows = new ArrayList<>();
        for (QuestionGroupAdapter.QuestionGroupViewHolder group : groups(tips)) {
            StringBuilder row = new StringBuilder(group.binding.txtTitle.getText()).append(":");
            for (int i = 0; i < group.binding.rlQues.getChildCount(); i++) {
                row.append(i == 0 ? " " : " | ").append(((TextView) group.binding.rlQues.getChildAt(i)).getText());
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
                if (text.contentEquals(chip.getText())) {
                    return chip;
                }
            }
        }
        throw new AssertionError("no chip " + text);
    }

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
        assertEquals(View.GONE, tips.getBinding().titleText.getVisibility());
    }

    @Test
    public void pickingAQuestionChecksItAloneAndShowsIt() throws Exception {
        TipsQuestionActivity tips = open(true);
        until(4, () -> shown(tips).size());
        Touch.tap(chip(tips, R.string.explain_1));
        until(List.of(R.string.explain_1), () -> checked());
        until(tips.getString(R.string.explain_1), () -> tips.getBinding().titleText.getText().toString());
        assertEquals(View.VISIBLE, tips.getBinding().titleText.getVisibility());

        until(4, () -> groups(tips).size());
        Touch.tap(chip(tips, R.string.write_2));
        until(List.of(R.string.write_2), () -> checked());
        until(tips.getString(R.string.write_2), () -> tips.getBinding().titleText.getText().toString());
    }

    @Test
    public void chosenQuestionGoesBackToTheChatOrOpensANewOne() throws Exception {
        AppPreferences.put("is_purchase", true); // only a test sets a purchase
        TipsQuestionActivity tips = open(true);
        until(4, () -> shown(tips).size());
        Touch.tap(chip(tips, R.string.translate_1));
        until(List.of(R.string.translate_1), () -> checked());
        Touch.tap(tips.getBinding().sendIcon);
        ShadowActivity shadow = shadowOf(tips);
        assertEquals(234, shadow.getResultCode());
        assertEquals(tips.getString(R.string.translate_1), shadow.getResultIntent().getStringExtra("message"));

        TipsQuestionActivity fromNewChat = open(false);
        fromNewChat.getBinding().questionInput.setText("What is a comet?");
        Touch.tap(fromNewChat.getBinding().sendIcon);
        Intent chat = shadowOf(fromNewChat).getNextStartedActivity();
        assertEquals(DetailConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("What is a comet?", chat.getStringExtra("message"));
    }

    @Test
    public void withoutPremiumSendOffersTheConfirmDialogAndBackLeaves() throws Exception {
        TipsQuestionActivity tips = open(true);
        tips.getBinding().questionInput.setText("What is a comet?");
        Touch.tap(tips.getBinding().sendIcon);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(tips.isFinishing());

        Touch.tap(tips.getBinding().micIcon);
        assertTrue(tips.isFinishing());
    }
}
