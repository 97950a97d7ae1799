/*
 * A push notice kept in the local "notice" table (db.DatabaseHelper, app.notice.dao): id, type, title, content and
 * time, plus the push message's own fields. Two notices are equal when all their fields are, which
 * NoticeAdapter uses to decide whether a row must be redrawn.
 */
package com.bralazo.onionkorean.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "notice")
public class NoticeBean {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String title;
    private String content;
    private String createTime;
    public String messageId;
    public String extra;
    public String message;
    public String contentType;
    public String senderId;
    public String appId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoticeBean)) return false;
        NoticeBean that = (NoticeBean) o;
        return id == that.id && type == that.type && Objects.equals(title, that.title)
                && Objects.equals(content, that.content) && Objects.equals(createTime, that.createTime)
                && Objects.equals(messageId, that.messageId) && Objects.equals(extra, that.extra)
                && Objects.equals(message, that.message) && Objects.equals(contentType, that.contentType)
                && Objects.equals(senderId, that.senderId) && Objects.equals(appId, that.appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, content, createTime, messageId, extra, message, contentType,
                senderId, appId);
    }
}
