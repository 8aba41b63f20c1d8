package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import app.data.ConversationDatabase;
import app.data.MessageDatabase;
import app.databinding.ChatLoadingBinding;

import com.veldavia.aichat.database.room.RoomDB;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AiServer;

@RunWith(RobolectricTestRunner.class)
public class DetailConversationActivityTest {
    private AiServer server;

    @Before
    public void startServer() throws Exception {
        server = AiServer.start(0);
        System.setProperty("aichat.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("aichat.baseUrl");
        RoomDB.instance.close();
        RoomDB.instance = null;
        MessageDatabase.instance = null;
        ConversationDatabase.instance = null;
    }

    /** The chat's messages, oldest first, once the bot row has its answer (the id is set once the question is stored). */
    private static List<String> answeredRows(DetailConversationActivity chat) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> rows = new ArrayList<>();
            try (Cursor c = RoomDB.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                    .query("SELECT message FROM content_conversation WHERE id_conversation = ? ORDER BY id", new Object[]{chat.viewModel.conversationId})) {
                while (c.moveToNext()) {
                    rows.add(c.getString(0));
                }
            }
            if (rows.size() == 2 && !rows.get(1).isEmpty()) {
                return rows;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer");
    }

    @Test
    public void typedQuestionIsSentAndAnswered() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailConversationActivity.class);
        DetailConversationActivity chat = Robolectric.buildActivity(DetailConversationActivity.class, intent).setup().get();
        ChatLoadingBinding binding = chat.getBinding();

        binding.edtPrompt.setText("   ");
        chat.sendMessage(null);
        assertEquals(-1L, chat.viewModel.conversationId);

        binding.edtPrompt.setText("What is a cat?");
        chat.sendMessage(null);
        List<String> rows = answeredRows(chat);
        assertEquals("What is a cat?", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).endsWith("What is a cat?"));
        assertEquals("", binding.edtPrompt.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("What is a cat?", binding.txtTitle.getText().toString());
    }
}
