/*
 * An interest course and its lessons (detailList), each lesson with a title, a duration text and
 * a video.
 */
package com.bralazo.onionkorean.bean;

import java.io.Serializable;
import java.util.List;

public class InterestCourses implements Serializable {

    private int id;
    private String title;
    private List<DetailList> detailList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public static class DetailList implements Serializable {
        private String title;
        private String time;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getVideo() {
            return video;
        }
    }
}
