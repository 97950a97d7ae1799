/*
 * Stand-in for the JVerification SDK's cn.jiguang.verifysdk.api.AuthPageEventListener (carrier
 * one-click sign-in, not available): hears of events on the authorization page.
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
