/*
 * Binds the patient treatment-info screen: the constructor finds the layout's views, including a
 * nested treatment-history binding, and requests a first bind. Pending work is kept in
 * mDirtyFlags, where bit 0x4 marks a full invalidation and bit 0x1 a change reported by the nested
 * binding. executeBindings takes and clears these flags, sets linear layout managers on three
 * lists after a full invalidation, and always lets the nested binding run its own pending
 * bindings. Lifecycle owner and invalidation are passed on to the nested binding.
 */
package cn.bravetor.doc_host.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientTreatinfoActivityBindingImpl extends PatientTreatinfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in the bindings array; the include at slot 1 (secondLayout) puts the
        // patient_treatinfo_treathis_view binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"patient_treatinfo_treathis_view"},
            new int[] {5},
            new int[] {R.layout.patient_treatinfo_treathis_view});
        // Views found only by id go to slots 6 through 14; slots 0 to 4 are the tagged views read
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 6);
        sViewsWithIds.put(R.id.treatHisLL, 7);
        sViewsWithIds.put(R.id.treatHisArrowIV, 8);
        sViewsWithIds.put(R.id.dragLL, 9);
        sViewsWithIds.put(R.id.dragArrowIV, 10);
        sViewsWithIds.put(R.id.testLL, 11);
        sViewsWithIds.put(R.id.testArrowIV, 12);
        sViewsWithIds.put(R.id.examLL, 13);
        sViewsWithIds.put(R.id.examArrowIV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;

    public PatientTreatinfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PatientTreatinfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching onFieldChange, which handles only
        // local field 0, the nested treatment-history binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (cn.bravetor.doc_host.databinding.PatientTreatinfoTreathisViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Bound views have their tags cleared once located, while the root gets the binding tag
        // through setRootTag.
        this.dragRV.setTag(null);
        this.examRV.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.testRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones value becomes just 0x4; the nested
        // binding is invalidated as well, so one rebind refreshes both.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        treatHisDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout counts as pending here, because executeBindings is
        // what runs it.
        if (treatHisDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewmodel((cn.bravetor.doc_host.view.patient.viewmodel.TreatInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.bravetor.doc_host.view.patient.viewmodel.TreatInfoViewModel Viewmodel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested by this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        treatHisDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreatHisDetailLayout((cn.bravetor.doc_host.databinding.PatientTreatinfoTreathisViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 of the nested binding sets bit 0x1 and returns true, which makes the base class
     * schedule a rebind; other field ids return false.
     */
    private boolean onChangeTreatHisDetailLayout(cn.bravetor.doc_host.databinding.PatientTreatinfoTreathisViewBinding TreatHisDetailLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the layout managers; a nested-binding change alone (bit
        // 0x1) skips them.
        if ((dirtyFlags & 0x4L) != 0) {
                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.dragRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.examRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.testRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
        // Runs whatever the nested binding has pending, even when this binding's own flags are
        // clear.
        executeBindingsOn(treatHisDetailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
