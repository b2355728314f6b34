/*
 * Full-screen black popup that decodes an image file at a reduced sample size, so the bitmap is
 * not much larger than the screen's longer side, and closes when the image is tapped.
 */
package cn.bravetor.commonlibrary.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.io.File;

/**
 * 全屏查看一张图片，点击图片关闭。
 */
public class PictureWatchPop extends PopupWindow {

    private final Activity mActivity;
    private final ImageView mPhotoView;

    public PictureWatchPop(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mActivity = activity;
        mPhotoView = new ImageView(activity);
        mPhotoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mPhotoView.setBackgroundColor(Color.BLACK);
        mPhotoView.setOnClickListener(v -> dismiss());
        setContentView(mPhotoView);
        setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * 显示图片文件，按屏幕大小缩小解码。
     */
    public void setPhotoView(File file) {
        if (file == null || !file.exists()) {
            mPhotoView.setImageDrawable(null);
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // This pass only fills outWidth and outHeight without allocating pixels; for an unreadable
        // file they stay negative, so the loop below keeps sample at 1.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int screen = Math.max(mActivity.getResources().getDisplayMetrics().widthPixels,
                mActivity.getResources().getDisplayMetrics().heightPixels);
        int sample = 1;
        // Sample doubles while halving once more still leaves the longer side at least the screen
        // size: a 4000x3000 image on a 1920 screen gives 4000/2 = 2000 >= 1920, so 2, then 4000/4
        // = 1000 stops, decoding 2000x1500. The screen > 0 check prevents an endless loop.
        while (screen > 0 && Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= screen) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        mPhotoView.setImageBitmap(bitmap);
    }
}
