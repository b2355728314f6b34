/*
 * Holds the rows of a recheck appointment schedule in an observable list and exposes a list
 * adapter built over that list. The adapter gives rows alternating backgrounds and passes taps on
 * the morning, afternoon and night cells to a registered OnAppointmentListener.
 * setRecheckOrderInfoList replaces the rows. The query methods only forward their arguments to one
 * OutpatientRepository, created on first use and shared by all of them, and return nothing
 * themselves.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemRecheckOrderBinding;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.ReservationsBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;

import java.util.List;

public class RecheckOrderViewModel extends AndroidViewModel {
    /**
     * Null until the first query method runs; each query method creates it then if it is still
     * null, so all of them share one instance.
     */
    private OutpatientRepository mPatientRepository;

    public RecheckOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Declared before mCommonAdapter so that it is already set when the adapter's initializer
     * runs, since field initializers run in declaration order; the adapter and
     * setRecheckOrderInfoList work on this same list instance.
     */
    private ObservableArrayList<ReservationsBean> recheckOrderInfoList = new ObservableArrayList<>();

    public CommonAdapter mCommonAdapter = new CommonAdapter<ReservationsBean,ItemRecheckOrderBinding>(R.layout.item_recheck_order,recheckOrderInfoList){
        @Override
        public void convert(ItemRecheckOrderBinding binding, ReservationsBean recheckOrderInfo, int position) {
            super.convert(binding, recheckOrderInfo, position);

            // Odd positions get the gray selector and even ones the white one, so position 0 is
            // white, 1 gray and 2 white.
            if(position%2 != 0){
                binding.llSchedule.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }else{
                binding.llSchedule.setBackgroundResource(R.drawable.selector_white_item_clickable);
            }
            // The listener is read when the cell is tapped, not when the row is bound, so a
            // listener set after binding still gets taps; taps are dropped while it is null.
            binding.llMorning.setOnClickListener(v -> {
                // Fires only when getKind("SW") equals "0"; this cell passes session code 1, the
                // afternoon cell 2 and the night cell 3, and each checks its own kind key.
                if (onAppointmentListener != null && "0".equals(recheckOrderInfo.getKind("SW"))) {
                    onAppointmentListener.onAppointment(1,position,recheckOrderInfo);
                }
            });

            binding.llAfternoon.setOnClickListener(v -> {
                if (onAppointmentListener != null && "0".equals(recheckOrderInfo.getKind("XW"))) {
                    onAppointmentListener.onAppointment(2,position,recheckOrderInfo);
                }
            });
            binding.llNight.setOnClickListener(v -> {
                if (onAppointmentListener != null && "0".equals(recheckOrderInfo.getKind("WS"))) {
                    onAppointmentListener.onAppointment(3,position,recheckOrderInfo);
                }
            });
        }
    };
    private OnAppointmentListener onAppointmentListener;
    /**
     * Only one listener is kept; setting a new one replaces the old, and passing null turns tap
     * handling off.
     */
    public void setOnAppointmentListener(OnAppointmentListener onAppointmentListener) {
        this.onAppointmentListener = onAppointmentListener;
    }
    public interface OnAppointmentListener{
        /**
         * sess is 1, 2 or 3 depending on the cell tapped; position is the adapter row and
         * recheckOrderInfo is that row's bean.
         */
        void onAppointment(int sess ,int position ,ReservationsBean recheckOrderInfo);
    }

    public void setRecheckOrderInfoList(List<ReservationsBean> recheckOrderInfoList) {
        // Clears first so the new list replaces the shown rows rather than extending them; an
        // empty input leaves no rows.
        this.recheckOrderInfoList.clear();
        if (recheckOrderInfoList.size()>0){
            this.recheckOrderInfoList.addAll(recheckOrderInfoList);
        }
    }

    /*
        获取科室列表
     */
    public void getOutStaffDept(String hospCode, int specDeptTypeId, int kind, int pageNo, int pageSize, String name, int isDept) {
        // Lazily creates the shared repository; the same check opens each query method below.
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getOutStaffDeptWEB(hospCode, specDeptTypeId, kind, pageNo, pageSize, name, isDept);
    }

    /**
     * 获取号源列表
     *
     * @param hospCode    医院代码
     * @param deptCode    		科室代码：科室列表查询所得的科室ID
     * @param doctorId          医生Id
     * @param startTime         日历列表日期开始时间（年-月-日）
     * @param endTime           日历列表日期结束时间（年-月-日）
     * @param specDeptTypeId    专科类型Id
     * @param reportId          检查Id
     * @param deptKind            科室类别
     */
    public void getDoctorList(String hospCode, String deptCode, String doctorId, String startTime, String endTime,
                              String specDeptTypeId, String reportId, String deptKind) {
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getDoctorListWEB(hospCode, deptCode, doctorId, startTime, endTime, specDeptTypeId,reportId, deptKind);
    }

    //班表查询
    public void getDutyPlanList(String hospCode, String deptCode, String doctorId, String startTime, String endTime,
                                String specDeptTypeId, String reportId, String deptKind, String week, String turn) {
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getDutyPlanWEB(hospCode, deptCode, doctorId, startTime, endTime, specDeptTypeId,reportId, deptKind,week,turn);
    }

    /*
        查询是否有预约信息
     */
    public void getRegitersource(String hospCode,String deptCode,String doctorId,String sourceInfo){
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getRegitersourceWEB(hospCode,deptCode,doctorId,sourceInfo);
    }

    /*
       预约
    */
    public void getMessage(String hospCode, String deptCode, String doctorId, String startTime, String endTime,
                           String specDeptTypeId, String reportId, String deptKind, String week, String turn,String status,
                           String sourceInfo,String patientInfo,String pageInfo){
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getMessageWEB(hospCode,deptCode,doctorId,startTime,endTime,specDeptTypeId,
                reportId,deptKind,week,turn,status,sourceInfo,patientInfo,pageInfo);
    }
}
