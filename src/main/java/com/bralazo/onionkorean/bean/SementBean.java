/*
 * Describes one placement entry with the same fields as PopupBean, except that it has no start and
 * end times and holds jumpAddress as a String rather than an int. Fields are stored and returned
 * without checks, so strings are null and numbers zero until set.
 */
package com.bralazo.onionkorean.bean;

public class SementBean
{


    private int    id;
    private String title;
    private String icon;
    /**
     * page, terminal and application share their names with AdvertiSementBean's fields, which
     * carry the same three ints.
     */
    private int    page;
    private int    terminal;
    private int    rule;
    private int    application;
    /**
     * priority is a plain int, and no ordering between entries is applied here.
     */
    private int    priority;
    private int    userType;
    /**
     * jumpType and jumpAddress are only stored, and this class does not decide which address form
     * each type expects.
     */
    private int    jumpType;
    private String jumpAddress;

    public int getApplication()
    {
        return application;
    }

    public String getIcon()
    {
        return icon;
    }

    public int getId()
    {
        return id;
    }

    public String getJumpAddress()
    {
        return jumpAddress;
    }

    public int getJumpType()
    {
        return jumpType;
    }

    public int getPage()
    {
        return page;
    }

    public int getPriority()
    {
        return priority;
    }

    public int getRule()
    {
        return rule;
    }

    public int getTerminal()
    {
        return terminal;
    }

    public String getTitle()
    {
        return title;
    }

    public int getUserType()
    {
        return userType;
    }

    public void setApplication(int application)
    {
        this.application = application;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setJumpAddress(String jumpAddress)
    {
        this.jumpAddress = jumpAddress;
    }

    public void setJumpType(int jumpType)
    {
        this.jumpType = jumpType;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public void setRule(int rule)
    {
        this.rule = rule;
    }

    public void setTerminal(int terminal)
    {
        this.terminal = terminal;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setUserType(int userType)
    {
        this.userType = userType;
    }
}
