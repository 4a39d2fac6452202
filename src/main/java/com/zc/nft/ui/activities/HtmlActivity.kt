/*
 * Shows one local HTML page in a WebView made in code, with no layout file.
 */
package com.zc.nft.ui.activities

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * The consulting page, shipped with the app as assets/consulting.html.
 */
class HtmlActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "咨询"
        val webView = WebView(this)
        setContentView(webView)
        // The page is read from the app's packaged assets, so it opens without a network.
        webView.loadUrl("file:///android_asset/consulting.html")
    }
}
