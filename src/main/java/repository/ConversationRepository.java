package repository;

import android.app.Application;

import app.database.dao.ConversationDao;

import com.veldavia.aichat.database.room.RoomDB;

/**
 * The conversations kept in the app database, with their messages' DAO made on first use;
 * instance is shared by the view models.
 */
public class ConversationRepository {
    public static ConversationRepository instance;

    private final ConversationDao dao;

    public final wc.g_2 messageDao;

    public ConversationRepository(Application application) {
        RoomDB database = RoomDB.getInstance(application);
        dao = database.getConversationDao();
        messageDao = new wc.g_2<>(database::getContentConversationDao);
    }

    public ConversationDao getDao() {
        return dao;
    }
}
