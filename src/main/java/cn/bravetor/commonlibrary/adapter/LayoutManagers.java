/*
 * Factories that build a new LayoutManager for the RecyclerView they are given, using its context.
 * A fresh one per call matters because a LayoutManager can be attached to only one RecyclerView.
 */
package cn.bravetor.commonlibrary.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 供数据绑定使用的 LayoutManager 工厂：每个 RecyclerView 各自新建一个 LayoutManager。
 */
public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
