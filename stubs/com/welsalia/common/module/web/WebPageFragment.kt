// Stand-in for the maker's SDK web page com.welsalia.common.module.web.WebPageFragment (not
// obtainable): a page that shows its title and loads its URL in a WebView.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (args.getBoolean(KEY_SHOW_TITLE)) {
            page.addView(TextView(context).apply {
                text = args.getString(KEY_TITLE)
                textSize = 18f
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
            })
        }
        val webView = WebView(context).apply {
            settings.javaScriptEnabled = args.getBoolean(KEY_JS)
            webViewClient = WebViewClient()
            loadUrl(args.getString(KEY_URL).orEmpty())
        }
        page.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_SHOW_TITLE = "show_title"
        private const val KEY_JS = "java_script"

        fun start(fragment: Fragment, url: String, title: String, showTitle: Boolean, javaScript: Boolean) {
            val starter = IntentStarter.create(fragment)
            starter.extras.putString(KEY_URL, url)
            starter.extras.putString(KEY_TITLE, title)
            starter.with(KEY_SHOW_TITLE, showTitle).with(KEY_JS, javaScript)
            starter.startFragment(WebPageFragment::class.java)
        }
    }
}
