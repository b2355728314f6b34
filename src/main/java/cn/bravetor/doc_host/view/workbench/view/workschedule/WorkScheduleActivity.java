/*
 * Shows a month calendar of work schedule entries, with the list of the selected day below it.
 * Init wires the views, then creates the day map and the formats, then registers the result
 * handler and requests the current month. Each result is grouped by "yyyy-MM-dd" day into the
 * shared map, which drives the decorators and the displayed list. Date selection only reads the
 * map. A month change or a retry clears the map and re-requests, because the handler appends to
 * existing day lists.
 */
package cn.bravetor.doc_host.view.workbench.view.workschedule;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchWorkschduleActivityBinding;
import cn.bravetor.doc_host.pojo.AfterEventDecorator;
import cn.bravetor.doc_host.pojo.BeforeEventDecorator;
import cn.bravetor.doc_host.pojo.TodayDecorator;
import cn.bravetor.doc_host.pojo.WorkListResponse;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkScheduleViewModel;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WorkScheduleActivity extends BaseActivity<WorkbenchWorkschduleActivityBinding, WorkScheduleViewModel> {

    private SimpleDateFormat mMonthDateFormat;
    private SimpleDateFormat mDayDateFormat;
    /**
     * The value passed to getScheduleEvents. It starts as DateUtils.getTodayFormat(), and after a
     * month change it becomes that month's "yyyy-MM" plus "-01".
     */
    private String mCurrentMonth;
    /**
     * Maps a day key to its entries. The result handler only appends to it, so it must be cleared
     * before any refetch or entries would repeat.
     */
    private HashMap<String, ObservableArrayList<WorkListResponse.WorkListDataInfo>> map;

    public static void launch(Context context) {
        Intent intent = new Intent(context, WorkScheduleActivity.class);
        context.startActivity(intent);
    }


    @Override protected int getLayoutId() {
        return R.layout.workbench_workschdule_activity;
    }

    @Override protected void init(Bundle savedInstanceState) {
        initView();
        initData();
        initRequest();
    }

    private void initRequest() {
        handleResponse();
        request(mCurrentMonth);
    }

    private void handleResponse() {
        // 日程列表
        setRx(1006, new BaseConsumer<WorkListResponse>(binding.slState) {
            @Override
            protected void onSuccess(WorkListResponse workListResponse) {
                WorkListResponse.WorkListData data = workListResponse.getData();
                if (data.rows != null) {
                    for (int i = 0; i < data.rows.size(); i++) {
                        WorkListResponse.WorkListDataInfo item = data.rows.get(i);
                        // Keys are later parsed with mDayDateFormat and compared with its
                        // formatted selected date, so they match only when getWorkDayFormat yields
                        // the same pattern. A key that fails to parse is printed and skipped.
                        String workDayFormat = DateUtils.getWorkDayFormat(item.getTimes());
                        // Three rows, two on one day and one on another, give two keys: the first
                        // holds a list of two items, the second a list of one.
                        if (map.containsKey(workDayFormat)) {
                            map.get(workDayFormat).add(item);
                        } else {
                            ObservableArrayList<WorkListResponse.WorkListDataInfo> arrayList = new ObservableArrayList<WorkListResponse.WorkListDataInfo>();
                            arrayList.add(item);
                            map.put(workDayFormat, arrayList);
                        }
                    }
                    List<CalendarDay> data1 = new ArrayList<>();
                    for (String day : map.keySet()) {
                        Date date = null;
                        try {
                            date = mDayDateFormat.parse(day);
                            data1.add(CalendarDay.from(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Both decorators receive the same set of days that have entries, and they are
                    // added only when at least one key parsed.
                    if (!data1.isEmpty()) {
                        binding.calendarView.addDecorator(new AfterEventDecorator(data1));
                        binding.calendarView.addDecorator(new BeforeEventDecorator(data1));
                    }
                    // The selected day starts as today (see initCalendarView), so the first result
                    // shows today's entries or the "无日程" empty view.
                    CalendarDay selectedDate = binding.calendarView.getSelectedDate();
                    String s = mDayDateFormat.format(selectedDate.getDate());
                    if (map.get(s) != null) {//展示当日的数据
                        binding.slState.showContentView();
                        viewModel.setItems(map.get(s));
                    } else {
                        binding.slState.showEmptyView("无日程");
                    }
                }
            }
        });
    }

    private void initData() {
        map = new HashMap<>();
        binding.setViewModel(viewModel);
        mMonthDateFormat = new SimpleDateFormat("yyyy-MM");
        mDayDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mCurrentMonth = DateUtils.getTodayFormat();
    }

    private void initView() {
        initTitle();
        initCalendarView();
        initState();
    }

    private void initState() {
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Clearing the map first keeps the appended results from doubling the existing day
                // lists.
                if (map != null) {
                    map.clear();
                }
                request(mCurrentMonth);
            }

            @Override public void loginClick() {

            }
        });
    }

    private void request(String month) {
        viewModel.getScheduleEvents(month);
    }

    private void initTitle() {
        binding.tbTitle.setLeftBack(this);
        binding.tbTitle.setTitle("工作日程");
        binding.tbTitle.addAction(new TitleBar.Action() {
            @Override
            public void performAction(View view) {
                // Opens the add screen. Nothing here re-requests the month when the user comes
                // back.
                WorkScheduleAddActivity.launch(WorkScheduleActivity.this);
            }

            @Override public int getDrawable() {
                return R.drawable.add;
            }

            @Override public String getText() {
                return null;
            }
        });
    }

    private void initCalendarView() {
        binding.calendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                // "yyyy LL" yields the year and a two-digit month. For a March day the title is
                // the year, then 年, then 03, then 月.
                String[] time = new SimpleDateFormat("yyyy LL").format(day.getDate()).split(" ");
                StringBuilder sb = new StringBuilder();
                sb.append(time[0])
                        .append("年")
                        .append(time[1])
                        .append("月");
                return sb;
            }
        });
        Calendar instance = Calendar.getInstance();
        // Converts 36dp to pixels for the current display before setting the tile size.
        binding.calendarView.setTileSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics()));
        binding.calendarView.addDecorator(new TodayDecorator());
        // Today is selected before the selection listener is attached.
        binding.calendarView.setSelectedDate(instance.getTime());
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                Date time = date.getDate();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = sdf.format(time);
                // Builds the key with the same "yyyy-MM-dd" pattern the map uses. A day with no
                // entry, or with an empty list, shows the empty view.
                ObservableArrayList<WorkListResponse.WorkListDataInfo> workListDataInfos = map.get(dateString);
                if (workListDataInfos == null || workListDataInfos.isEmpty()) {
                    binding.slState.showEmptyView();
                } else {
                    binding.slState.showContentView();
                    viewModel.setItems(workListDataInfos);
                }
            }
        });
        binding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                //重新获取当前这个月的日程
                if (map != null) {
                    map.clear();
                }
                CalendarDay selectedDate = binding.calendarView.getSelectedDate();
                // When the newly shown month differs from the selected day's month, the list is
                // blanked, because that day's entries are no longer in the cleared map.
                if (selectedDate.getYear() != date.getYear() || selectedDate.getMonth() != date.getMonth()) {
                    binding.slState.showEmptyView();
                }
                Date time = date.getDate();
                String dateString = mMonthDateFormat.format(time);
                // Appending "-01" turns the month string into the first day of that month, and
                // that string is sent as the request value.
                mCurrentMonth = dateString + "-01";
                request(mCurrentMonth);
            }
        });
    }

    @Override
    protected Class<WorkScheduleViewModel> getViewModelClass() {
        return WorkScheduleViewModel.class;
    }
}
