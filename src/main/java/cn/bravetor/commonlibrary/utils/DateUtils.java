/*
 * Converts server time strings into display patterns, and formats the current or a given Date as
 * day, full-time, file-name or query-boundary strings. Each call builds its own SimpleDateFormat
 * with Locale.CHINA, and parsing and formatting use the device's default time zone.
 */
package cn.bravetor.commonlibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化。服务器的时间字符串为 "yyyy-MM-dd HH:mm:ss"。
 */
public class DateUtils {

    private static final String FULL_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String FULL_DAY = "yyyy-MM-dd";

    private static String format(Date date, String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe, so sharing
        // a static one across threads could corrupt results.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 把服务器时间改成 pattern 格式，如 ("2020-03-03 14:05:00", "yyyy-MM-dd") 得 "2020-03-03"；
     * 解析不了时原样返回
     */
    public static String getFormateTime(String time, String pattern) {
        try {
            // parse reads from the start of the string and ignores any trailing text, so
            // "2020-03-03 14:05:00.0" parses. A date-only string such as "2020-03-03" throws
            // ParseException and is returned unchanged. A null time throws an uncaught
            // NullPointerException.
            Date date = new SimpleDateFormat(FULL_TIME, Locale.CHINA).parse(time);
            return format(date, pattern);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * 当前日期，如 2019-03-05
     */
    public static String getCurrFullDay() {
        return format(new Date(), FULL_DAY);
    }

    public static String getCurrFullDay(Date date) {
        return format(date, FULL_DAY);
    }

    /**
     * 当前时间，如 2019-03-05 14:05:00
     */
    public static String getCurrFullTime() {
        return format(new Date(), FULL_TIME);
    }

    public static String getCurrFullTime(Date date) {
        return format(date, FULL_TIME);
    }

    /**
     * 当前时间，用于文件名，如 20190305140500
     */
    public static String getCurrFullTimeData() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    /**
     * 答题时间
     */
    public static String getCurrExamTime() {
        return format(new Date(), FULL_TIME);
    }

    /**
     * 查询起始时间：当天 00:00:00
     */
    public static String getStartDate(Date date) {
        // Only the date part is formatted and the fixed time is appended, so any Date on
        // 2019-03-05 gives "2019-03-05 00:00:00".
        return format(date, FULL_DAY) + " 00:00:00";
    }

    /**
     * 查询结束时间：当天 23:59:59
     */
    public static String getEndDate(Date date) {
        return format(date, FULL_DAY) + " 23:59:59";
    }

    /**
     * 手术、考试时间的显示，如 2019-03-05 14:05；为空时返回 ""
     */
    public static String getSurgertDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return getFormateTime(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 三周后的日期，如 2019-03-26
     */
    public static String getThreeWeekTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries the month and year over, so 2019-03-25 becomes 2019-04-15.
        calendar.add(Calendar.DAY_OF_MONTH, 21);
        return format(calendar.getTime(), FULL_DAY);
    }

    /**
     * 今天，如 2019-03-05
     */
    public static String getTodayFormat() {
        return format(new Date(), FULL_DAY);
    }

    /**
     * 日程时间所在的日期，如 "2019-03-05 09:00:00" 得 "2019-03-05"
     */
    public static String getWorkDayFormat(String time) {
        // A string that cannot be parsed is returned as it is, not cut down to a date.
        return getFormateTime(time, FULL_DAY);
    }
}
