/*
 * Draws the indicator bar as an anti-aliased rectangle in one colour, with its height fixed at
 * construction. For bottom 100 and size 6 it covers y from 94 to 100, between the given left and
 * right.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 选中标签下方的纯色横条，size 为横条的高度（像素）。
 */
public class ColorBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public ColorBar(Context context, int color, int size) {
        this.size = size;
        paint.setColor(color);
    }

    /**
     * 在 left 到 right 之间、紧贴 bottom 画出横条。
     */
    public void draw(Canvas canvas, float left, float right, int bottom) {
        canvas.drawRect(left, bottom - size, right, bottom, paint);
    }
}
