/*
 * Renders a progress-note model into four TextViews: note time, progress type name, a creator line
 * and record content. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock, reads each getter once and
 * pushes the strings through TextViewBindingAdapter. The title bar and the RelativeLayout are only
 * located by ID and handed to the base class; no expression binds them.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientProgNoteActivityBindingImpl extends PatientProgNoteActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 go to views that have only an ID. Slots 0 to 4 are the root and the four
        // bound TextViews, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.mtitlebar, 5);
        sViewsWithIds.put(R.id.testDetailItemLL, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PatientProgNoteActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PatientProgNoteActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each bound view is cast from its slot, and its layout tag is cleared once it has been
        // found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with bit 0x2 only. executeBindings tests against the mask 0x3, so this
                // bit alone refreshes every TextView, even while the model is null.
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
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.ProgNoteResponse.ResultsBean.ModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.bravetor.doc_host.pojo.ProgNoteResponse.ResultsBean.ModeBean Model) {
        // Besides storing the model, this marks bit 0x1, notifies property 8 listeners and
        // schedules a rebind, so the views follow the new model on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that runs during this pass sets its
        // bit again for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProgressTypeName = null;
        java.lang.String modelProgressNoteTime = null;
        java.lang.String modelCreatorName = null;
        java.lang.String modelRecordContent = null;
        java.lang.String creatorText = null;
        boolean textUtilsIsEmptyModelCreatorName = false;
        // Reading mModel once into a local makes every expression below use the same object, even
        // if setModel runs meanwhile.
        cn.bravetor.doc_host.pojo.ProgNoteResponse.ResultsBean.ModeBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model the four strings stay null, and the empty check below
                    // treats the creator name as empty.
                    if (model != null) {
                        // read model.progressTypeName
                        modelProgressTypeName = model.getProgress_type_name();
                        // read model.progressNoteTime
                        modelProgressNoteTime = model.getProgress_note_time();
                        // read model.recordContent
                        modelRecordContent = model.getRecord_content();
                        // read model.creatorName
                        modelCreatorName = model.getCreator_name();
                    }
                    // read TextUtils.isEmpty(model.creatorName)
                    textUtilsIsEmptyModelCreatorName = TextUtils.isEmpty(modelCreatorName);
                    // Records the outcome of the empty check in the local flags: 0x8 when the
                    // creator name is null or empty, 0x4 otherwise, matching the flag mapping at
                    // the end of the class.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(textUtilsIsEmptyModelCreatorName) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }
        // Builds the creator line as the fixed prefix plus the name. A null or "" name gives just
        // the prefix; a name "abc" gives the prefix followed by "abc". TextUtils.isEmpty treats
        // null and "" alike, so the text never reads "null".
        if ((dirtyFlags & 0x3L) != 0) {
                        // read ("书写者："+(TextUtils.isEmpty(model.creatorName) ? "" : model.creatorName))
                        creatorText = ("书写者：") + ((textUtilsIsEmptyModelCreatorName) ? ("") : (modelCreatorName));
        }
        // Whenever bit 0x1 or 0x2 is present, all four views are refreshed together from the
        // values read above.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProgressNoteTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProgressTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creatorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRecordContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.creatorName) is false
        flag 3 (0x8L): TextUtils.isEmpty(model.creatorName) is true
    flag mapping end*/
}
