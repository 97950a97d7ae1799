/*
 * The app's WeChat helper over the WeChat open SDK: registers the app id once (init), and sends
 * web-page cards and images to a chat (scene 0, WXSceneSession) or to the timeline (scene 1,
 * WXSceneTimeline). The WeChat app does the sending; where it is not installed the SDK answers
 * false and nothing is sent.
 */
package com.bralazo.onionkorean.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.bralazo.onionkorean.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApi {

    //微信开放平台的应用id，与支付使用的相同
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    //分享缩略图的边长
    private static final int THUMB_SIZE = 120;

    private static IWXAPI api;

    /**
     * 向微信注册应用
     */
    public static void init(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    private static IWXAPI getApi() {
        if (api == null) {
            init(Utils.getApp());
        }
        return api;
    }

    /**
     * 分享网页
     *
     * @param scene 0 微信好友，1 朋友圈
     */
    public static boolean sendWebPage(String url, Bitmap thumb, String title, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        return send(msg, scene, "webpage");
    }

    /**
     * 分享用的缩略图：应用图标
     */
    public static Bitmap getBitmap(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
    }

    /**
     * 把图片包装成可分享的图片消息，缩略图由图片缩小而来
     */
    public static WXMediaMessage createMessage(Bitmap bitmap) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth()), true));
        return msg;
    }

    public static boolean sendImage(WXMediaMessage msg, int scene) {
        return send(msg, scene, "img");
    }

    public static boolean sendImageToSession(Bitmap bitmap) {
        return sendImage(createMessage(bitmap), SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean sendImageToCircleFriends(Bitmap bitmap) {
        return sendImage(createMessage(bitmap), SendMessageToWX.Req.WXSceneTimeline);
    }

    private static boolean send(WXMediaMessage msg, int scene, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return getApi().sendReq(req);
    }
}
