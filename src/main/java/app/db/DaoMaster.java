package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.FocusUserDaoDao;
import com.greendao.gen.MessageListDaoDao;

import j.a.b.h.a_2;
import j.a.b.h.f_2;
import j.a.b.i.d_2;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends j.a.b.b_2 {
    /**
     * This is passed to the open helper as the database version. Raising it sends DevOpenHelper
     * down its upgrade override, which drops all three tables and their rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(a_2 db, boolean ifNotExists) {
        ConversationDaoDao.createTable(db, ifNotExists);
        FocusUserDaoDao.createTable(db, ifNotExists);
        MessageListDaoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(a_2 db, boolean ifExists) {
        ConversationDaoDao.dropTable(db, ifExists);
        FocusUserDaoDao.dropTable(db, ifExists);
        MessageListDaoDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends j.a.b.h.b_2 {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void a(a_2 db) {
            // With ifNotExists false, creation is expected to run only when none of the tables
            // exist yet.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void a(a_2 db, int oldVersion, int newVersion) {
            // Upgrade message; it is built but not logged
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // ifExists true keeps a missing table from failing the drop. The recreate that follows
            // cannot clash, since all three tables were just dropped.
            dropAllTables(db, true);
            a(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new f_2(db));
    }

    /**
     * Each DAO class must be registered here. DaoSession looks up every class in the config map
     * and fails if one is absent.
     */
    public DaoMaster(a_2 db) {
        super(db, SCHEMA_VERSION);
        a(ConversationDaoDao.class);
        a(FocusUserDaoDao.class);
        a(MessageListDaoDao.class);
    }
    
    public DaoSession newSession() {
        return new DaoSession(a, d_2.Session, b);
    }
    
}
