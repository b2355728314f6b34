/*
 * Exposes the single rvDrag RecyclerView of the test_drag layout and ties every inflate and bind
 * overload to that layout ID, with the result cast to this type. With no model variable, the class
 * holds only the view handle set once by the subclass constructor.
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

/**
 * Binding for the drag test screen: one list.
 */
public abstract class TestDragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDrag;

    protected TestDragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDrag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDrag = rvDrag;
    }

    @NonNull
    public static TestDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static TestDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TestDragBinding)DataBindingUtil.inflate(inflater, R.layout.test_drag, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static TestDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is not yet in any
     * parent.
     */
    @NonNull
    public static TestDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TestDragBinding)DataBindingUtil.inflate(inflater, R.layout.test_drag, null, false, bindingComponent);
    }

    @NonNull
    public static TestDragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a test_drag inflation; a custom DataBindingComponent can be
     * passed to supply adapters.
     */
    @NonNull
    public static TestDragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TestDragBinding)bind(bindingComponent, view, R.layout.test_drag);
    }
}
