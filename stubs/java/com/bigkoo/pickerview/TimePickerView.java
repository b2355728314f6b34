/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.TimePickerView (3.x builder API; the
 * library is not served by any registry): a bottom dialog with one NumberPicker for each field
 * setType enables (year 1900-2100, month, day limited to the month's length, hour, minute,
 * second), starting at the setDate calendar (now when none is given) and keeping the chosen
 * values between shows. 确定 hands the chosen Date to the OnTimeSelectListener; fields that are
 * not shown keep the start calendar's values.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {START_YEAR, 1, 1, 0, 0, 0};
    private static final int[] MAX = {END_YEAR, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener mListener;
    private final Calendar mDate = Calendar.getInstance();
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final PickerDialog mDialog;

    private TimePickerView(Builder builder) {
        mListener = builder.mListener;
        if (builder.mDate != null) {
            mDate.setTimeInMillis(builder.mDate.getTimeInMillis());
        }
        mDialog = new PickerDialog(builder.mContext, builder.mTitleText, new Runnable() {
            @Override
            public void run() {
                returnData();
            }
        });
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayMax();
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.mType[i]) {
                continue;
            }
            NumberPicker picker = mDialog.addPicker(LABELS[i]);
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(MAX[i]);
            int value = mDate.get(FIELDS[i]) + (i == MONTH ? 1 : 0);
            picker.setValue(Math.max(MIN[i], Math.min(value, MAX[i])));
            picker.setWrapSelectorWheel(false);
            if (i == YEAR || i == MONTH) {
                picker.setOnValueChangedListener(monthChange);
            }
            mPickers[i] = picker;
        }
        updateDayMax();
    }

    /** The chosen value of a field in Calendar terms (month from 0), or the start date's if hidden. */
    private int value(int i) {
        if (mPickers[i] == null) {
            return mDate.get(FIELDS[i]);
        }
        return mPickers[i].getValue() - (i == MONTH ? 1 : 0);
    }

    private int daysInMonth() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(YEAR), value(MONTH), 1);
        return month.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void updateDayMax() {
        if (mPickers[DAY] != null) {
            mPickers[DAY].setMaxValue(daysInMonth());
            // older platforms reset the wrap flag whenever the range changes
            mPickers[DAY].setWrapSelectorWheel(false);
        }
    }

    private void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(value(YEAR), value(MONTH), Math.min(value(DAY), daysInMonth()),
                value(3), value(4), value(5));
        // as in the library, the view passed along is the one given to show(View); show() gives none
        mListener.onTimeSelect(chosen.getTime(), null);
    }

    public void show() {
        mDialog.show();
    }

    public static class Builder {
        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private boolean[] mType = {true, true, true, true, true, true};
        private String mTitleText = "";
        private Calendar mDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** Which of year, month, day, hours, minutes, seconds are shown (six flags). */
        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setTitleText(String titleText) {
            mTitleText = titleText;
            return this;
        }

        public Builder setDate(Calendar date) {
            mDate = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
