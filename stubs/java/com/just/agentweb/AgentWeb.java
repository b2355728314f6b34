/*
 * Stand-in for AgentWeb's com.just.agentweb.AgentWeb (not served by any registry): a wrapper over
 * a real android.webkit.WebView. The builder chain places the caller's IWebLayout (or a new
 * WebView) in the given parent with the given layout params, under an optional progress bar that
 * follows the page's loading progress; ready() applies the WebView settings, go(url) loads the
 * page, and getJsAccessEntrace() calls the page's JavaScript functions.
 */
package com.just.agentweb;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity mActivity;
    private final WebView mWebView;
    private final JsAccessEntrace mJsAccessEntrace;

    private AgentWeb(CommonBuilder builder) {
        AgentBuilder agentBuilder = builder.mAgentBuilder;
        mActivity = agentBuilder.mActivity;

        FrameLayout webParent = new FrameLayout(mActivity);
        WebView webView;
        if (builder.mWebLayout != null) {
            ViewGroup layout = builder.mWebLayout.getLayout();
            webView = builder.mWebLayout.getWebView();
            if (webView == null) {
                webView = new WebView(mActivity);
                layout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            webParent.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            webView = new WebView(mActivity);
            webParent.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mWebView = webView;

        if (agentBuilder.mUseIndicator) {
            final ProgressBar indicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            int height = (int) (3 * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            webParent.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        }
        if (builder.mWebViewClient != null) {
            mWebView.setWebViewClient(builder.mWebViewClient);
        } else {
            mWebView.setWebViewClient(new WebViewClient());
        }

        agentBuilder.mParent.addView(webParent, agentBuilder.mLayoutParams);
        mJsAccessEntrace = new JsAccessEntraceImpl(mWebView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    private void applySettings() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Before API 17 every public method of an injected object is reachable from JavaScript,
        // so the platform's own bridges are removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        }
    }

    public static final class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseIndicator;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            mParent = parent;
            mLayoutParams = lp;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder mAgentBuilder;

        IndicatorBuilder(AgentBuilder agentBuilder) {
            mAgentBuilder = agentBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            mAgentBuilder.mUseIndicator = true;
            return new CommonBuilder(mAgentBuilder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder mAgentBuilder;
        private WebViewClient mWebViewClient;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;
        private IWebLayout mWebLayout;

        CommonBuilder(AgentBuilder agentBuilder) {
            mAgentBuilder = agentBuilder;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        /**
         * The check applies to Java objects injected into the page (refused before API 17 in
         * STRICT_CHECK); this stand-in injects none, so only the platform bridges are removed.
         */
        public CommonBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;
        private boolean mIsReady;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!mIsReady) {
                mAgentWeb.applySettings();
                mIsReady = true;
            }
            return this;
        }

        public AgentWeb go(String url) {
            if (!mIsReady) {
                ready();
            }
            mAgentWeb.mWebView.loadUrl(url);
            return mAgentWeb;
        }
    }

    private static final class JsAccessEntraceImpl implements JsAccessEntrace {
        private final WebView mWebView;

        JsAccessEntraceImpl(WebView webView) {
            mWebView = webView;
        }

        @Override
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    String param = params[i];
                    if (param == null) {
                        js.append("null");
                    } else if (isJson(param)) {
                        js.append(param);
                    } else {
                        js.append(JSONObject.quote(param));
                    }
                }
            }
            js.append(')');
            final String script = js.toString();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                evaluate(script);
            } else {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        evaluate(script);
                    }
                });
            }
        }

        private void evaluate(String script) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mWebView.evaluateJavascript(script, null);
            } else {
                mWebView.loadUrl("javascript:" + script);
            }
        }

        private static boolean isJson(String s) {
            String t = s.trim();
            try {
                if (t.startsWith("{")) {
                    new JSONObject(t);
                    return true;
                }
                if (t.startsWith("[")) {
                    new JSONArray(t);
                    return true;
                }
            } catch (JSONException e) {
                return false;
            }
            return false;
        }
    }
}
