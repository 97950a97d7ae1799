/*
 * Displays a teacher's web page in a WebView and lets the user share it. onCreate reads the
 * teacher id and description from the launching intent and loads a page URL built from the id. It
 * also wires the share button to share, which opens a bottom dialog. Either dialog button builds
 * the share link by appending the same id to a configured base URL, with a description derived
 * from the intent text.
 */
package com.bralazo.onionkorean;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityTearchStyleBinding;
import com.bralazo.onionkorean.view.ShareDialog;

import app.api.ShareManager;

import app.common.ShareUtils;

public class TeacherStyleActivity extends BaseActivity {

    private ActivityTearchStyleBinding binding;
    /**
     * Read once in onCreate, and -1 when the intent has no teacher_id extra. That value is still
     * used in both the page URL and the share link.
     */
    private int teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tearch_style);

        setupToolbar(R.id.toolbar_layout);
        moveBottomOfStatusbar(binding.getRoot());

        teacherId = getIntent().getIntExtra("teacher_id", -1);
        // Null when the extra is absent; it is only passed on as input to the share description.
        String teacher_des = getIntent().getStringExtra("teacher_des");

        loadUrl("http://app-server.example/#/teacherStyle?id=" + teacherId);

        findViewById(R.id.bt_share).setOnClickListener((v-> {
            share(teacher_des, v);
        }));
    }

    private void share(String text, View view) {
        ShareDialog.showBottomDialog(TeacherStyleActivity.this, new ShareDialog.ShareDialogCallback() {
            @Override
            public void onCancel(Dialog dialog) {
                ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("teacherStyle");
                String description = ShareManager.getShareDescription("teacherStyle", text);

                // The link is the configured base URL with the numeric id appended directly. For
                // example, a base ending in "id=" and teacherId 42 give a link ending in "id=42".
                // Cancel sends target 1; confirm below sends 0.
                ShareUtils.shareWebpage(shareBean.getUrl() + teacherId, ShareUtils.loadIconBitmap(getApplication()),
                        shareBean.getTitle(), description,
                        1);
            }

            @Override
            public void onConfirm(Dialog dialog) {
                ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("teacherStyle");
                String description = ShareManager.getShareDescription("teacherStyle", text);

                ShareUtils.shareWebpage(shareBean.getUrl() + teacherId, ShareUtils.loadIconBitmap(getApplication()),
                        shareBean.getTitle(), description,
                        0);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadUrl(String url) {
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        // Cached content is used whenever it is present, even if stale, and the network is only
        // used when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.requestFocusFromTouch(); //支持获取手势焦点，输入用户名、密码或其他

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl(url);
    }
}
