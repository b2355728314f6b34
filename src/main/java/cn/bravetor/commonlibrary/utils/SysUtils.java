/*
 * Reads this app's versionCode through the package manager and opens the system installer for an
 * APK file. installApk passes a FileProvider content URI from Android 7.0 on, and a file URI on
 * older versions.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import cn.bravetor.commonlibrary.app.BaseApplication;

import java.io.File;

/**
 * 本程序的版本信息与安装包安装。
 */
public class SysUtils {

    /**
     * 本程序的版本号（versionCode），与服务端的完整版本号比较用；取不到时为 0。
     */
    public static int getVersionName() {
        Context context = BaseApplication.getInstance();
        // Returns 0 when the application instance is not yet set.
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The result is the integer versionCode, not the version name string.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 打开系统安装界面安装 path 处的安装包。Android 7.0 起通过 FileProvider
     * （authority 为 "包名.fileprovider"）提供文件。
     */
    public static void installApk(Activity activity, String path) {
        File apk = new File(path);
        if (!apk.exists()) {
            // A missing file makes the method return without opening anything.
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
