/*
 * Implements the notice item binding. The constructor maps six views out of the inflated tree,
 * wires a click callback on the root layout and requests a first pass. Setters record changes as
 * bits in mDirtyFlags (0x1 viewmodel, 0x2 model, 0x4 full refresh) and then request a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views they
 * cover. What each part shows depends only on whether the model is null, and clicks go to the
 * viewmodel's noticeClick with the current model.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.generated.callback.OnClickListener;
import cn.bravetor.doc_host.pojo.NoticeInfo;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

public class WorkbenchNoticeItemViewBindingImpl extends WorkbenchNoticeItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WorkbenchNoticeItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout and 1 to 5 are the child views, all located
        // through binding tags because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WorkbenchNoticeItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that were used to locate the views during mapping are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.noticeIcon.setTag(null);
        this.noticeInfo.setTag(null);
        this.noticeLevel.setTag(null);
        this.noticeTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; because there is only one
        // callback, that id is never checked there.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits. 0x4 alone passes both the 0x4 check
            // for the click listener and the 0x6 check for view updates, so everything is
            // reapplied.
            mDirtyFlags = 0x4L;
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
        // Returns false for any id other than these two, which tells the caller the variable does
        // not belong to this layout.
        if (10 == variableId) {
            setViewmodel((WorkBenchViewModel) variable);
        } else if (8 == variableId) {
            setModel((NoticeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WorkBenchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks in executeBindings, so a new viewmodel
            // updates no view; the click handler reads mViewmodel only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable NoticeInfo Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask. After setModel alone the flags are 0x2, so the
            // views are updated but the click listener (0x4) is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NoticeInfo model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        WorkBenchViewModel viewmodel = mViewmodel;

        // A click with no viewmodel is dropped, while a null model is still forwarded to
        // noticeClick.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.noticeClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WorkBenchViewModel viewmodel = mViewmodel;
        NoticeInfo model = mModel;
        // model.info
        String modelInfo = null;
        // model == null ? View.VISIBLE : View.GONE
        int modelJavaLangObjectNullViewVISIBLEViewGONE;
        // model != null ? View.VISIBLE : View.GONE
        int modelJavaLangObjectNotNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                modelInfo = model.getInfo();
            }
            // model == null
            boolean modelJavaLangObjectNull1 = (model) == (null);
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelJavaLangObjectNull1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // With a null model, next, the icon and the title are VISIBLE while the info text and
            // the level marker are GONE; a non-null model flips all five.
            modelJavaLangObjectNullViewVISIBLEViewGONE = ((modelJavaLangObjectNull1) ? View.VISIBLE : View.GONE);
            if (!modelJavaLangObjectNull) {
                // When the model is non-null this stays at its initial 0, which equals
                // View.VISIBLE.
                modelJavaLangObjectNotNullViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            modelJavaLangObjectNullViewVISIBLEViewGONE = View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.next.setVisibility(modelJavaLangObjectNullViewVISIBLEViewGONE);
            this.noticeIcon.setVisibility(modelJavaLangObjectNullViewVISIBLEViewGONE);
            this.noticeInfo.setVisibility(modelJavaLangObjectNotNullViewVISIBLEViewGONE);
            // When the model is null, modelInfo stays null and null is passed as the text.
            TextViewBindingAdapter.setText(this.noticeInfo, modelInfo);
            this.noticeLevel.setVisibility(modelJavaLangObjectNotNullViewVISIBLEViewGONE);
            this.noticeTitle.setVisibility(modelJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
