/*
 * The web screen of /onionkorean/x5_web_view (an official message's page): shows the "url" extra
 * in the X5 WebView of Tencent's tbssdk, or in the system WebView while X5 has no core loaded.
 * The title bar shows the page's title, and its back button closes the screen.
 */
package com.bralazo.onionkorean.ui.web

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bralazo.onionkorean.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.tencent.smtt.sdk.QbSdk

class X5WebViewActivity : AppCompatActivity() {
    private var webView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_web_view)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        val url = intent.getStringExtra("url").orEmpty()
        webView = if (QbSdk.isTbsCoreInited()) {
            com.tencent.smtt.sdk.WebView(this).apply {
                settings.javaScriptEnabled = true
                webViewClient = com.tencent.smtt.sdk.WebViewClient()
                webChromeClient = object : com.tencent.smtt.sdk.WebChromeClient() {
                    override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView?, title: String?) {
                        titleBar.title = title
                    }
                }
                loadUrl(url)
            }
        } else {
            android.webkit.WebView(this).apply {
                settings.javaScriptEnabled = true
                webViewClient = android.webkit.WebViewClient()
                webChromeClient = object : android.webkit.WebChromeClient() {
                    override fun onReceivedTitle(view: android.webkit.WebView?, title: String?) {
                        titleBar.title = title
                    }
                }
                loadUrl(url)
            }
        }
        findViewById<FrameLayout>(R.id.web_container).addView(webView)
    }

    override fun onDestroy() {
        when (val view = webView) {
            is com.tencent.smtt.sdk.WebView -> view.destroy()
            is android.webkit.WebView -> view.destroy()
        }
        super.onDestroy()
    }
}
