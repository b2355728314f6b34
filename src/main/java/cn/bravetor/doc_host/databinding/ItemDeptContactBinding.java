/*
 * Abstract binding for the item_dept_contact layout, whose item is a list of
 * DeptContactResponse.DeptContactData and which exposes one DeptContactView as dcv. The static
 * inflate and bind methods pass that layout id to DataBindingUtil or ViewDataBinding.bind and cast
 * the result to this type; setItem is left abstract.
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

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DeptContactResponse;
import cn.bravetor.doc_host.view.workbench.widget.DeptContactView;
import java.util.List;

public abstract class ItemDeptContactBinding extends ViewDataBinding {
    /**
     * Final and public, set once from the view the subclass constructor located.
     */
    @NonNull
    public final DeptContactView dcv;

    @Bindable
    protected List<DeptContactResponse.DeptContactData> mItem;

    protected ItemDeptContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, DeptContactView dcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dcv = dcv;
    }

    public abstract void setItem(@Nullable List<DeptContactResponse.DeptContactData> item);

    /**
     * Returns the same list object that was stored, so changes a caller makes to it are seen
     * through this binding too.
     */
    @Nullable
    public List<DeptContactResponse.DeptContactData> getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ItemDeptContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeptContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDeptContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dept_contact, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemDeptContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false, so the returned root is not attached to any container.
     */
    @NonNull
    public static ItemDeptContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemDeptContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dept_contact, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDeptContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from item_dept_contact rather than inflating a new one.
     */
    @NonNull
    public static ItemDeptContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDeptContactBinding)bind(bindingComponent, view, R.layout.item_dept_contact);
    }
}
