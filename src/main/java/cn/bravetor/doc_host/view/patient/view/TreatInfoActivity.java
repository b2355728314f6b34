/*
 * Shows one outpatient visit as four sections that expand like an accordion: visit history with
 * diagnoses, prescriptions, test reports and exams. Each section loads its data only on the first
 * click on its header. A registered consumer caches the response, binds it and opens the section.
 * Later clicks only toggle the cached section. toggleView opens or closes a section and turns its
 * arrow, and hideOtherView closes every other open section. The visit history loads at once on
 * entry. Other consumers open ExamActivity for exam details and TestActivity for a clicked test
 * report.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientTreatinfoActivityBinding;
import cn.bravetor.doc_host.pojo.ExamDetailResponse;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.pojo.RecipelDetailResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.pojo.TreatInfoResponse;
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;
import cn.bravetor.doc_host.view.patient.view.office.view.BaseDiagnoseActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout;
import cn.bravetor.doc_host.view.patient.viewmodel.TreatInfoViewModel;

public class TreatInfoActivity extends BaseDiagnoseActivity<PatientTreatinfoActivityBinding, TreatInfoViewModel> {

    /**
     * Cached responses, one per section. Null means the section hasn't loaded, so a click on its
     * header sends a request instead of toggling.
     */
    private TreatInfoResponse mTreatInfoResponse;
    private RecipelDetailResponse mRecipelDetailResponse;
    private TestrepMasteResponse mTestrepMasteResponse;
    private ExamListResponse mExamListResponse;
    /**
     * Visit row from the intent. Its outpatient serial number keys every request here, and its
     * patient name goes into the title and the extras. initLater dereferences it at once, so it
     * must be present.
     */
    private TreatInfoToDayResponse.ResultsBean.ListBean mTRL;


    private Animation rotate;
    private Animation dismissRotate;

    /**
     * Hands BaseDiagnoseActivity the line-wrapping diagnosis container inside the history detail
     * section.
     */
    @Override
    protected AutoLinefeedLayout getAutoLineFeedLayout() {
        return binding.treatHisDetailLayout.diagnosisLL;
    }

    @Override
    protected Class<TreatInfoViewModel> getViewModelClass() {
        return TreatInfoViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_treatinfo_activity;
    }

    @Override
    protected void initLater(Bundle savedInstanceState) {
        mTRL = (TreatInfoToDayResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_medi_record");
        binding.mtitlebar.setTitle(mTRL.getPati_name() + "  " + getString(R.string.treat_record));
        binding.mtitlebar.setLeftBack(this);
        // The title action opens the holographic view of the same visit and then finishes this
        // screen, so going back from there doesn't return here.
        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public void performAction(View view) {
                Intent intent = new Intent(TreatInfoActivity.this, HolographicActivity.class);
                intent.putExtra("event_outpatient_hg", mTRL);
                startActivity(intent);
                finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.ic_search_all;
            }

            @Override
            public String getText() {
                return null;
            }
        });

        binding.treatHisLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click loads the data. Once the response is cached, clicks only expand
                // or collapse the section.
                if (mTreatInfoResponse == null) {
                    viewModel.getTreatInfo(mTRL.getOutpatient_serial_no());
                } else {
                    toggleView(binding.treatHisDetailLayout.treatHisDetailLL);
                }

            }
        });

        // rotate plays on a section's arrow when the section opens, and dismissRotate plays when
        // it closes. Both use a linear interpolator for constant speed.
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(!rotate.getFillAfter()); // 设置旋转停留在动画结束位置

        dismissRotate = AnimationUtils.loadAnimation(this, R.anim.rotate_r);
        dismissRotate.setInterpolator(new LinearInterpolator());
        dismissRotate.setFillAfter(!rotate.getFillAfter());

        // Each consumer shows a waiting dialog on start and dismisses it on success or error. A
        // failed request leaves its cache null and the section unchanged, so the next header click
        // tries again.
        setRx(2001, new BaseConsumer<TreatInfoResponse>() {

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(TreatInfoActivity.this);
            }

            @Override
            protected void onSuccess(TreatInfoResponse data) {
                DialogUtils.dismiss(TreatInfoActivity.this);
                // Diagnosis names arrive as one comma-separated string. For example, "A,B" is
                // split into {"A","B"} for the lookup. An empty or null string skips the lookup.
                String diagnosis_name = data.getData().getMode().getDiagnosis_name();
                if (!TextUtils.isEmpty(diagnosis_name)) {
                    viewModel.getGuideCountByText(diagnosis_name.split(","));//诊断库辅助
                }
                // The cache is set before toggling so that later header clicks toggle instead of
                // reloading.
                mTreatInfoResponse = data;
                binding.treatHisDetailLayout.setModel(mTreatInfoResponse.getData().getMode());
                toggleView(binding.treatHisDetailLayout.treatHisDetailLL);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(TreatInfoActivity.this);
            }
        });

        binding.dragLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecipelDetailResponse == null) {
                    viewModel.getRecipelDetailList(mTRL.getOutpatient_serial_no());
                } else {
                    toggleView(binding.dragRV);
                }
            }
        });
        setRx(2002, new BaseConsumer<RecipelDetailResponse>() {

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(TreatInfoActivity.this);
            }

            @Override
            protected void onSuccess(RecipelDetailResponse data) {
                DialogUtils.dismiss(TreatInfoActivity.this);
                mRecipelDetailResponse = data;
                // The prescription adapter is attached when the data first arrives, not in
                // initLater.
                binding.dragRV.setAdapter(viewModel.mCommonAdapter);
                viewModel.setRecipelDetailList(mRecipelDetailResponse.getData().getList());
                toggleView(binding.dragRV);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(TreatInfoActivity.this);
            }
        });

        binding.testLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTestrepMasteResponse == null) {
                    viewModel.getTestrepMasterList(mTRL.getOutpatient_serial_no());
                } else {
                    toggleView(binding.testRV);
                }
            }
        });
        binding.examLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mExamListResponse == null) {
                    viewModel.getExamRequestList(mTRL.getOutpatient_serial_no());
                } else {
                    toggleView(binding.examRV);
                }
            }
        });

        setRx(2003, new BaseConsumer<TestrepMasteResponse>() {

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(TreatInfoActivity.this);
            }

            @Override
            protected void onSuccess(TestrepMasteResponse data) {
                DialogUtils.dismiss(TreatInfoActivity.this);
                mTestrepMasteResponse = data;
                // Test reports use their own adapter, whose item click listener is set near the
                // end of initLater.
                binding.testRV.setAdapter(viewModel.mTestrepMasterCommonAdapter);
                viewModel.setTestrepMasterList(mTestrepMasteResponse.getData().getList());
                toggleView(binding.testRV);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(TreatInfoActivity.this);
            }
        });

        setRx(2004, new BaseConsumer<ExamListResponse>() {

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(TreatInfoActivity.this);
            }

            @Override
            protected void onSuccess(ExamListResponse data) {
                DialogUtils.dismiss(TreatInfoActivity.this);
                mExamListResponse = data;
                binding.examRV.setAdapter(viewModel.mExamsCommonAdapter);
                // The patient name is passed along with the exam list.
                viewModel.setExamRequestList(mExamListResponse.getData().getList(), mTRL.getPati_name());
                toggleView(binding.examRV);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(TreatInfoActivity.this);
            }
        });

        // When an exam detail arrives, opens ExamActivity with the patient name and the detail
        // object, under the same name key that TestActivity reads.
        setRx(2005, new BaseConsumer<ExamDetailResponse>() {

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(TreatInfoActivity.this);
            }

            @Override
            protected void onSuccess(ExamDetailResponse data) {
                DialogUtils.dismiss(TreatInfoActivity.this);
                Intent intent = new Intent(TreatInfoActivity.this, ExamActivity.class);
                intent.putExtra("event_medi_record", mTRL.getPati_name());
                intent.putExtra("event_exam", data.getData().getMode());
                startActivity(intent);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(TreatInfoActivity.this);
            }
        });

        // A click on a test report row opens TestActivity with the patient name and that report
        // header. These are the event_medi_record and event_test extras TestActivity reads.
        viewModel.mTestrepMasterCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TestrepMasteResponse.ResultsBean.ListBean listBean = (TestrepMasteResponse.ResultsBean.ListBean) viewModel.mTestrepMasterCommonAdapter.getItem(position);
                Intent intent = new Intent(TreatInfoActivity.this, TestActivity.class);
                intent.putExtra("event_medi_record", mTRL.getPati_name());
                intent.putExtra("event_test", listBean);
                startActivity(intent);
            }
        });

        // Loads the visit history on entry. No response is cached yet, so its consumer toggles the
        // history section when the result arrives.
        viewModel.getTreatInfo(mTRL.getOutpatient_serial_no());
    }

    /**
     * Flips the given section between GONE and VISIBLE and turns its header arrow, then closes
     * every other open section, so at most one section is open after a call. Sections are matched
     * by view id. A view that matches none is left as it is, but all four sections are still
     * closed.
     */
    private void toggleView(View view) {
        if (binding.treatHisDetailLayout.treatHisDetailLL.getId() == view.getId()) {
            // Any state other than GONE, including INVISIBLE, counts as open and is collapsed.
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
                binding.treatHisArrowIV.startAnimation(rotate);
            } else {
                view.setVisibility(View.GONE);
                binding.treatHisArrowIV.startAnimation(dismissRotate);
            }
        } else if (binding.dragRV.getId() == view.getId()) {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
                binding.dragArrowIV.startAnimation(rotate);

            } else {
                binding.dragRV.setVisibility(View.GONE);
                binding.dragArrowIV.startAnimation(dismissRotate);
            }
        } else if (binding.testRV.getId() == view.getId()) {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
                binding.testArrowIV.startAnimation(rotate);
            } else {
                view.setVisibility(View.GONE);
                binding.testArrowIV.startAnimation(dismissRotate);
            }
        } else if (binding.examRV.getId() == view.getId()) {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
                binding.examArrowIV.startAnimation(rotate);
            } else {
                view.setVisibility(View.GONE);
                binding.examArrowIV.startAnimation(dismissRotate);
            }
        }
        hideOtherView(view);
    }

    /**
     * Only sections that are VISIBLE get closed, so sections already shut don't replay the closing
     * arrow animation.
     */
    private void hideOtherView(View view) {
        if (view.getId() != binding.treatHisDetailLayout.treatHisDetailLL.getId() && binding.treatHisDetailLayout.treatHisDetailLL.getVisibility() == View.VISIBLE) {
            binding.treatHisDetailLayout.treatHisDetailLL.setVisibility(View.GONE);
            binding.treatHisArrowIV.startAnimation(dismissRotate);
        }
        if (view.getId() != binding.dragRV.getId() && binding.dragRV.getVisibility() == View.VISIBLE) {
            binding.dragRV.setVisibility(View.GONE);
            binding.dragArrowIV.startAnimation(dismissRotate);
        }
        if (view.getId() != binding.testRV.getId() && binding.testRV.getVisibility() == View.VISIBLE) {
            binding.testRV.setVisibility(View.GONE);
            binding.testArrowIV.startAnimation(dismissRotate);
        }
        if (view.getId() != binding.examRV.getId() && binding.examRV.getVisibility() == View.VISIBLE) {
            binding.examRV.setVisibility(View.GONE);
            binding.examArrowIV.startAnimation(dismissRotate);
        }
    }
}
