package cn.bravetor.doc_host.view.patient.view.outpatient.util;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Lets the drug rows of a prescription be dragged up and down onto each other. A drag is started
 * by the screen (on a long press of a row that has no children), not by the helper's own long
 * press, and rows are not swiped away: each move is handed to the adapter, which decides whether
 * the rows swap places or join or leave a group.
 */
public class DrugItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * The adapter side of the drag: told of each move from one row position onto another, and of
     * a swiped row.
     */
    public interface ItemTouchAdapter {
        void onMove(int fromPosition, int toPosition);

        void onSwiped(int position);
    }

    private final ItemTouchAdapter mItemTouchAdapter;

    public DrugItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
        mItemTouchAdapter = itemTouchAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only vertical drags; swipe flags are 0, so no row can be swiped.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // A holder that is being removed or is waiting for layout has no adapter position; handing
        // -1 to the adapter would move the wrong row.
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        mItemTouchAdapter.onMove(fromPosition, toPosition);
        // True tells the helper the move took place, so it keeps dragging from the new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Not reached while swipe flags are 0 and swiping is disabled.
        mItemTouchAdapter.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The helper never starts a drag by itself; the screen must call ItemTouchHelper.startDrag
        // on the chosen row.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
