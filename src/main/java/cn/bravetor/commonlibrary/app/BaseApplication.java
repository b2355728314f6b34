/*
 * Keeps the running Application in a static field from onCreate on; getInstance returns null
 * before that.
 */
package cn.bravetor.commonlibrary.app;

import android.app.Application;

/**
 * 应用的 Application，保存实例供各工具类取 Context。
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
