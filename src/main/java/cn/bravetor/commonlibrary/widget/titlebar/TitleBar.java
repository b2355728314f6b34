/*
 * A reusable title bar view that inflates lib_titlebar into itself and keeps references to its
 * left area, center area, title text and action row. The left image and left text are set
 * independently, and each of those setters also makes the left container visible. addAction
 * inflates one view per Action, tags it with that Action so getViewByAction can find it again, and
 * routes its clicks to performAction. The action text color is held in one field: addAction reads
 * it for new views, and setActionTextColor also pushes it to views already added. The height stays
 * at 48dp unless the parent fixes it exactly.
 */
package cn.bravetor.commonlibrary.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;

/**
 * 标题栏：左侧返回（图标与文字），中间标题或自定义标题 View，右侧按顺序排列的动作
 * （文字或图标，点击时调用 Action.performAction）。
 */
public class TitleBar extends RelativeLayout {

    /**
     * 标题栏右侧的一个动作；getText 为空时不显示文字，getDrawable 为 0 时不显示图标。
     */
    public interface Action {
        /**
         * A null or empty result makes addAction hide the text view, because TextUtils.isEmpty
         * treats both as empty.
         */
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    /**
     * 只有图标的动作。
     */
    public static abstract class ImageAction implements Action {
        /**
         * A drawable resource id; 0 means no image, so addAction hides the image view.
         */
        private final int mDrawable;

        public ImageAction(@DrawableRes int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        @Override
        public String getText() {
            // Null here makes addAction hide the text, so the action shows only its icon.
            return null;
        }
    }

    private LinearLayout mLeftLayout;
    private ImageView mLeftImage;
    private TextView mLeftText;
    private LinearLayout mCenterLayout;
    private TextView mTitleText;
    private LinearLayout mActionsLayout;
    /**
     * Starts as the lib_titlebar_text color from resources. addAction applies it to each new
     * action, and setActionTextColor replaces it.
     */
    private int mActionTextColor;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.lib_titlebar, this, true);
        mLeftLayout = findViewById(R.id.lib_title_left);
        mLeftImage = findViewById(R.id.lib_title_left_image);
        mLeftText = findViewById(R.id.lib_title_left_text);
        mCenterLayout = findViewById(R.id.lib_title_center);
        mTitleText = findViewById(R.id.lib_title_text);
        mActionsLayout = findViewById(R.id.lib_title_actions);
        mActionTextColor = getResources().getColor(R.color.lib_titlebar_text);
        // A background given in XML or by a style is kept; the default color applies only when
        // none was set.
        if (getBackground() == null) {
            setBackgroundResource(R.color.lib_titlebar_bg);
        }
        // The 48dp is converted to pixels with the display density. For example, density 2.0 gives
        // a minimum of 96px.
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics()));
    }

    /**
     * 高度不是精确值（wrap_content）时用标题栏的标准高度 48dp，子项才能垂直居中而不撑满父布局。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both AT_MOST and UNSPECIFIED are replaced, so even a generous wrap_content allowance
        // still yields 48dp.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Adding 0.5 before the int cast rounds to the nearest pixel. For example, density
            // 1.33 gives 63.84 + 0.5 = 64.34, which becomes 64px.
            int height = (int) (48 * getResources().getDisplayMetrics().density + 0.5f);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(String title) {
        mTitleText.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        mTitleText.setText(resId);
    }

    /**
     * 用给定的 View 代替标题文字。
     */
    public void setCustomTitle(View titleView) {
        // Every current child of the center area is removed first, so repeated calls replace the
        // custom view instead of stacking views.
        mCenterLayout.removeAllViews();
        mCenterLayout.addView(titleView);
    }

    /**
     * 左侧显示返回图标，点击关闭 activity。
     */
    public void setLeftBack(final Activity activity) {
        setLeftImageResource(R.drawable.lib_ic_back);
        // The lambda keeps a reference to the activity for as long as this listener is set.
        setLeftClickListener(v -> activity.finish());
    }

    public void setLeftImageResource(@DrawableRes int resId) {
        mLeftImage.setImageResource(resId);
        mLeftImage.setVisibility(VISIBLE);
        // The image sits inside the left container, so both views must be visible for it to show.
        mLeftLayout.setVisibility(VISIBLE);
    }

    public void setLeftText(@StringRes int resId) {
        mLeftText.setText(resId);
        mLeftText.setVisibility(VISIBLE);
        mLeftLayout.setVisibility(VISIBLE);
    }

    public void setLeftClickListener(OnClickListener listener) {
        // The listener is on the whole left container, so a tap on either the image or the text
        // triggers it.
        mLeftLayout.setOnClickListener(listener);
    }

    /**
     * 动作文字的颜色，对已添加和之后添加的动作都有效。
     */
    public void setActionTextColor(int color) {
        mActionTextColor = color;
        for (int i = 0; i < mActionsLayout.getChildCount(); i++) {
            // Each child is one inflated action view, and findViewById searches its subtree.
            // Children without an action_text view are skipped by the null check.
            TextView textView = mActionsLayout.getChildAt(i).findViewById(R.id.action_text);
            if (textView != null) {
                textView.setTextColor(color);
            }
        }
    }

    /**
     * 在右侧末尾加入一个动作。
     */
    public View addAction(final Action action) {
        // The row is passed as the parent so the action layout's params resolve, but the view is
        // not attached yet. It is added at the end, after it is filled in.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.lib_titlebar_action, mActionsLayout, false);
        ImageView imageView = view.findViewById(R.id.action_image);
        TextView textView = view.findViewById(R.id.action_text);
        if (action.getDrawable() != 0) {
            imageView.setImageResource(action.getDrawable());
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        String text = action.getText();
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
        // The color is applied even when the text is hidden, so every action view carries the
        // current color.
        textView.setTextColor(mActionTextColor);
        // The tag is the Action object itself, which getViewByAction relies on to find this view
        // later.
        view.setTag(action);
        // The method reference passes the clicked action view to performAction.
        view.setOnClickListener(action::performAction);
        mActionsLayout.addView(view);
        return view;
    }

    /**
     * addAction 为该动作建立的 View，没有时为 null。
     */
    public View getViewByAction(Action action) {
        // findViewWithTag compares tags with equals across the row and its descendants. If the
        // same action was added twice, only one of its views is returned.
        return mActionsLayout.findViewWithTag(action);
    }
}
