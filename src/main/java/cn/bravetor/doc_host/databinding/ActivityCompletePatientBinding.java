/*
 * Gives typed access to the ten views of the activity_complete_patient layout, including a list, a
 * state layout, a keyword field, start and end time texts and a department row. The class declares
 * no bindable variables, so it only locates views and exposes them. Instances come from the static
 * inflate overloads, which build the layout, or from bind, which wraps a view already inflated
 * from it. Overloads without a DataBindingComponent use the default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class ActivityCompletePatientBinding extends ViewDataBinding {
    @NonNull
    public final TextView deptTV;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RelativeLayout rlDept;
    @NonNull
    public final RecyclerView rvComplete;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final EditText tvKey;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Views arrive positionally from a subclass; the final fields fix them for the binding's
     * lifetime, and _localFieldCount is passed on to the base class.
     */
    protected ActivityCompletePatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView deptTV, LinearLayout llSearch, TitleBar mtitlebar, RelativeLayout rlDept, RecyclerView
            rvComplete, StateLayout slState, TextView tvEndTime, EditText tvKey, TextView tvSearch, TextView
            tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptTV = deptTV;
        this.llSearch = llSearch;
        this.mtitlebar = mtitlebar;
        this.rlDept = rlDept;
        this.rvComplete = rvComplete;
        this.slState = slState;
        this.tvEndTime = tvEndTime;
        this.tvKey = tvKey;
        this.tvSearch = tvSearch;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static ActivityCompletePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompletePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_complete_patient and creates the matching binding;
        // with attachToRoot true the view is added to root, otherwise root only provides layout
        // parameters.
        return (ActivityCompletePatientBinding) DataBindingUtil.<ActivityCompletePatientBinding>inflate(inflater, R
                .layout.activity_complete_patient, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityCompletePatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompletePatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return (ActivityCompletePatientBinding) DataBindingUtil.<ActivityCompletePatientBinding>inflate(inflater, R
                .layout.activity_complete_patient, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCompletePatientBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompletePatientBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the inherited bind which binding class to build for the given view.
        return (ActivityCompletePatientBinding) bind(bindingComponent, view, R.layout.activity_complete_patient);
    }
}
