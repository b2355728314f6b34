/*
 * Declares the typed view handles for the herbal medicine layout and the static entry points that
 * inflate or attach it. Each public final field is set once in the constructor from a view the
 * subclass looks up. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.fragment_herbal_medicine, and the bind overloads hand an existing view to
 * ViewDataBinding.bind with the same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, which holds when the
 * layout id maps to a subclass of this class.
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
import android.widget.Switch;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView;

public abstract class FragmentHerbalMedicineBinding extends ViewDataBinding {
    /**
     * Fields prefixed et are EditText inputs; tvBoilTips further down is an EditText too.
     */
    @NonNull
    public final EditText etCount;

    @NonNull
    public final EditText etDosage;

    @NonNull
    public final EditText etEntrust;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPulseCase;

    @NonNull
    public final EditText etUnit;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFreq;

    @NonNull
    public final LinearLayout llSpecWay;

    @NonNull
    public final LinearLayout llTisane;

    @NonNull
    public final LinearLayout llTisanePack;

    @NonNull
    public final LinearLayout llTisaneWay;

    @NonNull
    public final LinearLayout llWay;

    /**
     * menu has the custom OutpatientMenuRecyclerView type, while rvHerbal below is a plain
     * RecyclerView whose layout manager the subclass sets on the first binding pass.
     */
    @NonNull
    public final OutpatientMenuRecyclerView menu;

    @NonNull
    public final RecyclerView rvHerbal;

    /**
     * tgTisane is the only Switch among these handles.
     */
    @NonNull
    public final Switch tgTisane;

    @NonNull
    public final TextView tvAdd;

    /**
     * Declared EditText despite its tv prefix, so its text can be edited by the user.
     */
    @NonNull
    public final EditText tvBoilTips;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFreq;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpecWay;

    @NonNull
    public final TextView tvTisanePack;

    @NonNull
    public final TextView tvTisaneWay;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTypes;

    @NonNull
    public final TextView tvUserAge;

    @NonNull
    public final TextView tvWay;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0. The other parameters follow field order and are stored unchanged, so the subclass
     * must pass views in exactly this sequence.
     */
    protected FragmentHerbalMedicineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etCount, EditText etDosage, EditText etEntrust, EditText etName, EditText etPulseCase, EditText etUnit, LinearLayout llContent, LinearLayout llFreq, LinearLayout llSpecWay, LinearLayout llTisane, LinearLayout llTisanePack, LinearLayout llTisaneWay, LinearLayout llWay, OutpatientMenuRecyclerView menu, RecyclerView rvHerbal, Switch tgTisane, TextView tvAdd, EditText tvBoilTips, TextView tvCount, TextView tvEdit, TextView tvFreq, TextView tvPrice, TextView tvSpecWay, TextView tvTisanePack, TextView tvTisaneWay, TextView tvTotalPrice, TextView tvTypes, TextView tvUserAge, TextView tvWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.etDosage = etDosage;
        this.etEntrust = etEntrust;
        this.etName = etName;
        this.etPulseCase = etPulseCase;
        this.etUnit = etUnit;
        this.llContent = llContent;
        this.llFreq = llFreq;
        this.llSpecWay = llSpecWay;
        this.llTisane = llTisane;
        this.llTisanePack = llTisanePack;
        this.llTisaneWay = llTisaneWay;
        this.llWay = llWay;
        this.menu = menu;
        this.rvHerbal = rvHerbal;
        this.tgTisane = tgTisane;
        this.tvAdd = tvAdd;
        this.tvBoilTips = tvBoilTips;
        this.tvCount = tvCount;
        this.tvEdit = tvEdit;
        this.tvFreq = tvFreq;
        this.tvPrice = tvPrice;
        this.tvSpecWay = tvSpecWay;
        this.tvTisanePack = tvTisanePack;
        this.tvTisaneWay = tvTisaneWay;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTypes = tvTypes;
        this.tvUserAge = tvUserAge;
        this.tvWay = tvWay;
    }

    @NonNull
    public static FragmentHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params. The binding is returned either way.
        return (FragmentHerbalMedicineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_herbal_medicine, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so no parent layout params are applied and nothing is
        // attached.
        return (FragmentHerbalMedicineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_herbal_medicine, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHerbalMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHerbalMedicineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_herbal_medicine; the cast assumes that
        // layout.
        return (FragmentHerbalMedicineBinding)bind(bindingComponent, view, R.layout.fragment_herbal_medicine);
    }
}
