/*
 * Fills item_search rows from a ListBean. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later copies the getPati_name, getPati_sex_name, getAge and
 * getMedi_record_no strings into four TextViews. mDirtyFlags is only touched under
 * synchronized(this). It holds bit 0x1 for a new item and bit 0x2 for a full refresh, and
 * executeBindings does its work when either bit is set. With a null item, all four views get null
 * text.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots only from tagged views: slot 0 is the root
        // LinearLayout and slots 1 to 4 are the TextViews.
        sViewsWithIds = null;
    }
    /**
     * Private TextViews that receive the item strings: mboundView1 gets getPati_name, 2 gets
     * getPati_sex_name, 3 gets getAge and 4 gets getMedi_record_no.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once it is taken from the array.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.testDetailItemLL.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are written once even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. That bit passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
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
        // Id 7 selects item. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.SearchResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.SearchResponse.ResultsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in bit 0x1 keeps a pending 0x2 bit. The lock is the same one executeBindings
            // takes when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 7 about the change, then requests a rebind so the new
        // values reach the views.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPatiName = null;
        java.lang.String itemMediRecordNo = null;
        java.lang.String itemAge = null;
        java.lang.String itemPatiSexName = null;
        // The item is read once into a local, so a single pass works from a single item.
        cn.bravetor.doc_host.pojo.SearchResponse.ResultsBean.ListBean item = mItem;

        // The mask 0x3 covers both bits, so a new item (0x1) or a full refresh (0x2) reads the
        // strings. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null, and each view is then set to null
                // text.
                if (item != null) {
                    // read item.pati_name
                    itemPatiName = item.getPati_name();
                    // read item.medi_record_no
                    itemMediRecordNo = item.getMedi_record_no();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.pati_sex_name
                    itemPatiSexName = item.getPati_sex_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPatiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPatiSexName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMediRecordNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
