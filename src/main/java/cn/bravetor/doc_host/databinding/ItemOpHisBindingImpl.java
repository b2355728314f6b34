/*
 * Fills the item_op_his row from a surgery ListBean. setItem stores the bean, raises dirty bit 0x1
 * and requests a rebind; executeBindings then reads the operation name, formatted operation time
 * and doctor name into three id-less TextViews held privately. The constructor sets bit 0x2
 * through invalidateAll so the first pass writes every view.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemOpHisBindingImpl extends ItemOpHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all four views are found by binding tags, the root in slot 0 and the three
        // texts in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemOpHisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpHisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slots 1 to 3 are, in order, the operation name, the formatted time and the doctor name.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing each tag after capture frees it; setRootTag then records this binding on the
        // root view.
        this.opHisItemLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it alone passes the 0x3 test in executeBindings.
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
        // Only id 7 (item) is taken; other ids return false, and a value of another type under id
        // 7 fails the cast.
        switch (variableId) {
            case 7 :
                setItem((cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse.ResultsBean.ListBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so bean changes need another setItem or
        // invalidateAll to show.
        return false;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse.ResultsBean.ListBean Item) {
        // The bean is stored before the flag so the scheduled pass sees it.
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules the pass; repeated setItem calls before the next frame give one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextItemOperationNameNameOpHisItemTvAndroidTextItemOperationTimeFormatNameOpHisItemTvAndroidTextItemDoctorNameNameOpHisItemTv = null;
        java.lang.String androidTextItemOperationTimeFormatNameOpHisItemTv = null;
        java.lang.String androidTextItemDoctorNameNameOpHisItemTv = null;
        // Local snapshot of mItem; with a null bean all three strings stay null and the texts are
        // cleared.
        cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse.ResultsBean.ListBean item = mItem;

        // Both the item bit and the refresh bit fall in 0x3, e.g. flags 0x1 or 0x2 each cause a
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    androidTextItemOperationNameNameOpHisItemTvAndroidTextItemOperationTimeFormatNameOpHisItemTvAndroidTextItemDoctorNameNameOpHisItemTv = item.getOperation_name();
                    androidTextItemOperationTimeFormatNameOpHisItemTv = item.getOperationTimeFormat();
                    androidTextItemDoctorNameNameOpHisItemTv = item.getOperation_doc_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a TextView alone when the new string matches the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextItemOperationNameNameOpHisItemTvAndroidTextItemOperationTimeFormatNameOpHisItemTvAndroidTextItemDoctorNameNameOpHisItemTv);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextItemOperationTimeFormatNameOpHisItemTv);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextItemDoctorNameNameOpHisItemTv);
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
