/*
 * Reads colors, drawables, strings and string arrays through the application context returned by
 * BaseApplication.getInstance(), and joins string arrays into a single string. The resource
 * getters need that instance to be set.
 */
package cn.bravetor.commonlibrary.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import cn.bravetor.commonlibrary.app.BaseApplication;

/**
 * 读取应用资源等常用方法。
 */
public class CommonUtils {

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApplication.getInstance(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApplication.getInstance(), resId);
    }

    public static String getString(int resId) {
        return BaseApplication.getInstance().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return BaseApplication.getInstance().getResources().getStringArray(resId);
    }

    /**
     * 数组转成以 "@" 分隔的字符串，如 {"A","B"} 转成 "A@B"
     */
    public static String ArrayToString2(String[] array) {
        // An empty array gives "". A null element is written as "null". A null array throws
        // NullPointerException.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append("@");
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }
}
