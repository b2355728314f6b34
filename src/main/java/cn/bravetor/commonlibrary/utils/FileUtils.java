/*
 * Saves downloaded response bodies and bitmaps to files, and reads files into byte arrays, copying
 * through a 4 KB buffer. The writing methods create missing parent directories first. IOException
 * is reported as false or null instead of being thrown, and streams are closed in finally through
 * closeQuietly.
 */
package cn.bravetor.commonlibrary.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 文件读写。
 */
public class FileUtils {

    /**
     * 把下载的内容写到 path，成功返回 true
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // The mkdirs result is not checked. If it fails, opening the FileOutputStream throws, and
        // that is reported as a failure.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] buffer = new byte[4096];
            inputStream = body.byteStream();
            // FileOutputStream replaces any existing file at path.
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            // The finally block still runs after this return, so both streams are closed before
            // the caller sees true.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
    }

    /**
     * 读出文件的全部字节，读取失败返回 null
     */
    public static byte[] fileToStream(File file) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // ByteArrayOutputStream holds no system resource, so it is not closed.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return outputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * 把图片以 JPEG 保存到 path，失败返回 null
     */
    public static File savePhoto(String path, Bitmap bitmap) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Quality 100 keeps the most detail. compress returns false when it cannot write,
            // which makes the method return null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                return null;
            }
            outputStream.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(outputStream);
        }
    }

    /**
     * Errors from close are swallowed, so they never replace the method's result or an earlier
     * exception.
     */
    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
