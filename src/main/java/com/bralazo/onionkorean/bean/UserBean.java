/*
 * The signed-in user's profile as the server sends it (user id, account, mobile, nickname,
 * avatar, signature, gender, teacher flag). logined is not sent by the server: the view models
 * set it from the stored token.
 */
package com.bralazo.onionkorean.bean;

public class UserBean {

    private int userId;
    private String account;
    private String mobile;
    private String nickname;
    private String avatar;
    private String autograph;
    private int gender;
    private boolean isTeacher;
    private boolean logined;

    public int getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isTeacher() {
        return isTeacher;
    }

    public boolean isLogined() {
        return logined;
    }

    public void setLogined(boolean logined) {
        this.logined = logined;
    }
}
