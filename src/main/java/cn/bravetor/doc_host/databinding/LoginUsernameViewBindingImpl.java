/*
 * Concrete binding for login_username_view. It maps the inflated tree into eight slots, hands them
 * to the base class, and keeps a one-bit dirty mask guarded by this object's lock. No variables or
 * fields are observed, so executeBindings only clears the mask and performs no view updates.
 * invalidateAll sets the bit and requests a rebind, and hasPendingBindings reports whether the bit
 * is still set.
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

public class LoginUsernameViewBindingImpl extends LoginUsernameViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and these seven ids take slots 1 to 7. For example, R.id.showpswIV
        // maps to 4, which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usernameET, 1);
        sViewsWithIds.put(R.id.personIV, 2);
        sViewsWithIds.put(R.id.pswET, 3);
        sViewsWithIds.put(R.id.showpswIV, 4);
        sViewsWithIds.put(R.id.forgetTV, 5);
        sViewsWithIds.put(R.id.loginTV, 6);
        sViewsWithIds.put(R.id.registTV, 7);
    }

    public LoginUsernameViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above. There are no includes, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private LoginUsernameViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no child or observable is tracked. Arguments are picked by slot,
        // for example forgetTV from 5 and fullLL from slot 0, the root.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]

                , (LinearLayout) bindings[0]

                , (TextView) bindings[6]

                , (ImageView) bindings[2]

                , (EditText) bindings[3]

                , (TextView) bindings[7]

                , (ImageView) bindings[4]

                , (EditText) bindings[1]

        );

        // Clears the root's tag, and setRootTag then stores this binding on the root.
        this.fullLL.setTag(null);


        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag 0x1 so hasPendingBindings reports true until the next pass.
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


        // Every id reports true, yet nothing is stored, since the layout has no variables to hold.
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
            // Taking and zeroing the mask in one locked step leaves the binding with no pending
            // work once the pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }




    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
