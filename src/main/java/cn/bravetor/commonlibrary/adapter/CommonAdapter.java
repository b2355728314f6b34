/*
 * Generic data-binding RecyclerView adapter over an ObservableList. onCreateViewHolder inflates
 * the layout chosen by getItemLayoutId and wires click and long-click listeners once per holder.
 * onBindViewHolder writes the element into variable item, flushes the binding and then calls
 * convert. While the adapter is attached to at least one RecyclerView and has a list, a
 * list-change callback turns each list change into the matching RecyclerView notification, so
 * callers edit the list rather than notify the adapter.
 */
package cn.bravetor.commonlibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.BR;

/**
 * 通用 RecyclerView 适配器：用数据绑定加载条目布局，把每条数据设给布局变量 item，
 * 并跟随 ObservableList 的增删改刷新列表。convert 供子类补充绑定。
 */
public class CommonAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<CommonAdapter.BindingViewHolder<B>> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Has an empty default body, so listeners only need to implement single clicks.
         */
        default void onItemLongClick(int position, RecyclerView.ViewHolder viewHolder) {
        }
    }

    public static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected ObservableList<T> mDatas;
    private final int mLayoutId;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Counts the RecyclerViews this adapter is attached to; the list callback is registered while
     * the count is above zero.
     */
    private int mAttachedCount;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> mListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    // ObservableList reports a moved range, but RecyclerView's move notification
                    // covers one item, so the whole list is refreshed instead.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    public CommonAdapter(int layoutId, ObservableList<T> datas) {
        this(layoutId, datas, null);
    }

    public CommonAdapter(int layoutId, ObservableList<T> datas, OnItemClickListener onItemClickListener) {
        mLayoutId = layoutId;
        mDatas = datas;
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * 条目布局；多布局的子类按 viewType 返回。
     */
    protected int getItemLayoutId(int viewType) {
        return mLayoutId;
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        final BindingViewHolder<B> holder = new BindingViewHolder<>(binding);
        holder.itemView.setOnClickListener(v -> {
            // Position is read at click time, not captured at creation, because the holder is
            // reused and items shift; NO_POSITION, for example during a pending removal, is
            // ignored.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemLongClick(position, holder);
                // True consumes the long press; false is returned when no listener handled it,
                // leaving the press unconsumed.
                return true;
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        T item = mDatas.get(position);
        holder.binding.setVariable(BR.item, item);
        // Runs the pending bindings now instead of on the next frame, so the row already shows
        // this item when RecyclerView measures it.
        holder.binding.executePendingBindings();
        convert(holder.binding, item, position);
    }

    /**
     * 在 item 设置并立即绑定之后调用，子类在这里补充条目的显示与事件（其设置不会被绑定覆盖）。
     */
    public void convert(B binding, T item, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder on it.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Post-increment: only the first attach (0 to 1) adds the callback. Attached to two
        // RecyclerViews, the count is 2 but the callback is added once.
        if (mAttachedCount++ == 0 && mDatas != null) {
            mDatas.addOnListChangedCallback(mListChangedCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pre-decrement: only the last detach (1 to 0) removes it, so the list stops notifying
        // once no RecyclerView shows this adapter.
        if (--mAttachedCount == 0 && mDatas != null) {
            mDatas.removeOnListChangedCallback(mListChangedCallback);
        }
    }
}
