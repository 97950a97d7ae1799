/*
 * Holds one teacher profile (id, netName, icon, qrCode, title, describe and an int jobNumber),
 * each with a getter and a setter and no checks.
 */
package com.bralazo.onionkorean.bean;

public class TeacherBean {


    private int    id;
    private String netName;
    private String icon;
    /**
     * qrCode is kept only as a string, and nothing here decodes or renders it.
     */
    private String qrCode;
    private String title;
    private String describe;
    /**
     * jobNumber is an int, so any leading zeros in a printed number are lost.
     */
    private int    jobNumber;

    public String getDescribe() {
        return describe;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getJobNumber() {
        return jobNumber;
    }

    public String getNetName() {
        return netName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTitle() {
        return title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobNumber(int jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setNetName(String netName) {
        this.netName = netName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
