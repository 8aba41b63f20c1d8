package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.aichat.database.model.ImageGenerated;

public final class ImageGeneratedInsertAdapter extends EntityInsertionAdapter<ImageGenerated> {
    public ImageGeneratedInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `image_generated` (`id`,`path`,`style`,`content_draw`,`state_check`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ImageGenerated value) {
        // Binding order follows the column list; bindString throws on null, so path, style and
        // content_draw must be set.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getPath());
        statement.bindString(3, value.getStyle());
        statement.bindString(4, value.getContentDraw());
        statement.bindLong(5, value.getStateCheck());
    }
}
