/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.OptionsPickerView (3.x builder API,
 * single-level options; the library is not served by any registry): a bottom dialog with one
 * NumberPicker listing the items of the setPicker list by toString(), starting at the
 * setSelectOptions index. The list is read again on every show(), so a list refilled in place
 * shows its new items. 确定 hands the chosen index to the OnOptionsSelectListener (options2 and
 * options3 are 0: there is no second or third level).
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final int mOption1;
    private final PickerDialog mDialog;
    private final NumberPicker mPicker;
    private List<T> mItems;

    private OptionsPickerView(Builder builder) {
        mListener = builder.mListener;
        mOption1 = builder.mOption1;
        mDialog = new PickerDialog(builder.mContext, builder.mTitleText, new Runnable() {
            @Override
            public void run() {
                returnData();
            }
        });
        mPicker = mDialog.addPicker(null);
    }

    public void setPicker(List<T> items) {
        mItems = items;
        refresh();
        if (mOption1 >= mPicker.getMinValue() && mOption1 <= mPicker.getMaxValue()) {
            mPicker.setValue(mOption1);
        }
    }

    public void show() {
        refresh();
        mDialog.show();
    }

    private void refresh() {
        int current = mPicker.getValue();
        int size = mItems == null ? 0 : mItems.size();
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        if (size == 0) {
            mPicker.setMaxValue(0);
            mPicker.setDisplayedValues(new String[]{""});
            return;
        }
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            texts[i] = String.valueOf(mItems.get(i));
        }
        mPicker.setMaxValue(size - 1);
        mPicker.setDisplayedValues(texts);
        mPicker.setValue(Math.min(current, size - 1));
        mPicker.setWrapSelectorWheel(false);
    }

    private void returnData() {
        // as in the library, the view passed along is the one given to show(View); show() gives none
        mListener.onOptionsSelect(mPicker.getValue(), 0, 0, null);
    }

    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private String mTitleText = "";
        private int mOption1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setTitleText(String titleText) {
            mTitleText = titleText;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            mOption1 = option1;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<T>(this);
        }
    }
}
