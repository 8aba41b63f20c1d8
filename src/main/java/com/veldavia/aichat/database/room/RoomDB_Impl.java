/*
 * Implements the abstract RoomDB: it creates and checks the SQLite schema for five tables and
 * hands out one lazily built object per DAO interface. createOpenHelper wraps a RoomOpenHelper
 * delegate in a helper made by the configured factory. On a fresh file, createAllTables builds the
 * tables; after creation or migration, onValidateSchema compares each live table with the layout
 * it expects. onOpen then stores the open database and starts the invalidation tracker for the
 * same five tables. The four DAO getters share this database instance and the same lock-on-this
 * pattern, so each DAO is built at most once per database object.
 */
package com.veldavia.aichat.database.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.ConversationDao;
import app.database.dao.ConversationDaoImpl;
import app.database.dao.ImageGeneratedDao;
import app.database.dao.ImageGeneratedDaoImpl;
import app.database.dao.MessageDao;
import app.database.dao.MessageDaoImpl;
import app.database.dao.QuestionDao;
import app.database.dao.QuestionDaoImpl;

/**
 * Room.databaseBuilder finds this class by adding _Impl to RoomDB's name, so renaming or moving
 * either class breaks getInstance at run time. This class supplies the four abstract DAO getters
 * that RoomDB declares.
 */
public final class RoomDB_Impl extends RoomDB {
    /**
     * Each DAO field stays null until its getter first runs. It is volatile so the unlocked first
     * check in the getter sees a fully built object when another thread published it.
     */
    private volatile ConversationDaoImpl conversationDao;

    private volatile MessageDaoImpl contentConversationDao;

    private volatile ImageGeneratedDaoImpl imageGeneratedDao;

    private volatile QuestionDaoImpl questionDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Listing the five table names lets the tracker record writes to them and notify
        // observers. The empty maps mean no shadow tables or views are tracked. A table added to
        // createAllTables but left out here is never reported as changed.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "conversation","content_conversation","question","question_group","image_generated");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Schema version 6 is passed here; with no migrations supplied (see getAutoMigrations), a version change
        // relies on dropAllTables dropping every table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // AUTOINCREMENT makes SQLite hand out ids above any ever used in the table, so ids
                // freed by deletes are not reused.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_conversation` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                // Every CREATE INDEX here must match, by name, uniqueness, columns and order, a
                // TableInfo.Index in onValidateSchema. If they drift apart, validation fails after
                // creation.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_id_name_conversation` ON `conversation` (`id`, `name_conversation`)");
                // id_conversation is a plain INTEGER with no FOREIGN KEY clause. SQLite therefore
                // accepts rows whose id_conversation matches no conversation.id, and deleting a
                // conversation leaves its rows here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `content_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_bot` INTEGER NOT NULL, `message` TEXT NOT NULL, `time` INTEGER NOT NULL, `id_conversation` INTEGER NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_conversation_id_is_bot_id_conversation_time` ON `content_conversation` (`id`, `is_bot`, `id_conversation`, `time`)");
                // The integer in question is the primary key, so a second row with the same value
                // breaks the constraint. The outcome then depends on the conflict strategy of the
                // DAO call that inserts it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`question` INTEGER NOT NULL, `foreign_key` INTEGER NOT NULL, `check_select` INTEGER NOT NULL, PRIMARY KEY(`question`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_question_question` ON `question` (`question`)");
                // res_icon is the primary key, and the unique index on the next line also forbids
                // two groups sharing a name_group value. An insert that repeats either value
                // violates a constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `question_group` (`res_icon` INTEGER NOT NULL, `name_group` INTEGER NOT NULL, PRIMARY KEY(`res_icon`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_question_group_name_group` ON `question_group` (`name_group`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `image_generated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `style` TEXT NOT NULL, `content_draw` TEXT NOT NULL, `state_check` INTEGER NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_image_generated_id_path_style_content_draw` ON `image_generated` (`id`, `path`, `style`, `content_draw`)");
                // room_master_table holds the schema identity hash in a single row. INSERT OR
                // REPLACE lets a rebuild overwrite that row instead of failing on the existing
                // key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33e17c37f40e6beabb019285d1c34127')");
            }

            // room_master_table is not dropped. The INSERT OR REPLACE in createAllTables refreshes
            // its row after the five tables are rebuilt.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Drops must cover every table created in createAllTables, or a leftover table would survive a
                // destructive rebuild and later fail validation.
                _db.execSQL("DROP TABLE IF EXISTS `conversation`");
                _db.execSQL("DROP TABLE IF EXISTS `content_conversation`");
                _db.execSQL("DROP TABLE IF EXISTS `question`");
                _db.execSQL("DROP TABLE IF EXISTS `question_group`");
                _db.execSQL("DROP TABLE IF EXISTS `image_generated`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
            }

            // Runs once the file is open and checked. It stores the handle for RoomDatabase to
            // use, then sets up the invalidation tracker. Only after that does it call the
            // builder-registered callbacks, in registration order, so they run against a database
            // whose tracker is ready.
            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                RoomDB_Impl.this.mDatabase = _db;
                RoomDB_Impl.this.internalInitInvalidationTracker(_db);
                final List<?> _callbacks = RoomDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    final int _size = _callbacks.size();
                    for (int i = 0; i < _size; i++) {
                        RoomDB_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
               
            }

            // Before any migration step, Room removes the triggers it uses to keep FTS tables in
            // sync, so a migration that alters tables does not trip over them.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks the five tables in a fixed order: conversation, content_conversation,
            // question, question_group, image_generated. The first mismatch returns a failed
            // result, so later tables are not examined. Its message names the table and its entity
            // class and prints the expected and found layouts for comparison.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(3);
                // For id the primary key position is 1, marking it as the primary key column; other
                // columns pass 0. Every column here is declared NOT NULL.
                _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConversation.put("name_conversation", new TableInfo.Column("name_conversation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConversation.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty foreign-key set matches the CREATE statement, which declares none.
                // Adding a FOREIGN KEY to one without the other makes the two unequal.
                final HashSet _foreignKeysConversation = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(1);
                _indicesConversation.add(new TableInfo.Index("index_conversation_id_name_conversation", false, Arrays.asList("id", "name_conversation"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
                final TableInfo _existingConversation = TableInfo.read(_db, "conversation");
                // TableInfo.equals compares the table name, the columns (type, NOT NULL, primary
                // key position), the foreign keys and the indices. Column type names are compared
                // after Room maps them to SQLite affinities.
                if (!_infoConversation.equals(_existingConversation)) {
                    return new RoomOpenHelper.ValidationResult(false, "conversation(com.veldavia.aichat.database.model.Conversation).\n"
                            + " Expected:\n" + _infoConversation + "\n"
                            + " Found:\n" + _existingConversation);
                }
                final HashMap<String, TableInfo.Column> _columnsContentConversation = new HashMap<String, TableInfo.Column>(5);
                _columnsContentConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContentConversation.put("is_bot", new TableInfo.Column("is_bot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContentConversation.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContentConversation.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContentConversation.put("id_conversation", new TableInfo.Column("id_conversation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysContentConversation = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesContentConversation = new HashSet<TableInfo.Index>(1);
                _indicesContentConversation.add(new TableInfo.Index("index_content_conversation_id_is_bot_id_conversation_time", false, Arrays.asList("id", "is_bot", "id_conversation", "time"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                final TableInfo _infoContentConversation = new TableInfo("content_conversation", _columnsContentConversation, _foreignKeysContentConversation, _indicesContentConversation);
                final TableInfo _existingContentConversation = TableInfo.read(_db, "content_conversation");
                if (!_infoContentConversation.equals(_existingContentConversation)) {
                    return new RoomOpenHelper.ValidationResult(false, "content_conversation(com.veldavia.aichat.database.model.ContentConversation).\n"
                            + " Expected:\n" + _infoContentConversation + "\n"
                            + " Found:\n" + _existingContentConversation);
                }
                final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(3);
                _columnsQuestion.put("question", new TableInfo.Column("question", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestion.put("foreign_key", new TableInfo.Column("foreign_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestion.put("check_select", new TableInfo.Column("check_select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysQuestion = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(1);
                // The true flag marks a unique index, matching CREATE UNIQUE INDEX
                // `index_question_question`. With false here, validation would report a mismatch.
                _indicesQuestion.add(new TableInfo.Index("index_question_question", true, Arrays.asList("question"), Arrays.asList("ASC")));
                final TableInfo _infoQuestion = new TableInfo("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
                final TableInfo _existingQuestion = TableInfo.read(_db, "question");
                if (!_infoQuestion.equals(_existingQuestion)) {
                    return new RoomOpenHelper.ValidationResult(false, "question(com.veldavia.aichat.database.model.Question).\n"
                            + " Expected:\n" + _infoQuestion + "\n"
                            + " Found:\n" + _existingQuestion);
                }
                final HashMap<String, TableInfo.Column> _columnsQuestionGroup = new HashMap<String, TableInfo.Column>(2);
                _columnsQuestionGroup.put("res_icon", new TableInfo.Column("res_icon", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionGroup.put("name_group", new TableInfo.Column("name_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysQuestionGroup = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesQuestionGroup = new HashSet<TableInfo.Index>(1);
                // Unique as in createAllTables. The index covers only name_group, while the
                // primary key res_icon gets its uniqueness from PRIMARY KEY.
                _indicesQuestionGroup.add(new TableInfo.Index("index_question_group_name_group", true, Arrays.asList("name_group"), Arrays.asList("ASC")));
                final TableInfo _infoQuestionGroup = new TableInfo("question_group", _columnsQuestionGroup, _foreignKeysQuestionGroup, _indicesQuestionGroup);
                final TableInfo _existingQuestionGroup = TableInfo.read(_db, "question_group");
                if (!_infoQuestionGroup.equals(_existingQuestionGroup)) {
                    return new RoomOpenHelper.ValidationResult(false, "question_group(com.veldavia.aichat.database.model.QuestionGroup).\n"
                            + " Expected:\n" + _infoQuestionGroup + "\n"
                            + " Found:\n" + _existingQuestionGroup);
                }
                final HashMap<String, TableInfo.Column> _columnsImageGenerated = new HashMap<String, TableInfo.Column>(5);
                _columnsImageGenerated.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageGenerated.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageGenerated.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageGenerated.put("content_draw", new TableInfo.Column("content_draw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageGenerated.put("state_check", new TableInfo.Column("state_check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysImageGenerated = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesImageGenerated = new HashSet<TableInfo.Index>(1);
                // The index order lists id, path, style, content_draw, each ASC, exactly as
                // created. Reordering the columns in either place alone makes the sets unequal.
                _indicesImageGenerated.add(new TableInfo.Index("index_image_generated_id_path_style_content_draw", false, Arrays.asList("id", "path", "style", "content_draw"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                final TableInfo _infoImageGenerated = new TableInfo("image_generated", _columnsImageGenerated, _foreignKeysImageGenerated, _indicesImageGenerated);
                final TableInfo _existingImageGenerated = TableInfo.read(_db, "image_generated");
                if (!_infoImageGenerated.equals(_existingImageGenerated)) {
                    return new RoomOpenHelper.ValidationResult(false, "image_generated(com.veldavia.aichat.database.model.ImageGenerated).\n"
                            + " Expected:\n" + _infoImageGenerated + "\n"
                            + " Found:\n" + _existingImageGenerated);
                }
                // Reached only when all five tables matched. A null message is fine because Room
                // reads it only on failure.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "33e17c37f40e6beabb019285d1c34127", "17e5110d2bd95344046626877ccb4c6f");
        // config.context and config.name come from the builder in RoomDB.getInstance: the
        // application context and the file name given there.
        final Context _context = config.context;
        // Both false flags are passed unchanged to the helper factory from the config.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
        // The helper comes from whatever factory the configuration holds. The database file is not
        // opened here; that happens on first use, which is when the delegate callbacks above run.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Returns an empty set, so the builder does not need any AutoMigrationSpec instances to be
     * registered.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    /**
     * Each DAO maps to an empty list, so none of them needs a type converter passed to the
     * builder. Room checks this map against the converters it is given.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConversationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(QuestionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ImageGeneratedDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /**
     * Double-checked locking: the common path returns the cached DAO without a lock. The first
     * callers synchronize on this database and re-check, so concurrent first calls still share one
     * ConversationDaoImpl.
     */
    @Override
    public final ConversationDao getConversationDao() {
        if (conversationDao != null) {
            return conversationDao;
        } else {
            synchronized(this) {
                if(conversationDao == null) {
                    conversationDao = new ConversationDaoImpl(this);
                }
                return conversationDao;
            }
        }
    }

    /**
     * Returns a MessageDaoImpl under the getter name getContentConversationDao. It is built once,
     * with the same locking as getConversationDao.
     */
    @Override
    public final MessageDao getContentConversationDao() {
        if (contentConversationDao != null) {
            return contentConversationDao;
        } else {
            synchronized(this) {
                if(contentConversationDao == null) {
                    contentConversationDao = new MessageDaoImpl(this);
                }
                return contentConversationDao;
            }
        }
    }

    /**
     * Same lazy, locked construction: at most one QuestionDaoImpl exists per database object.
     */
    @Override
    public final QuestionDao getQuestionDao() {
        if (questionDao != null) {
            return questionDao;
        } else {
            synchronized(this) {
                if(questionDao == null) {
                    questionDao = new QuestionDaoImpl(this);
                }
                return questionDao;
            }
        }
    }

    /**
     * Same lazy, locked construction: at most one ImageGeneratedDaoImpl exists per database
     * object, and it is bound to this database.
     */
    @Override
    public final ImageGeneratedDao getImageGeneratedDao() {
        if (imageGeneratedDao != null) {
            return imageGeneratedDao;
        } else {
            synchronized(this) {
                if(imageGeneratedDao == null) {
                    imageGeneratedDao = new ImageGeneratedDaoImpl(this);
                }
                return imageGeneratedDao;
            }
        }
    }
}
