/*
 * Stand-in for the JVerification SDK's cn.jiguang.verifysdk.api.LoginSettings (carrier one-click
 * sign-in, not available): the options of one loginAuth call.
 */
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish;
    private int timeout;

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    /** In milliseconds. */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** Events of the authorization page; loginAuth opens none here, so none are sent. */
    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
    }
}
