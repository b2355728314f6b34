/*
 * Implements the in-hospital card binding. It builds view references from the array that
 * mapBindings fills from the inflated layout, and keeps a two-bit dirty mask. It copies patient
 * fields of the bound OutpatientInfoDetail into eight text views and gives rvNature a three-column
 * grid layout manager. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and both then request
 * a rebind. executeBindings later takes and clears the mask under the object's lock and applies
 * only the groups whose bits are set.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public class FragmentInHospitalCardBindingImpl extends FragmentInHospitalCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map gives a bindings slot, 10 to 23, to each view
        // found only by id, while slots 0 to 9 are filled by mapBindings from views carrying
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_marital, 10);
        sViewsWithIds.put(R.id.tv_position, 11);
        sViewsWithIds.put(R.id.tv_doc_group, 12);
        sViewsWithIds.put(R.id.tv_ward, 13);
        sViewsWithIds.put(R.id.et_ward_phone, 14);
        sViewsWithIds.put(R.id.et_bed_num, 15);
        sViewsWithIds.put(R.id.tv_dept, 16);
        sViewsWithIds.put(R.id.tv_accept_doc, 17);
        sViewsWithIds.put(R.id.tv_major_doc, 18);
        sViewsWithIds.put(R.id.tv_diagnose, 19);
        sViewsWithIds.put(R.id.cb_emergency, 20);
        sViewsWithIds.put(R.id.tv_degree, 21);
        sViewsWithIds.put(R.id.et_deposit_amount, 22);
        sViewsWithIds.put(R.id.et_entrust, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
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

    public FragmentInHospitalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, one slot for each index from 0 to 23 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInHospitalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable property is watched, which is why onFieldChange
        // can simply return false. Slots are cast in the superclass parameter order rather than
        // slot order, so slot 20 becomes cbEmergency, slot 9 rvNature and slot 8 tvPatDept.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view. Only the tagged
        // slots 0 to 9 are cleared.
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
        this.rvNature.setTag(null);
        this.tvPatDept.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so rvNature gets its layout manager and the text
        // views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced. The text block
                // still runs because it tests mask 0x3.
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
        // 7 is the id this class uses for item, the same one passed to notifyPropertyChanged. Any
        // other id returns false, and a non-null value of another type throws ClassCastException.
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
        // The item is stored before the bit is set so the pass that bit triggers reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules the pass instead of running it now, so several setItem calls
        // made before it runs are applied in a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bound item is observed, so changing its fields does not refresh the
        // views; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means that a setItem arriving during
            // the pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemPatiMediaNum = null;
        java.lang.String itemAgeText = null;
        java.lang.String itemPatiPhone = null;
        java.lang.String itemPatiAddr = null;
        java.lang.String itemPatiMediaNum = null;
        java.lang.String itemPatiName = null;
        java.lang.String itemPatiSex = null;
        java.lang.String itemDepartmentName = null;
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail item = mItem;
        java.lang.String itemPatiIndex = null;

        // Mask 0x3 matches either bit. After the constructor the mask is 0x2, so texts are written
        // from whatever item is set. After a lone setItem the mask is 0x1, so texts run and the
        // layout-manager block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null. String.valueOf(Object) then turns the
                // null media number into the four-letter text null for mboundView1, while the
                // other seven views receive null.
                if (item != null) {
                    // read item.ageText
                    itemAgeText = item.getAgeText();
                    // read item.patiPhone
                    itemPatiPhone = item.getPatiPhone();
                    // read item.patiAddr
                    itemPatiAddr = item.getPatiAddr();
                    // read item.patiMediaNum
                    itemPatiMediaNum = item.getPatiMediaNum();
                    // read item.patiName
                    itemPatiName = item.getPatiName();
                    // read item.patiSex
                    itemPatiSex = item.getPatiSex();
                    // read item.departmentName
                    itemDepartmentName = item.getDepartmentName();
                    // read item.patiIndex
                    itemPatiIndex = item.getPatiIndex();
                }


                // read String.valueOf(item.patiMediaNum)
                stringValueOfItemPatiMediaNum = java.lang.String.valueOf(itemPatiMediaNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemPatiMediaNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAgeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPatiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPatiSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPatiIndex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPatiPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPatiAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatDept, itemDepartmentName);
        }
        // Only invalidateAll sets 0x2, so the three-column grid manager is installed on the first
        // pass and after each invalidateAll, not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvNature, cn.bravetor.commonlibrary.adapter.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
