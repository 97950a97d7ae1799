/*
 * Runs the notice queries against one RoomDatabase and turns each result row into a NoticeBean.
 * Both read methods execute the same SELECT ordered by createTime descending and use the same
 * column-to-bean mapping. getAllNotices reads every row at once on the calling thread, then closes
 * its cursor and returns its pooled statement before it returns. getNoticesPaged reads nothing
 * itself. It returns a factory whose LimitOffsetDataSource objects load windows later by limit and
 * offset, and are invalidated when the notice table changes. The __db field is set in the
 * constructor and is the only state the queries share.
 */
package app.notice.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bralazo.onionkorean.bean.NoticeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeDaoImpl implements NoticeDao {
    // Shared by getAllNotices, which queries it directly, and by every LimitOffsetDataSource the
    // paging factory builds; it is only read after construction.
    public final RoomDatabase __db;

    // Expects a non-null database, since both query methods and getDatabase dereference the stored
    // field.
    public NoticeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapters are built but never kept; only the queries below are used.
        new EntityInsertionAdapter<NoticeBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `notice` (`id`,`type`,`title`,`content`,`createTime`,`messageId`,`extra`,`message`,`contentType`,`senderId`,`appId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoticeBean value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getType());
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContent());
                }
                if (value.getCreateTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCreateTime());
                }
                if (value.messageId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.messageId);
                }
                if (value.extra == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.extra);
                }
                if (value.message == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.message);
                }
                if (value.contentType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.contentType);
                }
                if (value.senderId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.senderId);
                }
                if (value.appId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.appId);
                }
            }
        };
        new EntityInsertionAdapter<NoticeBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `notice` (`id`,`type`,`title`,`content`,`createTime`,`messageId`,`extra`,`message`,`contentType`,`senderId`,`appId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoticeBean value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getType());
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContent());
                }
                if (value.getCreateTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCreateTime());
                }
                if (value.messageId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.messageId);
                }
                if (value.extra == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.extra);
                }
                if (value.message == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.message);
                }
                if (value.contentType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.contentType);
                }
                if (value.senderId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.senderId);
                }
                if (value.appId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.appId);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `notice` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoticeBean value) {
                statement.bindLong(1, value.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `notice` SET `id` = ?,`type` = ?,`title` = ?,`content` = ?,`createTime` = ?,`messageId` = ?,`extra` = ?,`message` = ?,`contentType` = ?,`senderId` = ?,`appId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoticeBean value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getType());
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContent());
                }
                if (value.getCreateTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCreateTime());
                }
                if (value.messageId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.messageId);
                }
                if (value.extra == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.extra);
                }
                if (value.message == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.message);
                }
                if (value.contentType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.contentType);
                }
                if (value.senderId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.senderId);
                }
                if (value.appId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.appId);
                }
                statement.bindLong(12, value.getId());
            }
        };
    }

    // Static accessor for the database held by a given instance; it reads the field, so passing a
    // null dao throws NullPointerException.
    public static RoomDatabase getDatabase(NoticeDaoImpl dao) {
        return dao.__db;
    }

    // Empty because every column is mapped with plain getInt or getString calls, so no type
    // converter takes part in reading a row.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Returns a factory rather than a single source because paging drops a data source once the
    // notice table changes and then asks the factory for a fresh one; each create call builds a
    // new LimitOffsetDataSource over the same prepared query.
    @Override
    public DataSource.Factory<Integer, NoticeBean> getNoticesPaged() {
        final String _sql = "SELECT * FROM notice ORDER BY createTime DESC";
        // Acquired once per getNoticesPaged call with zero bind arguments and captured by the
        // anonymous factory, so every source it creates shares this one statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, NoticeBean>() {
            @Override
            public LimitOffsetDataSource<NoticeBean> create() {
                // false means the count and page loads are not wrapped in a transaction, true
                // registers the table observer immediately, and "notice" is the table whose
                // changes invalidate the source. The source wraps this SELECT in a COUNT query and
                // a LIMIT/OFFSET query, so with a page size of 20 a load at offset 40 returns rows
                // 41 to 60 of the newest-first order.
                return new LimitOffsetDataSource<NoticeBean>(__db, _statement, false, true, new String[]{
                    "notice"}) {
                    // Called by the data source for each loaded window, so the cursor holds only
                    // that window's rows, already in createTime descending order.
                    @Override
                    public List<NoticeBean> convertRows(Cursor cursor) {
                        // Column positions are looked up once per window, before the row loop; a
                        // column missing from the result makes getColumnIndexOrThrow throw instead
                        // of reading the wrong field.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                        final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
                        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
                        final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
                        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
                        // Presized to the window's row count; an empty window yields an empty
                        // list, not null.
                        final List<NoticeBean> _res = new ArrayList<NoticeBean>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final NoticeBean _item;
                            _item = new NoticeBean();
                            final int _tmpId;
                            // id and type are read with getInt and no isNull check, unlike the
                            // text columns that follow.
                            _tmpId = cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final int _tmpType;
                            _tmpType = cursor.getInt(_cursorIndexOfType);
                            _item.setType(_tmpType);
                            final String _tmpTitle;
                            // Each text column is tested with isNull first so that a SQL NULL
                            // stays null in the bean instead of being read as a string.
                            if (cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                            }
                            _item.setTitle(_tmpTitle);
                            final String _tmpContent;
                            if (cursor.isNull(_cursorIndexOfContent)) {
                                _tmpContent = null;
                            } else {
                                _tmpContent = cursor.getString(_cursorIndexOfContent);
                            }
                            _item.setContent(_tmpContent);
                            final String _tmpCreateTime;
                            if (cursor.isNull(_cursorIndexOfCreateTime)) {
                                _tmpCreateTime = null;
                            } else {
                                _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
                            }
                            _item.setCreateTime(_tmpCreateTime);
                            // From messageId onward, values go straight into the bean's public
                            // fields instead of through setters; the null handling is the same.
                            if (cursor.isNull(_cursorIndexOfMessageId)) {
                                _item.messageId = null;
                            } else {
                                _item.messageId = cursor.getString(_cursorIndexOfMessageId);
                            }
                            if (cursor.isNull(_cursorIndexOfExtra)) {
                                _item.extra = null;
                            } else {
                                _item.extra = cursor.getString(_cursorIndexOfExtra);
                            }
                            if (cursor.isNull(_cursorIndexOfMessage)) {
                                _item.message = null;
                            } else {
                                _item.message = cursor.getString(_cursorIndexOfMessage);
                            }
                            if (cursor.isNull(_cursorIndexOfContentType)) {
                                _item.contentType = null;
                            } else {
                                _item.contentType = cursor.getString(_cursorIndexOfContentType);
                            }
                            if (cursor.isNull(_cursorIndexOfSenderId)) {
                                _item.senderId = null;
                            } else {
                                _item.senderId = cursor.getString(_cursorIndexOfSenderId);
                            }
                            if (cursor.isNull(_cursorIndexOfAppId)) {
                                _item.appId = null;
                            } else {
                                _item.appId = cursor.getString(_cursorIndexOfAppId);
                            }
                            // Rows are appended in cursor order, which keeps the descending
                            // createTime order within the window.
                            _res.add(_item);
                        }
                        return _res;
                    }
                };
            }
        };
    }

    // Blocking read of the whole table. It runs on the calling thread, builds every row before
    // returning, and repeats the row mapping of convertRows above, so a column change has to be
    // made in both places.
    @Override
    public List<NoticeBean> getAllNotices() {
        // Same SQL as the paged query. createTime is read back with getString, so if the column
        // holds text the DESC order compares characters, which lists "9" ahead of "10".
        final String _sql = "SELECT * FROM notice ORDER BY createTime DESC";
        // Taken from Room's shared statement pool with no bind arguments and handed back to it in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when this thread is inside a suspending coroutine transaction, where a
        // blocking query such as this one must not run.
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor first, and null means the query has no
        // cancellation signal; the live cursor is read directly below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can throw, including a missing column, sits inside try, so the cursor
        // and the pooled statement are freed on both success and failure.
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            // Capacity comes from the total row count; an empty table gives an empty list, never
            // null.
            final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last.
            while (_cursor.moveToNext()) {
                final NoticeBean _item;
                _item = new NoticeBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _item.setCreateTime(_tmpCreateTime);
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _item.messageId = null;
                } else {
                    _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                if (_cursor.isNull(_cursorIndexOfExtra)) {
                    _item.extra = null;
                } else {
                    _item.extra = _cursor.getString(_cursorIndexOfExtra);
                }
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _item.message = null;
                } else {
                    _item.message = _cursor.getString(_cursorIndexOfMessage);
                }
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _item.contentType = null;
                } else {
                    _item.contentType = _cursor.getString(_cursorIndexOfContentType);
                }
                if (_cursor.isNull(_cursorIndexOfSenderId)) {
                    _item.senderId = null;
                } else {
                    _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
                }
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _item.appId = null;
                } else {
                    _item.appId = _cursor.getString(_cursorIndexOfAppId);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor frees its data. release then returns the statement to Room's
            // pool, so _statement must not be used after this point.
            _cursor.close();
            _statement.release();
        }
    }
}
