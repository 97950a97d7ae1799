/*
 * Holds four int values for one guide screen, set together by the constructor: picResId, indResId,
 * title and desc. The fields are public, so code can read or change them directly as well as
 * through the getters and setters.
 */
package com.bralazo.onionkorean.bean;

public class GuideBean {
    public int picResId;
    public int indResId;
    public int title;
    public int desc;

    public GuideBean(int picResId, int indResId, int title, int desc) {
        this.picResId = picResId;
        this.indResId = indResId;
        this.title = title;
        this.desc = desc;
    }

    public int getDesc() {
        return desc;
    }

    public int getIndResId() {
        return indResId;
    }

    public int getPicResId() {
        return picResId;
    }

    public int getTitle() {
        return title;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public void setIndResId(int indResId) {
        this.indResId = indResId;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }

    public void setTitle(int title) {
        this.title = title;
    }
}
