/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface (not served by any registry): keeps the
 * debug flag, the initialised application context and the alias in static fields, as the SDK does
 * on the device; it never talks to a push server (that needs the vendor's service), so no message
 * is ever sent or received.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean sDebugMode;
    private static Context sContext;
    private static String sAlias;
    private static int sLastSequence;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sDebugMode) {
            Log.d(TAG, "init " + sContext.getPackageName());
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sLastSequence = sequence;
        sAlias = alias;
        if (sDebugMode) {
            Log.d(TAG, "setAlias seq=" + sequence + " alias=" + alias);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        sLastSequence = sequence;
        sAlias = null;
        if (sDebugMode) {
            Log.d(TAG, "deleteAlias seq=" + sequence);
        }
    }
}
