/*
 * Holds the text, video URL and cover of one short video. It implements Serializable, so whole
 * instances can go through Java serialization.
 */
package com.bralazo.onionkorean.bean;

import java.io.Serializable;

public class ShortVideoInfo implements Serializable {
    /**
     * The value is fixed at 1L, so serialized forms stay readable after compatible changes to the
     * fields; getSerialVersionUID only returns it.
     */
    private static final long serialVersionUID = 1L;
    private String textContent;
    private String videoUrl;
    private String videoCover;


    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
