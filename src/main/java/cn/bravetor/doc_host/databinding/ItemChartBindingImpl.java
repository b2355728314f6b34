/*
 * Fills one row of the chart list from a ListBean: the measure time and numeric value in two
 * texts, the result type name in sourceTV, and a trend image whose drawable and visibility follow
 * result_status. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * Whenever bit 0x1 or 0x2 is set, executeBindings takes and clears those bits under the lock,
 * reads the bean's getters once, derives the two status-based choices and writes all five view
 * properties. The row root is the public testDetailItemLL itself, so there is no separate root
 * field.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.TempChartResponse;

public class ItemChartBindingImpl extends ItemChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemChartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 testDetailItemLL (the root), 1 and 2 the texts, 3 the image, 4 sourceTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Every bit stays set until invalidateAll narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // sourceTV and testDetailItemLL came from the base constructor, so only their tags need
        // clearing.
        this.sourceTV.setTag(null);
        this.testDetailItemLL.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits from setItem or invalidateAll wait for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only accepted variable id; other ids return false and leave the binding as it
        // was.
        if (7 == variableId) {
            setItem((TempChartResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TempChartResponse.ResultsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is marked before the notify and the rebind request, so the pending pass
            // reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setItem arriving mid-pass
            // raises a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        int itemResultStatus0ViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcUpMboundView3AndroidDrawableIcBtom = null;
        java.lang.String itemResultTypeName = null;
        boolean itemResultStatus1 = false;
        java.lang.String itemNumValue = null;
        cn.bravetor.doc_host.pojo.TempChartResponse.ResultsBean.ListBean item = mItem;
        java.lang.String itemMeasureTime = null;
        int itemResultStatus = 0;
        boolean itemResultStatus0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves result_status at 0, so the image is INVISIBLE and all texts
                // are null.
                if (item != null) {
                    // read item.result_type_name
                    itemResultTypeName = item.getResult_type_name();
                    // read item.result_status
                    itemResultStatus = item.getResult_status();
                    // read item.measure_time
                    itemMeasureTime = item.getMeasure_time();
                    // read item.num_value
                    itemNumValue = item.getNum_value();
                }


                // read item.result_status == 0
                itemResultStatus0 = (itemResultStatus) == (0);
                // read item.result_status == 1
                itemResultStatus1 = (itemResultStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResultStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResultStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.result_status == 0 ? View.INVISIBLE : View.VISIBLE
                itemResultStatus0ViewINVISIBLEViewVISIBLE = ((itemResultStatus0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.result_status == 1 ? @drawable/ic_up : @drawable/ic_btom
                mboundView3AndroidDrawableIcUpMboundView3AndroidDrawableIcBtom = ((itemResultStatus1) ? (getDrawableFromResource(mboundView3, R.drawable.ic_up)) : (getDrawableFromResource(mboundView3, R.drawable.ic_btom)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMeasureTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumValue);
            // Status 1 picks ic_up and any other status picks ic_btom, so status 2 shows ic_btom;
            // the drawable is fetched from resources on every pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcUpMboundView3AndroidDrawableIcBtom);
            // Status 0 hides the image with INVISIBLE, which keeps its space so the row does not
            // shift; any other status shows it. With status 0 the ic_btom drawable is still set
            // but not seen.
            this.mboundView3.setVisibility(itemResultStatus0ViewINVISIBLEViewVISIBLE);
            // sourceTV shows the result type name, or null text when there is no item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTV, itemResultTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.result_status == 1 ? @drawable/ic_up : @drawable/ic_btom
        flag 3 (0x8L): item.result_status == 1 ? @drawable/ic_up : @drawable/ic_btom
        flag 4 (0x10L): item.result_status == 0 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): item.result_status == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
