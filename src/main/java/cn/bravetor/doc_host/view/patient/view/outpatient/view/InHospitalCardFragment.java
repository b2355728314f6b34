/*
 * Builds the admission form for an outpatient and passes every choice on to the shared save
 * request. When the view is created, the form is bound to the patient and filled, either from
 * fields held by the fragment ("add") or from a saved admission form ("edit" and "change").
 * Tapping a dropdown sets the type marker and starts a request, or for the degree list shows the
 * options at once. The consumers registered in initOption and initSearchOption fill one shared
 * optionList and a matching entity list, and show a popup anchored by type. onChoose then uses the
 * same type and index to store a name and code, and saveSummaryInfo writes the whole form into the
 * admission object.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentInHospitalCardBinding;
import cn.bravetor.doc_host.pojo.DictionaryInfoResponse;
import cn.bravetor.doc_host.pojo.ExecuteDeptResponse;
import cn.bravetor.doc_host.pojo.StaffInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorGroupInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.InHospitalAdmission;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WardInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.InHospitalCardViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.ChooseItemPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both popups' choose listener and the search popup's text listener, so every callback
 * has to branch on the shared type field to know which dropdown it belongs to.
 */
public class InHospitalCardFragment extends BaseOutPatientFragment<FragmentInHospitalCardBinding,InHospitalCardViewModel> implements View.OnClickListener,ChooseItemPopWindow.OnChooseListener,ChooseItemPopWindow.OnSearchChangeListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    //职业 婚姻状况 医生组 紧急程度下拉框
    private ChooseItemPopWindow optionPop;
    //搜索Pop
    private ChooseItemPopWindow searchOptionPop;

    //下拉框选项
    private String jobCode="";
    private String job="";
    private String maritalCode="";
    private String marital="";
    private String doctorGroupId="";
    private String doctorGroup="";
    private String wardId="";
    private String ward="";
    private String deptId="";
    private String dept="";
    private String physicianID="";
    private String physician="";
    private String admitId="";
    private String admit="";
    private String diagnoseCode="";
    private String diagnose="";
    /**
     * One-based degree; onChoose stores index + 1, so the first option matches this default of 1.
     */
    private int emergencyDegree = 1;
    private String emergencyDegree_str = "";

    /**
     * Shared by both popups and all consumers; each fill clears it first, so it only holds the
     * list for the most recent response or the degree tap.
     */
    private List<String> optionList = new ArrayList<>();
    /**
     * Each entity list is filled in the same order as optionList, so a popup index picks the
     * matching entity in onChoose.
     */
    private List<OutpatientDiagnosisResponse.ResultsBean.DiagnosisInfo> diagnosisInfoList = new ArrayList<>();
    private List<ExecuteDeptResponse.ResultsBean.ExecuteDept> executeDeptList = new ArrayList<>();
    private List<DictionaryInfoResponse.ResultsBean.DataBean> dictionaryInfoList = new ArrayList<>();
    private List<DoctorGroupInfoResponse.DoctorGroupInfo> doctorGroupInfoList = new ArrayList<>();
    private List<WardInfoResponse.ResultsBean.WardInfo> wardInfoList = new ArrayList<>();
    private List<StaffInfoResponse.ResultsBean.StaffInfo> staffInfoList = new ArrayList<>();

    //已载入入院单数据
    private boolean init = false;
    //作为分割判断标记
    private String type = "";

    /**
     * Taken from getSaveSummaryRequest on each initView; its admission form is the source for edit
     * and change modes.
     */
    private SaveSummaryRequest request;
    /**
     * Reassigned on every saveSummaryInfo call from getInHospitalAdmission, then handed back
     * through setInHospitalAdmission.
     */
    private InHospitalAdmission admission;

    /**
     * Packs the two strings into the argument bundle under ARG_PARAM1 and ARG_PARAM2.
     * onCreateViewLazy reads them back into mParam1 and mParam2 when the arguments are present.
     */
    public static InHospitalCardFragment newInstance(String param1, String param2) {
        InHospitalCardFragment fragment = new InHospitalCardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds the patient info to the layout before initView, so the patient fields are shown before
     * any form values are applied.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        binding.setItem(getOutPatientInfo());
        initView();
    }

    /**
     * Only the tapped views listed here can open a popup; in change mode this is never called, so
     * the dropdowns stay passive there.
     */
    private void initListener() {

        binding.tvPosition.setOnClickListener(this);
        binding.tvMarital.setOnClickListener(this);
        binding.tvDocGroup.setOnClickListener(this);
        binding.tvDegree.setOnClickListener(this);
        binding.tvAcceptDoc.setOnClickListener(this);
        binding.tvMajorDoc.setOnClickListener(this);
        binding.tvDept.setOnClickListener(this);
        binding.tvWard.setOnClickListener(this);
        binding.tvDiagnose.setOnClickListener(this);
    }

    /**
     * Chooses between filling from fields and loading the saved form according to getOperation,
     * and registers the popups and response consumers on every call.
     */
    private void initView() {
        request = getSaveSummaryRequest();
        binding.rvNature.setAdapter(viewModel.natureAdapter);
        // An operation outside the three cases fills nothing and registers no listeners, but
        // response() and initOption still run.
        switch (getOperation()){
            // The fields keep the last choices across view recreation, so each non-empty one is
            // written back; empty ones leave the layout's own text.
            case "add":
                initListener();
                if (!TextUtils.isEmpty(marital)) {
                    binding.tvMarital.setText(marital);
                }
                if (!TextUtils.isEmpty(job)) {
                    binding.tvPosition.setText(job);
                }
                if (!TextUtils.isEmpty(doctorGroup)) {
                    binding.tvDocGroup.setText(doctorGroup);
                }
                if (!TextUtils.isEmpty(ward)) {
                    binding.tvWard.setText(ward);
                }
                if (!TextUtils.isEmpty(dept)) {
                    binding.tvDept.setText(dept);
                }
                if (!TextUtils.isEmpty(physician)) {
                    binding.tvAcceptDoc.setText(physician);
                }
                if (!TextUtils.isEmpty(admit)) {
                    binding.tvMajorDoc.setText(admit);
                }
                if (!TextUtils.isEmpty(diagnose)) {
                    binding.tvDiagnose.setText(diagnose);
                }
                if (!TextUtils.isEmpty(emergencyDegree_str)) {
                    binding.tvDegree.setText(emergencyDegree_str);
                }
                break;
            // Edit has no break, so it falls into "change", which fills the view with its inputs
            // enabled for edit.
            case "edit":
                initListener();
            case "change":
                // Change mode loads the saved form with the inputs disabled, leaving only the
                // dropdowns without click listeners untouched. initView runs again whenever the
                // view is recreated; the saved choices are taken only on the first run, so later
                // runs do not overwrite the choices the user has made since.
                initInHospital("edit".equals(getOperation()));
                init = true;
                break;
        }
        // initOption creates optionPop before initSearchOption registers the dictionary consumer,
        // which writes to optionPop; reversing the order would leave it pointing at the popup from
        // a previous run or at null.
        response();
        initOption();
    }

    /**
     * b enables the free-text inputs; it is true only for edit. If the request holds no admission
     * form, nothing is filled, but the enabled states are still applied.
     */
    private void initInHospital(boolean b) {
        if( request.getAdmissionFormVO()!=null){
            InHospitalAdmission admission = request.getAdmissionFormVO();
            // On later runs, init is already true, so the fields are left alone and their current
            // values are written to the views instead.
            if (!init) {
                job = admission.getJob();
                jobCode = admission.getJobCode();
                marital = admission.getMarital();
                maritalCode = admission.getMaritalCode();
                doctorGroup = admission.getDoctorGroupName();
                doctorGroupId = admission.getDoctorGroupID();
                ward = admission.getWardName();
                wardId = admission.getWardID();
                physician = admission.getPhysicianName();
                physicianID = admission.getPhysicianID();
                admit = admission.getAdmitName();
                admitId = admission.getAdmitID();
                dept = admission.getDepartmentName();
                deptId = admission.getDepartmentID();
                diagnose = admission.getDiagnoseName();
                diagnoseCode = admission.getDiagnoseCode();
                emergencyDegree = admission.getEmergencyDegree();
            }
            // The views get the field values rather than the admission values, so the choices made
            // since the first load show after recreation.
            binding.tvMarital.setText(marital);
            binding.tvPosition.setText(job);
            binding.tvDocGroup.setText(doctorGroup);
            binding.tvWard.setText(ward);
            binding.tvAcceptDoc.setText(physician);
            binding.tvMajorDoc.setText(admit);
            binding.tvDept.setText(dept);
            // The stored degree number is copied into emergencyDegree, but no label is derived
            // from it. The degree view changes only if a label was chosen in onChoose.
            if (!TextUtils.isEmpty(emergencyDegree_str)) {
                binding.tvDegree.setText(emergencyDegree_str);
            }
            binding.etBedNum.setText(admission.getBedNum());
            binding.tvDiagnose.setText(diagnose);
            binding.etEntrust.setText(admission.getEntrust());
            // An emergency flag of 1 checks the box; saveSummaryInfo writes back 1 or 0 from it.
            binding.cbEmergency.setChecked(admission.getEmergency()==1);
            // A double becomes text such as "0.0" or "150.0", which Double.parseDouble in
            // saveSummaryInfo reads back to the same amount.
            binding.etDepositAmount.setText(String.valueOf(admission.getDepositAmount()));
            // The stored admit type is passed one lower to initMap, so a saved type of 1 becomes
            // 0.
            viewModel.initMap(admission.getAdmitType()-1);
            binding.etWardPhone.setText(admission.getWardPhone());
        }
        // Set on every call, even when no saved form was found.
        binding.etWardPhone.setEnabled(b);
        binding.etDepositAmount.setEnabled(b);
        binding.etEntrust.setEnabled(b);
        binding.etBedNum.setEnabled(b);
        binding.rvNature.setEnabled(b);
        binding.cbEmergency.setEnabled(b);
    }

    /**
     * Runs only for the search popup. Both doctor types query the staff list; the staff consumer
     * then picks the anchor from type. Types without a searchable list, such as career or degree,
     * make no request.
     */
    @Override
    public void onSearchChange(String search) {
        if(type.equals("ward")){//病区
            viewModel.getWardList(search,getmDocInfo().getHospitalId());
        }else if(type.equals("major_doc")){//主管医生
            viewModel.getStaffList(search,getmDocInfo().getHospitalId());
        }else if(type.equals("accept_doc")){//接管医生
            viewModel.getStaffList(search,getmDocInfo().getHospitalId());
        }else if(type.equals("dept")){//执行科室
            viewModel.getExcDeptList(search,getmDocInfo().getHospitalId());
        } else if (type.equals("diagnose")) { //入院诊断
            viewModel.getDiagonse(search);
        }
    }

    @Override
    protected Class<InHospitalCardViewModel> getViewModelClass() {
        return InHospitalCardViewModel.class;
    }

    /**
     * Creates the popup for career, marital, doctor group and degree, and registers the
     * doctor-group consumer on key 2075.
     */
    private void initOption() {
        //职业 婚姻状况 医生组下拉框
        int optionTopMargin = DensityUtil.dip2px(200);
        // Left margin 0 and style 2, where the search popup uses its computed left margin and
        // style 1.
        optionPop = new ChooseItemPopWindow(getActivity(), 0, optionTopMargin, 2);
        optionPop.setOnChooseListener(this);

        setRx(2075, new BaseConsumer<DoctorGroupInfoResponse>() {
            @Override
            protected void onSuccess(DoctorGroupInfoResponse response) {
                // Clears both lists before filling, so the optionList index still matches
                // doctorGroupInfoList when the response is empty.
                optionList.clear();
                doctorGroupInfoList.clear();
                if (response.getData().size() > 0) doctorGroupInfoList.addAll(response.getData());
                for (int i = 0; i < response.getData().size(); i++) {
                    optionList.add(response.getData().get(i).getGroupName());
                }
                optionPop.setDataList(optionList);
                optionPop.setWidth(DensityUtil.dip2px(80));
                optionPop.show(binding.tvDocGroup);
            }
        });
        initSearchOption();
    }

    /**
     * Creates the search popup and registers the consumers for dictionary, department, ward, staff
     * and diagnosis responses. Three of the keys add getTitleCode and two are fixed.
     */
    private void initSearchOption(){
        // The same value is used both as the popup's left margin and as its width for the
        // department, ward and staff lists.
        final int optionLeftMargin = DensityUtil.getRealWidth(getActivity()) - DensityUtil.dip2px(108);
        int optionTopMargin = DensityUtil.dip2px(200);
        //科室 病区 医生 入院诊断搜索框
        searchOptionPop = new ChooseItemPopWindow(getActivity(), optionLeftMargin, optionTopMargin, 1);
        // The search listener is set only on this popup, so typing in optionPop never reaches
        // onSearchChange.
        searchOptionPop.setOnChooseListener(this);
        searchOptionPop.setOnSearchChangeListener(this);

        // Dictionary results serve both career and marital. They go to optionPop, not the search
        // popup, and only those two types show it; any other type just refills the lists.
        setRx(getTitleCode() + 2065, new BaseConsumer<DictionaryInfoResponse>() {
            @Override
            protected void onSuccess(DictionaryInfoResponse response) {
                dictionaryInfoList.clear();
                optionList.clear();
                dictionaryInfoList.addAll(response.getData().getData());
                for (int i = 0; i < dictionaryInfoList.size(); i++) {
                    optionList.add(dictionaryInfoList.get(i).getValue());
                }
                optionPop.setDataList(optionList);
                if (type.equals("career")) {
                    optionPop.setWidth(DensityUtil.dip2px(115));
                    optionPop.show(binding.tvPosition);
                } else if (type.equals("marital")) {
                    optionPop.setWidth(DensityUtil.dip2px(80));
                    optionPop.show(binding.tvMarital);
                }
            }
        });
        // Keyed by getTitleCode() + 2071; the list is always shown under the department view,
        // whatever type is set.
        setRx(getTitleCode() + 2071, new BaseConsumer<ExecuteDeptResponse>() {
            @Override
            protected void onSuccess(ExecuteDeptResponse response) {
                executeDeptList.clear();
                optionList.clear();
                // The name loop reads the response directly, so both lists still end up in the
                // same order and length.
                if(response.getData().getDepts().size()>0)executeDeptList.addAll(response.getData().getDepts());
                for (int i = 0; i < response.getData().getDepts().size(); i++) {
                    optionList.add(response.getData().getDepts().get(i).getDepartmentName());
                }
                searchOptionPop.setWidth(optionLeftMargin);
                searchOptionPop.setDataList(optionList);
                searchOptionPop.show(binding.tvDept);
            }
        });
        //获取病区
        setRx(2073, new BaseConsumer<WardInfoResponse>() {
            @Override
            protected void onSuccess(WardInfoResponse response) {
                // Keyed by fixed 2073. The ward list fills only when non-empty, and the names are
                // then read from wardInfoList itself.
                optionList.clear();
                wardInfoList.clear();
                if(response.getData().getWards().size()>0)wardInfoList.addAll(response.getData().getWards());
                for (int i = 0; i < wardInfoList.size(); i++) {
                    optionList.add(wardInfoList.get(i).getWardName());
                }
                searchOptionPop.setWidth(optionLeftMargin);
                searchOptionPop.setDataList(optionList);
                searchOptionPop.show(binding.tvWard);
            }
        });
        //医生列表
        setRx(2074, new BaseConsumer<StaffInfoResponse>() {
            // Shared by the receiving and the major doctor dropdowns. If type is neither, the
            // lists are refilled but no popup is shown.
            @Override
            protected void onSuccess(StaffInfoResponse response) {
                optionList.clear();
                staffInfoList.clear();
                if(response.getData().getStaff().size()>0)staffInfoList.addAll(response.getData().getStaff());
                for (int i = 0; i < response.getData().getStaff().size(); i++) {
                    optionList.add(response.getData().getStaff().get(i).getStaffName());
                }
                searchOptionPop.setWidth(optionLeftMargin);
                searchOptionPop.setDataList(optionList);
                if(type.equals("accept_doc")){
                    searchOptionPop.show(binding.tvAcceptDoc);
                }else if(type.equals("major_doc")){
                    searchOptionPop.show(binding.tvMajorDoc);
                }
            }
        });
        // Only the diagnosis list gets a null check; a null inner list leaves both lists empty,
        // and the popup still shows with nothing in it.
        setRx(getTitleCode()+ 2063, new BaseConsumer<OutpatientDiagnosisResponse>() {
            @Override
            protected void onSuccess(OutpatientDiagnosisResponse response) {
                diagnosisInfoList.clear();
                optionList.clear();
                if(response.getData().getData() != null)diagnosisInfoList.addAll(response.getData().getData());
                for (int i = 0; i < diagnosisInfoList.size(); i++) {
                    optionList.add(diagnosisInfoList.get(i).getDiseaseName());
                }
                // Narrower than the other search lists: the same dip2px(115) width used for the
                // career and degree lists.
                searchOptionPop.setWidth(DensityUtil.dip2px(115));
                searchOptionPop.setDataList(optionList);
                searchOptionPop.show(binding.tvDiagnose);
            }
        });
    }

    /**
     * index is a position in optionList, so it picks the entity at the same spot. For example,
     * wards [A, B] and choosing "B" gives index 1, and the ward id comes from wardInfoList.get(1).
     * A type that does not match leaves the fields unchanged but still saves.
     */
    @Override
    public void onChoose(int index, String option) {
        if (type.equals("career")) {
            binding.tvPosition.setText(option);
            // career and marital both index dictionaryInfoList, since the same consumer filled it
            // for either type.
            jobCode = dictionaryInfoList.get(index).getCode();
            job = option;
        } else if (type.equals("marital")) {
            binding.tvMarital.setText(option);
            maritalCode = dictionaryInfoList.get(index).getCode();
            marital = option;
        } else if (type.equals("dept")) {
            binding.tvDept.setText(option);
            deptId = executeDeptList.get(index).getDepartmentId();
            dept = option;
        } else if (type.equals("doc_group")) {
            binding.tvDocGroup.setText(option);
            doctorGroupId = doctorGroupInfoList.get(index).getDoctorGroupID();
            doctorGroup = option;
        } else if (type.equals("accept_doc")) {
            binding.tvAcceptDoc.setText(option);
            physicianID = staffInfoList.get(index).getStaffId();
            physician = option;
        } else if (type.equals("major_doc")) {
            binding.tvMajorDoc.setText(option);
            admitId = staffInfoList.get(index).getStaffId();
            admit = option;
        } else if (type.equals("ward")) {
            binding.tvWard.setText(option);
            wardId = wardInfoList.get(index).getWardId();
            ward = option;
        } else if (type.equals("degree")) {
            // No entity list backs the degree; choosing the third option (index 2) stores 3.
            emergencyDegree = index + 1;
            binding.tvDegree.setText(option);
            emergencyDegree_str = option;
        } else if (type.equals("diagnose")) {
            binding.tvDiagnose.setText(option);
            diagnoseCode = diagnosisInfoList.get(index).getDiseaseCode();
            diagnose = option;
        }
        // Runs after every choice, including those from optionPop, whenever the search popup
        // exists.
        if (searchOptionPop != null) searchOptionPop.cleanContent();
        // Every choice is pushed into the admission form at once.
        saveSummaryInfo();
    }

    @Override
    public void onClick(View v) {
        // type is set before each request, so the consumer that handles the reply and onChoose
        // both know which dropdown is open. Searchable lists start with an empty search string.
        switch (v.getId()) {
            case R.id.tv_position:
                type = "career";
                viewModel.queryDictListByType(type);
                break;
            case R.id.tv_marital:
                type = "marital";
                viewModel.queryDictListByType(type);
                break;
            case R.id.tv_doc_group:
                type = "doc_group";
                viewModel.getDoctorGroup(getmDocInfo().getStaffId());
                break;
            case R.id.tv_ward:
                type = "ward";
                viewModel.getWardList("",getmDocInfo().getHospitalId());
                break;
            case R.id.tv_dept:
                type = "dept";
                viewModel.getExcDeptList("",getmDocInfo().getHospitalId());
                Log.e("xzxsdaa",getTitleCode()+"--------------入院--------------");
                break;
            case R.id.tv_accept_doc:
                type = "accept_doc";
                viewModel.getStaffList("",getmDocInfo().getHospitalId());
                break;
            case R.id.tv_major_doc:
                type = "major_doc";
                viewModel.getStaffList("",getmDocInfo().getHospitalId());
                break;
            case R.id.tv_diagnose:
                type = "diagnose";
                viewModel.getDiagonse("");
                break;
            // The degree list comes straight from the view model with no request, so it is shown
            // right here rather than from a consumer.
            case R.id.tv_degree:
                type = "degree";
                optionList.clear();
                optionList.addAll(viewModel.getDegreeList());
                optionPop.setDataList(optionList);
                optionPop.setWidth(DensityUtil.dip2px(115));
                optionPop.show(v);
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_in_hospital_card;
    }
    /**
     * 向其余界面传入数据
     */
    public void saveSummaryInfo() {
        // Names are read from the views and codes from the fields. The code fields are set from a
        // saved form on its first load and in onChoose.
        admission = getInHospitalAdmission();
        // Phone and address are copied from the outpatient info, not from inputs on this form.
        admission.setPatiPhone(getOutPatientInfo().getPatiPhone());
        admission.setPatiAddr(getOutPatientInfo().getPatiAddr());
        admission.setJob(binding.tvPosition.getText().toString());//选择职业 选择编码
        admission.setJobCode(jobCode);
        admission.setMarital(binding.tvMarital.getText().toString());//选择婚姻状况 选择编码
        admission.setMaritalCode(maritalCode);
        admission.setDoctorGroupName(binding.tvDocGroup.getText().toString());
        admission.setDoctorGroupID(doctorGroupId);
        admission.setWardName(binding.tvWard.getText().toString());
        admission.setWardID(wardId);
        admission.setWardPhone(binding.etWardPhone.getText().toString());
        admission.setDepartmentID(deptId);
        admission.setDepartmentName(binding.tvDept.getText().toString());
        admission.setBedNum(binding.etBedNum.getText().toString());
        admission.setPhysicianID(physicianID);
        admission.setPhysicianName(binding.tvAcceptDoc.getText().toString());
        admission.setAdmitID(admitId);
        admission.setAdmitName(binding.tvMajorDoc.getText().toString());
        admission.setDiagnoseCode(diagnoseCode);
        admission.setDiagnoseName(binding.tvDiagnose.getText().toString());
        // The admit type comes from the view model's nature list rather than from a field here.
        admission.setAdmitType(viewModel.getAdmitType());//选择患者性质
        admission.setEmergency(binding.cbEmergency.isChecked() ? 1 : 0);
        admission.setEmergencyDegree(emergencyDegree);
        // State is always written as 0 by this method.
        admission.setState(0);
        String amount = binding.etDepositAmount.getText().toString(); //入院预交金
        // Empty text becomes 0. Text that Double.parseDouble cannot read makes it throw
        // NumberFormatException.
        admission.setDepositAmount(TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount));
        admission.setEntrust(binding.etEntrust.getText().toString());
        // Writes the finished form back, where the other screens that share the request read it.
        setInHospitalAdmission(admission);
    }
}
