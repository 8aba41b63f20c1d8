package repository;

import android.app.Application;

import app.database.dao.QuestionDao;

import com.veldavia.aichat.database.room.RoomDB;

/**
 * Suggested questions and their groups, kept in the app database.
 */
public class QuestionRepository {
    private final QuestionDao dao;

    public QuestionRepository(Application application) {
        // The repository holds nothing but this dao, so it keeps no state of its own between
        // calls.
        dao = RoomDB.getInstance(application).getQuestionDao();
    }

    public QuestionDao getDao() {
        return dao;
    }
}
