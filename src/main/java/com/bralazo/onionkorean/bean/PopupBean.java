package com.bralazo.onionkorean.bean;

/**
 * Describes one popup entry as plain data: id, title and icon; where it shows (page, terminal,
 * application); a rule, a priority and a user type; a jump type with its target; and start and end
 * times kept as strings. Nothing here parses the times or compares priorities, so each field is
 * only stored and returned.
 */
public class PopupBean {


    private int    id;
    private String title;
    private String icon;
    private int    page;
    private int    terminal;
    private int    rule;
    private int    application;
    private int    priority;
    private int    userType;
    private int    jumpType;
    /**
     * jumpAddress is an int here, while AdBean and SementBean keep a field of the same name as a
     * String, so a value cannot move between them without conversion.
     */
    private int    jumpAddress;
    /**
     * The times stay in whatever string form they were set with, because no format is enforced
     * here, and they are null until set.
     */
    private String startTime;
    private String endTime;

    public int getApplication() {
        return application;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getJumpAddress() {
        return jumpAddress;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getPage() {
        return page;
    }

    public int getPriority() {
        return priority;
    }

    public int getRule() {
        return rule;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTerminal() {
        return terminal;
    }

    public String getTitle() {
        return title;
    }

    public int getUserType() {
        return userType;
    }

    public void setApplication(int application) {
        this.application = application;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpAddress(int jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
