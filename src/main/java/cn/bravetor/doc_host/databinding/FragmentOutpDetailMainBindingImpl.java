/*
 * Implements the outpatient detail binding. Views come from the array mapBindings fills, and a
 * two-bit mask records what needs a refresh. Each pass writes the age, name, sex and index of the
 * bound OutpatientInfoDetail into four text views, then sets a two-column grid on rvBody and a
 * linear manager on rvCaseOption. setItem sets 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings then clears the mask under the lock and applies the matching blocks.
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

public class FragmentOutpDetailMainBindingImpl extends FragmentOutpDetailMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 15 hold views located by id. Slots 0 to 6 are views located through binding
        // tags, which is why only those get setTag(null) below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patientInfoLL, 7);
        sViewsWithIds.put(R.id.paytypeTV, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.tg_type, 10);
        sViewsWithIds.put(R.id.tg_infect, 11);
        sViewsWithIds.put(R.id.morbidityDateLL, 12);
        sViewsWithIds.put(R.id.morbidityDateTV, 13);
        sViewsWithIds.put(R.id.patientDireLL, 14);
        sViewsWithIds.put(R.id.patientDireTV, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentOutpDetailMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOutpDetailMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, ageTV comes
        // from slot 3, menu from slot 9 and tgType from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[10]
            );
        this.ageTV.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.patinameTV.setTag(null);
        this.patisexTV.setTag(null);
        this.recodenoTV.setTag(null);
        this.rvBody.setTag(null);
        this.rvCaseOption.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with 0x2, so both RecyclerViews get layout managers even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. Because the text block tests 0x3, the four texts are
                // rewritten as well.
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
        // Uses the same id 7 that setItem passes to notifyPropertyChanged. Other ids return false,
        // and a non-null value of another type throws ClassCastException.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail Item) {
        // Stored before the bit so the scheduled pass reads it. A null item sends null to all four
        // text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing inside the item is observed, so a change to its data
        // needs another setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one locked step keeps a concurrent setItem from being lost,
            // because it sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAgeText = null;
        java.lang.String itemPatiName = null;
        java.lang.String itemPatiSex = null;
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail item = mItem;
        java.lang.String itemPatiIndex = null;

        // Either bit triggers this block. For example, a mask of 0x1 after setItem writes the
        // texts and skips the layout-manager block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ageText
                    itemAgeText = item.getAgeText();
                    // read item.patiName
                    itemPatiName = item.getPatiName();
                    // read item.patiSex
                    itemPatiSex = item.getPatiSex();
                    // read item.patiIndex
                    itemPatiIndex = item.getPatiIndex();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageTV, itemAgeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patinameTV, itemPatiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patisexTV, itemPatiSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recodenoTV, itemPatiIndex);
        }
        // Only invalidateAll sets 0x2, so the layout managers are applied on the first pass and
        // after each invalidateAll, not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvBody, cn.bravetor.commonlibrary.adapter.LayoutManagers.grid(2));
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvCaseOption, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
