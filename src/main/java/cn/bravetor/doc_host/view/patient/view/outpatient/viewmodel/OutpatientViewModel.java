/*
 * Backs the outpatient doctor station's lists: departments, registration types and patients. Each
 * list sits in an observable list bound to a public adapter built in the instance initializer.
 * Request methods forward to one OutpatientRepository created on first use. Replies come back
 * through the three set methods, which clear their list and refill it in place, so the bound
 * adapters refresh without being replaced. The patient rows alternate background colours by
 * position.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemOutpatientBinding;
import cn.bravetor.doc_host.databinding.ItemPopupOutatientDeptBinding;
import cn.bravetor.doc_host.databinding.ItemPopupScopeBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.viewmodel.AdviceViewModel;

import java.util.List;

/**
 * 门诊医生站ViewModel
 */

public class OutpatientViewModel extends AdviceViewModel {

    /**
     * Created lazily by whichever request method runs first, then shared by all four.
     */
    private OutpatientRepository mPatientRepository;

    public OutpatientViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取医生信息
     */
    public void getDocInfo(){
        if (mPatientRepository == null)mPatientRepository = new OutpatientRepository();
        mPatientRepository.getDocInfo();
    }

    /**
     * 获取门诊医生站的部门
     */
    public void getOutStaffDept(){
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getOutStaffDept();
    }

    /**
     * 获取挂号类型
     * @param deptCode
     */
    public void getRegType(String deptCode){
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getRegType(deptCode);
    }

    /**
     * 获取门诊就诊列表
     * @param treatDeptCode
     * @param regDate
     * @param regClass
     * @param pageIndex
     */
    public void getTreatList(String treatDeptCode,String regDate,String regClass,int pageIndex){
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        // Only department, date, class and page are given; two filter arguments are passed as
        // empty strings.
        mPatientRepository.getTreatList(treatDeptCode,regDate,regClass,"","",pageIndex);
    }

    //门诊医生站部门列表、适用范围和患者列表
    private ObservableArrayList<DepartmentResponse.ResultsBean.DepartmentsBean> mDRL = new ObservableArrayList<>();
    /**
     * Bound to mDRL, so it reflects each setDeptList call without being recreated.
     */
    public CommonAdapter mDRLAdapter;

    private ObservableArrayList<String> registerTypeList = new ObservableArrayList<>();
    public CommonAdapter typeAdapter;

    private ObservableArrayList<OutpatientInfoDetail> outpatientList = new ObservableArrayList<>();
    /**
     * Built with a null third constructor argument, unlike the two adapters above, which use the
     * two-argument form.
     */
    public CommonAdapter outPatientListAdapter;

    {
        //门诊医生站的部门列表
        mDRLAdapter = new CommonAdapter<DepartmentResponse.ResultsBean.DepartmentsBean,ItemPopupOutatientDeptBinding>(R.layout.item_popup_outatient_dept,mDRL) {

        };

        //适用范围
        typeAdapter = new CommonAdapter<String, ItemPopupScopeBinding>(R.layout.item_popup_scope,registerTypeList) {

        };

        //患者列表
        outPatientListAdapter = new CommonAdapter<OutpatientInfoDetail, ItemOutpatientBinding>(R.layout.item_outpatient,outpatientList,null) {
            @Override
            public void convert(ItemOutpatientBinding viewDataBinding, OutpatientInfoDetail data, int position) {
                super.convert(viewDataBinding, data, position);

                // Odd positions get the F7F7F7 colour and even positions white, so position 0 is
                // white and position 1 is grey.
                if (position % 2 != 0){
                    viewDataBinding.outpatientLL.setBackgroundColor(ContextCompat.getColor(getApplication(), R.color.C_F7F7F7));
                }else{
                    viewDataBinding.outpatientLL.setBackgroundColor(ContextCompat.getColor(getApplication(),R.color.white));
                }
            }
        };

    }

    /**
     * 门诊医生站部门列表
     * @param depList
     */
    public void setDeptList(List<DepartmentResponse.ResultsBean.DepartmentsBean> depList){
        // Clearing first means a null or empty list leaves the department list empty rather than
        // stale.
        mDRL.clear();
        if (depList != null && depList.size() > 0)
            mDRL.addAll(depList);
    }

    /**
     * 适用范围列表
     * @param typeList
     */
    public void setRegisterTypeList(List<String> typeList){
        // Clearing first means a null or empty list leaves the registration types empty.
        registerTypeList.clear();
        if (typeList!= null && typeList.size() > 0)
            registerTypeList.addAll(typeList);
    }

    /**
     * 患者列表
     * @param list
     */
    public void setOutPatientList(List<OutpatientInfoDetail> list){
        // Clearing first means a null or empty list leaves the patient list empty.
        outpatientList.clear();
        if (list != null && list.size() > 0)
            outpatientList.addAll(list);
    }

}
