/*
 * Receives WeChat Pay's answer: WeChat starts this activity (the SDK looks for it as
 * <package>.wxapi.WXPayEntryActivity) with the PayResp in its intent. The answer is passed on to
 * the waiting pay flow (CoursesBuyActivity, MyOrderFragment) as a UI message whose object is the
 * request's extData: 1002 when WeChat reports the payment done, 1001 otherwise (cancelled or
 * failed). The screen shows nothing and closes at once.
 */
package com.bralazo.onionkorean.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.UiMessageUtils;
import com.bralazo.onionkorean.util.WxApi;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bralazo.onionkorean.base.UiMessageId;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxApi.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String extData = ((PayResp) resp).extData;
            UiMessageUtils.getInstance().send(resp.errCode == BaseResp.ErrCode.ERR_OK ? UiMessageId.WECHAT_PLAY_SUCCESS : UiMessageId.WECHAT_PLAY_CANCEL, extData);
        }
        finish();
    }
}
