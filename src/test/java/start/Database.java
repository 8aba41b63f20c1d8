package start;

import com.veldavia.aichat.database.room.RoomDB;

/** The app's database between tests: each test's screens open it, and the next test starts without it. */
public final class Database {
    private Database() {
    }

    /**
     * Closes the app's database once an open under way has finished. A screen's first page load
     * opens it on a background thread; Room's close, holding its close lock while it waits for the
     * open helper's lock, would deadlock with that open, which waits for the close lock.
     */
    public static void close() {
        RoomDB db = RoomDB.instance;
        if (db != null) {
            // Cleared first, so the next test's screens do not receive the instance that is being
            // closed.
            RoomDB.instance = null;
            try {
                // Taken under the open helper's lock: returns once an open under way is done.
                db.getOpenHelper().getWritableDatabase();
            } catch (IllegalStateException otherSchema) {
                // A test's own file of another schema does not open: no open is under way.
            }
            // Closed only after any open under way has returned.
            db.close();
        }
    }
}
