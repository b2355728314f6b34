/*
 * CommonAdapter whose item layout depends on the element. getItemViewType asks
 * MultiItemTypeSupport for a type, and RecyclerView hands that type back to onCreateViewHolder,
 * where getItemLayoutId turns it into a layout.
 */
package cn.bravetor.commonlibrary.adapter;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;

/**
 * 多布局的 CommonAdapter：条目类型和布局由 MultiItemTypeSupport 决定。
 */
public class MultiItemCommonAdapter<T, B extends ViewDataBinding> extends CommonAdapter<T, B> {

    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

    public MultiItemCommonAdapter(ObservableList<T> datas, MultiItemTypeSupport<T> multiItemTypeSupport) {
        this(datas, multiItemTypeSupport, null);
    }

    public MultiItemCommonAdapter(ObservableList<T> datas, MultiItemTypeSupport<T> multiItemTypeSupport, OnItemClickListener onItemClickListener) {
        // 0 is passed because the overridden getItemLayoutId no longer reads the single layout id.
        super(0, datas, onItemClickListener);
        mMultiItemTypeSupport = multiItemTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        // Holders are shared among positions with the same type, so each type value stands for one
        // layout.
        return mMultiItemTypeSupport.getItemType(position, mDatas.get(position));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return mMultiItemTypeSupport.getItemLayout(viewType);
    }
}
