/*
 * Holds a name, title, like count and pic string for one video. All four are given at once through
 * the only constructor, since there is no no-argument one, and the setters can change each value
 * afterwards.
 */
package com.bralazo.onionkorean.bean;

public class VideoBean {
    private String name;
    private String title;
    private int likeCount;
    /**
     * pic is a plain string, and nothing here loads it.
     */
    private String pic;

    public VideoBean(String name,String title, int likeCount,String pic) {
        this.name=name;
        this.title = title;
        this.likeCount = likeCount;
        this.pic = pic;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
