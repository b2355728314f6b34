/*
 * Concrete binding for activity_check_remark_detail. It copies fields of the memo model and the
 * patient record into text views, sets the scope view from the memo's allow_view value, and gives
 * the picture and voice lists grid layout managers. mDirtyFlags holds one bit per source: 0x1 for
 * the model, 0x2 for the record, and 0x4 for a full pass. setModel and setInfo set their bit under
 * the object's lock and request a rebind. executeBindings then takes and clears all bits at once
 * and refreshes only the views whose source bit, or the full-pass bit, is set. The constructor
 * fills an eighteen-slot view array and calls invalidateAll, so the first pass writes every view.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;

public class ActivityCheckRemarkDetailBindingImpl extends ActivityCheckRemarkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12–17 are found by view id. Slots 0–11 (the root ScrollView and the bound views)
        // are found by their layout tags.
        sViewsWithIds.put(R.id.mtitlebar, 12);
        sViewsWithIds.put(R.id.sl_state, 13);
        sViewsWithIds.put(R.id.dateTV, 14);
        sViewsWithIds.put(R.id.recordTV, 15);
        sViewsWithIds.put(R.id.scopeEditTV, 16);
        sViewsWithIds.put(R.id.operationTV, 17);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckRemarkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: one for the root plus one for each of the seventeen views passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCheckRemarkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: for example, slot 11 is picRV and slot 10 is voiceRV, so
        // swapping those indices would give the views the wrong grid widths.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[13]
                , (android.support.v7.widget.RecyclerView) bindings[10]
        );
        // These views were located by their tags; the tags are cleared once the slots are filled.
        this.ageTV.setTag(null);
        this.currbenTV.setTag(null);
        this.deptnameTV.setTag(null);
        this.diagnosisTV.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.patinameTV.setTag(null);
        this.patisexTV.setTag(null);
        this.picRV.setTag(null);
        this.recodeTxtET.setTag(null);
        this.recodenoTV.setTag(null);
        this.scopeTV.setTag(null);
        this.voiceRV.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 or 0x2 bit. That loses nothing, because 0x4 is in both
            // the 0x5 and 0x6 masks and so forces every section to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the binding id of "model", 6 the one of "info"
        if (8 == variableId) {
            // The cast is unchecked; a value of another type under this id throws
            // ClassCastException.
            setModel((cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean) variable);
        } else if (6 == variableId) {
            setInfo((cn.bravetor.doc_host.pojo.InpatientListResponse.ResultsBean.ListBean) variable);
        } else {
            // False signals that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets the flag before notifying and requesting the rebind, so the scheduled pass sees
            // bit 0x1 and rereads the model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable InpatientListResponse.ResultsBean.ListBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the patient header views, leaving the memo views and
            // layout managers untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass leaves a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRecode_txt = null;
        java.lang.String infoPati_sex_name = null;
        java.lang.String infoAdmitting_diagnosis_name = null;
        java.lang.String infoCurr_dept_name = null;
        java.lang.String infoCurr_bed_num = null;
        java.lang.String infoMedi_record_no = null;
        java.lang.String infoAge = null;
        cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean model = mModel;
        int modelAllow_view = 0;
        cn.bravetor.doc_host.pojo.InpatientListResponse.ResultsBean.ListBean info = mInfo;
        java.lang.String infoPati_name = null;

        // flag 0x1: model changed, 0x2: info changed, 0x4: initial binding
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, the text stays null and allow_view stays 0, and those defaults
            // are written to the views below.
            if (model != null) {
                // read model.recode_txt
                modelRecode_txt = model.getRecode_txt();
                // read model.allow_view
                modelAllow_view = model.getAllow_view();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null record, every header string stays null and each text view is cleared.
            if (info != null) {
                // read info.admitting_diagnosis_name
                infoAdmitting_diagnosis_name = info.getAdmitting_diagnosis_name();
                // read info.pati_name
                infoPati_name = info.getPati_name();
                // read info.pati_sex_name
                infoPati_sex_name = info.getPati_sex_name();
                // read info.medi_record_no
                infoMedi_record_no = info.getMedi_record_no();
                // read info.age
                infoAge = info.getAge();
                // read info.curr_dept_name
                infoCurr_dept_name = info.getCurr_dept_name();
                // read info.curr_bed_num
                infoCurr_bed_num = info.getCurr_bed_num();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageTV, infoAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currbenTV, infoCurr_bed_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptnameTV, infoCurr_dept_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisTV, infoAdmitting_diagnosis_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patinameTV, infoPati_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patisexTV, infoPati_sex_name);
            // String.valueOf turns a null record number into the four-character text "null", not
            // an empty field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recodenoTV,
                    java.lang.String.valueOf(infoMedi_record_no));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Layout managers are set only on a full pass (0x4): three columns for pictures and
            // two for voice items.
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.picRV, cn.bravetor.commonlibrary.adapter
                    .LayoutManagers.grid(3));
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.voiceRV, cn.bravetor.commonlibrary
                    .adapter.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recodeTxtET, modelRecode_txt);
            // The scope view is driven only by the integer allow_view; for a null model it
            // receives 0.
            cn.bravetor.commonlibrary.utils.BindingAdapters.setScope(this.scopeTV, modelAllow_view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes are never
        // handled here.
        return false;
    }
}
