/*
 * Shows a web page passed in through the url and title extras, inside a WebView with JavaScript on
 * and cache-first loading. When the isShare extra is true, the page is requested with an isApp
 * query flag and a back icon is shown. The share button opens ShareDialog, whose two choices both
 * share the same page.
 */
package com.bralazo.onionkorean;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bralazo.onionkorean.databinding.ActivityBrowserBinding;
import com.bralazo.onionkorean.view.ShareDialog;

import app.common.ShareUtils;

public class BrowserActivity extends BaseActivity {
    public ActivityBrowserBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        setupToolbar(R.id.toolbar);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        binding.titleText.setText(title);
        moveBottomOfStatusbar(binding.getRoot());
        WebView web = binding.webView;
        WebSettings setting = web.getSettings();
        setting.setJavaScriptEnabled(true);  //允许JavaScript交互
        setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);  //优先使用缓存
        setting.setUseWideViewPort(true);  //支持viewport标签
        setting.setLoadWithOverviewMode(true);  //缩放至屏幕宽度
        setting.setSupportZoom(true);//支持缩放
        setting.setBuiltInZoomControls(false);//设置内置的缩放控件,false为不可以缩放，若为true，则会出现＋－号
        web.requestFocusFromTouch();//设置可以接收touch事件
        web.setWebViewClient(new WebViewClient());
        boolean isShare = getIntent().getBooleanExtra("isShare", false);
        // A missing url extra becomes the text null through string concatenation. The flag is
        // appended as a new query string, so a url that already has a query gets a second question
        // mark.
        web.loadUrl(url + (isShare?((url!=null&&url.contains("?"))?"&":"?")+"isApp=true":""));
        binding.backIcon.setVisibility(isShare ? View.VISIBLE : View.GONE);
        findViewById(R.id.image_share).setOnClickListener((view)-> {
            showShareDialog(url, title, view);
        });
    }

    private void showShareDialog(String url, String title, View view) {
        // Confirm and cancel differ only in the last argument, 1 or 0, given to shareWebpage; the
        // description is always empty.
        ShareDialog.showBottomDialog(this, new ShareDialog.ShareDialogCallback() {
        @Override
        public void onConfirm(Dialog dialog) {
            ShareUtils.shareWebpage(url,ShareUtils.loadIconBitmap(getApplication()),title,"",1);
        }

        @Override
        public void onCancel(Dialog dialog) {
            ShareUtils.shareWebpage(url,ShareUtils.loadIconBitmap(getApplication()),title,"",0);
        }
    });
    }
}
