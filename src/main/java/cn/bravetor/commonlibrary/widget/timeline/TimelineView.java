/*
 * Draws one vertical timeline segment: a filled circle centred in the view with line halves above
 * and below it. The caller computes a type with getTimeLineViewType and passes it to initLine,
 * which decides which halves to draw.
 */
package cn.bravetor.commonlibrary.widget.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 时间轴的一节：竖线贯穿，中间画圆形标记。第一项没有上半段线，最后一项没有下半段线。
 */
public class TimelineView extends View {

    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMarkerSize;
    private boolean mShowStartLine = true;
    private boolean mShowEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mMarkerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(2 * density);
        mMarkerPaint.setColor(Color.parseColor("#4A90E2"));
        mMarkerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 位置在列表中的类型：只有一项、第一项、最后一项或中间项。
     */
    public static int getTimeLineViewType(int position, int totalSize) {
        // ONLYONE is tested first, so position 0 of a one-item list is not BEGIN; of 5 items, 0 is
        // BEGIN, 4 is END and 1 to 3 are NORMAL.
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return BEGIN;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        // BEGIN drops the upper half, END the lower half, ONLYONE both and NORMAL neither; any
        // other number keeps both.
        mShowStartLine = viewType != BEGIN && viewType != ONLYONE;
        mShowEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setMarkerColor(int color) {
        mMarkerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The marker plus padding is the requested minimum; resolveSizeAndState uses it unless the
        // parent gives an exact size or a smaller limit.
        int minSize = (int) mMarkerSize + getPaddingLeft() + getPaddingRight();
        int width = resolveSizeAndState(minSize, widthMeasureSpec, 0);
        int height = resolveSizeAndState((int) mMarkerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec, 0);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // The vertical centre ignores padding, while the horizontal centre uses the padded width.
        float cy = getHeight() / 2f;
        float radius = mMarkerSize / 2f;
        if (mShowStartLine) {
            // Lines stop at the circle's edge: with height 100 and a 36 px marker (12 dp at
            // density 3), radius 18 puts the upper line at 0 to 32 and the lower at 68 to 100.
            canvas.drawLine(cx, 0, cx, cy - radius, mLinePaint);
        }
        if (mShowEndLine) {
            canvas.drawLine(cx, cy + radius, cx, getHeight(), mLinePaint);
        }
        canvas.drawCircle(cx, cy, radius, mMarkerPaint);
    }
}
