/*
 * Declares the binding for the item_diagnosis row. Its SwipeMenuLayout root holds a disease
 * TextView, a remark EditText, a LinearLayout and a delete Button. All five views are public final
 * fields, so callers can attach listeners or read input. One bindable OutPatientDiagnosis is held
 * in mItem and set through the abstract setItem. The static inflate and bind overloads build or
 * attach the binding for item_diagnosis, using DataBindingUtil's default component when none is
 * given.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemDiagnosisBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final EditText descET;

    @NonNull
    public final LinearLayout diagnosisLL;

    @NonNull
    public final TextView diseaseTV;

    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    @Bindable
    protected OutPatientDiagnosis mItem;

    protected ItemDiagnosisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnDelete, EditText descET, LinearLayout diagnosisLL, TextView diseaseTV, SwipeMenuLayout swipeMenuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.descET = descET;
        this.diagnosisLL = diagnosisLL;
        this.diseaseTV = diseaseTV;
        this.swipeMenuLayout = swipeMenuLayout;
    }

    public abstract void setItem(@Nullable OutPatientDiagnosis item);

    @Nullable
    public OutPatientDiagnosis getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding's root is the SwipeMenuLayout, and it is added to root only when
        // attachToRoot is true.
        return (ItemDiagnosisBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_diagnosis, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row gets no layout params until a container adds it.
        return (ItemDiagnosisBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_diagnosis, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiagnosisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_diagnosis layout for the cast to hold.
        return (ItemDiagnosisBinding)bind(bindingComponent, view, R.layout.item_diagnosis);
    }
}
