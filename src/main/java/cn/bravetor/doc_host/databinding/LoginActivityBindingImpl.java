/*
 * Concrete binding for login_activity. It maps the inflated tree into a nine-slot array, hands
 * those views to the base class, and keeps a dirty-flag mask guarded by this object's lock.
 * Changes reported by the two included bindings set their own bits, and invalidateAll sets 0x8 and
 * also invalidates both children. executeBindings snapshots and clears the mask, then runs each
 * child's pending bindings. hasPendingBindings and setLifecycleOwner also consult or forward to
 * both children, so the included layouts follow this binding's state.
 */
package cn.bravetor.doc_host.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.login.viewmodel.LoginViewModel;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: index 0 is the root LinearLayout, 1 and 2 are the included layouts, and 3 to
        // 8 are the views with ids mapped below. The count must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes are declared on slot 0, the root. Tag names, target slots and layout ids line
        // up by position, so login_username_view lands in slot 1 and login_phone_view in slot 2.
        sIncludes.setIncludes(0,
                new String[] {"login_username_view", "login_phone_view"},
                new int[] {1, 2},
                new int[] {R.layout.login_username_view, R.layout.login_phone_view});
        // Maps each view id to its slot, and the constructor casts read the same indexes. For
        // example, R.id.phoneloginTV maps to 7, and bindings[7] is cast to TextView for
        // phoneloginTV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usernameloginLL, 3);
        sViewsWithIds.put(R.id.usernameloginTV, 4);
        sViewsWithIds.put(R.id.usernameloginV, 5);
        sViewsWithIds.put(R.id.phoneloginLL, 6);
        sViewsWithIds.put(R.id.phoneloginTV, 7);
        sViewsWithIds.put(R.id.phoneloginV, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two included bindings, matching
        // the cases in onFieldChange. Phone comes from slot 2 and username from slot 1, as the
        // include table placed them.
        super(bindingComponent, root, 2

                , (LoginPhoneViewBinding) bindings[2]

                , (LoginUsernameViewBinding) bindings[1]

                , (LinearLayout) bindings[6]

                , (TextView) bindings[7]

                , (View) bindings[8]

                , (LinearLayout) bindings[3]

                , (TextView) bindings[4]

                , (View) bindings[5]

        );

        this.mboundView0 = (LinearLayout) bindings[0]
        ;
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root so later lookups on that view can find it.
        this.mboundView0.setTag(null);


        setRootTag(root);

        // Marks everything dirty so the first scheduled pass runs the bindings.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending child bits 0x1 or 0x2 are replaced by 0x8.
            // The children are then invalidated directly on the next lines.
            mDirtyFlags = 0x8L;
        }
        
        layoutusername.invalidateAll();

        layoutphone.invalidateAll();

        // Schedules a later binding pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock its writers use, so a bit set from another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        // The children are asked after the lock is released. If either has pending work, the whole
        // binding reports pending.
        if (layoutusername.hasPendingBindings()) {
            return true;
        }

        if (layoutphone.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 9 is accepted, and any other id returns false. A value that is not a
        // LoginViewModel fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((cn.bravetor.doc_host.view.login.viewmodel.LoginViewModel) variable);

        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);


        layoutusername.setLifecycleOwner(lifecycleOwner);

        layoutphone.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        // localFieldId 0 is the username binding and 1 is the phone binding, the two ids reserved
        // by the constructor's count of 2. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutusername((LoginUsernameViewBinding) object, fieldId);

            case 1 :
                return onChangeLayoutphone((LoginPhoneViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutusername(LoginUsernameViewBinding Layoutusername, int fieldId) {
        // Only field id 0 from the child counts: it sets bit 0x1 and returns true to report a
        // change. Other field ids return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutphone(LoginPhoneViewBinding Layoutphone, int fieldId) {
        // Mirrors the username case, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A change flagged later in this pass
        // therefore sets a fresh bit and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Lets each included binding run its own pending work, username before phone.
        executeBindingsOn(layoutusername);
        executeBindingsOn(layoutphone);
    }




    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): layoutusername
        flag 1 (0x2L): layoutphone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
