/*
 * Fills a layout of twelve TextViews and two RecyclerViews from one nullable model. Nine text
 * views take strings from the model, three are shown or hidden by flag strings, and one shows the
 * doctor name only when an end time is present. `setModel` sets bit 0x1 and `invalidateAll` sets
 * bit 0x2, which is the only bit that also gives both lists a linear layout manager.
 * `executeBindings` copies and clears the bits under the lock, derives every value from the model
 * and then writes the views. The title bar, a divider view and a state layout are found by id but
 * not written here.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;

public class PatientAdviceYpActivityBindingImpl extends PatientAdviceYpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values 15, 16 and 17 are slots in the `mapBindings` array for views that have an id
        // but no expression.
        sViewsWithIds.put(R.id.mtitlebar, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.sl_state, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public PatientAdviceYpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots. Slots 0 to 14 are tagged views with expressions, including 8 and 14
        // for the two RecyclerViews. Slots 15 to 17 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PatientAdviceYpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 goes to `jcRV` and slot 8 to `ypRV`, which is why there is no `mboundView8`
        // field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[14]
            , (View) bindings[16]
            , (TitleBar) bindings[15]
            , (StateLayout) bindings[17]
            , (RecyclerView) bindings[8]
            );
        // Clears the tag that `mapBindings` read to find this view, so the view does not keep it.
        this.jcRV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ypRV.setTag(null);
        // The fields are set before the root tag and the first rebind request because
        // `executeBindings` writes through them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone is a full refresh. It falls inside mask 0x3, so every text and visibility is
     * rewritten, and it is the one bit that resets the layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 8, the id `setModel` passes to `notifyPropertyChanged`, is accepted. Other ids
     * return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((DoctoraDviceListResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DoctoraDviceListResponse.ResultsBean.ListBean Model) {
        // Sets only bit 0x1, so a new model rewrites the text and visibility views but leaves the
        // layout managers of both lists alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the count is 0), so there is no case to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the bits under the lock. A `setModel` that runs during this pass sets
        // new bits and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DoctoraDviceListResponse.ResultsBean.ListBean model = mModel;
        String modelOpenDoctName = null;
        String modelDocadviseItemName = null;
        String modelStartTime = null;
        // These start at 0, the value of `View.VISIBLE`, but they are set again inside the 0x3
        // branch before any view uses them.
        int matchingDrugVisibility = 0;
        int dangerDrugVisibility = 0;
        int mayFallDrugVisibility = 0;
        String modelDrugQuantityUnit = null;
        String modelEndTime = null;
        String modelDrugDosageFromName = null;
        String modelDrugUseFrequencyName = null;
        boolean modelEndTimeEmpty = false;
        String modelDocadviseCateName = null;

        // Mask 0x3 means the model bit or the full-refresh bit. Every value derived from the model
        // is computed only in this case.
        if ((dirtyFlags & 0x3L) != 0) {
                String modelDrugUnit = null;
                String modelMatchingDrug = null;
                String modelDangerDrug = null;
                String modelMayFallDrug = null;
                String modelDrugQuantity = null;

                // With a null model every string stays null, so all three flags below come out
                // false and their views are hidden.
                if (model != null) {
                    // read model.drug_dosage_from_name
                    modelDrugDosageFromName = model.getDrug_dosage_from_name();
                    // read model.may_fall_drug
                    modelMayFallDrug = model.getMay_fall_drug();
                    // read model.drug_quantity
                    modelDrugQuantity = model.getDrug_quantity();
                    // read model.open_doct_name
                    modelOpenDoctName = model.getOpen_doct_name();
                    // read model.drug_unit
                    modelDrugUnit = model.getDrug_unit();
                    // read model.start_time
                    modelStartTime = model.getStart_time();
                    // read model.docadvise_cate_name
                    modelDocadviseCateName = model.getDocadvise_cate_name();
                    // read model.matching_drug
                    modelMatchingDrug = model.getMatching_drug();
                    // read model.danger_drug
                    modelDangerDrug = model.getDanger_drug();
                    // read model.drug_use_frequency_name
                    modelDrugUseFrequencyName = model.getDrug_use_frequency_name();
                    // read model.docadvise_item_name
                    modelDocadviseItemName = model.getDocadvise_item_name();
                    // read model.end_time
                    modelEndTime = model.getEnd_time();
                }


                // read ("1").equals(model.may_fall_drug)
                boolean mayFallDrug = ("1").equals(modelMayFallDrug);
                // read model.drug_quantity + model.drug_unit
                modelDrugQuantityUnit = modelDrugQuantity + modelDrugUnit;
                // read ("1").equals(model.matching_drug)
                boolean matchingDrug = ("1").equals(modelMatchingDrug);
                // read ("1").equals(model.danger_drug)
                boolean dangerDrug = ("1").equals(modelDangerDrug);
                // read TextUtils.isEmpty(model.end_time)
                modelEndTimeEmpty = TextUtils.isEmpty(modelEndTime);
        // A flag counts as set only when its string equals "1", so null, "0" or any other text
        // gives false. The branch bits 0x4 to 0x200 go into the local copy only, never into
        // `mDirtyFlags`.
        if((dirtyFlags & 0x3L) != 0) {
            if(mayFallDrug) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(matchingDrug) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dangerDrug) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // `TextUtils.isEmpty` treats null and "" alike. An empty end time sends "" to
            // `mboundView13`, while a set end time sends `open_doct_name`. `mboundView11` shows
            // the name in both cases.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEndTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ("1").equals(model.may_fall_drug) ? View.VISIBLE : View.GONE
                mayFallDrugVisibility = (mayFallDrug) ? View.VISIBLE : View.GONE;
                // read ("1").equals(model.matching_drug) ? View.VISIBLE : View.GONE
                matchingDrugVisibility = (matchingDrug) ? View.VISIBLE : View.GONE;
                // read ("1").equals(model.danger_drug) ? View.VISIBLE : View.GONE
                dangerDrugVisibility = (dangerDrug) ? View.VISIBLE : View.GONE;
        }
        // the doctor name beside the end time stays blank while no end time is set
        String endTimeDoctName = ((dirtyFlags & 0x3L) != 0) ? (modelEndTimeEmpty ? "" : modelOpenDoctName) : null;
        // Only bit 0x2 reaches here. `invalidateAll` sets it, and so does the constructor through
        // that call, but `setModel`'s bit 0x1 does not. For example, the first pass has bits 0x2,
        // and 0x2 & 0x2 is nonzero.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setLayoutManager(this.jcRV, LayoutManagers.linear());
            BindingAdapters.setLayoutManager(this.ypRV, LayoutManagers.linear());
        }
        // Uses the same 0x3 mask as the reads, so these writes use values derived in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelDocadviseItemName);
            TextViewBindingAdapter.setText(this.mboundView10, modelStartTime);
            TextViewBindingAdapter.setText(this.mboundView11, modelOpenDoctName);
            TextViewBindingAdapter.setText(this.mboundView12, modelEndTime);
            TextViewBindingAdapter.setText(this.mboundView13, endTimeDoctName);
            // `View.GONE` is used for a false flag, so a hidden marker takes no space in the
            // layout rather than leaving a gap.
            this.mboundView2.setVisibility(matchingDrugVisibility);
            this.mboundView3.setVisibility(dangerDrugVisibility);
            this.mboundView4.setVisibility(mayFallDrugVisibility);
            // Built by plain string concatenation, so "2" and "ml" give "2ml". A null part becomes
            // the text "null", so a null model gives "nullnull".
            TextViewBindingAdapter.setText(this.mboundView5, modelDrugQuantityUnit);
            TextViewBindingAdapter.setText(this.mboundView6, modelDrugDosageFromName);
            TextViewBindingAdapter.setText(this.mboundView7, modelDrugUseFrequencyName);
            TextViewBindingAdapter.setText(this.mboundView9, modelDocadviseCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
