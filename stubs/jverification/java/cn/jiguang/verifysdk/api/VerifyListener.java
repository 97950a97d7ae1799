/*
 * Stand-in for the JVerification SDK's cn.jiguang.verifysdk.api.VerifyListener (carrier one-click
 * sign-in, not available): the answer to loginAuth, a result code, the token (code 6000) or a
 * message, and the carrier.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
