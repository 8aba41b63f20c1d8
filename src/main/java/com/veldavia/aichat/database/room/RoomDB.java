package com.veldavia.aichat.database.room;

import m1.t_2;

import app.database.dao.ConversationDao;
import app.database.dao.ImageGeneratedDao;
import app.database.dao.MessageDao;
import app.database.dao.QuestionDao;

public abstract class RoomDB extends t_2 {

    /**
     * Single shared reference to the database; nothing in this class assigns it, so it stays null
     * until set elsewhere.
     */
    public static RoomDB instance;

    public abstract ConversationDao getConversationDao();

    public abstract MessageDao getContentConversationDao();


    public abstract ImageGeneratedDao getImageGeneratedDao();

    public abstract QuestionDao getQuestionDao();

}
