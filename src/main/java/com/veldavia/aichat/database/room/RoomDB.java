package com.veldavia.aichat.database.room;

import android.content.Context;

import androidx.room.Room;

import androidx.room.RoomDatabase;

import app.database.dao.ConversationDao;
import app.database.dao.ImageGeneratedDao;
import app.database.dao.MessageDao;
import app.database.dao.QuestionDao;

public abstract class RoomDB extends RoomDatabase {

    /**
     * Single shared reference to the database, opened by getInstance.
     */
    public static RoomDB instance;

    /**
     * Opens the app's database file on first use; later calls share the same instance.
     */
    public static synchronized RoomDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, "ai_chat.db").build();
        }
        return instance;
    }

    public abstract ConversationDao getConversationDao();

    public abstract MessageDao getContentConversationDao();


    public abstract ImageGeneratedDao getImageGeneratedDao();

    public abstract QuestionDao getQuestionDao();

}
