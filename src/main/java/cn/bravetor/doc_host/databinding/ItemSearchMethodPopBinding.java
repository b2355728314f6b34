/*
 * Abstract binding for item_search_method_pop, whose bound value is a plain String and not a data
 * object. It shows that value through the public wayTV view. The static inflate and bind overloads
 * pass this layout id through DataBindingUtil and cast, with the shorter ones using the default
 * component. A subclass implements setItem.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

/**
 * One usage (way) choice in the search popup.
 */
public abstract class ItemSearchMethodPopBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; public so callers reach it without a lookup.
     */
    @NonNull
    public final TextView wayTV;
    /**
     * The bound string itself, null until setItem runs.
     */
    @Bindable
    protected String mItem;

    /**
     * Only subclasses that have already mapped the views call this.
     */
    protected ItemSearchMethodPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wayTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wayTV = wayTV;
    }

    /**
     * Implementations store the string and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        // Returns the last string set, or null.
        return mItem;
    }

    @NonNull
    public static ItemSearchMethodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchMethodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for item_search_method_pop views.
        return (ItemSearchMethodPopBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_method_pop, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSearchMethodPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchMethodPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root with false, so the view comes back detached.
        return (ItemSearchMethodPopBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_method_pop, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchMethodPopBinding bind(@NonNull View view) {
        // For a view already inflated from item_search_method_pop.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchMethodPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id and casts it.
        return (ItemSearchMethodPopBinding)bind(bindingComponent, view, R.layout.item_search_method_pop);
    }
}
