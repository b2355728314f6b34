/*
 * Base type for the binding of the dialog_guide_list layout, exposing its RecyclerView as guideRv.
 * A concrete subclass resolves that view and passes it to the constructor. Callers get instances
 * through the static inflate and bind methods, which fill in the default DataBindingComponent when
 * none is given and cast the library's result for R.layout.dialog_guide_list.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.doc_host.R;

public abstract class DialogGuideListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so the same RecyclerView is used for the
     * lifetime of the binding.
     */
    @NonNull
    public final RecyclerView guideRv;

    protected DialogGuideListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView guideRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideRv = guideRv;
    }

    @NonNull
    public static DialogGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params.
        return (DialogGuideListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_guide_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static DialogGuideListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the caller must add the returned root view to a container.
        return (DialogGuideListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_guide_list, null, false, bindingComponent);
    }

    @NonNull
    public static DialogGuideListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding class for a view tree that was already inflated from
        // dialog_guide_list.
        return (DialogGuideListBinding)bind(bindingComponent, view, R.layout.dialog_guide_list);
    }
}
