/*
 * Shows a raw HTML resource in a WebView, for subclasses of this abstract fragment. Factory.create
 * stores the resource id in the arguments and onCreate reads it back. onAttach injects appConfig,
 * onCreateView builds the binding and onViewCreated loads the page, so the id, the config and the
 * binding all exist by then. When appConfig.canAccess() is true, long presses and haptic feedback
 * on the web view are turned off, and links in the HTML are rewritten or stripped before display.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.fragment.app.Fragment
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import java.io.InputStreamReader
import timber.log.Timber
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import o.LongClickConsumer
import o.ViewFinder

abstract class HtmlContentFragment : Fragment() {
    /**
     * Set in onCreateView and read with !! in onViewCreated, which the lifecycle runs afterwards.
     */
    private var binding: ContentBinding? = null

    @Inject
    lateinit var appConfig: AppConfig

    @get:RawRes
    private var htmlFileId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key yields 0, which is only logged below and not rejected.
        htmlFileId = arguments?.getInt(ARG_HTML_FILE_ID) ?: 0

        if (htmlFileId == 0) {
            val name = javaClass.simpleName
            Timber.e("$name created with null content for HtmlFileId")
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes appConfig available by onCreate and onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Layout resource holding the web view
        val view = inflater.inflate(R.layout.fragment_html_content, container, false)

        val webView = ViewFinder.findChildViewById<WebView>(view, R.id.webView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.webView)
            )

        // The cast requires the root of the layout to be a FrameLayout.
        binding = ContentBinding(view as FrameLayout, webView)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = binding!!.webView
        // JavaScript is turned off whatever `canAccess()` says.
        webView.settings.javaScriptEnabled = false

        // The same flag gates link rewriting in loadHtml, so both behaviours change together.
        if (appConfig.canAccess()) {
            configureWebView(webView)
        }

        webView.loadDataWithBaseURL(null, loadHtml(), "text/html", null, null)
    }

    private fun loadHtml(): String {
        val rawResource = resources.openRawResource(htmlFileId)

        // The whole resource is read into memory as one UTF-8 string.
        var html =
            InputStreamReader(rawResource, Charsets.UTF_8).buffered().readText()

        if (appConfig.canAccess()) {
            // Replaces embedded links with their anchor text followed by the URL
            html = rewriteLinks(html)
        }

        return html
    }

    companion object {
        private const val ARG_HTML_FILE_ID = "HtmlFileId"

        // Consumes the web view's long clicks
        @JvmStatic
        fun handleLongClick(): Boolean = true

        /**
         * Links that carry an embedded="" attribute become plain text. For example, <a
         * href="guide.html" embedded="">Guide</a> matches with group 1 guide.html, group 2
         * embedded="" and group 3 Guide, and is replaced by Guide - guide.html. Links without that
         * attribute leave group 2 empty and are kept. The final pass then deletes each href="
         * together with the target that follows it.
         */
        private fun rewriteLinks(html: String): String {
            val regexRemoveLinks = Regex(
                "<a\\s*href=\"([^\\'\\\"]+)\"\\s*(embedded=\"\")*\\s*>([^<]+)<\\/a>",
                setOf(
                    RegexOption.MULTILINE,
                    RegexOption.IGNORE_CASE
                )
            )
            val regexHref = Regex(
                "href=\"([^\\'\\\"]+)",
                setOf(
                    RegexOption.MULTILINE,
                    RegexOption.IGNORE_CASE
                )
            )

            var newHtml = html
            // Matches are found in the unmodified input, while each replace acts on newHtml and
            // changes every identical occurrence of the matched text.
            regexRemoveLinks.findAll(html).forEach { matchResult ->
                if (matchResult.groupValues[2].isNotEmpty()) {
                    val link = matchResult.groupValues[1]
                    val text = matchResult.groupValues[3]
                    newHtml = newHtml.replace(matchResult.value, "$text - $link")
                }
            }
            // Strips the targets of the remaining links
            return regexHref.replace(newHtml, "")
        }

        // Turns off long-press handling and haptic feedback on the web view
        private fun configureWebView(
            webView: WebView
        ) {
            // Long clicks are disabled and also handed to a consumer, and haptic feedback is
            // switched off.
            with (webView) {
                isLongClickable = false
                setOnLongClickListener(LongClickConsumer())
                isHapticFeedbackEnabled = false
            }
        }

    }

    /** The views of fragment_html_content. */
    private class ContentBinding(val root: FrameLayout, val webView: WebView)

    object Factory {
        fun <T : HtmlContentFragment> create(
            contentFragmentClass: Class<T>,
            @RawRes htmlFileId: Int
        ): T {
            // newInstance needs a public no-argument constructor on the subclass, and reflection
            // errors propagate to the caller.
            val fragment = contentFragmentClass.newInstance()
            val args = Bundle()
            args.putInt(ARG_HTML_FILE_ID, htmlFileId)
            // Passing the id through the arguments lets it survive fragment recreation, when
            // onCreate reads it again.
            fragment.arguments = args
            return fragment
        }
    }
}
