/*
 * Shows one RegitersourceBean as a selectable row: two texts from getYYGHXH and getJZSJQJ, the ll
 * container dimmed to half opacity when the bean is selected, and selectImageView shown only while
 * it is selected. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind. When bit
 * 0x1 or 0x2 is set, executeBindings takes and clears the bits under the lock, reads the bean once
 * and writes all four view properties.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.pojo.webservice.xmlentity.RegitersourceBean;

public class ItemAppointmentGrBindingImpl extends ItemAppointmentGrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; each of the five views is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAppointmentGrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 the root frame, 1 ll, 2 and 3 the texts, 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentGrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;

        // ll and selectImageView are assigned by the base constructor, so only their tags are
        // cleared here.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectImageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-rebind bit remains, and the 0x3 mask still
                // honours it.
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
        // 7 is the only variable id accepted; other ids return false and change nothing.
        if (7 == variableId) {
            setItem((RegitersourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RegitersourceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set before the notify and the rebind request, so the next pass reads
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a concurrent setItem sets a new
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        RegitersourceBean item = mItem;
        float itemSelectFloat05Float10 = 0f;
        int itemSelectViewVISIBLEViewGONE = 0;
        java.lang.String itemJZSJQJ = null;
        java.lang.String itemYYGHXH = null;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, select stays false, so the row shows full opacity, a hidden
                // image and null texts.
                if (item != null) {
                    // read item.JZSJQJ
                    itemJZSJQJ = item.getJZSJQJ();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.YYGHXH
                    itemYYGHXH = item.getYYGHXH();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.select ? 0.5f : 1.0f
                itemSelectFloat05Float10 = ((itemSelect) ? (0.5f) : (1.0f));
                // read item.select ? View.VISIBLE : View.GONE
                itemSelectViewVISIBLEViewGONE = ((itemSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // setAlpha exists only from API level 11, hence the build check. On older builds
                // the dimming is skipped and only the texts and the visibility change. As a worked
                // case, select true gives 0.5 and select false gives 1.0.
                this.ll.setAlpha(itemSelectFloat05Float10);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemYYGHXH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemJZSJQJ);
            // Selected gives VISIBLE; otherwise GONE, which also frees the image's space in the
            // layout, unlike INVISIBLE.
            this.selectImageView.setVisibility(itemSelectViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of item.select
    flag mapping end*/
}
