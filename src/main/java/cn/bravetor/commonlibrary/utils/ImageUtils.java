/*
 * Shrinks images so their longer side is at most maxSize pixels and saves them as JPEG, and
 * Base64-encodes files. Both zoom methods first read only the image bounds, then pick a
 * power-of-two sample size and decode at that reduced size. The bitmap then goes to scaleAndSave
 * for exact scaling and writing. A failure at any step returns null, and a maxSize of zero or less
 * keeps the decoded size.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩与 Base64 编码。
 */
public class ImageUtils {

    /**
     * 把 uri 指向的图片缩小到长边不超过 maxSize 像素，以 JPEG 存到 outPath；失败时返回 null。
     */
    public static File zoomBitmap(Context context, Uri uri, String outPath, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A content stream can be read only once, so the bounds pass and the pixel pass each open
        // their own stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixel
            // memory is allocated.
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | SecurityException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, maxSize);
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
        return scaleAndSave(bitmap, outPath, maxSize);
    }

    /**
     * 把 srcPath 的图片缩小到长边不超过 maxSize 像素，以 JPEG 存到 outPath；失败时返回 null。
     */
    public static File zoomImageFile(String srcPath, String outPath, int maxSize) {
        if (srcPath == null || !new File(srcPath).exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // For a file that is not an image, the bounds stay unset, sampleSize returns 1, and the
        // second decode returns null, which scaleAndSave turns into null.
        BitmapFactory.decodeFile(srcPath, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, maxSize);
        return scaleAndSave(BitmapFactory.decodeFile(srcPath, options), outPath, maxSize);
    }

    /**
     * 文件内容的 Base64 编码（不换行）；读取失败时返回 null。
     */
    public static String encodeBase64File(File file) {
        if (file == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the result on one line, whereas DEFAULT inserts line breaks.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    private static int sampleSize(BitmapFactory.Options bounds, int maxSize) {
        int sample = 1;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // The sample doubles while the long side, divided by the next sample, is still at least
        // maxSize, so the decode never drops below maxSize. For a 4000 px side and maxSize 1000:
        // 4000/2 = 2000 and 4000/4 = 1000 pass, but 4000/8 = 500 fails, giving 4 and a 1000 px
        // decode.
        while (maxSize > 0 && longSide / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    private static File scaleAndSave(Bitmap bitmap, String outPath, int maxSize) {
        if (bitmap == null || outPath == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longSide = Math.max(width, height);
        Bitmap scaled = bitmap;
        if (maxSize > 0 && longSide > maxSize) {
            // For a 1500x1000 image with maxSize 1000, the ratio is about 0.667, giving 1000x667.
            // Math.max(1, ...) keeps a very thin side from rounding down to 0.
            float ratio = (float) maxSize / longSide;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * ratio)),
                    Math.max(1, Math.round(height * ratio)), true);
        }
        File out = new File(outPath);
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // Writes JPEG at quality 90. A false result from compress means nothing usable was
            // written, so null is returned.
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return out;
    }
}
