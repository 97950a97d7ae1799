/*
 * Holds one advertisement entry as plain data: an id, a title, an icon string, the id of the
 * position it sits in, and a jump type with its target address. Each field has a getter and a
 * setter that do no checks, so strings stay null and numbers zero until set.
 */
package com.bralazo.onionkorean.bean;

public class AdBean
{


    private long          id;
    private String        title;
    private String        icon;
    private long          appOperationPositionId;
    /**
     * jumpType is a bare int code, and this class defines no values for it and checks none.
     */
    private int           jumpType;
    private String        jumpAddress;

    public long getAppOperationPositionId()
    {
        return appOperationPositionId;
    }

    public String getIcon()
    {
        return icon;
    }

    public long getId()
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

    public String getTitle()
    {
        return title;
    }

    public void setAppOperationPositionId(int appOperationPositionId)
    {
        this.appOperationPositionId = appOperationPositionId;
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

    public void setTitle(String title)
    {
        this.title = title;
    }
}
