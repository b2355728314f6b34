/*
 * Gives access to the activity_outpatient_list layout: a title bar, two LinearLayout/TextView
 * pairs, an EditText, a jump TextView, a RecyclerView and a StateLayout. Every view is a public
 * final field, set once by the constructor that ActivityOutpatientListBindingImpl calls with views
 * taken from its mapped array. The inflate and bind overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the full forms. Those forms all pass
 * R.layout.activity_outpatient_list.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class ActivityOutpatientListBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids in camel case, so btnJump is filled from the btn_jump slot
     * and slState from the sl_state slot in the Impl id table.
     */
    @NonNull
    public final TextView btnJump;

    @NonNull
    public final LinearLayout deptLL;

    @NonNull
    public final TextView deptTV;

    /**
     * The EditText is exposed as-is; nothing here reads or binds its text.
     */
    @NonNull
    public final EditText keyET;

    @NonNull
    public final TitleBar mtitlebar;

    /**
     * This field is absent from the Impl id table. It arrives from slot 1 of the mapped array, and
     * the Impl applies its layout manager in executeBindings.
     */
    @NonNull
    public final RecyclerView outpatinetRV;

    @NonNull
    public final LinearLayout rgtypeLL;

    @NonNull
    public final TextView rgtypeTV;

    @NonNull
    public final StateLayout slState;

    /**
     * Parameters come in alphabetical field order, not layout order. The Impl casts each from its
     * own array slot, so reordering them here requires the matching change there.
     */
    protected ActivityOutpatientListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnJump, LinearLayout deptLL, TextView deptTV, EditText keyET, TitleBar mtitlebar, RecyclerView outpatinetRV, LinearLayout rgtypeLL, TextView rgtypeTV, StateLayout slState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJump = btnJump;
        this.deptLL = deptLL;
        this.deptTV = deptTV;
        this.keyET = keyET;
        this.mtitlebar = mtitlebar;
        this.outpatinetRV = outpatinetRV;
        this.rgtypeLL = rgtypeLL;
        this.rgtypeTV = rgtypeTV;
        this.slState = slState;
    }

    @NonNull
    public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is appended to root. With false, root only
        // supplies layout parameters.
        return (ActivityOutpatientListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_outpatient_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent: the tree stays detached and the caller must add getRoot() to a container.
        return (ActivityOutpatientListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_outpatient_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOutpatientListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutpatientListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wires the binding to an existing activity_outpatient_list tree instead of inflating a
        // new one.
        return (ActivityOutpatientListBinding)bind(bindingComponent, view, R.layout.activity_outpatient_list);
    }
}
