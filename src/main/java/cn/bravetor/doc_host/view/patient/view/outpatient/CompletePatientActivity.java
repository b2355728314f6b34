/*
 * Lists outpatient records for one department and date range, with a keyword filter, and opens a
 * record's detail screen on tap. On start it asks the view model for the doctor's info and the
 * department list. Results come back through setRx consumers keyed by number: the doctor info
 * picks the starting department and triggers the first list load. The department list feeds a
 * popup chooser. Each list result replaces the rows. Picking a date, picking a department, typing
 * a keyword, searching and coming back to the screen all call getTreatList again with the current
 * state.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityCompletePatientBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.PickerViewUtils;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.CompletePatientViewModel;

import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CompletePatientActivity extends BaseActivity<ActivityCompletePatientBinding, CompletePatientViewModel> implements View.OnClickListener {

	/**
	 * Rows of the latest list result. Both click handlers index into it by adapter position, so it
	 * has to stay in step with the list passed to setOutpatientList.
	 */
	private List<OutpatientInfoDetail> outpatientInfoDetailList;
	private TimePickerView startTimePickerView, endTimePickerView;
	private MPopupwindow deptMPopupwindow;
	/**
	 * These calendars seed the two date pickers, and each is moved to the date picked so the
	 * picker reopens on it.
	 */
	private Calendar startCalendar = Calendar.getInstance();
	private Calendar endCalendar = Calendar.getInstance();
	private Date startDate, endDate;
	private DoctorInfoResponse.ResultsBean.StaffInfo doctorInfo;
	/**
	 * Department used by most reloads. It stays null until the doctor info or a department pick
	 * sets it.
	 */
	private String currentDeptId;
	private DepartmentResponse departmentResponse;
	private boolean flag = false;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_complete_patient;
	}

	@Override
	protected Class<CompletePatientViewModel> getViewModelClass() {
		return CompletePatientViewModel.class;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		binding.mtitlebar.setTitle(getString(R.string.outpatient_recode));
		binding.mtitlebar.setLeftBack(this);
		binding.mtitlebar.addAction(new TitleBar.ImageAction(R.drawable.ic_search) {
			@Override
			public void performAction(View view) {
				// flag starts false, so the first tap hides llSearch and the second shows it,
				// alternating after that.
				binding.llSearch.setVisibility(flag?View.VISIBLE:View.GONE);
				flag = !flag;
			}

		});
		// The list adapter belongs to the view model; this activity only attaches it and supplies
		// click handlers.
		binding.rvComplete.setAdapter(viewModel.mCommonAdapter);
		// A row click opens the detail screen in "change" mode and the view model callback opens
		// it in "edit" mode. Both send the tapped row and the doctor info, which is still null if
		// that result has not arrived.
		viewModel.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				Intent completeIntent = new Intent(CompletePatientActivity.this, OutpatientDetailActivity.class);
				completeIntent.putExtra("operation","change");
				completeIntent.putExtra("event_outpatient_info",outpatientInfoDetailList.get(position));
				completeIntent.putExtra("event_doctor_info",doctorInfo);
				startActivity(completeIntent);
			}
		});
		viewModel.setOnCallBackListener((view, position) -> {
			Intent completeIntent = new Intent(CompletePatientActivity.this, OutpatientDetailActivity.class);
			completeIntent.putExtra("operation","edit");
			completeIntent.putExtra("event_outpatient_info",outpatientInfoDetailList.get(position));
			completeIntent.putExtra("event_doctor_info",doctorInfo);
			startActivity(completeIntent);
		});
		// Picking a department closes the popup, stores its id and name, and reloads the current
		// range with no keyword. The position refers to the department list last stored in
		// departmentResponse, the same list given to setDeptList.
		viewModel.mDRLAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				deptMPopupwindow.dismiss();
				currentDeptId = departmentResponse.getData().getDepartments().get(position).getDepartmentId();
				binding.deptTV.setText(departmentResponse.getData().getDepartments().get(position).getDepartmentName());
				viewModel.getTreatList(currentDeptId,"", DateUtils.getStartDate(startDate), DateUtils.getEndDate(endDate),2);
			}
		});
		// Both dates start as today, so every reload has a range before the user picks one.
		outpatientInfoDetailList = new ArrayList<>();
		startDate = new Date();
		endDate = new Date();
		binding.tvStartTime.setText(DateUtils.getCurrFullDay());
		binding.tvEndTime.setText(DateUtils.getCurrFullDay());
		binding.tvEndTime.setOnClickListener(this);
		binding.tvStartTime.setOnClickListener(this);
		binding.tvSearch.setOnClickListener(this);
		binding.rlDept.setOnClickListener(this);
		// startListener and endListener are field initializers, so they already exist when init
		// runs.
		startTimePickerView = PickerViewUtils.getDatePickerView("",this,startCalendar,startListener);
		endTimePickerView = PickerViewUtils.getDatePickerView("",this,endCalendar,endListener);
		viewModel.getDocInfo();
		viewModel.getOutStaffDept();
		initData();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Reloads when the user comes back, for example from the detail screen, so changes made
		// there show up. The typed keyword is not reused.
		viewModel.getTreatList(currentDeptId,"", DateUtils.getStartDate(startDate), DateUtils.getEndDate(endDate),2);

	}

	private void initData() {
		setRx(2051, new BaseConsumer<DoctorInfoResponse>(binding.slState) {
						@Override
						protected void onSuccess(DoctorInfoResponse responseData) {
							// The doctor's own department becomes the starting department, and the
							// first list load runs from here.
							doctorInfo = responseData.getData().getStaff();
							binding.deptTV.setText(doctorInfo.getDepartmentName());
							currentDeptId = doctorInfo.getDepartmentId();
							viewModel.getTreatList(currentDeptId,"", DateUtils.getStartDate(startDate), DateUtils.getEndDate(endDate),2);
						}
					});
		setRx(2047, new BaseConsumer<OutpatientInfoResponse>(binding.slState) {
					@Override
					protected void onSuccess(OutpatientInfoResponse responseData) {
						// The rows are replaced, not appended, so each reload shows only its own
						// result. An empty result switches the state layout to its empty view.
						outpatientInfoDetailList.clear();
						outpatientInfoDetailList.addAll(responseData.getData().getData());
						viewModel.setOutpatientList(outpatientInfoDetailList);
						if(outpatientInfoDetailList.size()==0) binding.slState.showEmptyView(R.string.state_empty_tip);
					}
				});
		binding.tvKey.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Every text change reloads at once with the typed keyword and the current
				// department and dates.
				viewModel.getTreatList(currentDeptId, editable.toString(), DateUtils.getStartDate(startDate), DateUtils.getEndDate(endDate), 2);
			}
		});

		setRx(2045, new BaseConsumer<DepartmentResponse>(binding.slState) {
					@Override
					protected void onSuccess(DepartmentResponse responseData) {
						// Only a non-empty department list is kept. The popup (160x200 dp) is
						// created once and shares the view model's adapter, so later results only
						// update that adapter's data.
						if (responseData != null && responseData.getData() != null && responseData.getData().getDepartments() != null
								&& responseData.getData().getDepartments().size() > 0) {
							departmentResponse = responseData;
							viewModel.setDeptList(responseData.getData().getDepartments());
							if (deptMPopupwindow == null){
								deptMPopupwindow = new MPopupwindow(CompletePatientActivity.this,viewModel.mDRLAdapter, DensityUtil.dip2px(160),DensityUtil.dip2px(200));
							}
							if(responseData.getData().getDepartments().size()==0) binding.slState.showEmptyView(R.string.state_empty_tip);
						}
					}
				});
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_start_time:
				startTimePickerView.show();
				break;
			case R.id.tv_end_time:
				endTimePickerView.show();
				break;
			case R.id.tv_search:
				// Search uses the doctor's own department rather than a picked one, passes no
				// keyword, and does nothing until the doctor info has loaded.
				if (doctorInfo == null) break;
				viewModel.getTreatList(doctorInfo.getDepartmentId(),"", DateUtils.getStartDate(startDate), DateUtils.getEndDate(endDate),2);
				break;
			case R.id.rl_dept:
				// Until the department list arrives there is no popup, so the tap does nothing.
				if(deptMPopupwindow!=null){
					deptMPopupwindow.show(view);
				}
				break;
		}
	}

	private TimePickerView.OnTimeSelectListener startListener = new TimePickerView.OnTimeSelectListener() {
		@Override
		public void onTimeSelect(Date date, View view) {
			// Stores the picked start date, moves the calendar so the picker reopens on it,
			// updates the label and reloads with no keyword.
			startDate = date;
			startCalendar.setTime(startDate);
			binding.tvStartTime.setText(DateUtils.getCurrFullDay(date));
			viewModel.getTreatList(currentDeptId,"", DateUtils.getStartDate(startDate), DateUtils.getEndDate(endDate),2);
		}
	};
	private TimePickerView.OnTimeSelectListener endListener = new TimePickerView.OnTimeSelectListener() {
		@Override
		public void onTimeSelect(Date date, View view) {
			// Same steps as the start picker, for the end of the range.
			endDate = date;
			endCalendar.setTime(endDate);
			binding.tvEndTime.setText(DateUtils.getCurrFullDay(date));
			viewModel.getTreatList(currentDeptId,"", DateUtils.getStartDate(startDate), DateUtils.getEndDate(endDate),2);
		}
	};
}
