/*
 * Keeps a lazily created singleton list of open activities, so callers can finish all of them at
 * once, or all except one class. Every list access runs in a method synchronized on the instance,
 * and addActivity ignores duplicates.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开着的 Activity（BaseActivity 创建时加入、销毁时移除），用于一次关闭多个页面或退出程序。
 */
public class AppActivityManager {

    private static volatile AppActivityManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    private AppActivityManager() {
    }

    /**
     * Double-checked locking: the volatile field means no thread can see a half-built instance,
     * and the lock is taken only while sInstance is still null.
     */
    public static AppActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (AppActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new AppActivityManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 关闭除 keep 类之外的全部页面。
     */
    public synchronized void killAllActivity(Class<?> keep) {
        // The loop iterates over a copy because it removes entries from mActivities, which would
        // otherwise throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // keep matches the exact class only, so subclasses of keep are still finished. A null
            // keep finishes every listed activity.
            if (keep == null || !keep.equals(activity.getClass())) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                mActivities.remove(activity);
            }
        }
    }

    public synchronized void killAllActivity() {
        killAllActivity(null);
    }

    /**
     * 退出程序：关闭全部页面，包括传入的 context 所属页面。
     */
    public void AppExit(Context context) {
        killAllActivity();
        // The given context may not be in the list, so it is finished here as well, unless it is
        // already finishing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }
}
