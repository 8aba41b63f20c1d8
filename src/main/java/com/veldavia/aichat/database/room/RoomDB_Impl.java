package com.veldavia.aichat.database.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.j_2;
import m1.z_2;

import app.database.dao.ConversationDao;
import app.database.dao.ConversationDaoImpl;
import app.database.dao.ImageGeneratedDao;
import app.database.dao.ImageGeneratedDaoImpl;
import app.database.dao.MessageDao;
import app.database.dao.MessageDaoImpl;
import app.database.dao.QuestionDao;
import app.database.dao.QuestionDaoImpl;

/**
 * Database implementation that declares five tables, checks the on-disk schema against them, and
 * hands out one lazily created DAO of each kind.
 */
public final class RoomDB_Impl extends RoomDB {
    private volatile ConversationDaoImpl conversationDao;

    private volatile MessageDaoImpl contentConversationDao;

    private volatile ImageGeneratedDaoImpl imageGeneratedDao;

    private volatile QuestionDaoImpl questionDao;

    @Override
    public final j_2 d() {
        return new j_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "conversation","content_conversation","question","question_group","image_generated");
    }

    @Override
    public final s1.c_2 e(final m1.c_2 config) {
        // Schema version 6 is passed here; with no migrations supplied (see f), a version change
        // relies on b dropping every table.
        final z_2 _openCallback = new z_2(config, new z_2.a_2(6) {
            @Override
            public void a(final t1.c_2 _db) {
                // Each table and index uses IF NOT EXISTS, so re-running creation on a partly
                // built file adds only what is missing instead of failing.
                _db.l("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_conversation` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                _db.l("CREATE INDEX IF NOT EXISTS `index_conversation_id_name_conversation` ON `conversation` (`id`, `name_conversation`)");
                _db.l("CREATE TABLE IF NOT EXISTS `content_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_bot` INTEGER NOT NULL, `message` TEXT NOT NULL, `time` INTEGER NOT NULL, `id_conversation` INTEGER NOT NULL)");
                _db.l("CREATE INDEX IF NOT EXISTS `index_content_conversation_id_is_bot_id_conversation_time` ON `content_conversation` (`id`, `is_bot`, `id_conversation`, `time`)");
                // The primary key of question is the question column itself, so inserting a
                // duplicate question value conflicts rather than adding a row.
                _db.l("CREATE TABLE IF NOT EXISTS `question` (`question` INTEGER NOT NULL, `foreign_key` INTEGER NOT NULL, `check_select` INTEGER NOT NULL, PRIMARY KEY(`question`))");
                _db.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_question_question` ON `question` (`question`)");
                // question_group is keyed by res_icon, while name_group has its own unique index,
                // so neither value may repeat across rows.
                _db.l("CREATE TABLE IF NOT EXISTS `question_group` (`res_icon` INTEGER NOT NULL, `name_group` INTEGER NOT NULL, PRIMARY KEY(`res_icon`))");
                _db.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_question_group_name_group` ON `question_group` (`name_group`)");
                _db.l("CREATE TABLE IF NOT EXISTS `image_generated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `style` TEXT NOT NULL, `content_draw` TEXT NOT NULL, `state_check` INTEGER NOT NULL)");
                _db.l("CREATE INDEX IF NOT EXISTS `index_image_generated_id_path_style_content_draw` ON `image_generated` (`id`, `path`, `style`, `content_draw`)");
                _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash must equal the identity hash passed to the open callback below;
                // if the schema changes without updating both, the open-time check will see a
                // mismatch.
                _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33e17c37f40e6beabb019285d1c34127')");
            }

            @Override
            public void b(final t1.c_2 _db) {
                // Drops must cover every table created in a, or a leftover table would survive a
                // destructive rebuild and later fail validation.
                _db.l("DROP TABLE IF EXISTS `conversation`");
                _db.l("DROP TABLE IF EXISTS `content_conversation`");
                _db.l("DROP TABLE IF EXISTS `question`");
                _db.l("DROP TABLE IF EXISTS `question_group`");
                _db.l("DROP TABLE IF EXISTS `image_generated`");
            }

            @Override
            public void c(final t1.c_2 _db) {
            }

            @Override
            public void d(final t1.c_2 _db) {
                // The opened handle is stored before the registered callbacks run, so callbacks
                // can use the database through this instance.
                RoomDB_Impl.this.a = _db;
                RoomDB_Impl.this.k(_db);
                final List<?> _callbacks = RoomDB_Impl.this.g;
                // Callback list may be null when none were registered; then the loop is skipped.
                if (_callbacks != null) {
                    final int _size = _callbacks.size();
                    // Size is read once, so callbacks added during iteration are not visited.
                    for (int i = 0; i < _size; i++) {
                        RoomDB_Impl.this.g.get(i).a(_db);
                    }
                }
            }

            @Override
            public void e() {
               
            }

            @Override
            public void f(final t1.c_2 _db) {
                a3.a_2.h(_db);
            }

            @Override
            public z_2.b_2 g(final t1.c_2 _db) {
                final HashMap<String, q1.a_2.a_3> _columnsConversation = new HashMap<String, q1.a_2.a_3>(3);
                // For id the first argument is 1, marking it as the primary key column; other
                // columns pass 0. Every column here is declared NOT NULL.
                _columnsConversation.put("id", new q1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsConversation.put("name_conversation", new q1.a_2.a_3(0, 1, "name_conversation", "TEXT", null, true));
                _columnsConversation.put("time", new q1.a_2.a_3(0, 1, "time", "INTEGER", null, true));
                final HashSet _foreignKeysConversation = new HashSet<>(0);
                final HashSet<q1.a_2.d_2> _indicesConversation = new HashSet<q1.a_2.d_2>(1);
                _indicesConversation.add(new q1.a_2.d_2("index_conversation_id_name_conversation", false, Arrays.asList("id", "name_conversation"), Arrays.asList("ASC", "ASC")));
                final q1.a_2 _infoConversation = new q1.a_2("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
                final q1.a_2 _existingConversation = q1.a_2.a(_db, "conversation");
                // Expected and found descriptions are both put in the message so a mismatch shows
                // the differing columns or indices.
                if (!_infoConversation.equals(_existingConversation)) {
                    return new z_2.b_2("conversation(com.veldavia.aichat.database.model.Conversation).\n"
                            + " Expected:\n" + _infoConversation + "\n"
                            + " Found:\n" + _existingConversation, false);
                }
                final HashMap<String, q1.a_2.a_3> _columnsContentConversation = new HashMap<String, q1.a_2.a_3>(5);
                _columnsContentConversation.put("id", new q1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsContentConversation.put("is_bot", new q1.a_2.a_3(0, 1, "is_bot", "INTEGER", null, true));
                _columnsContentConversation.put("message", new q1.a_2.a_3(0, 1, "message", "TEXT", null, true));
                _columnsContentConversation.put("time", new q1.a_2.a_3(0, 1, "time", "INTEGER", null, true));
                _columnsContentConversation.put("id_conversation", new q1.a_2.a_3(0, 1, "id_conversation", "INTEGER", null, true));
                final HashSet _foreignKeysContentConversation = new HashSet<>(0);
                final HashSet<q1.a_2.d_2> _indicesContentConversation = new HashSet<q1.a_2.d_2>(1);
                _indicesContentConversation.add(new q1.a_2.d_2("index_content_conversation_id_is_bot_id_conversation_time", false, Arrays.asList("id", "is_bot", "id_conversation", "time"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                final q1.a_2 _infoContentConversation = new q1.a_2("content_conversation", _columnsContentConversation, _foreignKeysContentConversation, _indicesContentConversation);
                final q1.a_2 _existingContentConversation = q1.a_2.a(_db, "content_conversation");
                if (!_infoContentConversation.equals(_existingContentConversation)) {
                    return new z_2.b_2("content_conversation(com.veldavia.aichat.database.model.ContentConversation).\n"
                            + " Expected:\n" + _infoContentConversation + "\n"
                            + " Found:\n" + _existingContentConversation, false);
                }
                final HashMap<String, q1.a_2.a_3> _columnsQuestion = new HashMap<String, q1.a_2.a_3>(3);
                // In question the key column is question, not id, matching the PRIMARY KEY clause
                // in the create statement.
                _columnsQuestion.put("question", new q1.a_2.a_3(1, 1, "question", "INTEGER", null, true));
                _columnsQuestion.put("foreign_key", new q1.a_2.a_3(0, 1, "foreign_key", "INTEGER", null, true));
                _columnsQuestion.put("check_select", new q1.a_2.a_3(0, 1, "check_select", "INTEGER", null, true));
                final HashSet _foreignKeysQuestion = new HashSet<>(0);
                final HashSet<q1.a_2.d_2> _indicesQuestion = new HashSet<q1.a_2.d_2>(1);
                // This index is marked unique, matching the CREATE UNIQUE INDEX statement; the
                // value must agree or validation fails on every open.
                _indicesQuestion.add(new q1.a_2.d_2("index_question_question", true, Arrays.asList("question"), Arrays.asList("ASC")));
                final q1.a_2 _infoQuestion = new q1.a_2("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
                final q1.a_2 _existingQuestion = q1.a_2.a(_db, "question");
                if (!_infoQuestion.equals(_existingQuestion)) {
                    return new z_2.b_2("question(com.veldavia.aichat.database.model.Question).\n"
                            + " Expected:\n" + _infoQuestion + "\n"
                            + " Found:\n" + _existingQuestion, false);
                }
                final HashMap<String, q1.a_2.a_3> _columnsQuestionGroup = new HashMap<String, q1.a_2.a_3>(2);
                // res_icon is the key here, and name_group is stored as INTEGER, not TEXT.
                _columnsQuestionGroup.put("res_icon", new q1.a_2.a_3(1, 1, "res_icon", "INTEGER", null, true));
                _columnsQuestionGroup.put("name_group", new q1.a_2.a_3(0, 1, "name_group", "INTEGER", null, true));
                final HashSet _foreignKeysQuestionGroup = new HashSet<>(0);
                final HashSet<q1.a_2.d_2> _indicesQuestionGroup = new HashSet<q1.a_2.d_2>(1);
                _indicesQuestionGroup.add(new q1.a_2.d_2("index_question_group_name_group", true, Arrays.asList("name_group"), Arrays.asList("ASC")));
                final q1.a_2 _infoQuestionGroup = new q1.a_2("question_group", _columnsQuestionGroup, _foreignKeysQuestionGroup, _indicesQuestionGroup);
                final q1.a_2 _existingQuestionGroup = q1.a_2.a(_db, "question_group");
                if (!_infoQuestionGroup.equals(_existingQuestionGroup)) {
                    return new z_2.b_2("question_group(com.veldavia.aichat.database.model.QuestionGroup).\n"
                            + " Expected:\n" + _infoQuestionGroup + "\n"
                            + " Found:\n" + _existingQuestionGroup, false);
                }
                final HashMap<String, q1.a_2.a_3> _columnsImageGenerated = new HashMap<String, q1.a_2.a_3>(5);
                _columnsImageGenerated.put("id", new q1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsImageGenerated.put("path", new q1.a_2.a_3(0, 1, "path", "TEXT", null, true));
                _columnsImageGenerated.put("style", new q1.a_2.a_3(0, 1, "style", "TEXT", null, true));
                _columnsImageGenerated.put("content_draw", new q1.a_2.a_3(0, 1, "content_draw", "TEXT", null, true));
                _columnsImageGenerated.put("state_check", new q1.a_2.a_3(0, 1, "state_check", "INTEGER", null, true));
                final HashSet _foreignKeysImageGenerated = new HashSet<>(0);
                final HashSet<q1.a_2.d_2> _indicesImageGenerated = new HashSet<q1.a_2.d_2>(1);
                _indicesImageGenerated.add(new q1.a_2.d_2("index_image_generated_id_path_style_content_draw", false, Arrays.asList("id", "path", "style", "content_draw"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                final q1.a_2 _infoImageGenerated = new q1.a_2("image_generated", _columnsImageGenerated, _foreignKeysImageGenerated, _indicesImageGenerated);
                final q1.a_2 _existingImageGenerated = q1.a_2.a(_db, "image_generated");
                if (!_infoImageGenerated.equals(_existingImageGenerated)) {
                    return new z_2.b_2("image_generated(com.veldavia.aichat.database.model.ImageGenerated).\n"
                            + " Expected:\n" + _infoImageGenerated + "\n"
                            + " Found:\n" + _existingImageGenerated, false);
                }
                // Reached only when all five tables match.
                return new z_2.b_2(null, true);
            }
        }, "33e17c37f40e6beabb019285d1c34127", "17e5110d2bd95344046626877ccb4c6f");
        final Context _context = config.a;
        // The final false argument is passed unchanged to the helper factory from the config.
        final s1.c_2.b_2 _sqliteConfig = new s1.c_2.b_2(_context, config.b, _openCallback, false);
        final s1.c_2 _helper = config.c.b(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List<n1.a_2> f(final LinkedHashMap autoMigrationSpecsMap) {
        // No automatic migrations are supplied; the given map is ignored.
        return Arrays.asList(new n1.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        return new HashSet<Class<Object>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // Every DAO maps to an empty list because no type converters are declared for any of them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConversationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(QuestionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ImageGeneratedDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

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
