/*
 * Binds a test-detail list entry to five children of a LinearLayout: the test name, the result
 * value, an arrow image, the range and the unit. Changes are tracked as bits in mDirtyFlags.
 * setItem raises 0x1 and invalidateAll sets 0x2, and each then calls requestRebind to schedule
 * executeBindings. executeBindings copies and clears the bits under the object lock and writes
 * every value to the views in one pass, while hasPendingBindings reports whether any bit is still
 * waiting. Both the drawable and the visibility of the arrow are derived from result_status.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.TestDetailResponse;

public class ItemTestDetailBindingImpl extends ItemTestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: index 0 is the LinearLayout and indexes 1 to 5 are the
        // bound children. sIncludes and sViewsWithIds are null, so only the tagged views are
        // gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // mapBindings located each view by its tag, and clearing the tag after capture leaves it
        // free for other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.testDetailItemLL.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits instead of ORing them in. Bit 0x2 alone is
                // enough, because executeBindings refreshes all views when either of the two low
                // bits is set.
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
        // Only id 7 is recognised, and any other id returns false. A value that is not a ListBean
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((TestDetailResponse.ResultsBean.ListBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TestDetailResponse.ResultsBean.ListBean Item) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The bits are copied and zeroed together under the lock. An item set while the views
            // are being updated therefore raises a fresh bit for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String javaLangStringUtestResultUnit = null;
        java.lang.String itemTestItemName = null;
        java.lang.String itemTestResultValue = null;
        java.lang.String itemRange = null;
        cn.bravetor.doc_host.pojo.TestDetailResponse.ResultsBean.ListBean item = mItem;
        int itemResultStatus = 0;
        boolean ItemResultStatus1 = false;
        Drawable mboundView3UrawableIcUpMboundView3UrawableIcBtom = null;
        boolean itemResultStatus0 = false;
        int ItemResultStatus0MboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemResultStatus stays 0, so all
                // four texts receive null and the arrow is made invisible.
                if (item != null) {
                    // read item.test_result_unit
                    javaLangStringUtestResultUnit = item.getTest_result_unit();
                    // read item.test_item_name
                    itemTestItemName = item.getTest_item_name();
                    // read item.test_result_value
                    itemTestResultValue = item.getTest_result_value();
                    // read item.result_status
                    itemResultStatus = item.getResult_status();
                    // read item.range
                    itemRange = item.getRange();
                }


                // read item.result_status == 1
                ItemResultStatus1 = itemResultStatus == 1;
                // read item.result_status == 0
                itemResultStatus0 = itemResultStatus == 0;
                // These higher bits only record which branch of each condition applies; the view
                // updates below test just the 0x3 mask.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemResultStatus1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemResultStatus0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // item.result_status == 1 ? @drawable/ic_up : @drawable/ic_btom
                mboundView3UrawableIcUpMboundView3UrawableIcBtom = ItemResultStatus1 ? getDrawableFromResource(mboundView3, R.drawable.ic_up) : getDrawableFromResource(mboundView3, R.drawable.ic_btom);
                // item.result_status == 0 ? View.INVISIBLE : View.VISIBLE
                ItemResultStatus0MboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = itemResultStatus0 ? 4 : 0;

        }
        // Example: status 1 gives ic_up and a visible arrow, and status 2 gives ic_btom and a
        // visible arrow. Status 0 also gives ic_btom, but the image is made invisible and still
        // keeps its space.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTestItemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemTestResultValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3UrawableIcUpMboundView3UrawableIcBtom);
            this.mboundView3.setVisibility(ItemResultStatus0MboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible);
            TextViewBindingAdapter.setText(this.mboundView4, itemRange);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringUtestResultUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.result_status != 1
        flag 3 (0x8L): item.result_status == 1
        flag 4 (0x10L): item.result_status != 0
        flag 5 (0x20L): item.result_status == 0
    flag mapping end*/
}
