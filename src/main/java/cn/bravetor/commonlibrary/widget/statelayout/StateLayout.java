/*
 * Keeps the children inflated from XML as content and adds loading, empty, error and login pages
 * on first use, each inflated once and then reused. Every show method goes through show, which
 * makes either the content views or a single state page visible. Click handlers are attached when
 * a page is created and read mRefreshListener at click time, so the listener may be set before or
 * after.
 */
package cn.bravetor.commonlibrary.widget.statelayout;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 状态布局：XML 里写在它里面的子 View 是内容，另外按需显示加载、空数据、错误和登录失效页面。
 * 错误页和空页面点击时回调 refreshClick，登录页点击时回调 loginClick。
 */
public class StateLayout extends FrameLayout {

    public interface OnViewRefreshListener {
        void refreshClick();

        void loginClick();
    }

    private final List<View> mContentViews = new ArrayList<>();
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mLoginView;
    private OnViewRefreshListener mRefreshListener;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // Captured once after XML inflation, before any state page exists, so only those
            // children count as content; views added later in code are not switched.
            mContentViews.add(getChildAt(i));
        }
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void showContentView() {
        show(null);
    }

    public void showLoadingView() {
        if (mLoadingView == null) {
            // The loading page gets no click handler and no text.
            mLoadingView = inflateState(R.layout.lib_state_loading);
        }
        show(mLoadingView);
    }

    public void showEmptyView() {
        showEmptyView(getContext().getString(R.string.lib_state_empty));
    }

    public void showEmptyView(@StringRes int msgId) {
        showEmptyView(getContext().getString(msgId));
    }

    public void showEmptyView(String msg) {
        if (mEmptyView == null) {
            mEmptyView = inflateState(R.layout.lib_state_empty);
            // The empty page reacts to a tap anywhere on it, while the error and login pages react
            // only to their lib_state_button.
            mEmptyView.setOnClickListener(v -> {
                if (mRefreshListener != null) {
                    mRefreshListener.refreshClick();
                }
            });
        }
        setText(mEmptyView, msg, R.string.lib_state_empty);
        show(mEmptyView);
    }

    public void showErrorView() {
        showErrorView(null);
    }

    public void showErrorView(String msg) {
        if (mErrorView == null) {
            mErrorView = inflateState(R.layout.lib_state_error);
            mErrorView.findViewById(R.id.lib_state_button).setOnClickListener(v -> {
                if (mRefreshListener != null) {
                    mRefreshListener.refreshClick();
                }
            });
        }
        setText(mErrorView, msg, R.string.lib_state_error);
        show(mErrorView);
    }

    public void showLoginView(String msg) {
        if (mLoginView == null) {
            mLoginView = inflateState(R.layout.lib_state_login);
            mLoginView.findViewById(R.id.lib_state_button).setOnClickListener(v -> {
                if (mRefreshListener != null) {
                    mRefreshListener.loginClick();
                }
            });
        }
        setText(mLoginView, msg, R.string.lib_state_login);
        show(mLoginView);
    }

    private View inflateState(int layoutId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        view.setVisibility(GONE);
        // Added after the content, so within the FrameLayout the page draws above it; it stays
        // GONE until show picks it.
        addView(view);
        return view;
    }

    private void setText(View stateView, String msg, @StringRes int defaultMsg) {
        TextView textView = stateView.findViewById(R.id.lib_state_text);
        // Null or empty text falls back to the page's default string, e.g. showErrorView() shows
        // lib_state_error; every page but loading needs a lib_state_text view.
        textView.setText(TextUtils.isEmpty(msg) ? getContext().getString(defaultMsg) : msg);
    }

    /**
     * 只显示给定的状态页；state 为 null 时显示内容。
     */
    private void show(View state) {
        for (View content : mContentViews) {
            // Content is visible only when state is null; switching to any page hides all content
            // views.
            content.setVisibility(state == null ? VISIBLE : GONE);
        }
        View[] states = {mLoadingView, mEmptyView, mErrorView, mLoginView};
        for (View v : states) {
            // Pages never requested are still null and skipped, so showing content before any page
            // has been created works.
            if (v != null) {
                v.setVisibility(v == state ? VISIBLE : GONE);
            }
        }
    }
}
