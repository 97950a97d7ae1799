/*
 * Shows a web page given by the url, title and isShare intent extras under a toolbar title. When
 * isShare is true, the page loads with an isApp=true query appended and the share icon appears.
 * The share actions pass the plain url, without that suffix, to WxApi.sendWebPage.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.ActivityBrowserBinding;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;

public class BrowserActivity extends BaseActivity {

    private ActivityBrowserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        setToolbar(R.id.my_toolbar);


        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);

        moveBottomOfStatusbar(binding.getRoot());

        WebView webview = binding.webview;
        WebSettings webSettings = webview.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        // Serves a cached copy whenever one exists, even a stale one, and uses the network only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        // Blocks http resources from loading inside https pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setBuiltInZoomControls(false);
        webview.requestFocusFromTouch();
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        boolean isShare = getIntent().getBooleanExtra("isShare", false);
        // For example, with isShare true, a url ending in /a loads /a?isApp=true; with isShare
        // false the url loads unchanged.
        webview.loadUrl(url+(isShare?((url!=null&&url.contains("?"))?"&":"?")+"isApp=true":""));
        binding.ivShare.setVisibility(isShare?View.VISIBLE :View.GONE);
        findViewById(R.id.iv_share).setOnClickListener(v->{
            ShareDialog.show(BrowserActivity.this, new ShareDialog.OnShareClickListener() {
                @Override
                public void shareToFriend(Dialog dialog) {
                    // scene 0: chat session
                    WxApi.sendWebPage(url, WxApi.getBitmap(getApplication()),title,"",0);
                }
                @Override
                public void shareToTimeline(Dialog dialog) {
                    // scene 1: timeline
                    WxApi.sendWebPage(url, WxApi.getBitmap(getApplication()),title,"",1);
                }
            });
        });
    }

}
