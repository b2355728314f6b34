/*
 * Turns a tab's selection percent into text colour and size by linear interpolation from the
 * unselected value to the selected value. The setters return this so calls can be chained.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.transition;

import android.view.View;
import android.widget.TextView;

import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.Indicator;

/**
 * 标签为 TextView 时，按选中程度在选中与未选中之间过渡文字颜色和大小（sp）。
 * 没有设置的一项保持布局里的原值。
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    private boolean hasColor;
    private int selectColor;
    private int unSelectColor;
    private boolean hasSize;
    private float selectSize;
    private float unSelectSize;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        hasColor = true;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        hasSize = true;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        // Tabs that are not TextViews are left untouched.
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        if (hasColor) {
            textView.setTextColor(mixColor(unSelectColor, selectColor, selectPercent));
        }
        if (hasSize) {
            // setTextSize(float) takes sp; going from 14 to 18 at 0.5 sets 16.
            textView.setTextSize(unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
    }

    private static int mixColor(int from, int to, float percent) {
        // Each ARGB channel is blended separately. The unsigned shift keeps alpha in 0..255 for
        // colours whose top bit is set.
        int a = mix(from >>> 24, to >>> 24, percent);
        int r = mix((from >> 16) & 0xff, (to >> 16) & 0xff, percent);
        int g = mix((from >> 8) & 0xff, (to >> 8) & 0xff, percent);
        int b = mix(from & 0xff, to & 0xff, percent);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int mix(int from, int to, float percent) {
        // Adding 0.5 before truncation rounds the result: going from 0 to 255 at 0.5 gives 127.5 +
        // 0.5, so 128.
        return (int) (from + (to - from) * percent + 0.5f);
    }
}
