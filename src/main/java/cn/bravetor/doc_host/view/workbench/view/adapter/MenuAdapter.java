/*
 * Shows a list of MenuBean entries as icon-and-name tiles and reorders them in place when they are
 * dragged. The edit flag drives both the look of each tile (grey background, delete mark shown)
 * and, through the drag callback, whether a long press starts a drag. Drag moves arrive through
 * onItemMove and change the same list that getAdapterData returns, so callers read the new order
 * from there.
 */
package cn.bravetor.doc_host.view.workbench.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.MenuListResponse.MenuListData.MenuListInfo.MenuBean;
import cn.bravetor.doc_host.view.workbench.helper.MenuHelper;
import cn.bravetor.doc_host.view.workbench.widget.ItemDragHelperCallback;

import java.util.Collections;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> implements ItemDragHelperCallback.OnItemMoveListener{
    private final Context context;
    private final LayoutInflater inflater;
    private List<MenuBean> mMenus;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Edit mode flag, read in every bind and kept in step with the drag callback by setEdit.
     */
    private boolean isEdit;
    private ItemDragHelperCallback mItemDragHelperCallback;

    public MenuAdapter(Context context, List<MenuBean> list) {
        this.context = context;
        this.mMenus = list;
        this.inflater = LayoutInflater.from(context);
    }
    public void setItemDragHelperCallback(ItemDragHelperCallback itemDragHelperCallback) {
        mItemDragHelperCallback = itemDragHelperCallback;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The drag callback must be set through setItemDragHelperCallback before this is called, since
     * it is used here without a null check.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        mItemDragHelperCallback.setmIsLongPressDragEnabled(isEdit);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(inflater.inflate(R.layout.item_menu_select, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuBean menuBean = mMenus.get(position);
        holder.mTextView.setText(menuBean.getFunction_name());
        // Sets an icon only when the helper returns a resource other than -1; for any other id the
        // image view is left as it was.
        if (MenuHelper.getIconById(menuBean.getIncrement_id()) != -1){
            holder.mImageView.setImageResource(MenuHelper.getIconById(menuBean.getIncrement_id()));
        }
        holder.mLayout.setBackgroundColor(CommonUtils.getColor(isEdit ? R.color.C_F6F6F6 : R.color.C_FFFFFF));
        holder.mDeleteImg.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        handleOnClick(holder , menuBean);
    }

    private void handleOnClick(MenuViewHolder holder , MenuBean menuBean){
        if (mOnItemClickListener != null){
            // Reads the position at click time rather than binding it, so a tile moved by a drag
            // reports its current place; the listener is only attached if one was set before
            // binding.
            holder.mLayout.setOnClickListener(v -> mOnItemClickListener.onItemClick(v , holder.getLayoutPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows.
        return mMenus == null ? 0 : mMenus.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swap neighbours step by step so the dragged item ends up at toPosition
        if (fromPosition < toPosition) {
            // Example: moving from 1 to 3 swaps (1,2) then (2,3), so the item from 1 lands at 3
            // and the old items at 2 and 3 shift up to 1 and 2.
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getAdapterData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getAdapterData(), i, i - 1);
            }
        }

        // One move notification covers the whole shift, matching the one dragged item.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    public void updateList(List<MenuBean> list) {
        if (mMenus == null) {
            mMenus = list;
            return;
        }

        // Refills the existing list object in place, so the list given to the constructor is
        // changed too; a new list is adopted only when there was none.
        mMenus.clear();
        mMenus.addAll(list);
    }

    public List<MenuBean> getAdapterData() {
        return mMenus;
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private TextView mDeleteImg;
        private LinearLayout mLayout;

        public MenuViewHolder(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.icon_img);
            mTextView = itemView.findViewById(R.id.name_tv);
            mDeleteImg = itemView.findViewById(R.id.delete_img);
            mLayout = itemView.findViewById(R.id.select_root);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(View v , int position);
    }
}
