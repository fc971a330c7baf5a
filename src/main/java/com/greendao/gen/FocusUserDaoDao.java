/*
 * Maps MessageList entities to the nine-column FOCUS_USER_DAO table for greenDAO. The schema
 * methods create and drop the table, the bindValues pair fills a statement from an entity, and the
 * readEntity pair and readKey read a row back at a given cursor offset. Three fields, time, type
 * and unreadCount, are primitives in NOT NULL columns, so they are always bound and read without a
 * null check, while the id and text columns may be NULL. An insert's row id is copied back into
 * the entity.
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
import app.db.entity.MessageList;

/**
 * DAO for table "FOCUS_USER_DAO"; its rows are MessageList entities (the followed users).
 */
public class FocusUserDaoDao extends AbstractDao<MessageList, Long> {

    public static final String TABLENAME = "FOCUS_USER_DAO";

    /**
     * Properties of entity MessageList. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow the column order; each bind index is the ordinal plus one, and each
         * cursor column is the offset plus the ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property AvatarUrl = new Property(4, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property UnreadCount = new Property(6, int.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property LastMessage = new Property(7, String.class, "lastMessage", false, "LAST_MESSAGE");
        public final static Property Sender = new Property(8, String.class, "sender", false, "SENDER");
    }

    public FocusUserDaoDao(DaoConfig config) {
        super(config);
    }

    public FocusUserDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS, which leaves an existing table untouched.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id INTEGER PRIMARY KEY is the SQLite row id, so a null id lets the database assign one
        // on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"FOCUS_USER_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"NAME\" TEXT," + // 2: name
                "\"CONTENT\" TEXT," + // 3: content
                "\"AVATAR_URL\" TEXT," + // 4: avatarUrl
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"UNREAD_COUNT\" INTEGER NOT NULL ," + // 6: unreadCount
                "\"LAST_MESSAGE\" TEXT," + // 7: lastMessage
                "\"SENDER\" TEXT);"); // 8: sender
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS_USER_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageList entity) {
        // Clearing first leaves each skipped null field as NULL rather than a value from an
        // earlier bind.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // time is a primitive and always has a value, matching its NOT NULL column.
        stmt.bindLong(2, entity.getTime());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(5, avatarUrl);
        }
        // The int type and unread count are widened to long for binding; SQLite stores both as
        // INTEGER.
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getUnreadCount());
        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            // lastMessage has ordinal 7 and so binds at index 8.
            stmt.bindString(8, lastMessage);
        }
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(9, sender);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement; a new column must be added to both
     * overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageList entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(5, avatarUrl);
        }
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getUnreadCount());
        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(8, lastMessage);
        }
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(9, sender);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageList readEntity(Cursor cursor, int offset) {
        // Object-typed fields check isNull so an empty column stays null; the primitive columns
        // are read directly since they are NOT NULL.
        return new MessageList(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // time
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatarUrl
                cursor.getInt(offset + 5), // type
                cursor.getInt(offset + 6), // unreadCount
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lastMessage
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // sender
        );
    }

    @Override
    public void readEntity(Cursor cursor, MessageList entity, int offset) {
        // Refills an existing entity in place; only the id goes through a setter, the rest are
        // written straight into fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.time = cursor.getLong(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.content = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.avatarUrl = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        // With offset 0 the type is column 5 and the unread count column 6.
        entity.type = cursor.getInt(offset + 5);
        entity.unreadCount = cursor.getInt(offset + 6);
        entity.lastMessage = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.sender = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageList entity, long rowId) {
        // Writing the row id back gives the entity a key, so hasKey turns true for it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageList entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageList entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
