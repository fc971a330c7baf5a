/*
 * Creates one DAO session over a writable SQLite database and hands it out through a static
 * accessor. getInstance builds the manager at most once behind a class-level lock, and every
 * caller then shares the same session.
 */
package app.core;

import android.database.sqlite.SQLiteOpenHelper;

import app.db.DaoMaster;
import app.db.DaoSession;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class DatabaseManager {
    public final DaoSession db;

    public static DatabaseManager INSTANCE;

    public static DatabaseManager getInstance() {
        if (null == INSTANCE) {
            synchronized (DatabaseManager.class) {
                if (null == INSTANCE) {
                    INSTANCE = new DatabaseManager();
                }
            }
        }

        return INSTANCE;
    }

    public DatabaseManager() {
        // The helper opens or creates the database named "100-122". getWritableDatabase is called
        // in the constructor, so the first getInstance call does the disk work on the calling
        // thread.
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "100-122", null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        db = daoMaster.newSession();
    }

    public DaoSession getDatabase() {
        return db;
    }
}
