/*
 * Holds the typed handle for the fragment_outp_detail_main layout. It exposes its views, including
 * an OutpatientMenuRecyclerView, two RecyclerViews and two ToggleButtons, as public final fields
 * and keeps the bound OutpatientInfoDetail in a protected field. Static inflate and bind methods
 * obtain an instance through DataBindingUtil. After getting one, the caller passes the detail to
 * setItem, and the subclass copies its values into the views on the next binding pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView;

public abstract class FragmentOutpDetailMainBinding extends ViewDataBinding {
    // variables
    @Bindable protected OutpatientInfoDetail mItem;

    // views
    @NonNull
public final TextView ageTV;
    /**
     * menu is typed as OutpatientMenuRecyclerView, so the subclass must cast its bindings slot to
     * that type; a plain RecyclerView in the layout would fail that cast.
     */
    @NonNull
public final OutpatientMenuRecyclerView menu;
    @NonNull
public final LinearLayout morbidityDateLL;
    @NonNull
public final TextView morbidityDateTV;
    @NonNull
public final LinearLayout patientDireLL;
    @NonNull
public final TextView patientDireTV;
    @NonNull
public final LinearLayout patientInfoLL;
    @NonNull
public final TextView patinameTV;
    @NonNull
public final TextView patisexTV;
    @NonNull
public final TextView paytypeTV;
    @NonNull
public final TextView recodenoTV;
    @NonNull
public final RecyclerView rvBody;
    @NonNull
public final RecyclerView rvCaseOption;
    @NonNull
public final ToggleButton tgInfect;
    @NonNull
public final ToggleButton tgType;

    /**
     * The arguments must follow this alphabetical parameter order exactly; each one is stored in
     * the field of the same name. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentOutpDetailMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView ageTV, OutpatientMenuRecyclerView menu, LinearLayout morbidityDateLL, TextView morbidityDateTV, LinearLayout patientDireLL, TextView patientDireTV, LinearLayout patientInfoLL, TextView patinameTV, TextView patisexTV, TextView paytypeTV, TextView recodenoTV, RecyclerView rvBody, RecyclerView rvCaseOption, ToggleButton tgInfect, ToggleButton tgType) {
        super(bindingComponent, root, localFieldCount);
        this.ageTV = ageTV;
        this.menu = menu;
        this.morbidityDateLL = morbidityDateLL;
        this.morbidityDateTV = morbidityDateTV;
        this.patientDireLL = patientDireLL;
        this.patientDireTV = patientDireTV;
        this.patientInfoLL = patientInfoLL;
        this.patinameTV = patinameTV;
        this.patisexTV = patisexTV;
        this.paytypeTV = paytypeTV;
        this.recodenoTV = recodenoTV;
        this.rvBody = rvBody;
        this.rvCaseOption = rvCaseOption;
        this.tgInfect = tgInfect;
        this.tgType = tgType;
    }

    /**
     * Implementations assign mItem, mark the item as dirty and request a rebind. A null item is
     * allowed.
     */
    public abstract void setItem(@Nullable OutpatientInfoDetail item);

    @Nullable
    public OutpatientInfoDetail getItem() {
        // Returns exactly what setItem last stored, or null before the first call.
        return mItem;
    }

    @NonNull
    public static FragmentOutpDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutpDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects fragment_outp_detail_main. When attachToRoot is false, root only
        // supplies layout parameters, following LayoutInflater's rule.
        return (FragmentOutpDetailMainBinding)DataBindingUtil.<FragmentOutpDetailMainBinding>inflate(inflater, R.layout.fragment_outp_detail_main, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentOutpDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutpDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters on the root element are not applied until the
        // caller places the view in a container.
        return (FragmentOutpDetailMainBinding)DataBindingUtil.<FragmentOutpDetailMainBinding>inflate(inflater, R.layout.fragment_outp_detail_main, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOutpDetailMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutpDetailMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must be the root of fragment_outp_detail_main for
        // DataBindingUtil to pick this binding type.
        return (FragmentOutpDetailMainBinding)bind(bindingComponent, view, R.layout.fragment_outp_detail_main);
    }
}
