/*
 * Stand-in for TwinklingRefreshLayout's com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (not
 * served by any registry): a RelativeLayout holding its content child. In pure scroll mode
 * (setPureScrollModeOn) pulling the content past its top or bottom edge drags it with resistance
 * and releasing it springs it back; there is no refresh or load-more action.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class TwinklingRefreshLayout extends RelativeLayout {

    private static final int MAX_OVER_SCROLL_DP = 120;
    private static final long BACK_DURATION_MS = 300;

    private boolean mPureScrollMode;
    private final int mTouchSlop;
    private final float mMaxOverScroll;
    private float mDownY;
    private float mLastY;
    private int mDirection;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaxOverScroll = MAX_OVER_SCROLL_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setPureScrollModeOn() {
        mPureScrollMode = true;
    }

    private View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContentView();
        // Outside pure scroll mode this stub handles no touches itself, unlike
        // TwinklingRefreshLayout, which then offers pull to refresh and load more.
        if (!mPureScrollMode || content == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mDirection = 0;
                if (content.getTranslationY() != 0) {
                    // a bounce still running is caught by the finger
                    content.animate().cancel();
                    mDirection = content.getTranslationY() > 0 ? 1 : -1;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop) {
                    if (dy > 0 && !content.canScrollVertically(-1)) {
                        mDirection = 1;
                    } else if (dy < 0 && !content.canScrollVertically(1)) {
                        mDirection = -1;
                    }
                    if (mDirection != 0) {
                        mLastY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (!mPureScrollMode || content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                if (mDirection == 0) {
                    float dy = y - mDownY;
                    if (Math.abs(dy) <= mTouchSlop) {
                        return true;
                    }
                    mDirection = dy > 0 ? 1 : -1;
                }
                // half of the finger's travel, up to the maximum, on the side the pull started
                float offset = content.getTranslationY() + (y - mLastY) / 2;
                if (mDirection > 0) {
                    offset = Math.max(0, Math.min(offset, mMaxOverScroll));
                } else {
                    offset = Math.min(0, Math.max(offset, -mMaxOverScroll));
                }
                content.setTranslationY(offset);
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDirection = 0;
                if (content.getTranslationY() != 0) {
                    content.animate().translationY(0).setDuration(BACK_DURATION_MS).start();
                }
                return true;
            default:
                return true;
        }
    }
}
