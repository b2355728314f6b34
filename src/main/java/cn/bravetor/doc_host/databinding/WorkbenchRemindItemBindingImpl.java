/*
 * Implements the remind item binding, which writes the item's title into noticeInfo. Setting the
 * item ORs bit 0x1 into mDirtyFlags, and a full refresh sets 0x2. executeBindings takes and clears
 * the flags under a lock and, when either bit is present, reads the title and applies it.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.RemindingResponse;

public class WorkbenchRemindItemBindingImpl extends WorkbenchRemindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // notice_level is not bound to any value, so it is located by its id into slot 2 rather
        // than through a binding tag, and its tag is left untouched below.
        sViewsWithIds.put(R.id.notice_level, 2);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public WorkbenchRemindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is noticeInfo and 2 is noticeLevel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WorkbenchRemindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still passes the 0x3 mask, so the text is
            // reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (7 == variableId) {
            setItem((RemindingResponse.RemindDataInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RemindingResponse.RemindDataInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites the text.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent setItem starts a new pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RemindingResponse.RemindDataInfo item = mItem;
        // item.title
        String itemTitle = null;
        String itemTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item yields a null title, which is passed to setText as it is.
            itemTitle = (item != null) ? item.getTitle() : null;

            itemTitle1 = itemTitle;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.noticeInfo, itemTitle1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
