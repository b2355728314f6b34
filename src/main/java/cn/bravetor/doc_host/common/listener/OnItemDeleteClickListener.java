package cn.bravetor.doc_host.common.listener;

import android.view.View;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Told that the delete button of a row was tapped; swipeMenuLayout is the row's swipe menu, so
 * the listener can close it (null when the row has none).
 */
public interface OnItemDeleteClickListener {
    void onItemDeleteClick(View view, int position, SwipeMenuLayout swipeMenuLayout);
}
