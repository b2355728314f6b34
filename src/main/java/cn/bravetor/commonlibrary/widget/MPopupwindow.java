/*
 * Wraps a caller's CommonAdapter in a vertical RecyclerView and shows it as a fixed-size popup
 * under an anchor view.
 */
package cn.bravetor.commonlibrary.widget;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.adapter.CommonAdapter;

/**
 * 下拉选择弹窗：以给定的宽高显示一个列表，列表内容和点击由传入的适配器决定。
 */
public class MPopupwindow extends PopupWindow {

    public MPopupwindow(Activity activity, CommonAdapter adapter, int width, int height) {
        super(width, height);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundResource(R.drawable.lib_popup_bg);
        setContentView(recyclerView);
        // The same drawable is set on the window as well as on the list; together with focusable
        // and outside-touchable this lets a touch outside, or the back key, dismiss the popup.
        setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.lib_popup_bg));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * 在 anchor 下方显示。
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
