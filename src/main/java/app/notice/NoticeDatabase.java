/*
 * The local database of push notices: the "notice" table of NoticeBean rows that
 * activity/previous/NoticeActivity lists through NoticeDao. Room builds it from NoticeDatabase_Impl.
 */
package app.notice;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bralazo.onionkorean.bean.NoticeBean;

import app.notice.dao.NoticeDao;

@Database(entities = {NoticeBean.class}, version = 1, exportSchema = false)
public abstract class NoticeDatabase extends RoomDatabase {

    private static volatile NoticeDatabase instance;

    public abstract NoticeDao noticeDao();

    public static NoticeDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (NoticeDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), NoticeDatabase.class, "notice.db").build();
                }
            }
        }
        return instance;
    }
}
