package repository;

import android.app.Application;

import app.database.dao.ConversationDao;

import com.veldavia.aichat.database.room.RoomDB;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The conversations kept in the app database, with their messages' DAO made on first use;
 * instance is shared by the view models.
 */
public class ConversationRepository {
    /**
     * It is not set here; whoever creates the shared instance must store it.
     */
    public static ConversationRepository instance;

    private final ConversationDao dao;

    public final Lazy messageDao;

    public ConversationRepository(Application application) {
        RoomDB database = RoomDB.getInstance(application);
        dao = database.getConversationDao();
        // The message DAO is fetched from the database only on the first messageDao.getValue().
        messageDao = LazyKt.lazy(database::getContentConversationDao);
    }

    public ConversationDao getDao() {
        return dao;
    }
}
