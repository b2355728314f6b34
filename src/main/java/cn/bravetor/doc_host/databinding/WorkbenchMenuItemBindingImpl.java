/*
 * Concrete binding for one menu row. It fills a three-slot view array, sets the title from the
 * model, and sends root clicks to the view model. Each setter records its own dirty bit (0x1 for
 * the view model, 0x2 for the model) and schedules a rebind, while invalidateAll sets 0x4.
 * executeBindings sets the title when 0x2 or 0x4 is set, and attaches the click listener only on
 * 0x4. Clicks reach _internalCallbackOnClick, which reads the current model and view model at
 * click time, so later setter calls need no new listener.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

public class WorkbenchMenuItemBindingImpl extends WorkbenchMenuItemBinding implements cn.bravetor.doc_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is root and slot 1 is the title, both tagged, and
        // only the icon is placed by id, at slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.icon, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public WorkbenchMenuItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: root, title and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkbenchMenuItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags frees them for other use.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.bravetor.doc_host.generated.callback.OnClickListener(this, 1);
        // The binding starts at 0x4, so the first pass attaches the listener and fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit that re-attaches the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Id 10 goes to setViewmodel and id 8 to setModel. Other ids return false.
        if (10 == variableId) {
            setViewmodel((WorkBenchViewModel) variable);
        }
        else if (8 == variableId) {
            setModel((MenuListResponse.MenuListData.MenuListInfo.MenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WorkBenchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so this rebind updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 10 are notified before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MenuListResponse.MenuListData.MenuListInfo.MenuBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask that refreshes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel viewmodel = mViewmodel;
        cn.bravetor.doc_host.pojo.MenuListResponse.MenuListData.MenuListInfo.MenuBean model = mModel;
        java.lang.String modelFunctionName = null;

        // 0x6 covers a model change (0x2) or a full invalidation (0x4). Example: setModel alone
        // leaves dirtyFlags at 0x2, so 0x2 & 0x6 is nonzero and the title updates, while 0x2 & 0x4
        // is 0 and the listener stays untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, modelFunctionName stays null and the title is set to null
                // text.
                if (model != null) {
                    // read model.function_name
                    modelFunctionName = model.getFunction_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads the current values at click time, so it only needs attaching on a
            // full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFunctionName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.bravetor.doc_host.pojo.MenuListResponse.MenuListData.MenuListInfo.MenuBean model = mModel;
        // viewmodel
        cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click before setViewmodel does nothing. The model is passed on even when null, and
        // sourceId is not checked because this row has one callback.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.menuClick(model, callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so this never reports a change.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
