/*
 * Keeps a root LinearLayout, nine TextViews, a RecyclerView and a title bar in step with one
 * ModeBean model. The public constructor walks the inflated tree once with mapBindings, and the
 * private one casts the slots into fields and queues a first pass. setModel or setVariable store
 * the model and raise dirty bit 0x1. executeBindings later takes and clears the bits under the
 * object lock, copies nine string getters into the TextViews, and on bit 0x2 installs a linear
 * layout manager on medRV. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientLeavehisActivityBindingImpl extends PatientLeavehisActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar carries no binding tag, so it is found by view ID and put in slot 11. That
        // is after the root and TextViews in slots 0 to 9 and the tagged list in slot 10.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientLeavehisActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the slot array: slots 0 to 10 are filled from binding tags and slot
        // 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PatientLeavehisActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.medRV.setTag(null);
        // setRootTag stores this binding on the root so it can be found from that view.
        // invalidateAll comes last because the pass it queues reads every field set above.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones initial value with bit 0x2
                // alone. That bit still falls inside mask 0x3, so the first pass refreshes all
                // nine texts and also sets the layout manager.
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

    /**
     * Only id 8 is accepted, the same id setModel reports through notifyPropertyChanged. Another
     * type under id 8 fails the cast, and any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.PinggubgPickResponse.ResultsBean.ModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.PinggubgPickResponse.ResultsBean.ModeBean Model) {
        // The model is stored before bit 0x1 is raised, so a pass that sees the bit also sees the
        // new model. Null is allowed and leaves every TextView empty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setModel during this pass
            // raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOutDate = null;
        java.lang.String modelDays = null;
        java.lang.String modelOutDiagnosisName = null;
        java.lang.String modelTreatResult = null;
        java.lang.String modelAttPhysicianName = null;
        java.lang.String modelBriefIllness = null;
        java.lang.String modelTreatmentDirection = null;
        java.lang.String modelLeaveHosMainSymSign = null;
        java.lang.String modelOutNotice = null;
        // Reading mModel once keeps all nine texts from the same model.
        cn.bravetor.doc_host.pojo.PinggubgPickResponse.ResultsBean.ModeBean model = mModel;

        // Mask 0x3 joins the model bit and the invalidateAll bit. Example: after setModel alone
        // the bits are 0x1, so 0x1 & 0x3 is nonzero and the texts refresh. Meanwhile 0x1 & 0x2 is
        // zero, so the layout manager is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.out_date
                    modelOutDate = model.getOut_date();
                    // read model.days
                    modelDays = model.getDays();
                    // read model.out_diagnosis_name
                    modelOutDiagnosisName = model.getOut_diagnosis_name();
                    // read model.treat_result
                    modelTreatResult = model.getTreat_result();
                    // read model.att_physician_name
                    modelAttPhysicianName = model.getAtt_physician_name();
                    // read model.brief_illness
                    modelBriefIllness = model.getBrief_illness();
                    // read model.treatment_direction
                    modelTreatmentDirection = model.getTreatment_direction();
                    // read model.leave_hos_main_sym_sign
                    modelLeaveHosMainSymSign = model.getLeave_hos_main_sym_sign();
                    // read model.out_notice
                    modelOutNotice = model.getOut_notice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOutDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOutDiagnosisName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTreatResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAttPhysicianName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBriefIllness);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTreatmentDirection);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelLeaveHosMainSymSign);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelOutNotice);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.medRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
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
