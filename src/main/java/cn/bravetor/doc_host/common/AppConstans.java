/*
 * Resolves the app's storage root once at class load and builds the fixed subdirectory and file
 * paths from it. It also fills a lookup from vital-sign names to dictionary ids. The picture and
 * voice directories are created in the static block, so they exist as soon as the class is first
 * used.
 */
package cn.bravetor.doc_host.common;

import android.content.Context;

import cn.bravetor.commonlibrary.app.BaseApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用的文件目录与常量
 */
public class AppConstans {

    /**
     * 应用文件根目录（以 "/" 结尾），头像照片存放于此
     */
    public static final String BASE_PATH = baseDir();

    /**
     * 查房图片
     */
    public static final String BASE_PATH_PIC = BASE_PATH + "pic/";

    /**
     * 查房语音（与录音对话框写入的目录相同）
     */
    public static final String BASE_PATH_VOICE = BASE_PATH + "voice/";

    /**
     * 下载的指南 PDF
     */
    public static final String BASE_PATH_OMAHA = BASE_PATH + "omaha/";

    /**
     * 下载的新版本安装包
     */
    public static final String UPDATE_PATH = BASE_PATH + "update/doc_host.apk";

    /**
     * 生命体征名称 → 其结果类型字典的父级 id（getPublicdictByPid 的 parent_id）
     */
    public static final Map<String, String> dictMap = new HashMap<>();

    static {
        // Keys are the exact Chinese names used for lookup; a name that is not listed returns null
        // from get.
        dictMap.put("体温", "100");
        dictMap.put("脉搏", "200");
        dictMap.put("呼吸", "300");
        dictMap.put("血压", "400");

        // 拍照与录音直接写入这些目录，需事先建好
        new File(BASE_PATH_PIC).mkdirs();
        new File(BASE_PATH_VOICE).mkdirs();
    }

    private static String baseDir() {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalFilesDir(null);
        // External app storage can be unavailable, in which case getExternalFilesDir returns null
        // and the internal cache directory is used instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // The trailing separator lets the constants above append folder names directly, so the
        // root plus "pic/" gives the picture directory.
        return dir.getAbsolutePath() + File.separator;
    }
}
