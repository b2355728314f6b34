/*
 * Binds an exam record and an exam-detail view model onto the exam-detail layout: each of the two
 * setters stores its value, sets a dirty bit and requests a rebind, and executeBindings later
 * copies only the dirty parts into the views. Bit 0x1 stands for the record, 0x2 for the model and
 * 0x4 for a full refresh from invalidateAll. The record drives the two remark texts, the score,
 * the state view and the formatted time range, while the model drives the question list's adapter.
 * The list's linear layout manager is set only on a full refresh, so it is installed after
 * construction and after each invalidateAll, not on every change.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamDetailViewModel;

public class WorkbenchEducationExamDetailActivityBindingImpl extends WorkbenchEducationExamDetailActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings go to slots 7 to 10 of the 11-slot array that mapBindings
        // fills; slots 0 to 6 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.sl_state, 8);
        sViewsWithIds.put(R.id.ll_exam_sub_root, 9);
        sViewsWithIds.put(R.id.tv_submit_exam, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public WorkbenchEducationExamDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkbenchEducationExamDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[8]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then ties this
        // binding to the root view.
        this.examContent.setTag(null);
        this.examNum.setTag(null);
        this.examState.setTag(null);
        this.examTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvQuestion.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x4, so the first pass binds
        // everything while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since 0x4 alone passes all three
                // checks in executeBindings.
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
        // Ids 4 and 8 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setExamRecord((ExamRecordListResponse.ExamRecord) variable);
        }
        else if (8 == variableId) {
            setModel((ExamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamRecord(@Nullable ExamRecordListResponse.ExamRecord ExamRecord) {
        this.mExamRecord = ExamRecord;
        // The bit is set under the same lock that executeBindings uses to read and clear flags, so
        // a set that races a pass stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ExamDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examRecordPaperRemark = null;
        java.lang.String examRecordBeginTime = null;
        java.lang.String examRecordEndTime = null;
        java.lang.String examRecordCountScore = null;
        java.lang.String examRecordStartTimeAndEndTime = null;
        cn.bravetor.doc_host.pojo.ExamRecordListResponse.ExamRecord examRecord = mExamRecord;
        cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamDetailViewModel model = mModel;

        // 0x5 tests the record bit and the full-refresh bit. Example: after only setExamRecord the
        // flags are 0x1, so 0x1 & 0x5 rebinds the texts, while 0x1 & 0x6 and 0x1 & 0x4 are both 0,
        // leaving the adapter and layout manager untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null record leaves all four strings null, but the time-range text is still
                // built from them.
                if (examRecord != null) {
                    // read examRecord.paper_remark
                    examRecordPaperRemark = examRecord.getPaper_remark();
                    // read examRecord.begin_time
                    examRecordBeginTime = examRecord.getBegin_time();
                    // read examRecord.count_score
                    examRecordCountScore = examRecord.getCount_score();
                    // read examRecord.end_time
                    examRecordEndTime = examRecord.getEnd_time();
                }

                // read (@string/start_time) + (DateUtils.getSurgertDate(examRecord.begin_time)) + (@string/_to_) + (DateUtils.getSurgertDate(examRecord.end_time))
                examRecordStartTimeAndEndTime = ((mboundView5.getResources().getString(R.string.start_time)) + (cn.bravetor.commonlibrary.utils.DateUtils.getSurgertDate(examRecordBeginTime)) + (mboundView5.getResources().getString(R.string._to_))) + (cn.bravetor.commonlibrary.utils.DateUtils.getSurgertDate(examRecordEndTime));
        }

        // examContent and examTitle both show paper_remark, examNum is set directly, and the state
        // view gets the whole record.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.examContent, examRecordPaperRemark);
            this.examNum.setText(examRecordCountScore);
            cn.bravetor.doc_host.view.workbench.education.utils.BindXmlData.setState(this.examState, examRecord);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.examTitle, examRecordPaperRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, examRecordStartTimeAndEndTime);
        }
        // 0x6 covers the model bit and full refresh, so a new model reapplies the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.bravetor.commonlibrary.utils.BindingAdapters.setAdapter(this.rvQuestion, model);
        }
        // Only the full-refresh bit reaches here, so the layout manager is set on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(rvQuestion, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examRecord
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
