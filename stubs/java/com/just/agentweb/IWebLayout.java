/*
 * Stand-in for AgentWeb's com.just.agentweb.IWebLayout (AgentWeb is not served by any registry):
 * a caller-supplied layout for the web page. getLayout() is the view AgentWeb places in its parent;
 * getWebView() is the WebView inside it that AgentWeb drives (when null, AgentWeb creates one and
 * adds it to the layout).
 */
package com.just.agentweb;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    @NonNull
    ViewGroup getLayout();

    @Nullable
    WebView getWebView();
}
