package cn.bravetor.doc_host.pojo;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Marks today with bold, slightly larger digits.
 */
public class TodayDecorator implements DayViewDecorator {

    /**
     * today is read only once, so a screen left open past midnight keeps marking the old day until
     * a new decorator is built.
     */
    private final CalendarDay today;

    public TodayDecorator() {
        // Fixed when the object is built, like the event decorators.
        today = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // equals is called on the stored day, never on the argument, so a null day gives false
        // instead of throwing.
        return today.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        // 1.2f draws the digits 20% larger than the cell's normal text.
        view.addSpan(new RelativeSizeSpan(1.2f));
    }
}
