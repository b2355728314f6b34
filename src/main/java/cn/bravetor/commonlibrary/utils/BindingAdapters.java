/*
 * Static data-binding adapters that layouts reach through custom attributes. They set a
 * RecyclerView's layout manager and adapter, turn scope codes into labels, and load images from a
 * resource id or a Base64 string. Null, zero or unknown input either leaves the view as it is or
 * clears it.
 */
package cn.bravetor.commonlibrary.utils;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;

/**
 * 布局里数据绑定用到的自定义属性。
 */
public class BindingAdapters {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        // A null factory leaves the current layout manager untouched.
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    /**
     * 列表的适配器取自列表 ViewModel。
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, BaseListViewModel viewModel) {
        // Compares by identity, so binding the same view model again does not reattach its adapter
        // and reset the RecyclerView. A null view model changes nothing.
        if (viewModel != null && recyclerView.getAdapter() != viewModel.getAdapter()) {
            recyclerView.setAdapter(viewModel.getAdapter());
        }
    }

    /**
     * 可见范围：1 个人，2 科室，3 全院。
     */
    @BindingAdapter("scope")
    public static void setScope(TextView textView, int scope) {
        // Any code outside 1 to 3, such as 0 or 4, clears the text.
        switch (scope) {
            case 1:
                textView.setText("个人");
                break;
            case 2:
                textView.setText("科室");
                break;
            case 3:
                textView.setText("全院");
                break;
            default:
                textView.setText("");
                break;
        }
    }

    @BindingAdapter("imageRes")
    public static void loadImageByRes(ImageView imageView, int resId) {
        // 0 is never a valid resource id, so it is used to clear the image.
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * 显示 Base64 编码的图片（可带 "data:image/...;base64," 前缀），没有或解不出时显示 placeholder。
     */
    @BindingAdapter({"base64Image", "placeholder"})
    public static void loadBase64Image(ImageView imageView, String base64, Drawable placeholder) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(base64)) {
            String data = base64;
            // Drops everything up to and including the marker, so "data:image/png;base64,QUJD"
            // leaves "QUJD". Without the marker, the whole string is decoded.
            int comma = data.indexOf("base64,");
            if (comma >= 0) {
                data = data.substring(comma + "base64,".length());
            }
            try {
                byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                // Invalid Base64 throws IllegalArgumentException, and bytes that are not an image
                // make decodeByteArray return null. In both cases the placeholder is shown.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }
}
