/*
 * Shows a URL in an in-app WebView under a toolbar whose back arrow finishes the activity; start
 * passes the URL as an intent extra and the title through the static TITLE.
 */
package com.calvitro.cblibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.calvitro.cblibrary.R

class CbWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cweb)
        val webview: WebView = findViewById(R.id.web_view)
        val url = intent.getStringExtra(URL_KEY)
        // A plain WebViewClient keeps link navigation inside this WebView; a null URL leaves the
        // page blank.
        webview.webViewClient = WebViewClient()
        if (url != null) {
            webview.loadUrl(url)
        }
        findViewById<TextView>(R.id.toolbar_title).text = TITLE
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
    }

    companion object {

        const val URL_KEY = "URL KEY"
        private var TITLE = ""

        @JvmStatic
        fun start(hostContext: Context, url: String?, title: String) {
            // TITLE is static, so onCreate shows the title from the latest start call;
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this.
            TITLE = title
            val intent = Intent(hostContext, CbWebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(URL_KEY, url)
            hostContext.startActivity(intent)
        }
    }
}
