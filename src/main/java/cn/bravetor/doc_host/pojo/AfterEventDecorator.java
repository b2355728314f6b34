/*
 * Puts a red dot of radius 5 under each listed day that is today or later, measured against the
 * today read once in the constructor.
 */
package cn.bravetor.doc_host.pojo;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class AfterEventDecorator implements DayViewDecorator {

    private int color = Color.RED;
    private HashSet<CalendarDay> dates;

    private CalendarDay today;

    public AfterEventDecorator(Collection<CalendarDay> dates) {
        // Copied into a HashSet, so later changes to the caller's collection have no effect, and
        // lookups go by CalendarDay equality.
        this.dates = new HashSet<>(dates);
        today = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A null day is never decorated.
        if (day == null)
            return false;
        return dates.contains(day)
                && (day.isAfter(today) || day.equals(today));
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(5, color));
    }
}
