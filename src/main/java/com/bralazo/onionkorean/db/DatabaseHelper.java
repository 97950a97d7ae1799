/*
 * The app's local database: the "notice" table of push notices (NoticeBean rows), which
 * activity/previous/NoticeActivity lists and fragment/HomeFragment counts through NoticeDao.
 * Room builds it from DatabaseHelper_Impl.
 */
package com.bralazo.onionkorean.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bralazo.onionkorean.bean.NoticeBean;

import app.notice.dao.NoticeDao;

@Database(entities = {NoticeBean.class}, version = 1, exportSchema = false)
public abstract class DatabaseHelper extends RoomDatabase {

    private static volatile DatabaseHelper instance;

    public abstract NoticeDao noticeDao();

    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseHelper.class, "notice.db").build();
                }
            }
        }
        return instance;
    }
}
