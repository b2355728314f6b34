/*
 * Abstract binding for a list layout that exposes six views: title, searchET, tvSearch, slState,
 * refresh and rvGuideList. Callers obtain it through the inflate or bind overloads, each of which
 * passes this layout's resource and casts the result. The overloads without a component use the
 * default one. No data variables are declared, so the type carries only view references.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

/**
 * Binding for the guide list: search bar and a refreshable list.
 */
public abstract class OfficeGuideListActivityBinding extends ViewDataBinding {
    /**
     * All six views are final and assigned once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvGuideList;
    @NonNull
    public final EditText searchET;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvSearch;

    protected OfficeGuideListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refresh
        , RecyclerView rvGuideList
        , EditText searchET
        , StateLayout slState
        , TitleBar title
        , TextView tvSearch
    ) {
        // The subclass must pass the views in this parameter order, which differs from their slot
        // numbers in the bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvGuideList = rvGuideList;
        this.searchET = searchET;
        this.slState = slState;
        this.title = title;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static OfficeGuideListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeGuideListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when this resource maps to this binding type.
        return (OfficeGuideListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.office_guide_list_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static OfficeGuideListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeGuideListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root is returned unattached.
        return (OfficeGuideListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.office_guide_list_activity, null, false, bindingComponent);
    }

    @NonNull
    public static OfficeGuideListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeGuideListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the view must come from this layout for the cast to
        // hold.
        return (OfficeGuideListActivityBinding)bind(bindingComponent, view, R.layout.office_guide_list_activity);
    }
}
