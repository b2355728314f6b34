/*
 * Fills a layout of one LinearLayout root and eleven TextViews from two nullable models, `model`
 * and `exemodel`, whose string getters supply the text. Each setter stores its model, sets its own
 * dirty bit and asks for a rebind. `executeBindings` later takes and clears the bits under the
 * lock and rewrites only the views whose source changed. The title bar and a second LinearLayout
 * are found by id and handed to the superclass, but nothing here writes to them. The constructor
 * maps the views, tags the root and then calls `invalidateAll`, so the first pass fills every
 * view.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;

public class PatientAdviceJyActivityBindingImpl extends PatientAdviceJyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so `mapBindings` gets null for them.
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here. The values 12 and
        // 13 are their slots in the array from `mapBindings`, which the constructor casts back to
        // the title bar and the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 12);
        sViewsWithIds.put(R.id.enterJYLL, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public PatientAdviceJyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree and returns 14 slots. Slots 0 to 11 hold the root and
        // the tagged text views, and slots 12 and 13 hold the views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PatientAdviceJyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // `onFieldChange` has no cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (TitleBar) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that `mapBindings` used to find this view, so the view does not keep it
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so a later bind on the same view returns this binding. `invalidateAll`
        // comes last because the pass it schedules writes through the fields set above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit, including the all-ones start value, with 0x4, the full-refresh bit. 0x4
     * is inside both masks 0x6 and 0x5, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or `invalidateAll` until `executeBindings` takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 5 and 8 are the same ids the two setters pass to `notifyPropertyChanged`. Any other id
     * changes nothing and returns false. A null variable passes the cast, while an object of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setExemodel((DoctoraDviceExeModelResponse.ResultsBean.ModeBean) variable);
        }
        else if (8 == variableId) {
            setModel((DoctoraDviceListResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass rewrite the ten views fed from `exemodel` and no others.
     * `mboundView1` stays as it is unless bit 0x2 or 0x4 is also set.
     */
    @Override
    public void setExemodel(@Nullable DoctoraDviceExeModelResponse.ResultsBean.ModeBean Exemodel) {
        this.mExemodel = Exemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to `mboundView1`, the only view fed from `model`.
     */
    @Override
    public void setModel(@Nullable DoctoraDviceListResponse.ResultsBean.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always returns false, since no fields are watched and there is nothing to map.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DoctoraDviceExeModelResponse.ResultsBean.ModeBean exemodel = mExemodel;
        final DoctoraDviceListResponse.ResultsBean.ListBean model = mModel;
        // Every string starts null. A string whose mask misses is never read, but its views are
        // not written either.
        String modelDocadviseItemName = null;

        String checkDocName = null;
        String reportNo = null;
        String executeDocName = null;
        String requestDate = null;
        String reportDate = null;
        String requestDocName = null;
        String executeDate = null;
        String deliverTime = null;
        String receiveDate = null;
        String checkDate = null;

        // Mask 0x6 means the model bit (0x2) or full refresh (0x4). For example, after
        // `setExemodel` alone the bits are 0x1, and 0x1 & 0x6 is 0, so `model` is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.docadvise_item_name
                    modelDocadviseItemName = model.getDocadvise_item_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null `exemodel` leaves all ten strings null, so the views below are cleared to
                // empty text instead of keeping the old values.
                if (exemodel != null) {
                    // read exemodel.receive_date
                    receiveDate = exemodel.getReceive_date();
                    // read exemodel.execute_doc_name
                    executeDocName = exemodel.getExecute_doc_name();
                    // read exemodel.report_date
                    reportDate = exemodel.getReport_date();
                    // read exemodel.deliver_time
                    deliverTime = exemodel.getDeliver_time();
                    // read exemodel.check_date
                    checkDate = exemodel.getCheck_date();
                    // read exemodel.check_doc_name
                    checkDocName = exemodel.getCheck_doc_name();
                    // read exemodel.request_date
                    requestDate = exemodel.getRequest_date();
                    // read exemodel.execute_date
                    executeDate = exemodel.getExecute_date();
                    // read exemodel.request_doc_name
                    requestDocName = exemodel.getRequest_doc_name();
                    // read exemodel.report_no
                    reportNo = exemodel.getReport_no();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter's `setText` returns early when the new text has the same contents as the
            // current text, so writing an unchanged value does no layout work.
            TextViewBindingAdapter.setText(this.mboundView1, modelDocadviseItemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the read above, so these ten views are written only in the
            // pass that just read their strings.
            TextViewBindingAdapter.setText(this.mboundView10, checkDocName);
            TextViewBindingAdapter.setText(this.mboundView11, reportDate);
            TextViewBindingAdapter.setText(this.mboundView2, reportNo);
            TextViewBindingAdapter.setText(this.mboundView3, requestDate);
            TextViewBindingAdapter.setText(this.mboundView4, requestDocName);
            TextViewBindingAdapter.setText(this.mboundView5, executeDate);
            TextViewBindingAdapter.setText(this.mboundView6, executeDocName);
            TextViewBindingAdapter.setText(this.mboundView7, deliverTime);
            TextViewBindingAdapter.setText(this.mboundView8, receiveDate);
            TextViewBindingAdapter.setText(this.mboundView9, checkDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exemodel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
