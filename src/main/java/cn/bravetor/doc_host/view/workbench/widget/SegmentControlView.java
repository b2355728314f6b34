/*
 * Two-option toggle inflated from layout_segment. Tapping a side disables that side and enables
 * the other, so the disabled view marks the current choice, and then calls that side's optional
 * listener. The starting enabled state comes from the layout, not from this code. The setters
 * return this so calls can be chained.
 */
package cn.bravetor.doc_host.view.workbench.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public class SegmentControlView extends FrameLayout {

    private TextView mLeftTv;
    private TextView mRightTv;
    private OnClickListener mLeftClickListener;
    private OnClickListener mRightClickListener;

    public SegmentControlView(Context context) {
        super(context);
        init();
    }

    public SegmentControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SegmentControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, the inflated content becomes a child of this FrameLayout and the
        // returned view is this, so the lookups search those children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_segment, this, true);
        mLeftTv = view.findViewById(R.id.tv_left);
        mRightTv = view.findViewById(R.id.tv_right);
        mLeftTv.setOnClickListener(v -> {
            // Both sides' state is updated before the listener runs. A disabled view ignores
            // clicks, so tapping the side already chosen does not fire again.
            mLeftTv.setEnabled(false);
            mRightTv.setEnabled(true);
            if (null != mLeftClickListener) {
                mLeftClickListener.onClick(v);
            }
        });
        mRightTv.setOnClickListener(v -> {
            mLeftTv.setEnabled(true);
            mRightTv.setEnabled(false);
            if (null != mRightClickListener) {
                mRightClickListener.onClick(v);
            }
        });
    }

    /**
     * Works only after construction, since it uses the views found in init.
     */
    public SegmentControlView setTexts(String leftText, String rightText) {
        mLeftTv.setText(leftText);
        mRightTv.setText(rightText);
        return this;
    }

    /**
     * Read when the left side is tapped; null is allowed and only skips the callback.
     */
    public SegmentControlView setLeftOnClickListener(OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
        return this;
    }

    public SegmentControlView setRightOnClickListener(OnClickListener rightClickListener) {
        mRightClickListener = rightClickListener;
        return this;
    }

}
