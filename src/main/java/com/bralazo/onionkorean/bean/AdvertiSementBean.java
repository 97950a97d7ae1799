/*
 * Carries three int values (application, page and terminal) with plain getters and setters.
 * PopupBean and SementBean have fields of the same names, and all three start at zero until set.
 */
package com.bralazo.onionkorean.bean;

public class AdvertiSementBean
{


    private int application;
    private int page;
    private int terminal;

    public int getApplication()
    {
        return application;
    }

    public int getPage()
    {
        return page;
    }

    public int getTerminal()
    {
        return terminal;
    }

    public void setApplication(int application)
    {
        this.application = application;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    public void setTerminal(int terminal)
    {
        this.terminal = terminal;
    }
}
