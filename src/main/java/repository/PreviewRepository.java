package repository;

import android.app.Application;

import app.database.dao.ImageGeneratedDao;

import com.veldavia.aichat.database.room.RoomDB;

/**
 * The generated images kept in the app database; instance is shared by the view models.
 */
public final class PreviewRepository {
    /**
     * Not assigned in this class. Whoever sets it shares it, and tests put it back to null after
     * each run.
     */
    public static PreviewRepository instance;

    private final ImageGeneratedDao dao;

    public PreviewRepository(Application application) {
        dao = RoomDB.getInstance(application).getImageGeneratedDao();
    }

    public ImageGeneratedDao getDao() {
        return dao;
    }
}
