/*
 * Describes one app release: versionNumber as a string, downloadUrl, updateContent text, and the
 * int fields id, terminalType, forcedUpdate and isExamine. All of them are stored and returned as
 * given.
 */
package com.bralazo.onionkorean.bean;

public class Version {


    private int    id;
    /**
     * versionNumber is a string, so comparing two versions needs parsing, because comparing the
     * strings directly puts "1.10" before "1.9".
     */
    private String versionNumber;
    private String downloadUrl;
    private String updateContent;
    private int    terminalType;
    /**
     * forcedUpdate and isExamine are plain int flags here, and this class does not decide what
     * non-zero values mean.
     */
    private int    forcedUpdate;
    private int    isExamine;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForcedUpdate() {
        return forcedUpdate;
    }

    public int getId() {
        return id;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForcedUpdate(int forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
