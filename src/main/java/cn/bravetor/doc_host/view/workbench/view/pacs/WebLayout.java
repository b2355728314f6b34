/*
 * Supplies AgentWeb with a custom page layout: a TwinklingRefreshLayout inflated from
 * fragment_twk_web, whose webView child is handed back as the page's WebView.
 */
package cn.bravetor.doc_host.view.workbench.view.pacs;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.bravetor.doc_host.R;

import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

@SuppressWarnings("ALL")
public class WebLayout implements IWebLayout {

    private final TwinklingRefreshLayout mTwinklingRefreshLayout;
    private Activity mActivity;
    private WebView mWebView = null;

    public WebLayout(Activity activity) {
        mActivity = activity;
        // Inflated with no parent, so the layout returned by getLayout is not yet attached to any
        // view hierarchy.
        mTwinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_twk_web, null);
        mTwinklingRefreshLayout.setPureScrollModeOn();//原始刷新模式
        mWebView = mTwinklingRefreshLayout.findViewById(R.id.webView);

    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
