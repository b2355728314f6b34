/*
 * Abstract binding type for R.layout.patient_prog_note_activity. It exposes the title bar and a
 * RelativeLayout as final fields and holds a note model for a subclass to render. The static
 * inflate and bind methods pass the layout ID to DataBindingUtil, which builds the matching
 * subclass and runs its constructor. Callers then supply a model through setModel.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class PatientProgNoteActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected cn.bravetor.doc_host.pojo.ProgNoteResponse.ResultsBean.ModeBean mModel;

    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RelativeLayout testDetailItemLL;

    /**
     * The views arrive already resolved from the subclass's bindings array, in this parameter
     * order. localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected PatientProgNoteActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TitleBar mtitlebar
        , RelativeLayout testDetailItemLL
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mtitlebar = mtitlebar;
        this.testDetailItemLL = testDetailItemLL;
    }
    /**
     * Each implementation stores the model and decides whether to schedule a rebind. getModel
     * returns whatever was last stored, which is null before any call.
     */
    public abstract void setModel(@Nullable cn.bravetor.doc_host.pojo.ProgNoteResponse.ResultsBean.ModeBean Model);

    @Nullable
    public cn.bravetor.doc_host.pojo.ProgNoteResponse.ResultsBean.ModeBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientProgNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which may be null if none was
        // installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientProgNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root. The return value is the
        // binding, not the root view.
        return android.databinding.DataBindingUtil.<PatientProgNoteActivityBinding>inflate(inflater, R.layout.patient_prog_note_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientProgNoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientProgNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place binding.getRoot() into a
        // window or container itself.
        return android.databinding.DataBindingUtil.<PatientProgNoteActivityBinding>inflate(inflater, R.layout.patient_prog_note_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientProgNoteActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientProgNoteActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from patient_prog_note_activity instead of inflating
        // a new one. The cast relies on DataBindingUtil resolving that layout to this type.
        return (PatientProgNoteActivityBinding)bind(bindingComponent, view, R.layout.patient_prog_note_activity);
    }
}
