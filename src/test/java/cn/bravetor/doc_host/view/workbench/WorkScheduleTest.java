/*
 * Checks the work-schedule calendar. The days of the current month that carry a dot must equal a
 * set computed from a weekly pattern plus one extra day. Tapping a marked day lists its entries,
 * an unmarked day shows the empty view, and moving the calendar's pager one page loads and marks
 * the next month. The helpers walk the calendar's view tree for its day cells and its pager, and
 * read each cell's date by reflection. expected and marked both build sorted sets of yyyy-MM-dd
 * keys, so the two compare directly.
 */
package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.WorkbenchWorkschduleActivityBinding;
import cn.bravetor.doc_host.view.workbench.view.workschedule.WorkScheduleActivity;

import static cn.bravetor.doc_host.view.workbench.Screens.list;
import static cn.bravetor.doc_host.view.workbench.Screens.screen;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The work schedule on a calendar. */
@RunWith(RobolectricTestRunner.class)
public class WorkScheduleTest {

    private final AppDriver app = new AppDriver();
    /**
     * Shared by the helpers; its zero-padded keys sort in date order inside the TreeSets.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void monthIsMarkedADayShowsItsEntriesAndASwipeLoadsTheNextMonth() throws Exception {
        Activity home = Screens.home(app);
        Activity schedule = Screens.openFunction(app, home, "工作日程");
        assertTrue(schedule instanceof WorkScheduleActivity);
        WorkbenchWorkschduleActivityBinding sb = AppDriver.binding(schedule);
        // Starts at the current month, so the expected days depend on when the test runs.
        Calendar month = Calendar.getInstance();
        // Waits for the first dot only; the full comparison follows.
        app.waitUntil(() -> !marked(sb.calendarView, month).isEmpty());
        // 10001: Mondays, Wednesdays and Fridays every week, and one night shift on 2026-12-24
        assertEquals(expected(month), marked(sb.calendarView, month));

        // nth gives the second Monday, a day in the weekly pattern, which has one entry.
        dayView(sb.calendarView, nth(month, Calendar.MONDAY, 2)).performClick();
        app.settle();
        assertEquals("[心血管内科专家门诊 | 门诊楼3楼 306诊室]", rowTexts(list(schedule, 0)).toString());

        // Tuesdays are outside the pattern, so the second Tuesday lists nothing and the empty view
        // appears.
        dayView(sb.calendarView, nth(month, Calendar.TUESDAY, 2)).performClick();
        app.settle();
        assertTrue(screen(schedule).toString(), screen(schedule).contains("暂无数据"));

        ViewPager pager = pager(sb.calendarView);
        // Moving the pager one page forward shows the next month and makes the screen load it.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        // The lambdas below captured this same Calendar, so after the add they check the next
        // month.
        month.add(Calendar.MONTH, 1);
        app.waitUntil(() -> !marked(sb.calendarView, month).isEmpty());
        // Settling after the first dot lets the whole month's marks arrive before the sets are
        // compared.
        app.settle();
        assertEquals(expected(month), marked(sb.calendarView, month));
        dayView(sb.calendarView, nth(month, Calendar.WEDNESDAY, 2)).performClick();
        app.settle();
        assertEquals("[冠脉介入手术 | 导管室]", rowTexts(list(schedule, 0)).toString());
    }

    /**
     * Works on a clone so the caller's month is unchanged, and visits every day from 1 to the
     * month's actual maximum. For a 31-day month starting on a Monday it yields days 1, 3, 5, 8
     * and so on, plus the extra date only if it falls in that month.
     */
    private Set<String> expected(Calendar month) {
        Set<String> days = new TreeSet<>();
        Calendar c = (Calendar) month.clone();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            int weekday = c.get(Calendar.DAY_OF_WEEK);
            if (weekday == Calendar.MONDAY || weekday == Calendar.WEDNESDAY || weekday == Calendar.FRIDAY
                    || day.format(c.getTime()).equals("2026-12-24")) {
                days.add(day.format(c.getTime()));
            }
        }
        return days;
    }

    /**
     * Works on a clone, sets it to day 1, steps to the first matching weekday and adds 7·(n−1)
     * days. For a month starting on a Thursday, Monday with n = 2: the first Monday is day 5, so
     * the result is day 12.
     */
    private static Calendar nth(Calendar month, int weekday, int n) {
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        while (c.get(Calendar.DAY_OF_WEEK) != weekday) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        c.add(Calendar.DAY_OF_MONTH, 7 * (n - 1));
        return c;
    }

    /** The days of that month that carry a dot. */
    private Set<String> marked(MaterialCalendarView calendar, Calendar month) {
        Set<String> days = new TreeSet<>();
        // The calendar also shows days from neighbouring months, so only dates with this month's
        // prefix are counted.
        String prefix = new SimpleDateFormat("yyyy-MM").format(month.getTime());
        for (TextView view : dayViews(calendar)) {
            CharSequence text = view.getText();
            String date = day.format(date(view).getDate());
            // A day counts as marked when its text is Spanned and carries at least one DotSpan.
            if (date.startsWith(prefix) && text instanceof Spanned
                    && ((Spanned) text).getSpans(0, text.length(), DotSpan.class).length > 0) {
                days.add(date);
            }
        }
        return days;
    }

    private View dayView(MaterialCalendarView calendar, Calendar wanted) {
        for (TextView view : dayViews(calendar)) {
            // The pager keeps neighbouring pages built, so several cells can hold a date. Only a
            // shown cell is returned, as that is the one a tap reaches.
            if (view.isShown() && date(view).equals(CalendarDay.from(wanted))) {
                return view;
            }
        }
        throw new AssertionError("no day view for " + day.format(wanted.getTime()));
    }

    private static List<TextView> dayViews(View view) {
        List<TextView> out = new ArrayList<>();
        // Matched by simple class name rather than instanceof, because the test cannot name the
        // type.
        if (view.getClass().getSimpleName().equals("DayView")) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(dayViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Depth-first search that returns the first ViewPager found, or null when the tree has none.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** DayView is package-private in the calendar library; its date is read through its public getter. */
    private static CalendarDay date(TextView dayView) {
        try {
            Method getDate = dayView.getClass().getMethod("getDate");
            // getMethod finds the public getter, but invoking it through a non-public class fails
            // the access check unless it is made accessible.
            getDate.setAccessible(true);
            return (CalendarDay) getDate.invoke(dayView);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception, so the helpers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
