/*
 * Base class for list-screen view models. It holds an ObservableArrayList and lazily builds one
 * CommonAdapter over it, with the layout and click listener supplied by the subclass. The adapter
 * is built over the same list instance that setItems and clearItems change in place, so it never
 * needs to be rebuilt when the data changes.
 */
package cn.bravetor.commonlibrary.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import java.util.List;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;

/**
 * 列表页的 ViewModel：持有列表数据 mItems 和按 getLayoutId() 建立的适配器，
 * 子类在 onConvert 里补充条目绑定。
 */
public abstract class BaseListViewModel<T> extends AndroidViewModel {

    protected ObservableArrayList<T> mItems = new ObservableArrayList<>();
    protected CommonAdapter adapter;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableArrayList<T> getItems() {
        return mItems;
    }

    /**
     * 用给定的数据替换列表内容，适配器随列表变化刷新。
     */
    public void setItems(List<T> items) {
        // If mItems itself were passed, clear() would empty it before addAll copied from it, so
        // such a call returns early.
        if (items == mItems) {
            return;
        }
        // The list is cleared and refilled in place rather than replaced, keeping the instance the
        // adapter was built with. A null items argument just empties it.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
    }

    /**
     * 清空列表（如切换搜索类型时）。
     */
    public void clearItems() {
        mItems.clear();
    }

    public CommonAdapter getAdapter() {
        if (adapter == null) {
            // getLayoutId and getOnItemClickListener are called only once, on the first getAdapter
            // call, so later changes to what they return have no effect.
            adapter = new CommonAdapter<T, ViewDataBinding>(getLayoutId(), getItems(), getOnItemClickListener()) {
                @Override
                public void convert(ViewDataBinding binding, T item, int position) {
                    // super.convert runs first, so onConvert can add to or override the default
                    // binding.
                    super.convert(binding, item, position);
                    onConvert(binding, item, position);
                }
            };
        }
        return adapter;
    }

    public abstract int getLayoutId();

    public abstract CommonAdapter.OnItemClickListener getOnItemClickListener();

    /**
     * 条目绑定的补充，默认不做事。
     */
    public void onConvert(ViewDataBinding binding, T item, int position) {
    }
}
