/*
 * List view model for the user's exam records. Clicking a record that can still be taken (not done
 * and exam_state 2) asks for confirmation, then starts the exam through ExamRepository; a finished
 * record opens ExamDetailActivity with its stored answer number. Null entries and records in state
 * 1 ignore clicks. When the start request succeeds, onExamBeginSuccess opens the detail screen for
 * the selected record with the answer number it received.
 */
package cn.bravetor.doc_host.view.workbench.education.viewmodel;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;
import cn.bravetor.doc_host.view.workbench.education.model.ExamRepository;
import cn.bravetor.doc_host.view.workbench.education.view.ExamActivity;
import cn.bravetor.doc_host.view.workbench.education.view.ExamDetailActivity;

public class ExamViewModel extends BaseListViewModel<ExamRecordListResponse.ExamRecord> {

    private ExamRepository mExamRepository = new ExamRepository();
    /**
     * Index of the most recently clicked record, set before any checks; the confirm button and
     * onExamBeginSuccess both read it.
     */
    private int mSelectIndex;

    public ExamViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        return new CommonAdapter.OnItemClickListener() {
            // One dialog per listener, built on first use and reused; its confirm action reads
            // mSelectIndex at click time rather than a captured position, so it starts whichever
            // record was clicked last.
            private MDialog mDialog;

            @Override
            public void onItemClick(View view, final int position) {
                Context mContext = view.getContext();
                mSelectIndex = position;

                ExamRecordListResponse.ExamRecord record = getItems().get(position);
                if (record == null || record.getState() == 1) return;
                if (isCanExam(record)) {//可考试
                    showExamTipDialog(position, mContext);
                } else if (record.isDone()) {//考完
                    ExamDetailActivity.launch(view.getContext(), record, record.getAns_no());
                }
            }

            private void showExamTipDialog(int position, Context mContext) {
                // The prompt is shown only when the row lives in ExamActivity; any other context
                // gets no dialog.
                if (mContext instanceof ExamActivity) {
                    ExamActivity activity = (ExamActivity) mContext;
                    if (mDialog == null) {
                        mDialog = DialogUtils.alertDialog(activity, "您确定要开始考试吗?", "取消", "确定", (view -> {
                            mDialog.dismiss();
                        }), (view -> {
                            mDialog.dismiss();
                            examBegin(getItems().get(mSelectIndex).getExam_no());
                        }));
                    }
                    mDialog.show();

                }
            }

            private boolean isCanExam(ExamRecordListResponse.ExamRecord record) {
                return record != null && !record.isDone() && 2 == record.getExam_state();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_education_exam_item;
    }

    public void getExamRecordList() {
        mExamRepository.getExamRecordList();
    }

    public void examBegin(String examNo) {
        mExamRepository.examBegin(examNo);
    }

    public void onExamBeginSuccess(Context context, String answerNo) {
        ExamDetailActivity.launch(context, getItems().get(mSelectIndex), answerNo);
    }
}
