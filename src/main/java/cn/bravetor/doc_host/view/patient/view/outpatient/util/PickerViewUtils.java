package cn.bravetor.doc_host.view.patient.view.outpatient.util;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.List;

/**
 * Builds the outpatient screens' pickers: a date picker (year, month, day) and single-level
 * option pickers. The option pickers keep the list they are given, so a list refilled in place
 * shows its new items the next time the picker opens.
 */
public class PickerViewUtils<T> {

    /**
     * Date picker showing year, month and day, opening on the given calendar's date.
     */
    public static TimePickerView getDatePickerView(String title, Context context, Calendar calendar,
                                                   TimePickerView.OnTimeSelectListener listener) {
        // The flags are year, month, day, hour, minute, second; only the date is picked.
        return new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(title)
                .setDate(calendar)
                .build();
    }

    /**
     * Option picker over a list of texts, starting at position.
     */
    public static OptionsPickerView<String> getOptionPickerView(String title, List<String> list, int position,
                                                                Context context,
                                                                OptionsPickerView.OnOptionsSelectListener listener) {
        // position is the preselected index into list.
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(context, listener)
                .setTitleText(title)
                .setSelectOptions(position)
                .build();
        // The list is set after build; the list object itself is handed over, so refilling it in
        // place changes what the picker shows.
        pickerView.setPicker(list);
        return pickerView;
    }

    /**
     * Option picker over a list of beans, each shown by its toString(), starting at position.
     */
    public OptionsPickerView<T> getOptionPickerViewT(String title, List<T> list, int position, Context context,
                                                     OptionsPickerView.OnOptionsSelectListener listener) {
        // An instance method, so T is fixed by the caller, e.g. new PickerViewUtils<Bean>(); the
        // static one above takes only strings.
        OptionsPickerView<T> pickerView = new OptionsPickerView.Builder(context, listener)
                .setTitleText(title)
                .setSelectOptions(position)
                .build();
        pickerView.setPicker(list);
        return pickerView;
    }
}
