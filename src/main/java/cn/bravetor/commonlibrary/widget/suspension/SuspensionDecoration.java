/*
 * Uses the same list the adapter shows, indexed by adapter position, to group items by
 * IndexBar.getIndexTag. getItemOffsets opens a gap of mTitleHeight above each group's first item,
 * onDraw paints that group's title into the gap, and onDrawOver paints the title of the top item's
 * group pinned to the top of the list. The list must be in adapter order, as setmSourceDatas
 * leaves it.
 */
package cn.bravetor.commonlibrary.widget.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import cn.bravetor.commonlibrary.widget.indexbar.widget.IndexBar;

import java.util.List;

/**
 * 列表分组标题：每组（索引字母相同的连续项）第一项上方画出字母标题，顶部悬停当前组的标题。
 * 数据与适配器共用同一个列表。
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private final List<?> mDatas;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mPaddingLeft;

    public SuspensionDecoration(Context context, List<?> datas) {
        mDatas = datas;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mBgPaint.setColor(Color.parseColor("#F2F2F2"));
    }

    private boolean isGroupFirst(int position) {
        // getChildAdapterPosition returns NO_POSITION (-1) for views being removed; the bounds
        // check turns that, or a stale position after the list shrinks, into false.
        if (position < 0 || position >= mDatas.size()) {
            return false;
        }
        return position == 0 || !IndexBar.getIndexTag(mDatas.get(position)).equals(IndexBar.getIndexTag(mDatas.get(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Gone views get no gap, so hidden items leave no empty title space.
        if (isGroupFirst(position) && view.getVisibility() != View.GONE) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupFirst(position) && child.getVisibility() != View.GONE) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The title fills the mTitleHeight band just above the item and its top margin,
                // which is the space getItemOffsets reserved.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, IndexBar.getIndexTag(mDatas.get(position)));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        // Uses the top visible item's tag, which may be mid-group, so the pinned title names the
        // group being scrolled through.
        String tag = IndexBar.getIndexTag(mDatas.get(position));
        int top = parent.getPaddingTop();
        // 下一组的标题顶上来时，把当前悬停的标题推上去
        if (isGroupFirst(position + 1) && first.getBottom() < top + mTitleHeight) {
            // Example: title 90 px, paddingTop 0, top item's bottom at 60 and the next item
            // starting a group give top = 60 - 90 = -30, so the pinned title ends where the top
            // item ends.
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + mTitleHeight, tag);
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String tag) {
        c.drawRect(left, top, right, bottom, mBgPaint);
        mTextPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The text baseline sits (mTitleHeight - text height)/2 above the band's bottom, e.g. a 90
        // px band and 30 px text give bottom - 30, centring the glyph box.
        c.drawText(tag, left + mPaddingLeft, bottom - (mTitleHeight - mBounds.height()) / 2f, mTextPaint);
    }
}
