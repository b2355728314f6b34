/*
 * Draws the index letters evenly down its height and, on touch, maps the finger's y to a letter,
 * shows it in the optional TextView and scrolls the LinearLayoutManager to the first data item
 * with that tag. getIndexTag is the single rule for tags: it drives the sort, the letter list and
 * the lookup here, and SuspensionDecoration uses it for group titles. setNeedRealIndex must come
 * before setmSourceDatas, because the letter list is built only there.
 */
package cn.bravetor.commonlibrary.widget.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.indexbar.bean.IndexTarget;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 侧边字母索引条：数据按索引字母（汉字取拼音首字母，其余为 #）排序，按住某个字母时在提示 TextView
 * 中显示该字母，并把列表滚动到该字母的第一项。needRealIndex 为 true 时只显示数据中有的字母。
 */
public class IndexBar extends View {

    public static final String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};

    /** GB2312 一级汉字按拼音排列，各首字母的起始区位码。 */
    private static final int[] GB_BOUNDS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614,
            48119, 49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698,
            52980, 53689, 54481, 55290};
    /**
     * Letter i covers codes from GB_BOUNDS[i] up to GB_BOUNDS[i+1]; 24 bounds close 23 ranges, and
     * I, U and V are absent, so no character maps to them.
     */
    private static final char[] GB_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();

    private final List<String> mIndexDatas = new ArrayList<>();
    private List<?> mSourceDatas;
    private boolean mNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private int mGapHeight;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setColor(Color.parseColor("#666666"));
        Collections.addAll(mIndexDatas, INDEX_STRING);
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        mNeedRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * 设置数据：按索引字母排序（同字母保持原顺序），needRealIndex 时只保留数据中出现的字母。
     */
    @SuppressWarnings("unchecked")
    public IndexBar setmSourceDatas(List<?> sourceDatas) {
        mSourceDatas = sourceDatas;
        if (sourceDatas != null) {
            // Sorts the caller's list in place, so an adapter holding the same list sees the new
            // order; "#" items go last.
            Collections.sort((List<Object>) sourceDatas, (a, b) -> compareTags(getIndexTag(a), getIndexTag(b)));
        }
        mIndexDatas.clear();
        if (mNeedRealIndex && sourceDatas != null) {
            // Letters are collected in first-seen order of the already sorted list, so each
            // appears once, alphabetically, with "#" last.
            for (Object item : sourceDatas) {
                String tag = getIndexTag(item);
                if (!mIndexDatas.contains(tag)) {
                    mIndexDatas.add(tag);
                }
            }
        } else {
            // A null list, or needRealIndex false, resets to the full alphabet.
            Collections.addAll(mIndexDatas, INDEX_STRING);
        }
        // The letter count may have changed, so layout runs again and onMeasure recomputes the
        // slot height.
        requestLayout();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = Math.max(1, mIndexDatas.size());
        // Example: 540 px tall, no padding and 27 letters give 540/27 = 20 px per slot; max(1,
        // ...) avoids dividing by zero when the letter list is empty.
        mGapHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / count;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int count = Math.max(1, mIndexDatas.size());
        mGapHeight = (h - getPaddingTop() - getPaddingBottom()) / count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            String index = mIndexDatas.get(i);
            mPaint.getTextBounds(index, 0, index.length(), mTextBounds);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // fm.top is negative, so this baseline centres the text box in its slot, e.g. a 20 px
            // slot with top -11 and bottom 3 gives (20 - 3 + 11)/2 = 14.
            int baseline = (int) ((mGapHeight - fm.bottom - fm.top) / 2);
            canvas.drawText(index, getWidth() / 2f - mPaint.measureText(index) / 2, top + mGapHeight * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mIndexDatas.isEmpty() || mGapHeight <= 0) {
                    return true;
                }
                // Example: paddingTop 0, slot 20 px and y 47 give 2, letter "C" in the full
                // alphabet; the clamp keeps touches above or below the bar on the first or last
                // letter.
                int pressI = (int) ((event.getY() - getPaddingTop()) / mGapHeight);
                pressI = Math.max(0, Math.min(pressI, mIndexDatas.size() - 1));
                String text = mIndexDatas.get(pressI);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(VISIBLE);
                    mPressedShowTextView.setText(text);
                }
                int position = getPosByTag(text);
                // A letter with no matching item, possible with the full alphabet, shows in the
                // hint but does not scroll.
                if (mLayoutManager != null && position != -1) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                // Any other action, including ACTION_UP and ACTION_CANCEL, hides the hint;
                // returning true keeps the gesture on this view.
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                return true;
        }
    }

    private int getPosByTag(String tag) {
        if (mSourceDatas == null || TextUtils.isEmpty(tag)) {
            return -1;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(getIndexTag(mSourceDatas.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static int compareTags(String a, String b) {
        // Orders "#" after every letter; all other tags are single upper-case letters, so
        // compareTo is alphabetical.
        if (a.equals(b)) {
            return 0;
        }
        if ("#".equals(a)) {
            return 1;
        }
        if ("#".equals(b)) {
            return -1;
        }
        return a.compareTo(b);
    }

    /**
     * 数据项的索引字母：IndexTarget 的文字（否则 toString）第一个字的拼音首字母，大写；不是字母或汉字时为 "#"。
     */
    public static String getIndexTag(Object item) {
        // A non-IndexTarget item uses String.valueOf, so a null item becomes "null" and sorts
        // under N.
        String target = item instanceof IndexTarget ? ((IndexTarget) item).getIndexTarget() : String.valueOf(item);
        if (TextUtils.isEmpty(target)) {
            return "#";
        }
        char c = target.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        // Covers the CJK unified range; characters outside the GB2312 set do not encode to two
        // bytes and fall through to "#".
        if (c >= 0x4E00 && c <= 0x9FA5 && Charset.isSupported("GB2312")) {
            byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            if (bytes.length == 2) {
                // The two bytes form one region code, e.g. 0xC0 and 0xA1 give 192*256+161 = 49313,
                // which lies in [49062, 49324), index 9, letter K.
                int code = (bytes[0] & 0xff) * 256 + (bytes[1] & 0xff);
                for (int i = 0; i < GB_LETTERS.length; i++) {
                    if (code >= GB_BOUNDS[i] && code < GB_BOUNDS[i + 1]) {
                        return String.valueOf(GB_LETTERS[i]);
                    }
                }
            }
        }
        return "#";
    }
}
