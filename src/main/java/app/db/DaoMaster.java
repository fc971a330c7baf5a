/*
 * Builds and opens the greenDAO database for three tables. Static helpers create or drop every
 * table through their generated DAO classes, and the open helpers call them when SQLite creates or
 * upgrades the file. A DaoMaster instance registers the three DAO classes, so newSession can hand
 * their configs to a DaoSession. Open the database with a helper, wrap it in DaoMaster, then call
 * newSession.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.FocusUserDaoDao;
import com.greendao.gen.MessageListDaoDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version; raising it makes the helper call
     * onUpgrade, which in DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ConversationDaoDao.createTable(db, ifNotExists);
        FocusUserDaoDao.createTable(db, ifNotExists);
        MessageListDaoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ConversationDaoDao.dropTable(db, ifExists);
        FocusUserDaoDao.dropTable(db, ifExists);
        MessageListDaoDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false, so the create statements carry no IF NOT EXISTS guard; this
            // path runs when the database file is first created.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Any version change drops and recreates every table, so all stored rows are lost;
            // ifExists true keeps the drop from failing on a missing table.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ConversationDaoDao.class);
        registerDaoClass(FocusUserDaoDao.class);
        registerDaoClass(MessageListDaoDao.class);
    }
    
    public DaoSession newSession() {
        // Defaults to session identity scope, so the same row loaded twice in one session yields
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
