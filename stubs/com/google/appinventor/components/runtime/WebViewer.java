// Stand-in for App Inventor's WebViewer: Robolectric's WebView, which loads nothing by itself;
// PageLoaded is raised when its WebViewClient hears that a page finished loading.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                PageLoaded();
            }
        });
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void PageLoaded() {
        EventDispatcher.dispatchEvent(this, "PageLoaded");
    }
}
