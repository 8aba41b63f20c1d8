package repository;

import android.app.Application;

import app.database.dao.MessageDao;

import com.veldavia.aichat.database.room.RoomDB;

import kotlin.jvm.functions.Function1;

/**
 * The chat messages kept in the app database.
 */
public class MessageRepository {
    private final MessageDao dao;

    public MessageRepository(Application application) {
        dao = RoomDB.getInstance(application).getContentConversationDao();
    }

    public MessageDao getDao() {
        return dao;
    }

    /** Puts the answer into the conversation's empty bot row, then hands it to onUpdated. */
    public void updateBotMessage(String message, long idConversation, Function1<? super String, ?> onUpdated) {
        // onUpdated runs on the calling thread only after the dao call returns. If the update
        // throws, onUpdated is never called.
        dao.updateBotMessage(message, idConversation);
        onUpdated.invoke(message);
    }
}
