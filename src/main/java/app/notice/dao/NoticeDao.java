/*
 * Room DAO contract that reads the notice table newest-first by createTime, either as a paging
 * DataSource factory or as one complete list.
 */
package app.notice.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import com.bralazo.onionkorean.bean.NoticeBean;

import java.util.List;

@Dao
public interface NoticeDao {

    @Query("SELECT * FROM notice ORDER BY createTime DESC")
    DataSource.Factory<Integer, NoticeBean> getNoticesPaged();

    // 根据发送时间降序查询
    @Query("SELECT * FROM notice ORDER BY createTime DESC")
    List<NoticeBean> getAllNotices();
}
