/*
 * Fills the item_not_subscribe_patient row from a ReportPatientBean. setItem stores the bean,
 * raises dirty bit 0x1 and requests a rebind; executeBindings later copies the bean's ward,
 * patient name, admission date, department, bed number and selected state into six views. Three of
 * those views have no id and are kept privately as mboundView1 to mboundView3. The dirty bits are
 * read and written under synchronized(this) by setItem, invalidateAll and executeBindings.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class ItemNotSubscribePatientBindingImpl extends ItemNotSubscribePatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all seven views are found by binding tags, slot 0 being the root and slots
        // 1 to 6 the tagged children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemNotSubscribePatientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotSubscribePatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 6 contentTV, 5 deptTV, 0 recordLL (the root), 4 scopeTV; slots 1 to 3 go to
        // the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.contentTV.setTag(null);
        this.deptTV.setTag(null);
        // The CheckBox mirrors the bean's isSelected value.
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recordLL.setTag(null);
        this.scopeTV.setTag(null);
        // Each tag is cleared once its view is captured, and setRootTag then stores this binding
        // on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this alone
                // rewrites every view.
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
        // Only id 7, the item property, is handled; any other id returns false so the caller knows
        // it was not taken. A non-ReportPatientBean value under id 7 fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 7 :
                setItem((cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so bean changes reach the views only through
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean Item) {
        // The field is written before the flag, so the pass triggered below reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's item property know it changed.
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings rather than running it now, so several setItem
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextItemScopeNameTv = null;
        java.lang.String androidTextItemCaseNameTv = null;
        java.lang.String androidTextItemContentNameTv = null;
        java.lang.String androidTextItemDeptNameTv = null;
        java.lang.String androidTextItemBedNumNameTv = null;
        // Snapshot of mItem; if it is null every local keeps its default, so the texts become null
        // and the box is unchecked.
        cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean item = mItem;
        boolean androidTextItemIsSelectedIntAndroidDatabindingAdaptersCompoundButtonBindingAdaptersGetButtonCheckedMode = false;

        // Example: after setItem alone flags are 0x1, after construction 0x2; 0x1 & 0x3 and 0x2 &
        // 0x3 are both nonzero, so either way the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    androidTextItemScopeNameTv = item.getCurr_ward_name();
                    androidTextItemCaseNameTv = item.getPati_name();
                    androidTextItemContentNameTv = item.getAdmis_date();
                    androidTextItemDeptNameTv = item.getCurr_dept_name();
                    androidTextItemBedNumNameTv = item.getCurr_bed_num();
                    androidTextItemIsSelectedIntAndroidDatabindingAdaptersCompoundButtonBindingAdaptersGetButtonCheckedMode = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what is
            // shown, avoiding needless layout passes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTV, androidTextItemContentNameTv);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptTV, androidTextItemDeptNameTv);
            // CompoundButtonBindingAdapter.setChecked only changes the box when the state differs,
            // so a check-change listener is not fired for an unchanged value.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidTextItemIsSelectedIntAndroidDatabindingAdaptersCompoundButtonBindingAdaptersGetButtonCheckedMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextItemBedNumNameTv);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextItemCaseNameTv);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scopeTV, androidTextItemScopeNameTv);
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
