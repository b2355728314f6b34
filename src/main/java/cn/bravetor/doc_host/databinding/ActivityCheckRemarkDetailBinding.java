/*
 * Gives typed access to the seventeen views of the activity_check_remark_detail layout and holds
 * two bindable values: a rounds memo model and an inpatient record. A concrete subclass implements
 * setModel and setInfo and decides which views each value drives. Instances come from the static
 * inflate overloads, which build the layout, or from bind, which wraps a view already inflated
 * from it. Overloads without a DataBindingComponent use the default component. The constructor
 * only stores views the subclass has already located, and the final fields keep them fixed.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;

public abstract class ActivityCheckRemarkDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageTV;
    @NonNull
    public final TextView currbenTV;
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final TextView deptnameTV;
    @NonNull
    public final TextView diagnosisTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView operationTV;
    @NonNull
    public final TextView patinameTV;
    @NonNull
    public final TextView patisexTV;
    @NonNull
    public final RecyclerView picRV;
    @NonNull
    public final EditText recodeTxtET;
    @NonNull
    public final TextView recodenoTV;
    @NonNull
    public final TextView recordTV;
    @NonNull
    public final TextView scopeEditTV;
    @NonNull
    public final TextView scopeTV;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final RecyclerView voiceRV;
    /**
     * Source for the memo text and its view scope. It is written through setModel, stays null
     * until set, and is read back by getModel.
     */
    @Bindable
    protected CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean mModel;
    /**
     * Source for the patient header fields (name, sex, age, record number, department, bed,
     * diagnosis). It is written through setInfo and may be null.
     */
    @Bindable
    protected InpatientListResponse.ResultsBean.ListBean mInfo;

    /**
     * Arguments are positional: the subclass passes slots from its bindings array in exactly this
     * sequence, so reordering the parameters would attach views to the wrong fields.
     */
    protected ActivityCheckRemarkDetailBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount, TextView ageTV, TextView currbenTV, TextView dateTV, TextView deptnameTV, TextView
            diagnosisTV, TitleBar mtitlebar, TextView operationTV, TextView patinameTV, TextView patisexTV,
            RecyclerView picRV, EditText recodeTxtET, TextView recodenoTV, TextView recordTV, TextView scopeEditTV,
            TextView scopeTV, StateLayout slState, RecyclerView voiceRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTV = ageTV;
        this.currbenTV = currbenTV;
        this.dateTV = dateTV;
        this.deptnameTV = deptnameTV;
        this.diagnosisTV = diagnosisTV;
        this.mtitlebar = mtitlebar;
        this.operationTV = operationTV;
        this.patinameTV = patinameTV;
        this.patisexTV = patisexTV;
        this.picRV = picRV;
        this.recodeTxtET = recodeTxtET;
        this.recodenoTV = recodenoTV;
        this.recordTV = recordTV;
        this.scopeEditTV = scopeEditTV;
        this.scopeTV = scopeTV;
        this.slState = slState;
        this.voiceRV = voiceRV;
    }

    /**
     * The subclass stores the memo, marks its part of the views dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean model);

    @Nullable
    public CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean getModel() {
        return mModel;
    }

    /**
     * The subclass stores the patient record, marks the header views dirty and schedules a rebind.
     */
    public abstract void setInfo(@Nullable InpatientListResponse.ResultsBean.ListBean info);

    /**
     * Returns the last value given to setInfo, or null if none was set.
     */
    @Nullable
    public InpatientListResponse.ResultsBean.ListBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityCheckRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the detail layout and builds the matching subclass;
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return (ActivityCheckRemarkDetailBinding) DataBindingUtil.<ActivityCheckRemarkDetailBinding>inflate
                (inflater, R.layout.activity_check_remark_detail, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityCheckRemarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRemarkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ActivityCheckRemarkDetailBinding) DataBindingUtil.<ActivityCheckRemarkDetailBinding>inflate
                (inflater, R.layout.activity_check_remark_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCheckRemarkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRemarkDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from the detail layout; the layout id selects this binding
        // class.
        return (ActivityCheckRemarkDetailBinding) bind(bindingComponent, view, R.layout
                .activity_check_remark_detail);
    }
}
