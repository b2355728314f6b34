/*
 * Binds one ListBean to ten text views of the patient_dg_detail_activity layout. Views are located
 * once by mapBindings, and the model arrives through setModel or through setVariable with id 8.
 * Each change sets a dirty bit and asks for a rebind. executeBindings then reads all ten getters
 * from the model in one pass and writes each value to its own TextView, so any change refreshes
 * every view. The bean itself is not observed, so edits to it after setting show nothing until
 * setModel or invalidateAll runs again.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientDgDetailActivityBindingImpl extends PatientDgDetailActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, at slot 11. Slots 0 to 10, the root LinearLayout and
        // the ten text views, are located through their binding tags.
        sViewsWithIds.put(R.id.mtitlebar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientDgDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PatientDgDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[11]
            );
        // Each tag-located view is captured and then has its binding tag cleared. The title bar,
        // found by id, is left alone.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable. It alone still causes a
                // full pass, because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 8 is the only variable id this binding accepts, and setModel passes the same number to
        // notifyPropertyChanged. A value of another type fails the cast with ClassCastException,
        // while null passes and clears the model.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.ConsultationResponse.ResultsBean.ListBean) variable);
        }
        else {
            // Unknown ids leave the model unchanged and report false, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.ConsultationResponse.ResultsBean.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit. For example, the mask is 0x2 after
            // construction, and setModel makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding hear of the change now. requestRebind only
        // schedules the pass, so the views update later.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the field count is zero. There is never a case to
        // match, and the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConsultationTypename = null;
        java.lang.String modelConsultationStatename = null;
        java.lang.String modelApplyDepartName = null;
        java.lang.String modelApplyDoctorName = null;
        java.lang.String modelApplyTime = null;
        java.lang.String modelReplyDepartName = null;
        java.lang.String modelReplyDoctorName = null;
        java.lang.String modelReplyTime = null;
        java.lang.String modelDiseaseSummary = null;
        java.lang.String modelReplyContent = null;
        // Reading mModel once keeps all ten values from the same model, even if setModel runs
        // meanwhile.
        cn.bravetor.doc_host.pojo.ConsultationResponse.ResultsBean.ListBean model = mModel;

        // Masks of 0x1 from setModel alone, 0x2 from invalidateAll, or 0x3 after both all pass
        // this test. Only a zero mask skips reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, so all ten views get null text and
                // show nothing.
                if (model != null) {
                    // read model.consultation_typename
                    modelConsultationTypename = model.getConsultation_typename();
                    // read model.consultation_statename
                    modelConsultationStatename = model.getConsultation_statename();
                    // read model.apply_depart_name
                    modelApplyDepartName = model.getApply_depart_name();
                    // read model.apply_doctor_name
                    modelApplyDoctorName = model.getApply_doctor_name();
                    // read model.apply_time
                    modelApplyTime = model.getApply_time();
                    // read model.reply_depart_name
                    modelReplyDepartName = model.getReply_depart_name();
                    // read model.reply_doctor_name
                    modelReplyDoctorName = model.getReply_doctor_name();
                    // read model.reply_time
                    modelReplyTime = model.getReply_time();
                    // read model.disease_summary
                    modelDiseaseSummary = model.getDisease_summary();
                    // read model.reply_content
                    modelReplyContent = model.getReply_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelConsultationTypename);
            // As on the line above, TextViewBindingAdapter.setText leaves a view untouched when
            // its new text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelConsultationStatename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelApplyDepartName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelApplyDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelApplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReplyDepartName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReplyDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelReplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDiseaseSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelReplyContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
