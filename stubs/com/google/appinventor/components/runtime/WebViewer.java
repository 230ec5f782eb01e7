// Replacement for the App Inventor component runtime's WebViewer, which no registry serves: what this
// project's screens call, over an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** A web page viewer. */
public class WebViewer extends ViewComponent {
    private final WebView webView;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.getForm()));
        webView = (WebView) view;
    }

    /** The viewer's first page, loaded at once. */
    public void HomeUrl(String url) {
        homeUrl = url;
        webView.loadUrl(homeUrl);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }
}
