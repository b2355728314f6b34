/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, with swiping turned off. Grid
 * and staggered-grid layouts allow dragging in all four directions, while any other layout manager
 * allows only up and down. Each move hands the source and target adapter positions to the listener
 * given at construction, and the listener's boolean becomes onMove's result. Long-press dragging
 * stays off until setmIsLongPressDragEnabled(true) is called, because the field starts false.
 */
package cn.bravetor.doc_host.view.workbench.widget;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {


    /**
     * Read by ItemTouchHelper each time it checks for a long press, so changes apply to the next
     * press.
     */
    public void setmIsLongPressDragEnabled(boolean mIsLongPressDragEnabled) {
        this.mIsLongPressDragEnabled = mIsLongPressDragEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mIsLongPressDragEnabled;
    }

    private boolean mIsLongPressDragEnabled;//是否支持长按拖动effect

    /**
     * 主要目的：
     * 设置拖动方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //为了兼容GridLayoutManager和StaggeredGridLayoutManager
        int dragFlags = setDragFlags(recyclerView);
        int swipeFlags = 0; //0表示不处理滑动
        return makeMovementFlags(dragFlags, swipeFlags);
    }


    /**
     * 设置拖动的方向
     */
    private int setDragFlags(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags;
        if (layoutManager instanceof GridLayoutManager ||
                layoutManager instanceof StaggeredGridLayoutManager) {
            // Grid cells have neighbours on the left and right as well as above and below, so all
            // four drag directions are needed.
            dragFlags = ItemTouchHelper.UP |
                    ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT |
                    ItemTouchHelper.RIGHT;
        } else {
            // Linear lists, and a RecyclerView with no layout manager, only reorder vertically.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return dragFlags;
    }

    /**
     * 主要目的：
     * 处理松开手后的效果
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Uses the default clean-up of the dragged view's translation and elevation when the
        // finger lifts.
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * 主要目的：回调数据的移动
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The listener passed to the constructor is used with no null check. Returning true tells
        // ItemTouchHelper that the item now sits at the target position.
        return onItemMoveListener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    /**
     * 不处理侧滑
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Set once in the constructor and never replaced.
     */
    private OnItemMoveListener onItemMoveListener;

    public ItemDragHelperCallback(OnItemMoveListener onItemMoveListener) {
        this.onItemMoveListener = onItemMoveListener;
    }

    /**
     * data数据的回调
     */
    public interface OnItemMoveListener {
        //位置取自getAdapterPosition
        boolean onItemMove(int fromPosition, int toPosition);
    }
}
