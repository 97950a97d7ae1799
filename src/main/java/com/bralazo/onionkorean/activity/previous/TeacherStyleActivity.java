/*
 * Loads a teacher's H5 page into a WebView and lets the user share it. The page URL is built from
 * UrlUtils' H5 base, the "teacher_id" extra (-1 if absent) and a type that is 0, or 2 when the
 * app's "channel" meta-data equals the checked value. The same teacherId and type are appended to
 * the "teacherStyle" share entry from HttpConfig, together with a description derived from the
 * "teacher_des" extra, and sent through WxApi to target 0 or 1.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityTearchStyleBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.http.UrlUtils;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;

import java.util.Map;

/**
 * 老师风格
 */
public class TeacherStyleActivity extends BaseActivity {
    private ActivityTearchStyleBinding binding;
    private int teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tearch_style);
        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());
        // -1 is used when the extra is missing and is then sent as the id in both the page URL and
        // the share link.
        teacherId =getIntent().getIntExtra("teacher_id", -1);
        String teacherDes= getIntent().getStringExtra("teacher_des");
        // For base B and teacherId 7 this becomes B + "teacherStyle?id=7", and after the type is
        // appended B + "teacherStyle?id=7&type=0".
        String url =UrlUtils.INSTANCE.getH5Url() + "teacherStyle?id=" + teacherId;
        int type=0;
        if (StringUtils.equals( "huawei",MetaDataUtils.getMetaDataInApp("channel"))){
            type=2;
        }
        url =url+"&type="+type;
        load(url);

        // The lambda below needs an effectively final copy, because type is reassigned above.
        int finalType = type;
        findViewById(R.id.iv_share).setOnClickListener(view -> {
            ShareDialog.show(this, new ShareDialog.OnShareClickListener() {
                @Override
                public void shareToFriend(Dialog dialog) {
                    Map<String, ShareBean> stringShareBeanMap = HttpConfig.getShareData();
                    ShareBean shareBean = stringShareBeanMap.get("teacherStyle");
                    String description =  HttpConfig.getDescription("teacherStyle", teacherDes);
                    // The entry's URL is joined directly with the id, so it must already end ready
                    // for it; for URL U, id 7 and type 2 the link is U + "7&type=2".
                    WxApi.sendWebPage(shareBean.getUrl()+teacherId+"&type="+ finalType, WxApi.getBitmap(getApplication()), shareBean.getTitle(), description, 0);

                }

                @Override
                public void shareToTimeline(Dialog dialog) {
                    Map<String, ShareBean> stringShareBeanMap = HttpConfig.getShareData();
                    ShareBean shareBean = stringShareBeanMap.get("teacherStyle");
                    String description =  HttpConfig.getDescription("teacherStyle", teacherDes);
                    WxApi.sendWebPage(shareBean.getUrl()+teacherId+"&type="+ finalType, WxApi.getBitmap(getApplication()), shareBean.getTitle(), description, 1);
                }
            });
        });
    }


    /**
     * JavaScript is enabled for the H5 page; LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an
     * expired one, before the network; wide viewport with overview mode fits the page to the
     * screen width; zoom works only by gesture because the built-in controls are off.
     */
    private void load(String url) {
        WebView webview = binding.webview;
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        webview.requestFocusFromTouch();
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(url);
    }
}
