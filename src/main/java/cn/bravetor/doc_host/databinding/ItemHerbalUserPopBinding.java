/*
 * Declares the typed binding for the item_herbal_user_pop layout. It exposes the container wayLL
 * and the text view wayTV, and holds one bindable String item whose display a subclass handles in
 * setItem. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.item_herbal_user_pop. Overloads without a DataBindingComponent use the default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public abstract class ItemHerbalUserPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout wayLL;
    @NonNull
    public final TextView wayTV;
    /**
     * Held as a plain String, so the subclass can show it directly with no property lookup.
     * getItem returns it unchanged.
     */
    @Bindable
    protected String mItem;

    /**
     * Both views come from the subclass's view mapping and are final, so they stay tied to one
     * inflated layout.
     */
    protected ItemHerbalUserPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout wayLL
        , TextView wayTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wayLL = wayLL;
        this.wayTV = wayTV;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHerbalUserPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalUserPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a root that is not attached to any parent; the caller must add it where it
        // belongs.
        return DataBindingUtil.<ItemHerbalUserPopBinding>inflate(inflater, R.layout.item_herbal_user_pop, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHerbalUserPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalUserPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHerbalUserPopBinding>inflate(inflater, R.layout.item_herbal_user_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHerbalUserPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalUserPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for the root of an item_herbal_user_pop layout, since the result is cast to
        // this binding type.
        return (ItemHerbalUserPopBinding)bind(bindingComponent, view, R.layout.item_herbal_user_pop);
    }
}
