/*
 * Declares the typed view handles for the fragment_west_medical layout and the static entry points
 * that inflate or attach it. The constructor stores each view once in a public final field.
 * Inflate overloads end in DataBindingUtil.inflate and bind overloads in ViewDataBinding.bind,
 * both with R.layout.fragment_west_medical. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView;

public abstract class FragmentWestMedicalBinding extends ViewDataBinding {
    /**
     * The first seven fields are EditText and can hold user-entered text; the rest are a
     * RecyclerView, the custom menu list and five TextViews.
     */
    @NonNull
    public final EditText etDays;

    @NonNull
    public final EditText etEntrust;

    @NonNull
    public final EditText etMedical;

    @NonNull
    public final EditText etOnce;

    @NonNull
    public final EditText etOnceUnit;

    @NonNull
    public final EditText etTotal;

    @NonNull
    public final EditText etTotalUtil;

    /**
     * The subclass's binding step sets no layout manager on medicalRV, and a RecyclerView shows no
     * items until one is assigned.
     */
    @NonNull
    public final RecyclerView medicalRV;

    @NonNull
    public final OutpatientMenuRecyclerView menu;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFreq;

    @NonNull
    public final TextView tvMedicineWay;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameters follow field order; the subclass passes views in this sequence and 0 for
     * _localFieldCount.
     */
    protected FragmentWestMedicalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etDays, EditText etEntrust, EditText etMedical, EditText etOnce, EditText etOnceUnit, EditText etTotal, EditText etTotalUtil, RecyclerView medicalRV, OutpatientMenuRecyclerView menu, TextView tvAdd, TextView tvEdit, TextView tvFreq, TextView tvMedicineWay, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDays = etDays;
        this.etEntrust = etEntrust;
        this.etMedical = etMedical;
        this.etOnce = etOnce;
        this.etOnceUnit = etOnceUnit;
        this.etTotal = etTotal;
        this.etTotalUtil = etTotalUtil;
        this.medicalRV = medicalRV;
        this.menu = menu;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
        this.tvFreq = tvFreq;
        this.tvMedicineWay = tvMedicineWay;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static FragmentWestMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWestMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return (FragmentWestMedicalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_west_medical, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentWestMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWestMedicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the layout is inflated without parent layout params.
        return (FragmentWestMedicalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_west_medical, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWestMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWestMedicalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from fragment_west_medical.
        return (FragmentWestMedicalBinding)bind(bindingComponent, view, R.layout.fragment_west_medical);
    }
}
