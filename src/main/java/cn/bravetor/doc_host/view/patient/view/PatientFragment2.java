/*
 * Presents a menu of patient-related entries under the "my patient" title. Every tap goes to one
 * onClick that picks the screen to launch by view id.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentPatient2Binding;
import cn.bravetor.doc_host.view.patient.view.outpatient.CompletePatientActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.OutpatientListActivity;
import cn.bravetor.doc_host.view.patient.viewmodel.Patient2ViewModel;
import cn.bravetor.doc_host.view.workbench.view.Imdt.ImdtApplyActivity;
import cn.bravetor.doc_host.view.workbench.view.surgery.SurgeryActivity;

public class PatientFragment2 extends BaseFragment<FragmentPatient2Binding, Patient2ViewModel> implements View.OnClickListener {

    /**
     * Both parameters are ignored and the arguments bundle stays empty.
     */
    public static PatientFragment2 newInstance(String param1, String param2) {
        PatientFragment2 fragment = new PatientFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        binding.mtitlebar.setTitle(getString(R.string.my_patient));
        binding.outpatientTV.setOnClickListener(this);
        binding.completeTV.setOnClickListener(this);
        binding.bookTV.setOnClickListener(this);
        binding.consultationTV.setOnClickListener(this);
        binding.checkRemarkTV.setOnClickListener(this);
        binding.inpatientTV.setOnClickListener(this);
        binding.operationTV.setOnClickListener(this);
    }

    @Override
    protected Class<Patient2ViewModel> getViewModelClass() {
        return Patient2ViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient2;
    }

    @Override
    public void onClick(View v) {
        // The surgery and check-remark cases use static launch helpers with the clicked view's
        // context. The outpatient, complete and book cases start explicit intents from the hosting
        // activity.
        switch (v.getId()) {
            case R.id.operationTV:
                SurgeryActivity.launch(v.getContext());
                break;
            case R.id.inpatientTV:
                break;
            case R.id.outpatientTV:
                Intent outpatientIntent = new Intent(getActivity(), OutpatientListActivity.class);
                startActivity(outpatientIntent);
                break;
            case R.id.completeTV:
                Intent completeIntent = new Intent(getActivity(), CompletePatientActivity.class);
                startActivity(completeIntent);
                break;
            case R.id.bookTV:
                Intent bookIntent = new Intent(getActivity(), ImdtApplyActivity.class);
                startActivity(bookIntent);
                break;
            case R.id.checkRemarkTV:
                CheckRemarkActivity.launch(v.getContext(), 2);
                break;
        }
    }
}
