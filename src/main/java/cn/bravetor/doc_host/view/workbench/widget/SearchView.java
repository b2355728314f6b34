/*
 * EditText with a search icon that can sit in one of two places. In left mode, which searchMode
 * starts in, the icon is set once as a compound drawable at construction. In centre mode, onDraw
 * paints the icon and the placeholder "搜索" centred together whenever the field is empty. Styled
 * attributes give the icon size, placeholder colour and placeholder size, each with a default
 * scaled by density. The drawable painted in centre mode is loaded when the view is attached and
 * released when it is detached.
 */
package cn.bravetor.doc_host.view.workbench.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import cn.bravetor.doc_host.R;

@SuppressLint("AppCompatCustomView")
public class SearchView extends EditText {

    float searchSize = 0;
    Paint paint;
    float textSize = 0;
    int textColor = Color.BLACK;
    private int SEARCH_LEFT = 1;//搜索icon一直在左边
    private int SEARCH_CENTER = 2;//搜索icon和字体一起居中，字体少的时候
    private int searchMode = SEARCH_LEFT;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitResource(context, attrs);
        InitPaint();
    }

    private void InitResource(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.searchedit);
        float scale = context.getResources().getDisplayMetrics().density;
        // Attributes are read by index 0, 1 and 2 of the searchedit styleable. The default icon
        // size is 12dp rounded up by half a pixel, so at density 2 it is 24.5px.
        searchSize = ta.getDimension(0, 12 * scale + 0.5f);
        textColor = ta.getColor(1, 0xff848484);
        textSize = ta.getDimension(2, 13 * scale + 0.5f);
        ta.recycle();
        //左侧模式下直接设置搜索图标
        if (searchMode == SEARCH_LEFT) {
            // The compound drawable uses its intrinsic size, so searchSize does not affect left
            // mode.
            this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_drak, 0, 0, 0);
        }
    }

    private void InitPaint() {
        // Uses the colour and size read in InitResource, so the constructor has to call
        // InitResource first.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left mode already shows the icon as a compound drawable, so only centre mode paints it
        // here.
        if (searchMode == SEARCH_CENTER) {
            DrawSearchIcon(canvas);
        }
    }

    private void DrawSearchIcon(Canvas canvas) {
        String s = this.getText().toString();
        if (s.length() == 0) {
            final String a = "搜索";
            float Length = paint.measureText(a);
            float fontHeight = getFontLeading(paint);
            //计算出左边偏移 搜索头标(2)+字体偏移(1)) / 2
            float left = (this.getWidth() - searchSize - Length - 8) / 2;
            //计算出下边偏移  (控件高度-搜索头标高度)/2
            float bottom = (this.getHeight() - searchSize) / 2;
            canvas.save();
            // Adding the scroll offsets keeps the icon in place while the EditText scrolls its
            // content.
            canvas.translate(this.getScrollX() + left,
                    this.getScrollY() + bottom);
            // The drawable is null before attachment, after detachment, or if loading failed, and
            // in those cases only the text is drawn.
            if (mDrawable != null) mDrawable.draw(canvas);

            // The y value subtracts bottom to undo the translate above. height - (height -
            // fontHeight)/2 is the lower edge of a font-height box centred vertically, and
            // subtracting fontMetrics.bottom puts the baseline inside that box.
            canvas.drawText(a, this.getScrollX() + searchSize + 8,
                    this.getScrollY()
                            + (this.getHeight() - (this.getHeight() - fontHeight) / 2)
                            - paint.getFontMetrics().bottom - bottom, paint);

            canvas.restore();
        }
    }

    Drawable mDrawable;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loads the drawable once and sizes it to a searchSize square. If loading throws,
        // mDrawable stays null and the icon is left out.
        if (mDrawable == null) {
            try {
                mDrawable = this.getContext().getResources().getDrawable(R.drawable.ic_search_drak);
                mDrawable.setBounds(0, 0, (int) searchSize, (int) searchSize);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mDrawable != null) {
            // Clearing the callback and the reference releases the drawable; attaching again loads
            // a fresh one.
            mDrawable.setCallback(null);
            mDrawable = null;
        }
        super.onDetachedFromWindow();
    }

    //获取字体高度
    public float getFontLeading(Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        // top is negative, so bottom - top gives the full height from the lowest to the highest
        // point of the font.
        return fm.bottom - fm.top;
    }
}
