/*
 * Declares the binding type for the activity_imdt_apply layout and exposes its add button and
 * title bar as fields. Static inflate and bind factories all resolve to that one layout resource.
 * The overloads without a component fill in the default binding component and delegate to the full
 * versions.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class ActivityImdtApplyBinding extends ViewDataBinding {
    @NonNull
    public final Button btAdd;

    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Subclasses pass in the views they have already found in the layout; the local field count is
     * the number of observed fields the subclass tracks.
     */
    protected ActivityImdtApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btAdd, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityImdtApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root as well
        // as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImdtApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type; pointing it
        // at another layout would fail at runtime with ClassCastException.
        return (ActivityImdtApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_imdt_apply, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityImdtApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImdtApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving layout parameters to whatever
        // adds the root view later.
        return (ActivityImdtApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_imdt_apply, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityImdtApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImdtApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind works on an already inflated view of this layout instead of creating a new one.
        return (ActivityImdtApplyBinding)bind(bindingComponent, view, R.layout.activity_imdt_apply);
    }
}
