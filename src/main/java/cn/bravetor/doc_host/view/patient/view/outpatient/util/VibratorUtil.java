package cn.bravetor.doc_host.view.patient.view.outpatient.util;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

/**
 * Short vibration as touch feedback (needs the VIBRATE permission).
 */
public class VibratorUtil {

    /**
     * Vibrates once for the given number of milliseconds; does nothing on a device without a
     * vibrator.
     */
    public static void Vibrate(final Activity activity, long milliseconds) {
        // activity must not be null; it is used only to reach the system service.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        // The service may be missing, and hasVibrator is false on devices without one; both cases
        // do nothing.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
