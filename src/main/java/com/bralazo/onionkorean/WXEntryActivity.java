/*
 * Receives callbacks from the WeChat open SDK: onCreate and onNewIntent hand the launching intent
 * to IWXAPI.handleIntent, which calls onReq or onResp on this activity. onResp toasts the error
 * code and type, and shows extra fields for subscribe-message, mini-program and business-view
 * responses. For a SendAuth login response it builds the access-token request from the returned
 * code and starts it through HttpRequester with the static MessageHandler, which parses the JSON
 * reply. Both callbacks end with finish(), so the activity is open only while one event is
 * dispatched.
 */
package com.bralazo.onionkorean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.bralazo.onionkorean.util.HttpRequester;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static String TAG = "MicroMsg.WXEntryActivity";

    /**
     * Static accessor so the static nested handler can log under this tag without an outer
     * instance.
     */
    public static String getTag() {
        return TAG;
    }

    public IWXAPI api;
    public MessageHandler handler;

    /**
     * A static nested Handler holds no implicit reference to the activity; handleMessage acts only
     * when what equals 1 and reads a "result" string from the message's data bundle.
     */
    public static class MessageHandler extends Handler {

        public MessageHandler(WXEntryActivity activity) {
            WeakReference<WXEntryActivity> activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Bundle b = msg.getData();
                String result = b.getString("result");
                // A null result is treated as a failed token request, so it is logged and nothing
                // else happens.
                if (result == null) {
                    Log.e(getTag(), "Token request failed");
                    return;
                }

                // The reply must be JSON with openid, access_token, refresh_token and scope;
                // getString throws JSONException for any missing key, which is logged with its
                // message.
                try {
                    JSONObject o = new JSONObject(result);
                    String openid = o.getString("openid");
                    String access_token = o.getString("access_token");
                    String refresh_token = o.getString("refresh_token");
                    String scope = o.getString("scope");

                } catch (JSONException ex) {
                    Log.e(getTag(), "Failed to parse token response: " + ex.getMessage(), ex);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // The handler is created before handleIntent because handleIntent can call onResp straight
        // away, and onResp passes this handler to the token request.
        handler = new MessageHandler(this);
        // An exception from handleIntent is printed and swallowed, so onCreate still completes.
        try {
            final Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for the reused instance before the new intent is
        // dispatched.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not acted on: the type is read and the activity closes.
        req.getType();
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        int result = 0;

        result = resp.errCode;
        // Every response first shows its errCode and command type; for example, errCode 0 shows as
        // "0, type=" followed by the type number.
        Toast.makeText(this, result + ", type=" + resp.getType(), Toast.LENGTH_SHORT).show();

        // Each branch tests getType before casting, since a cast to the wrong Resp subclass would
        // throw ClassCastException.
        if (resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId,
                    subscribeMsgResp.templateID,
                    subscribeMsgResp.scene,
                    subscribeMsgResp.action,
                    subscribeMsgResp.reserved
            );
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }

        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    launchMiniProgramResp.openId,
                    launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr);

            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }

        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    launchMiniProgramResp.openId,
                    launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr,
                    launchMiniProgramResp.businessType);

            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }

        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            WXOpenBusinessWebview.Resp response = (WXOpenBusinessWebview.Resp) resp;
            // errCode is shown here under the label ret.
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d",
                    response.businessType,
                    response.resultInfo,
                    response.errCode);

            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }


        // The authorization code goes into the code query parameter of the OAuth access_token
        // endpoint, together with the app id and secret and grant_type=authorization_code.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;

            String code = authResp.code;

            String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    "YOUR_WX_AUTH_APP_ID", "YOUR_WX_APP_SECRET", code);

            // The request gets the handler and the code 1, which is the what value that
            // handleMessage checks.
            HttpRequester.startRequest(handler, url, 1);
        }

        // finish runs for every response type, after any request has been started; the later reply
        // goes only to the handler.
        finish();
    }
}
