/*
 * DatabaseHelper as Room's annotation processor writes it (the build runs no processor): creates
 * the "notice" table that NoticeDaoImpl reads and hands out that DAO.
 */
package com.bralazo.onionkorean.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.notice.dao.NoticeDao;
import app.notice.dao.NoticeDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelper_Impl extends DatabaseHelper {
    // The DAO is created lazily by noticeDao. It is volatile so that the unlocked first check in
    // noticeDao sees a fully built instance published by another thread.
    private volatile NoticeDao _noticeDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate carries schema version 1. The two strings are the schema identity hashes
        // that Room records in the database file and compares when it opens an existing one.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this statement run against a file that already holds the
                // table without failing. The columns here are the ones NoticeDaoImpl reads and
                // writes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `createTime` TEXT, `messageId` TEXT, `extra` TEXT, `message` TEXT, `contentType` TEXT, `senderId` TEXT, `appId` TEXT)");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Room calls this when it discards the existing schema, for example during a
                // destructive migration, and then calls createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `notice`");
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised on this
                // connection, so that writes to "notice" can be reported to observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // No column check is made here, so an existing "notice" table is accepted as it
                // is, even if its columns differ from the ones created above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "notice_v1", "notice_v1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // The helper is built by the factory from the configuration under config.name, which is
        // "notice.db" as passed to the builder in DatabaseHelper.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        // The tracker watches only the "notice" table. The two maps are empty because there are no
        // shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notice");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread unless main-thread queries were allowed when the database
        // was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notice`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps run in finally, so they happen even if the delete failed. The checkpoint
            // copies the write-ahead log into the main file. VACUUM then shrinks the file, but it
            // is skipped when the caller is still inside an outer transaction, where SQLite would
            // refuse it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The converters NoticeDaoImpl needs are keyed by its DAO interface.
        _typeConvertersMap.put(NoticeDao.class, NoticeDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NoticeDao noticeDao() {
        if (_noticeDao != null) {
            return _noticeDao;
        }
        // Double-checked creation: the fast path skips the lock once the DAO exists, and the
        // second check under the lock ensures two threads never build two instances.
        synchronized (this) {
            if (_noticeDao == null) {
                _noticeDao = new NoticeDaoImpl(this);
            }
            return _noticeDao;
        }
    }
}
