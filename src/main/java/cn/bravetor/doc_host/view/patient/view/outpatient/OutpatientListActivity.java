/*
 * Shows a doctor's outpatient queue filtered by department, registration type, a keyword and visit
 * status, and opens the detail screen for a tapped entry or a new one. Loading runs as a chain:
 * init requests the doctor info (2051); that handler requests the department list (2045) and the
 * registration types of the doctor's department (2046), and the registration-type handler then
 * requests the queue itself (2047). The department and type popups are built the first time their
 * data arrives, and a pick in either one restarts the chain at the matching step. currentDeptId,
 * regTypeCode and type hold the current filter and are sent again on onRestart to refresh the
 * queue.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityOutpatientListBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.RegisterTypeInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.OutpatientViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutpatientListActivity extends BaseActivity<ActivityOutpatientListBinding, OutpatientViewModel> implements View.OnClickListener {

    /**
     * Both popups stay null until their first response arrives, so onClick checks them before
     * showing.
     */
    private MPopupwindow deptMPopupwindow;
    private MPopupwindow typeMPopupwindow;

    private int type=1;//'就诊状态 1待接诊 2已接诊',
    /**
     * Holds the same rows, in the same order, as the queue adapter, so a click position from the
     * adapter indexes this list.
     */
    private List<OutpatientInfoDetail> outpatientInfoDetailList;
    private List<RegisterTypeInfoResponse.DataBean> registerTypeInfoList = new ArrayList<>();
    private List<String> typeList = new ArrayList<>();

    /**
     * Set from the doctor's own department and then by each department pick; it stays null until
     * the doctor info arrives.
     */
    private String currentDeptId;

    private DoctorInfoResponse.ResultsBean.StaffInfo doctorInfo;

    /**
     * Holds the first type's code after each type response and the picked code after a popup
     * choice; it is "" when the department has no types.
     */
    private String regTypeCode;
    /**
     * Kept so a department-popup position can be turned back into a department id and name.
     */
    private DepartmentResponse departmentResponse;

    @Override
    protected void init(Bundle savedInstanceState) {

        binding.mtitlebar.setTitle(getString(R.string.outpatient_wait_list));
        binding.mtitlebar.setLeftBack(this);

        binding.deptLL.setOnClickListener(this);
        binding.rgtypeLL.setOnClickListener(this);


        binding.btnJump.setOnClickListener(this);

        outpatientInfoDetailList=new ArrayList<>();

        binding.outpatinetRV.setAdapter(viewModel.outPatientListAdapter);
        viewModel.outPatientListAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(OutpatientListActivity.this, OutpatientDetailActivity.class);
                // The row is looked up by adapter position in outpatientInfoDetailList, which the
                // 2047 handler keeps aligned with the adapter's data.
                intent.putExtra("event_outpatient_info",(Serializable) outpatientInfoDetailList.get(position));
                intent.putExtra("event_doctor_info",doctorInfo);
                intent.putExtra("operation","add");
                startActivity(intent);

            }
        });
        setRx(2047, new BaseConsumer<OutpatientInfoResponse>(binding.slState) {
            @Override
            protected void onSuccess(OutpatientInfoResponse response) {

                // The list is cleared and refilled in place rather than replaced, because the item
                // click listener reads this same list object.
                outpatientInfoDetailList.clear();
                outpatientInfoDetailList.addAll(response.getData().getData());
                viewModel.setOutPatientList(outpatientInfoDetailList);

                if (outpatientInfoDetailList.size()==0){
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }

            }
        });

        setRx(2045, new BaseConsumer<DepartmentResponse>(binding.slState) {
            @Override
            protected void onSuccess(DepartmentResponse response) {
                // The response is only stored and shown when it carries at least one department.
                if(response!=null&&response.getData()!=null&&response.getData().getDepartments()!=null&&response.getData().getDepartments().size()>0){
                    departmentResponse=response;
                    viewModel.setDeptList(response.getData().getDepartments());

                    // The popup is built once around the shared adapter; later responses only
                    // change that adapter's data through setDeptList.
                    if (deptMPopupwindow == null) {
                        deptMPopupwindow = new MPopupwindow(OutpatientListActivity.this, viewModel.mDRLAdapter, DensityUtil.dip2px(160),DensityUtil.dip2px(200));
                    }
                    if (response.getData().getDepartments().size()==0){
                        binding.slState.showEmptyView(R.string.state_empty_tip);
                    }
                }
            }
        });
        viewModel.mDRLAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                deptMPopupwindow.dismiss();

                // The id and name come from the stored response at the picked position. The type
                // label is reset to its placeholder until the new types arrive and the 2046
                // handler writes the first type's name.
                currentDeptId = departmentResponse.getData().getDepartments().get(position).getDepartmentId();
                viewModel.getRegType(currentDeptId);
                binding.deptTV.setText(departmentResponse.getData().getDepartments().get(position).getDepartmentName());
                binding.rgtypeTV.setText("挂号类型");
            }
        });
        setRx(2046, new BaseConsumer<RegisterTypeInfoResponse>(binding.slState) {
            @Override
            protected void onSuccess(RegisterTypeInfoResponse response) {

                // registerTypeInfoList and typeList are rebuilt in the same order, so index i in
                // both describes the same type and a popup position selects both its name and its
                // code.
                registerTypeInfoList.clear();
                typeList.clear();
                registerTypeInfoList.addAll(response.getData());
                for (int i=0;i<registerTypeInfoList.size();i++){
                    typeList.add(registerTypeInfoList.get(i).getRegTypeName());
                }
                viewModel.setRegisterTypeList(typeList);
                if (registerTypeInfoList.size()==0){
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                    regTypeCode="";
                }else {
                    // The first type is the default: for types A (code "01") and B (code "02"),
                    // regTypeCode becomes "01" and the label shows A.
                    regTypeCode=registerTypeInfoList.get(0).getRegTypeCode();
                    binding.rgtypeTV.setText(typeList.get(0));
                }
                if (typeMPopupwindow==null){
                    typeMPopupwindow = new MPopupwindow(OutpatientListActivity.this, viewModel.typeAdapter, DensityUtil.dip2px(100),DensityUtil.dip2px(100));
                }

                // The queue is requested after every type response, even an empty one, in which
                // case regTypeCode is "".
                viewModel.getTreatList(currentDeptId, binding.keyET.getText().toString(),regTypeCode,type);
            }
        });
        viewModel.typeAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (typeMPopupwindow!=null){
                    typeMPopupwindow.dismiss();
                }
                binding.rgtypeTV.setText(typeList.get(position));

                // The popup position indexes registerTypeInfoList directly, which works because
                // typeList was built from it in the same order.
                regTypeCode=registerTypeInfoList.get(position).getRegTypeCode();
                viewModel.getTreatList(currentDeptId, binding.keyET.getText().toString(),regTypeCode,type);
            }
        });

        setRx(2051, new BaseConsumer<DoctorInfoResponse>(binding.slState) {
            @Override
            protected void onSuccess(DoctorInfoResponse response) {

                // The full department list for the popup is fetched, while the doctor's own
                // department is used as the starting filter.
                viewModel.getOutStaffDept();

                doctorInfo=response.getData().getStaff();
                binding.deptTV.setText(doctorInfo.getDepartmentName());
                currentDeptId=doctorInfo.getDepartmentId();
                viewModel.getRegType(doctorInfo.getDepartmentId());
            }
        });
        // Issued after every handler above is registered, and it starts the whole loading chain.
        viewModel.getDocInfo();
    }




    @Override
    protected void onRestart() {
        super.onRestart();

        // When the user comes back to this screen, the queue is refreshed with the current
        // filters; before the doctor info arrives these are still null.
        viewModel.getTreatList(currentDeptId, binding.keyET.getText().toString(),regTypeCode,type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outpatient_list;
    }

    @Override
    protected Class<OutpatientViewModel> getViewModelClass() {
        return OutpatientViewModel.class;
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.deptLL:

                if (deptMPopupwindow!=null){
                    deptMPopupwindow.show(v);
                }
                break;
            case R.id.rgtypeLL:

                // The type popup also needs at least one type, so a department with no types shows
                // nothing. It drops down with a 100 px horizontal offset.
                if (typeMPopupwindow!=null&&typeList.size()>0){
                    typeMPopupwindow.showAsDropDown(v,100,0,Gravity.CENTER);
                }
                break;
            case R.id.btn_jump:

                // A new entry carries only the doctor info and the "add" operation, with no
                // outpatient row.
                Intent intent1 = new Intent(OutpatientListActivity.this, OutpatientDetailActivity.class);
                intent1.putExtra("event_doctor_info",doctorInfo);
                intent1.putExtra("operation","add");
                startActivity(intent1);
                break;
        }
    }
}
