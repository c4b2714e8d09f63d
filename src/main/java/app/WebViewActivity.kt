/*
 * Shows a web page in its own activity with a toolbar. Callers build the intent with newIntent,
 * which stores the title and URL as extras for onCreate to read back. onCreate inflates the
 * layout, finds the toolbar and web view, and keeps them in layout. It then either loads the URL
 * or restores the saved page. The back, save and restore callbacks all use layout, so onCreate
 * must run before them.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import o.ViewFinder
import timber.log.Timber

class WebViewActivity : BaseActivity() {

    override val shouldSetSecureFlag: Boolean = false

    /**
     * Set in onCreate, and every other callback here reads it, so none of them may run before
     * onCreate.
     */
    private lateinit var layout: WebViewLayout

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes the activity outright instead of going back in the web
            // history.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * After following two links, two back presses return to the first page and a third closes the
     * activity.
     */
    override fun onBackPressed() {
        if (layout.webView.canGoBack()) {
            layout.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        layout.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        layout.webView.restoreState(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_web_view, null, false)
        // A missing view fails at once, with the resource name in the message, instead of failing
        // later on a null dereference.
        val toolbarView: Toolbar = ViewFinder.findChildViewById(view, R.id.toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)
            )
        // The toolbar view is both the root and the toolbar of its layout
        val toolbarLayout = ToolbarLayout(toolbarView, toolbarView)
        val webView: WebView = ViewFinder.findChildViewById(view, R.id.webView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.webView)
            )
        val binding = WebViewLayout(view as CoordinatorLayout, toolbarLayout, webView)
        layout = binding
        setContentView(binding.root)

        // A missing URL is logged and replaced by an empty string, which is what loadUrl then
        // receives.
        val url = intent.getStringExtra(EXTRA_URL) ?: run {
            Timber.d("EXTRA_URL is 'null'")
            ""
        }
        val title = intent.getStringExtra(EXTRA_TITLE)
        setupToolbar(
            binding.toolbar.toolbarTitle,
            subtitle = title
        )
        binding.webView.run {
            webChromeClient = VideoChromeClient(this@WebViewActivity)
            webViewClient = WebViewClient()
            settings.run {
                javaScriptEnabled = true
                builtInZoomControls = true
            }
            // Returning true consumes every long press, so the web view's own long-press handling
            // never runs.
            setOnLongClickListener { true }
            // On recreation, the saved history and page are restored instead of loading the
            // intent's URL again.
            if (savedInstanceState != null) restoreState(savedInstanceState) else loadUrl(url)
        }
    }

    /** The views of activity_web_view. */
    private class WebViewLayout(val root: CoordinatorLayout, val toolbar: ToolbarLayout, val webView: WebView)

    /** The toolbar of activity_web_view, which is its own root. */
    private class ToolbarLayout(val root: Toolbar, val toolbarTitle: Toolbar)

    companion object {

        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun newIntent(context: Context, title: String, url: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_URL, url)
            }
        }

        /**
         * Always returns true, and JvmStatic lets Java callers call it as a static method on the
         * class.
         */
        @JvmStatic
        fun isSupported(): Boolean {
            return true
        }
    }
}
