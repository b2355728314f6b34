package cn.bravetor.doc_host.view.patient.view.outpatient.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text helpers for the outpatient order screens.
 */
public class TextUtil {

    /**
     * A price as shown next to "元": rounded half up to two decimals, e.g. 12.5 gives "12.50"
     * and 0.125 gives "0.13".
     */
    public static String getPrice(double price) {
        // The double goes through String.valueOf first. 1.005 as a double is slightly below 1.005,
        // so new BigDecimal(1.005) would round to "1.00", while "1.005" rounds to "1.01". NaN or
        // infinity throws NumberFormatException.
        return new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * True when the prescription or request already has a charge id, i.e. it has been paid and may
     * no longer be edited.
     */
    public static boolean isPay(String cashID) {
        // Null or "" means unpaid.
        return !TextUtils.isEmpty(cashID);
    }
}
