/*
 * Fills seven TextViews from one Drags model, with the title bar looked up by ID. The public
 * constructor maps the tree into nine slots, and the private one keeps the views and queues a
 * first pass. setModel or setVariable store the model and raise dirty bit 0x1. executeBindings
 * takes and clears the bits under the object lock, reads nine getters, joins dosage and quantity
 * with their units, and writes seven texts. Either dirty bit leads to the same text pass.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientLeavehisDragActivityBindingImpl extends PatientLeavehisDragActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 follows the root in slot 0 and the seven tagged TextViews in slots 1 to 7.
        sViewsWithIds.put(R.id.mtitlebar, 8);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientLeavehisDragActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 filled from binding tags, 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PatientLeavehisDragActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[8]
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
        // The root is tagged with this binding only once every field is set. invalidateAll then
        // queues the first pass, which shows empty texts until a model arrives.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2. No step is keyed to that bit
                // alone, but it lies inside mask 0x3, so the whole text pass runs.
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
     * Only id 8 routes to setModel; any other id returns false, and a non-Drags object under id 8
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.PinggubgPickDrags.Drags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so a pass that sees the bit also sees the value. It
     * then reports id 8 to observers and schedules the pass.
     */
    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.PinggubgPickDrags.Drags Model) {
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
            // Snapshot and clear in one locked step so a model set during this pass raises new
            // bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDrugName = null;
        java.lang.String modelDrugSpec = null;
        java.lang.String modelDrugUsage = null;
        java.lang.String modelDrugFrequency = null;
        java.lang.String modelDrugDays = null;
        java.lang.String modelDrugDosage = null;
        java.lang.String modelDrugDosageUnit = null;
        java.lang.String modelDrugQuantity = null;
        java.lang.String modelDrugQuantityUnit = null;
        java.lang.String dosageText = null;
        java.lang.String quantityText = null;
        cn.bravetor.doc_host.pojo.PinggubgPickDrags.Drags model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all nine strings null. The joins below still run, so the
                // dosage and quantity views get empty strings.
                if (model != null) {
                    // read model.drug_name
                    modelDrugName = model.getDrug_name();
                    // read model.drug_spec
                    modelDrugSpec = model.getDrug_spec();
                    // read model.drug_usage
                    modelDrugUsage = model.getDrug_usage();
                    // read model.drug_frequency
                    modelDrugFrequency = model.getDrug_frequency();
                    // read model.drug_days
                    modelDrugDays = model.getDrug_days();
                    // read model.drug_dosage
                    modelDrugDosage = model.getDrug_dosage();
                    // read model.drug_dosage_unit
                    modelDrugDosageUnit = model.getDrug_dosage_unit();
                    // read model.drug_quantity
                    modelDrugQuantity = model.getDrug_quantity();
                    // read model.drug_quantity_unit
                    modelDrugQuantityUnit = model.getDrug_quantity_unit();
                }
                // Each null part becomes an empty string and the parts are joined with no
                // separator. Example: dosage "2" with unit "mg" gives "2mg", a null unit gives
                // "2", and both null give an empty string.
                dosageText = (modelDrugDosage == null ? "" : modelDrugDosage) + (modelDrugDosageUnit == null ? "" : modelDrugDosageUnit);
                // Same rule for quantity: "3" with a null unit gives "3".
                quantityText = (modelDrugQuantity == null ? "" : modelDrugQuantity) + (modelDrugQuantityUnit == null ? "" : modelDrugQuantityUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDrugName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDrugSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDrugUsage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDrugFrequency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDrugDays);
            // Views 6 and 7 take the joined strings; views 1 to 5 take the getters unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dosageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, quantityText);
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
