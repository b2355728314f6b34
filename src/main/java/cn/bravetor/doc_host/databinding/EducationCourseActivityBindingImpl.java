/*
 * Applies a CourseViewModel to the course list screen's RecyclerView, which is exposed publicly as
 * rvCourse. Construction locates the views by slot, flags a full rebind and requests it, and
 * setModel flags a model change. executeBindings swaps out the dirty bits under the object lock.
 * It installs a linear layout manager only on a full rebind, then passes the model to
 * BindingAdapters.setAdapter whenever the model changed or everything was invalidated.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.CourseViewModel;

public class EducationCourseActivityBindingImpl extends EducationCourseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rvCourse is absent here because it already holds slot 1 as an expression-bound view; the
        // views bound only by id take slots 2 and 3 of the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sl_state, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is a new model and bit 0x2 a full rebind; invalidateAll in the constructor replaces
     * the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EducationCourseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EducationCourseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (StateLayout) bindings[3]
                , (TitleBar) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvCourse came from slot 1 of the expression-bound views, so its tag is cleared just like
        // the root's.
        this.rvCourse.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, so both the layout manager and the adapter are set even if
        // setModel never comes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 loses nothing, because 0x2 alone satisfies both checks in
            // executeBindings.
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
        // 8 is the generated id for model; any other id returns false.
        if (8 == variableId) {
            setModel((CourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.view.workbench.education.viewmodel.CourseViewModel Model) {
        // mModel is written before the bit is set, so the pass that consumes the bit reads this
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding of the new model.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags are cleared; a later setModel sets 0x1 again and
        // schedules another pass.
        cn.bravetor.doc_host.view.workbench.education.viewmodel.CourseViewModel model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setLayoutManager(this.rvCourse, LayoutManagers.linear());
        }
        // Example: setModel alone gives flags 0x1, which skips the layout manager block and only
        // resets the adapter, while the first pass with 0x2 runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setAdapter(this.rvCourse, model);
        }
    }
}
