/*
 * Stand-in for the JVerification SDK's cn.jiguang.verifysdk.api.JVerifyUIClickCallback (carrier
 * one-click sign-in, not available): a click on a view the app adds to the authorization page.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
