/*
 * Pairs a text value with a selection flag and supports Java serialization. The flag starts false,
 * but the only constructor always overwrites that default.
 */
package com.bralazo.onionkorean.bean;

import java.io.Serializable;

public class Schedules implements Serializable {


    private boolean isSelect = false;

    private String child;

    public Schedules(boolean isSelect, String child) {
        this.isSelect = isSelect;
        this.child = child;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }
}
