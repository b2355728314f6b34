/*
 * Fills the text views of patient_advice_jc_activity from two models: one item name from model and
 * ten execution and report strings from exemodel. Each setter stores its model, ORs its own bit
 * into mDirtyFlags under synchronized(this), notifies the property id and requests a rebind.
 * invalidateAll instead replaces the flags with 0x4, the full-rebind bit. executeBindings
 * snapshots and clears the flags, calls getters only for models whose bit or 0x4 is set, and
 * writes only those views, so changing one model leaves the other model's views untouched. Views
 * reached by id go to the parent's fields; the bound views stay private in mboundView0 to
 * mboundView11.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientAdviceJcActivityBindingImpl extends PatientAdviceJcActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 12 and 13 are the views reached by id. Slots 0 to 11 are the bound root and text
        // views, which mapBindings locates by binding tag; that is why the array size is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 12);
        sViewsWithIds.put(R.id.enterJCLL, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PatientAdviceJcActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PatientAdviceJcActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. A change inside a model object is
        // therefore not seen until its setter is called again, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[12]
            );
        // Each bound view is taken by slot number, and its tag is cleared once mapBindings has
        // used it. The number in each field name equals its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes every view even if no model is
        // set yet; with both models null, all eleven texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither model but is inside both masks, 0x5 and 0x6, so this one
                // bit forces both groups to rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setExemodel and id 8 to setModel; any other id returns false.
        if (5 == variableId) {
            setExemodel((cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse.ResultsBean.ModeBean) variable);
        }
        else if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.DoctoraDviceListResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExemodel(@Nullable cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse.ResultsBean.ModeBean Exemodel) {
        this.mExemodel = Exemodel;
        // Bit 0x1 marks only the exemodel group. ORing keeps any model bit still pending from an
        // earlier call.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 5, the same id setVariable accepts for this model, then requests a
        // rebind so executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.DoctoraDviceListResponse.ResultsBean.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks only the item-name view. ORing leaves any pending 0x1 or 0x4 in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locals default to null, so a skipped read or a null model leaves null for the
        // setText calls below.
        java.lang.String exemodelExecuteDate = null;
        java.lang.String modelDocadviseItemName = null;
        java.lang.String exemodelReportDate = null;
        java.lang.String exemodelRequestionStatus = null;
        java.lang.String exemodelReportNo = null;
        java.lang.String exemodelRequestDate = null;
        java.lang.String exemodelRequestDocName = null;
        java.lang.String exemodelRemark = null;
        java.lang.String exemodelAppointDate = null;
        java.lang.String exemodelAppointOrderNum = null;
        java.lang.String exemodelRegisterTime = null;

        // Takes and clears the flags atomically. A setter that runs meanwhile sets fresh bits and
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is copied into a local once, so every getter in this pass reads the same
        // object even if a setter replaces the field meanwhile.
        cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse.ResultsBean.ModeBean exemodel = mExemodel;
        cn.bravetor.doc_host.pojo.DoctoraDviceListResponse.ResultsBean.ListBean model = mModel;

        // Example: after setExemodel alone the flags are 0x1. 0x1 & 0x5 is 1, so the ten getters
        // run; 0x1 & 0x6 is 0, so the model block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When exemodel is null, the ten locals stay null.
                if (exemodel != null) {
                    // read exemodel.execute_date
                    exemodelExecuteDate = exemodel.getExecute_date();
                    // read exemodel.report_date
                    exemodelReportDate = exemodel.getReport_date();
                    // read exemodel.requestion_status
                    exemodelRequestionStatus = exemodel.getRequestion_status();
                    // read exemodel.report_no
                    exemodelReportNo = exemodel.getReport_no();
                    // read exemodel.request_date
                    exemodelRequestDate = exemodel.getRequest_date();
                    // read exemodel.request_doc_name
                    exemodelRequestDocName = exemodel.getRequest_doc_name();
                    // read exemodel.remark
                    exemodelRemark = exemodel.getRemark();
                    // read exemodel.appoint_date
                    exemodelAppointDate = exemodel.getAppoint_date();
                    // read exemodel.appoint_order_num
                    exemodelAppointOrderNum = exemodel.getAppoint_order_num();
                    // read exemodel.register_time
                    exemodelRegisterTime = exemodel.getRegister_time();
                }
        }
        // After setModel alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the item name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.docadvise_item_name
                    modelDocadviseItemName = model.getDocadvise_item_name();
                }
        }
        // Uses the same mask as the read above, so mboundView1 is written only when its value was
        // recomputed; otherwise it keeps its old text instead of taking the null default.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDocadviseItemName);
        }
        // Pairing of view to getter: 2 requestion_status, 3 report_no, 4 request_date, 5
        // request_doc_name, 6 remark, 7 appoint_date, 8 appoint_order_num, 9 register_time, 10
        // execute_date, 11 report_date.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, exemodelExecuteDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, exemodelReportDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exemodelRequestionStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exemodelReportNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exemodelRequestDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, exemodelRequestDocName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, exemodelRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, exemodelAppointDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, exemodelAppointOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, exemodelRegisterTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exemodel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
