/*
 * Holds the typed handle for the fragment_in_hospital_card layout. Public final fields point at
 * the layout's views, a protected field keeps the bound OutpatientInfoDetail, and static inflate
 * and bind methods build an instance through DataBindingUtil. A caller gets the binding from one
 * of those factories and then calls setItem. The subclass stores that item, marks the binding
 * dirty and copies the item's values into the views on its next binding pass, while getItem reads
 * back what setItem last stored.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;

public abstract class FragmentInHospitalCardBinding extends ViewDataBinding {
    // variables
    @Bindable protected OutpatientInfoDetail mItem;

    // views
    @NonNull
public final CheckBox cbEmergency;
    /**
     * Each view field is set once in the constructor from the matching argument and is never
     * reassigned, so a reference read here stays the same for the binding's lifetime.
     */
    @NonNull
public final EditText etBedNum;
    @NonNull
public final EditText etDepositAmount;
    @NonNull
public final EditText etEntrust;
    @NonNull
public final EditText etWardPhone;
    @NonNull
public final RecyclerView rvNature;
    @NonNull
public final TextView tvAcceptDoc;
    @NonNull
public final TextView tvDegree;
    @NonNull
public final TextView tvDept;
    @NonNull
public final TextView tvDiagnose;
    @NonNull
public final TextView tvDocGroup;
    @NonNull
public final TextView tvMajorDoc;
    @NonNull
public final TextView tvMarital;
    @NonNull
public final TextView tvPatDept;
    @NonNull
public final TextView tvPosition;
    @NonNull
public final TextView tvWard;

    /**
     * The view parameters come in alphabetical field order, so a subclass must pass its looked-up
     * views in exactly this order. Swapping two TextView arguments still compiles but links the
     * wrong view to a field. localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected FragmentInHospitalCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbEmergency, EditText etBedNum, EditText etDepositAmount, EditText etEntrust, EditText etWardPhone, RecyclerView rvNature, TextView tvAcceptDoc, TextView tvDegree, TextView tvDept, TextView tvDiagnose, TextView tvDocGroup, TextView tvMajorDoc, TextView tvMarital, TextView tvPatDept, TextView tvPosition, TextView tvWard) {
        super(bindingComponent, root, localFieldCount);
        this.cbEmergency = cbEmergency;
        this.etBedNum = etBedNum;
        this.etDepositAmount = etDepositAmount;
        this.etEntrust = etEntrust;
        this.etWardPhone = etWardPhone;
        this.rvNature = rvNature;
        this.tvAcceptDoc = tvAcceptDoc;
        this.tvDegree = tvDegree;
        this.tvDept = tvDept;
        this.tvDiagnose = tvDiagnose;
        this.tvDocGroup = tvDocGroup;
        this.tvMajorDoc = tvMajorDoc;
        this.tvMarital = tvMarital;
        this.tvPatDept = tvPatDept;
        this.tvPosition = tvPosition;
        this.tvWard = tvWard;
    }

    /**
     * Implementations must store the item in mItem so that getItem and the binding pass both see
     * it. The annotation allows null.
     */
    public abstract void setItem(@Nullable OutpatientInfoDetail item);

    @Nullable
    public OutpatientInfoDetail getItem() {
        // Returns null until setItem has stored an item, because mItem is assigned nowhere else in
        // the shown code.
        return mItem;
    }

    @NonNull
    public static FragmentInHospitalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default, which
        // may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInHospitalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Following LayoutInflater's rule, a false attachToRoot uses root only to resolve layout
        // parameters, and the caller must then add the returned root view itself.
        return (FragmentInHospitalCardBinding)DataBindingUtil.<FragmentInHospitalCardBinding>inflate(inflater, R.layout.fragment_in_hospital_card, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentInHospitalCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInHospitalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout parameters declared on the layout's root element
        // stay unresolved until the caller adds the view to a container.
        return (FragmentInHospitalCardBinding)DataBindingUtil.<FragmentInHospitalCardBinding>inflate(inflater, R.layout.fragment_in_hospital_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentInHospitalCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInHospitalCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The layout id lets DataBindingUtil choose the
        // binding type, so the view must be the root of fragment_in_hospital_card.
        return (FragmentInHospitalCardBinding)bind(bindingComponent, view, R.layout.fragment_in_hospital_card);
    }
}
