/*
 * A one-to-one tutoring offer: its title, the remarks shown under it and an introduction video.
 */
package com.bralazo.onionkorean.bean;

import java.io.Serializable;

public class OneToOne implements Serializable {

    private int id;
    private String title;
    private String remarks;
    private String video;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getVideo() {
        return video;
    }
}
