/*
 * Connects the four id-tagged views of the item_menu_select row to ItemMenuSelectBinding's fields
 * and tracks one pending-rebind flag. The static table gives mapBindings the slot for each id, the
 * private constructor casts the filled slots into the parent's final fields, and invalidateAll
 * schedules the first pass. setVariable stores nothing, so executeBindings only resets the flag.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemMenuSelectBindingImpl extends ItemMenuSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so delete_img, the last id, lands in slot 4 and mapBindings needs
        // 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.icon_img, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.delete_img, 4);
    }

    public ItemMenuSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 0 are swapped relative to ItemMenuOtherBindingImpl because the parent's
        // parameter order is nameTv then selectRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the binding tag after mapping leaves the root's tag free; the binding itself is
        // stored on root by setRootTag.
        this.selectRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists; assigning it marks a full rebind and drops the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed, including the all-ones value before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is ever registered, so no change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings is false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
