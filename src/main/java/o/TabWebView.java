/*
 * Pairs a TabContainer with a WebView in two final public fields fixed at construction.
 */
package o;

import android.webkit.WebView;

public final class TabWebView {
    public final TabContainer tabContainer;
    public final WebView webView;

    public TabWebView(TabContainer tabContainer, WebView webView) {
        this.tabContainer = tabContainer;
        this.webView = webView;
    }
}
