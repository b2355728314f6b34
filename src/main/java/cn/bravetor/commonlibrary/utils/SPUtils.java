/*
 * Stores and reads strings in one private SharedPreferences file, opened through the application
 * context from BaseApplication on every call.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.bravetor.commonlibrary.app.BaseApplication;

/**
 * 应用的 SharedPreferences 存取。
 */
public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp() {
        return BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so the value can be
        // read back immediately.
        getSp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    /**
     * 清除所有数据
     */
    public static void removeAll() {
        // clear removes every key in this file, not only the ones written through putString.
        getSp().edit().clear().apply();
    }
}
