/*
 * Concrete binding for login_phone_view. It maps the inflated tree into six slots, passes them to
 * the base class, and tracks a single dirty bit under this object's lock. There are no variables
 * or observed fields, so setVariable, onFieldChange and executeBindings touch no views.
 * invalidateAll sets the bit and asks for a rebind, and executeBindings clears it.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public class LoginPhoneViewBindingImpl extends LoginPhoneViewBinding {

    /**
     * No nested layouts, so mapBindings receives null here and works only from the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the ids take slots 1 to 5. The constructor casts the same
        // indexes, for example R.id.sendIV to slot 4 as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneET, 1);
        sViewsWithIds.put(R.id.personIV, 2);
        sViewsWithIds.put(R.id.pswET, 3);
        sViewsWithIds.put(R.id.sendIV, 4);
        sViewsWithIds.put(R.id.loginregistTV, 5);
    }

    public LoginPhoneViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private LoginPhoneViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        // Slot 0, the root, becomes fullLL.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]

                , (TextView) bindings[5]

                , (ImageView) bindings[2]

                , (EditText) bindings[1]

                , (EditText) bindings[3]

                , (TextView) bindings[4]

        );

        // Clears the root's tag before setRootTag records this binding on it.
        this.fullLL.setTag(null);


        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in this binding's mapping, so invalidation always lands on that
            // value.
            mDirtyFlags = 0x1L;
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


        // Returns true for every id and value without storing anything.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock. The clear is what makes hasPendingBindings
            // report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }




    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
