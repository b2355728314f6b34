/*
 * Searches outpatient treatment records by keyword and date range. Two text views hold the start
 * and end dates; both are set to the current day on creation and changed through date picker
 * dialogs. The search button, the keyboard search action and pull-to-refresh all send the keyword
 * and both dates to PatientViewModel, whose adapter backs the list. The consumer given to setRx
 * receives the response, stops the refresh spinner and fills the list. An initial query runs as
 * soon as the view is built, with no keyword.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientOutpatientFragmentBinding;
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel;

import java.util.Calendar;

public class OutPatientFragment extends BaseFragment<PatientOutpatientFragmentBinding, PatientViewModel> {

    /**
     * Shared by both date fields; each click builds a new dialog and overwrites this reference.
     */
    private DatePickerDialog mTreatTimeDPD;

    /**
     * Both parameters are ignored and the arguments bundle stays empty.
     */
    public static OutPatientFragment newInstance(String param1, String param2) {
        OutPatientFragment fragment = new OutPatientFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        binding.setViewmodel(viewModel);
        binding.patientjudgeRV.setAdapter(viewModel.mCommonAdapter);
        // Read once when the view is built, so every dialog opens on that day rather than on the
        // date currently shown in the field.
        Calendar mycalendar = Calendar.getInstance();
        binding.treatStartTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTreatTimeDPD = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String mMonth = "", mDay = "";
                        // DatePicker months are zero-based, so month 8 becomes "09" and month 9
                        // becomes "10". Days under 10 get a leading zero, so 5 becomes "05",
                        // giving a zero-padded year-month-day string.
                        if (month < 9) {
                            mMonth = "0" + (month + 1);
                        } else {
                            mMonth = (month + 1) + "";
                        }
                        if (dayOfMonth < 10) {
                            mDay = "0" + dayOfMonth;
                        } else {
                            mDay = (dayOfMonth) + "";
                        }
                        binding.treatStartTV.setText(year + "-" + mMonth + "-" + mDay);
                    }
                }, mycalendar.get(Calendar.YEAR), mycalendar.get(Calendar.MONTH), mycalendar.get(Calendar.DAY_OF_MONTH));
                mTreatTimeDPD.show();
            }
        });
        // Both fields start at the value from DateUtils.getCurrFullDay, which the initial query
        // below reads back from the text views.
        binding.treatStartTV.setText(DateUtils.getCurrFullDay());
        binding.treatEndTV.setText(DateUtils.getCurrFullDay());
        binding.treatEndTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTreatTimeDPD = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String mMonth = "", mDay = "";
                        if (month < 9) {
                            mMonth = "0" + (month + 1);
                        } else {
                            mMonth = (month + 1) + "";
                        }
                        if (dayOfMonth < 10) {
                            mDay = "0" + dayOfMonth;
                        } else {
                            mDay = (dayOfMonth) + "";
                        }
                        binding.treatEndTV.setText(year + "-" + mMonth + "-" + mDay);
                    }
                }, mycalendar.get(Calendar.YEAR), mycalendar.get(Calendar.MONTH), mycalendar.get(Calendar.DAY_OF_MONTH));
                mTreatTimeDPD.show();
            }
        });
        binding.searchTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the query, and the keyword is sent exactly as
                // typed, possibly empty.
                InputTools.HideKeyboard(binding.keyET);
                viewModel.getTreatInfoToDayList(binding.keyET.getText().toString(),
                        binding.treatStartTV.getText().toString(),
                        binding.treatEndTV.getText().toString());
            }
        });
        binding.keyET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索要做的事
                    InputTools.HideKeyboard(binding.keyET);
                    viewModel.getTreatInfoToDayList(binding.keyET.getText().toString(),
                            binding.treatStartTV.getText().toString(),
                            binding.treatEndTV.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // for it still runs after the search.
                return false;
            }
        });
        // On success the refresh indicator is cleared and the list replaced. An empty list shows
        // the outpatient-specific empty message.
        setRx(2000, new BaseConsumer<TreatInfoToDayResponse>(binding.slState) {
            @Override
            protected void onSuccess(TreatInfoToDayResponse response) {
                binding.refresh.setRefreshing(false);
                viewModel.setTreatInfoToDayList(response.getData().getList());
                if (response.getData().getList().size() == 0)
                    binding.slState.showEmptyView(R.string.state_empty_outpatient);
            }
        });
        // The first load passes null instead of the keyword text, while later searches and
        // refreshes pass the field's text.
        viewModel.getTreatInfoToDayList(null,
                binding.treatStartTV.getText().toString(),
                binding.treatEndTV.getText().toString());
        // A pull-to-refresh reruns the search with the keyword and dates as they currently stand
        // in the fields.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新
                viewModel.getTreatInfoToDayList(binding.keyET.getText().toString(),
                        binding.treatStartTV.getText().toString(),
                        binding.treatEndTV.getText().toString());
            }
        });
    }

    @Override
    protected Class<PatientViewModel> getViewModelClass() {
        return PatientViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_outpatient_fragment;
    }
}
