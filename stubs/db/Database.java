package db;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under a readable name; m1.t_2 (its R8 name) extends it, so the DAOs
 * of one database meet in one type. assertNotMainThread, beginTransaction, setTransactionSuccessful
 * and endTransaction are Room's own.
 */
public abstract class Database extends RoomDatabase {
}
