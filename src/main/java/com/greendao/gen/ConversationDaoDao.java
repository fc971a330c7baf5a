/*
 * Maps Conversation entities to the three-column CONVERSATION_DAO table for greenDAO. createTable
 * and dropTable manage the schema, the bindValues pair writes an entity's fields into a statement,
 * and the readEntity pair and readKey turn a cursor row back into an entity starting at a given
 * column offset. After an insert, the generated row id is written back into the entity.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DaoSession;
import app.db.entity.Conversation;

/**
 * DAO for table "CONVERSATION_DAO".
 */
public class ConversationDaoDao extends AbstractDao<Conversation, Long> {

    public static final String TABLENAME = "CONVERSATION_DAO";

    /**
     * Properties of entity Conversation. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match column positions and the cursor offsets below; the peerId field is stored
         * in column TO_USER_ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ToUserId = new Property(1, Long.class, "peerId", false, "TO_USER_ID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }

    public ConversationDaoDao(DaoConfig config) {
        super(config);
    }

    public ConversationDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement reads CREATE TABLE IF NOT EXISTS, so repeating it on an existing
        // table does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY is SQLite's row id, so inserting with a null id makes the
        // database choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TO_USER_ID\" INTEGER," + // 1: peerId
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Conversation entity) {
        // Clearing first makes an unbound null field go in as NULL instead of a value left from an
        // earlier bind.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are one-based: property ordinal 0 is index 1, and ordinal 2 (content)
            // is index 3.
            stmt.bindLong(1, id);
        }
        Long peerId = entity.getPeerId();
        if (peerId != null) {
            stmt.bindLong(2, peerId);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Conversation entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long peerId = entity.getPeerId();
        if (peerId != null) {
            stmt.bindLong(2, peerId);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Conversation readEntity(Cursor cursor, int offset) {
        // getLong returns a primitive, so the isNull checks are what keep empty columns as null;
        // with offset 3 the content is read from column 5.
        return new Conversation(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // peerId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
    }

    @Override
    public void readEntity(Cursor cursor, Conversation entity, int offset) {
        // Refills an existing entity in place; id goes through its setter, the others are set as
        // fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.peerId = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.content = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(Conversation entity, long rowId) {
        // After this the entity has a key, so hasKey is true for it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Conversation entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Conversation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
