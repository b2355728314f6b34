/*
 * Adapter for a two-level list: each group takes one row and, when expanded, its children follow
 * as rows beneath it. Row positions are never stored. Each lookup walks the groups from the start,
 * counting one row per group plus the children of expanded ones, so positions stay correct after
 * any expand, collapse or data change. Expanded state is kept in an identity set of group objects,
 * and every change triggers a full refresh. When the data is an ObservableList, the adapter
 * listens to it only while attached to at least one RecyclerView.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.bravetor.doc_host.BR;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.listeners.OnGroupClickListener;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.models.ExpandableGroup;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 两级可展开列表：每组一行（groupLayoutId），展开的组下面依次是它的子项（childLayoutId）。
 * 组和子项都用数据绑定加载布局并设给布局变量 item；数据是 ObservableList 时跟随它的变化刷新。
 * 位置分两种：flatPos 是列表中的行号，组序号是组在数据里的下标。
 */
public class ExpandableRecyclerViewAdapter<T extends ExpandableGroup<?>> extends RecyclerView.Adapter<ExpandableRecyclerViewAdapter.BindingViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected List<T> mData;
    private final int mGroupLayoutId;
    private final int mChildLayoutId;
    /**
     * Keyed by identity, not equals, so two equal groups expand separately and a group replaced by
     * a new object starts collapsed.
     */
    private final Set<T> mExpandedGroups = Collections.newSetFromMap(new IdentityHashMap<>());
    private OnGroupClickListener mOnGroupClickListener;
    /**
     * Counts attached RecyclerViews so the list callback is added on the first attach and removed
     * on the last detach, never twice.
     */
    private int mAttachedCount;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> mListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                // 组的增删会移动其后所有行的位置，所以一律整体刷新
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            };

    public ExpandableRecyclerViewAdapter(List<T> data, int groupLayoutId, int childLayoutId) {
        // The list is kept as given, not copied, so edits made to it change what the adapter
        // reports.
        mData = data;
        mGroupLayoutId = groupLayoutId;
        mChildLayoutId = childLayoutId;
    }

    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener) {
        mOnGroupClickListener = onGroupClickListener;
    }

    /**
     * 行号所在的组（组行本身或它的子行）的组序号，超出范围时返回 -1。
     */
    public int getGroupIndexByFlatPostion(int flatPos) {
        // Walks the groups adding up rows. E.g. group 0 expanded with 2 children and group 1
        // collapsed give rows 0 to 2 to group 0 and row 3 to group 1. flatPos 2 returns 0, flatPos
        // 3 returns 1, and flatPos 4 or a negative one returns -1.
        int flat = 0;
        for (int i = 0; i < groupCount(); i++) {
            int rows = 1 + shownChildCount(mData.get(i));
            if (flatPos < flat + rows) {
                return flatPos >= flat ? i : -1;
            }
            flat += rows;
        }
        return -1;
    }

    /**
     * 展开或收起 flatPos 所在的组。
     */
    public void toggleGroup(int flatPos) {
        int groupIndex = getGroupIndexByFlatPostion(flatPos);
        if (groupIndex != -1) {
            toggleGroup(mData.get(groupIndex));
        }
    }

    /**
     * 展开或收起这一组。
     */
    public void toggleGroup(T group) {
        // remove returns false when the group was collapsed, and only then is it added, so one
        // call flips the state.
        if (!mExpandedGroups.remove(group)) {
            mExpandedGroups.add(group);
        }
        // A full refresh, since expanding or collapsing shifts every row after the group.
        notifyDataSetChanged();
    }

    /**
     * 绑定组行：把组设给布局变量 item。子类可在此补充组行的显示与事件，groupPosition 为组序号。
     */
    protected void onGroupConvert(ViewDataBinding binding, T group, int groupPosition) {
        binding.setVariable(BR.item, group);
    }

    private int groupCount() {
        return mData == null ? 0 : mData.size();
    }

    private int shownChildCount(T group) {
        // A group marked expanded whose items are still null shows no child rows.
        if (!mExpandedGroups.contains(group) || group.getItems() == null) {
            return 0;
        }
        return group.getItems().size();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groupCount(); i++) {
            count += 1 + shownChildCount(mData.get(i));
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The first row of a group is the group row; any later row of that group is a child.
        int groupIndex = getGroupIndexByFlatPostion(position);
        return position == flatPositionOfGroup(groupIndex) ? TYPE_GROUP : TYPE_CHILD;
    }

    private int flatPositionOfGroup(int groupIndex) {
        int flat = 0;
        for (int i = 0; i < groupIndex; i++) {
            flat += 1 + shownChildCount(mData.get(i));
        }
        return flat;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_GROUP ? mGroupLayoutId : mChildLayoutId;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        final BindingViewHolder holder = new BindingViewHolder(binding);
        if (viewType == TYPE_GROUP) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, since the holder may have moved since it was
                // created.
                int flatPos = holder.getAdapterPosition();
                if (flatPos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (mOnGroupClickListener != null) {
                    // The listener runs before the toggle, so it sees the group in its old state.
                    mOnGroupClickListener.onGroupClick(flatPos);
                }
                // 子项还没取回的组先不展开，由调用方取回后再 toggleGroup
                int groupIndex = getGroupIndexByFlatPostion(flatPos);
                if (groupIndex != -1 && mData.get(groupIndex).getItems() != null) {
                    toggleGroup(mData.get(groupIndex));
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // childIndex is -1 on the group row and counts from 0 on its children. With the example
        // above, position 2 gives group 0 and child 1.
        int groupIndex = getGroupIndexByFlatPostion(position);
        T group = mData.get(groupIndex);
        int childIndex = position - flatPositionOfGroup(groupIndex) - 1;
        if (childIndex < 0) {
            onGroupConvert(holder.binding, group, groupIndex);
        } else {
            holder.binding.setVariable(BR.item, group.getItems().get(childIndex));
        }
        // Applies the bindings now, so the recycled row shows the new item before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Post-increment: the callback is registered only when the count was zero before this
        // attach.
        if (mAttachedCount++ == 0 && mData instanceof ObservableList) {
            ((ObservableList<T>) mData).addOnListChangedCallback(mListChangedCallback);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pre-decrement: the callback is removed only when this was the last attached view.
        if (--mAttachedCount == 0 && mData instanceof ObservableList) {
            ((ObservableList<T>) mData).removeOnListChangedCallback(mListChangedCallback);
        }
    }
}
