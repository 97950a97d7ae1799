/*
 * The web screen of /onionkorean/x5_web_view (an official message's page): shows the "url" extra
 * in the X5 WebView of Tencent's tbssdk, which draws with the system WebView while X5 has no core
 * loaded. The title bar shows the page's title, and its back button closes the screen.
 */
package com.bralazo.onionkorean.ui.web

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bralazo.onionkorean.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class X5WebViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_web_view)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                titleBar.title = title
            }
        }
        findViewById<FrameLayout>(R.id.web_container).addView(webView)
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
