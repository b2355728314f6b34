/*
 * Converts between dp and px and reports screen size from the system Resources' display metrics,
 * which need no Context. getRealWidth uses an activity's display instead when one is given.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp 与 px 换算及屏幕尺寸，按系统的显示参数计算。
 */
public class DensityUtil {

    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. At density 2.75,
        // 10 dp gives 27.5 + 0.5, truncated to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getWidthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕的实际宽度（包括系统装饰所占部分）。
     */
    public static int getRealWidth(Activity activity) {
        // Without an activity, this falls back to the system metrics width.
        if (activity == null) {
            return getWidthPixels();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics covers the full display, including areas such as the navigation bar that
        // widthPixels can leave out.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }
}
