package cn.bravetor.doc_host.view.patient.view.outpatient.util;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Fills a follow-up booking row (item_recheck_order) from a doctor's schedule. A session's kind
 * is what ReservationsBean.getKind gives: "0" bookable, "1" special clinic, "2" full, "3" no
 * clinic in that session.
 */
public class ScheduelUtils {

    private static final String KIND_FREE = "0";
    private static final String KIND_SPECIAL = "1";
    private static final String KIND_FULL = "2";
    private static final String KIND_NONE = "3";

    /**
     * Index 0 is Monday. weekName uses GHRQID - 1 (1 gives 星期一). The date fallback uses
     * (DAY_OF_WEEK + 5) % 7: Sunday 1 gives 6 (星期日), Monday 2 gives 0.
     */
    private static final String[] WEEK_NAMES = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /**
     * A bookable session is tinted light blue; every other kind keeps the row's background.
     */
    public static void showScheduleBg(View view, String kind) {
        if (KIND_FREE.equals(kind)) {
            // Any kind other than "0", including null or unknown, clears the background, so a
            // recycled row does not keep an earlier tint.
            view.setBackgroundColor(Color.parseColor("#E8F4FF"));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * The session's text: the fee when bookable ("¥15"), 特诊, 约满, or nothing when the doctor
     * has no clinic then.
     */
    public static void showSchedule(TextView textView, String kind, String fee) {
        if (KIND_FREE.equals(kind)) {
            // A null fee shows just "¥".
            textView.setText("¥" + (fee == null ? "" : fee));
            textView.setTextColor(Color.parseColor("#057DFF"));
        } else if (KIND_SPECIAL.equals(kind)) {
            textView.setText("特诊");
            textView.setTextColor(Color.parseColor("#FEAA23"));
        } else if (KIND_FULL.equals(kind)) {
            textView.setText("约满");
            textView.setTextColor(Color.parseColor("#999999"));
        } else {
            // Kind "3", null and unknown kinds all show empty text. The colour is still set so a
            // recycled view does not keep an earlier one.
            textView.setText("");
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * The date cell: the schedule date as month-day ("05-06") over its weekday. The weekday is
     * GHRQID, the weekday number of the schedule date (1 星期一 ... 7 星期日); when GHRQID is not
     * such a number, the weekday is worked out from the date.
     */
    public static void showDate(TextView textView, String date, String dateId) {
        Date day = parseDate(date);
        String dayText;
        if (day != null) {
            // A new format on each call, since SimpleDateFormat is not thread-safe.
            dayText = new SimpleDateFormat("MM-dd", Locale.CHINA).format(day);
        } else {
            // An unparseable date is shown as given, and a null date as empty text.
            dayText = date == null ? "" : date;
        }
        String weekText = weekName(dateId);
        if (weekText == null && day != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(day);
            // Calendar counts from Sunday = 1; the names start on Monday
            weekText = WEEK_NAMES[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7];
        }
        // With no weekday from either source, only the date line is shown.
        textView.setText(weekText == null ? dayText : dayText + "\n" + weekText);
    }

    private static String weekName(String dateId) {
        if (dateId == null) {
            return null;
        }
        try {
            // The value is trimmed, so " 3" is accepted. 0, 8 or non-numbers give null, and the
            // weekday then comes from the date.
            int week = Integer.parseInt(dateId.trim());
            return week >= 1 && week <= 7 ? WEEK_NAMES[week - 1] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Reads the date part of "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; null when it is not one.
     */
    private static Date parseDate(String date) {
        // Shorter than 10 characters cannot hold yyyy-MM-dd.
        if (date == null || date.length() < 10) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Non-lenient, so "2019-02-30" is rejected rather than rolled over to March 2.
        format.setLenient(false);
        try {
            // Only the first 10 characters are read, so any time part is ignored.
            return format.parse(date.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }
}
