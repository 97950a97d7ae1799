/*
 * A shareable page: the title shown in the WeChat card and the page address (some addresses end
 * ready for an id to be appended).
 */
package com.bralazo.onionkorean.bean;

public class ShareBean {

    private String title;
    private String url;

    public ShareBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
