/*
 * Lists a patient's follow-up reservations and lets the user choose a department and a doctor,
 * then book a slot through a dialog. Setup binds the schedule list to the view model's adapter,
 * wires the two row clicks, creates the dialog and registers one reply handler per response
 * channel before any query is sent. Replies arrive on those handlers: department and doctor lists
 * fill option pickers, reservations go back to the view model, and register sources refill the
 * dialog. Picking a department stores departmentId, which the doctor request and the schedule
 * request both read.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse.RoleInfoResponseEnvelope;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentRecheckOrderBinding;
import cn.bravetor.doc_host.pojo.webservice.xml.XmlUtils;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.DoctorBean;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.FreqBean;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.RegitersourceBean;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.ReservationsBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.PickerViewUtils;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.RecheckOrderViewModel;
import cn.bravetor.doc_host.view.patient.widget.AppointmentDialog;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class RecheckOrderFragment extends BaseFragment<FragmentRecheckOrderBinding,RecheckOrderViewModel> implements View.OnClickListener, RecheckOrderViewModel.OnAppointmentListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Department picker, built on the first non-empty department reply; freqList and freqPosition
     * are its backing list and its initial selection.
     */
    private OptionsPickerView mOptionsPickerView;
    private List<FreqBean> freqList;
    private int freqPosition = 0;

    /**
     * Doctor picker, built and cached the same way from doctorList and doctorPosition.
     */
    private OptionsPickerView mDoctorPickerView;
    private List<DoctorBean> doctorList;
    private int doctorPosition = 0;

    /**
     * Must be set before onCreateViewLazy runs, or the initial reservation query is skipped.
     */
    private OutpatientInfoDetail outpatientInfo;

    public void setOutpatientInfoDetail(OutpatientInfoDetail outpatientInfoDetail) {
        this.outpatientInfo = outpatientInfoDetail;
    }

    private String userId;
    /**
     * Null until a department is picked in freqListener, so a doctor request sent before that
     * carries a null department.
     */
    private String departmentId;

    /**
     * Created in onCreateViewLazy and reused by every register-source reply, which refills it
     * rather than building a new one.
     */
    private AppointmentDialog dialog;

    public RecheckOrderFragment() {

    }

    /**
     * Stores param1 with putSerializable and param2 with putString; onCreateViewLazy reads both
     * back with getString.
     */
    public static RecheckOrderFragment newInstance(String param1, String param2) {
        RecheckOrderFragment fragment = new RecheckOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1,param1);
        args.putString(ARG_PARAM2,param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initData();
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(getContext()));
        binding. rvSchedule.setAdapter(viewModel.mCommonAdapter);
        binding. llDept.setOnClickListener(this);
        binding. llDoctor.setOnClickListener(this);

        // The dialog has to exist before any 2086 reply arrives, because that handler calls it
        // without a null check.
        dialog = new AppointmentDialog(getActivity());

        // Registering the listener routes the adapter's booking callbacks to onAppointment below.
        viewModel.setOnAppointmentListener(this);
        initObserver();
        if (outpatientInfo!=null){
            // Queries by patient name alone; every other argument is an empty string.
            viewModel.getMessage(outpatientInfo.getPatiName(),"","","","","","","","","","","","","");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recheck_order;
    }

    @Override
    protected Class<RecheckOrderViewModel> getViewModelClass() {
        return RecheckOrderViewModel.class;
    }

    private void initData() {
    }

    /**
     * 初始化观察服务
     */
    private void initObserver(){
        // Each number is a response channel; the handler below parses the XML body of that
        // channel's reply. The booking query has its own channel: 2089 carries getSysTime's reply,
        // which the hosting OutpatientDetailActivity listens for.
        setRx(2090, new BaseConsumer<RoleInfoResponseEnvelope>() {
            @Override
            protected void onSuccess(RoleInfoResponseEnvelope response) {
                XmlUtils.getAReservationInfoBeanList(response.body.roleInfoResponse.retXml);
            }
        });
        setRx(2085, new BaseConsumer<RoleInfoResponseEnvelope>() {
            @Override
            protected void onSuccess(RoleInfoResponseEnvelope response) {
                List<ReservationsBean> list = XmlUtils.getReservationsBeanList(response.body.roleInfoResponse.retXml);
                // A null parse leaves the list already shown unchanged.
                if (list != null){
                    viewModel.setRecheckOrderInfoList(list);
                }
            }
        });

        setRx(2086, new BaseConsumer<RoleInfoResponseEnvelope>() {
            @Override
            protected void onSuccess(RoleInfoResponseEnvelope response) {
                ObservableArrayList<RegitersourceBean> list = XmlUtils.getRegitersourceBeanList(response.body.roleInfoResponse.retXml);

                if (list != null){
                    // Each reply replaces the dialog's data; show is called only when the dialog
                    // is hidden, so a reply that arrives while it is open refreshes it in place.
                    dialog.setDate(list);
                    if (!dialog.isShowing()){
                        dialog.show();
                    }
                }
            }
        });

        setRx(2083, new BaseConsumer<RoleInfoResponseEnvelope>() {
            @Override
            protected void onSuccess(RoleInfoResponseEnvelope response) {
                List<FreqBean> list = XmlUtils.getFreqBeanList(response.body.roleInfoResponse.retXml);

                // A null or empty reply does nothing: no picker opens and the previous freqList
                // keeps its contents.
                if (list != null && list.size() > 0) {
                    // The list object is created once and then refilled in place, so the cached
                    // picker and freqListener keep indexing the same list.
                    if (freqList == null) {
                        freqList = new ArrayList<>();
                    }
                    freqList.clear();
                    freqList.addAll(list);
                    // The picker is built only once, with freqPosition as its starting selection;
                    // later replies reuse it and only reopen it.
                    if (mOptionsPickerView == null) {
                        PickerViewUtils pickerViewUtils = new PickerViewUtils<FreqBean>();
                        mOptionsPickerView = pickerViewUtils.getOptionPickerViewT("", freqList, freqPosition, getActivity(), freqListener);
                    }
                    if (mOptionsPickerView != null) {
                        mOptionsPickerView.show();
                    }
                }
            }
        });

        setRx(2084, new BaseConsumer<RoleInfoResponseEnvelope>() {
            @Override
            protected void onSuccess(RoleInfoResponseEnvelope response) {
                List<DoctorBean> list = XmlUtils.getDoctorBeanList(response.body.roleInfoResponse.retXml);

                // Same rules as the department reply: null or empty is ignored, the list is
                // refilled in place and the picker is built once.
                if (list != null && list.size() > 0) {
                    if (doctorList == null) {
                        doctorList = new ArrayList<>();
                    }
                    doctorList.clear();
                    doctorList.addAll(list);
                    if (mDoctorPickerView == null) {
                        PickerViewUtils pickerViewUtils = new PickerViewUtils<DoctorBean>();
                        mDoctorPickerView = pickerViewUtils.getOptionPickerViewT("", doctorList, doctorPosition, getActivity(), doctorListener);
                    }
                    if (mDoctorPickerView != null) {
                        mDoctorPickerView.show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_dept:
                viewModel.getOutStaffDept("1001", 2, 0, 1, 0,"",-1);
                break;
            case R.id.ll_doctor:
                viewModel.getDoctorList("1001", "2", "0", "", "", departmentId, "6", "");
                break;
        }
    }

    /**
     * options1 indexes freqList, so it must match the order of the list the picker was shown with.
     * The selection sets departmentId and the room label, then requests duty plans for the window
     * that runs from DateUtils.getCurrFullDay to DateUtils.getThreeWeekTime.
     */
    private OptionsPickerView.OnOptionsSelectListener freqListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            freqPosition = options1;

            departmentId = freqList.get(options1).getGHKSID();
            binding.tvRoom.setText(freqList.get(options1).getGHKSMC());

            viewModel.getDutyPlanList("1001", departmentId,"","0","0","4","","3", DateUtils.getCurrFullDay(), DateUtils.getThreeWeekTime());

        }
    };

    /**
     * Choosing a doctor only updates the label; unlike the department picker, it sends no request.
     */
    private OptionsPickerView.OnOptionsSelectListener doctorListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            doctorPosition = options1;

            binding.tvDoctor.setText(doctorList.get(options1).getGHYSXM());
        }
    };

    @Override
    public void onAppointment(int position, int subPosition, ReservationsBean dataBean) {
            // The row position is turned into a string by concatenation, so position 2 is sent as
            // "2"; subPosition is not used.
            viewModel.getRegitersource(dataBean.getPBJLID(),"4",""+position,dataBean.getYYPBRQ());
    }
}
