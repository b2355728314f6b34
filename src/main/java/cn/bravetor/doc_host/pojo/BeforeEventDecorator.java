/*
 * Puts a grey dot of radius 5 under each listed day strictly before the today read in the
 * constructor. AfterEventDecorator covers today and later, so the two split a date set at today.
 */
package cn.bravetor.doc_host.pojo;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class BeforeEventDecorator implements DayViewDecorator {

    private int currentColor;
    private int color = Color.parseColor("#D4D4D4");
    private HashSet<CalendarDay> dates;

    private CalendarDay today;

    public BeforeEventDecorator(Collection<CalendarDay> dates) {
        this.dates = new HashSet<>(dates);
        today = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The && short-circuits, so isBefore runs only for days found in the set.
        return (dates.contains(day) && day.isBefore(today));
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(5, color));
    }
}
