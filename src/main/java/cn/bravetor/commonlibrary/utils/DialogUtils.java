/*
 * Builds the app's dialogs on MDialog from layout resources. There is one waiting dialog per
 * activity, tracked in a weak map, while alert, input and bottom-list dialogs are built new on
 * each call. waitingDialog and dismiss must get the same activity, since that activity is the map
 * key. The alert and input dialogs share showCentered, which shows the dialog first and then sizes
 * its window to four fifths of the screen width.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.adapter.DialogListAdapter;
import cn.bravetor.commonlibrary.widget.MDialog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 常用对话框：等待框（每个页面一个，dismiss 关闭）、确认框、输入框和底部选项列表。
 */
public class DialogUtils {

    /**
     * Weak keys let a destroyed activity's entry be dropped after garbage collection, and the weak
     * value lets the dialog be collected too. WeakHashMap is not synchronized, so the map stays
     * consistent only when every call comes from one thread.
     */
    private static final Map<Activity, WeakReference<MDialog>> sWaitingDialogs = new WeakHashMap<>();

    /**
     * 显示该页面的等待框；已经显示时不重复显示。页面为空或正在关闭时不显示，返回 null。
     */
    public static MDialog waitingDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // The stored dialog is reused only while its reference still holds it. A missing or
        // cleared entry leads to a new dialog being built and registered.
        WeakReference<MDialog> ref = sWaitingDialogs.get(activity);
        MDialog dialog = ref != null ? ref.get() : null;
        if (dialog == null) {
            dialog = new MDialog(activity);
            dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.lib_dialog_waiting, null));
            // Back and outside touches cannot close it, so only dismiss(activity) removes it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            sWaitingDialogs.put(activity, new WeakReference<>(dialog));
        }
        // Calling again while the dialog is shown does nothing. Several callers therefore share
        // one dialog, and a single dismiss closes it for all of them.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 关闭该页面的等待框。
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        // Removing the entry makes the next waitingDialog call build a new dialog.
        WeakReference<MDialog> ref = sWaitingDialogs.remove(activity);
        MDialog dialog = ref != null ? ref.get() : null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示确认框：msg 为内容，leftText/rightText 为两个按钮的文字（为空时不显示该按钮），
     * 点击按钮调用对应的监听；监听为空时点击关闭对话框。
     */
    public static MDialog alertDialog(Activity activity, String msg, String leftText, String rightText,
                                      View.OnClickListener leftListener, View.OnClickListener rightListener) {
        final MDialog dialog = new MDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_alert, null);
        ((TextView) view.findViewById(R.id.lib_dialog_message)).setText(msg);
        // Each button is hidden when its text is empty. With a null listener, the button just
        // closes the dialog.
        setButton(dialog, (TextView) view.findViewById(R.id.lib_dialog_left), leftText, leftListener);
        setButton(dialog, (TextView) view.findViewById(R.id.lib_dialog_right), rightText, rightListener);
        // The divider only separates two buttons, so it is hidden when either one is missing.
        if (TextUtils.isEmpty(leftText) || TextUtils.isEmpty(rightText)) {
            view.findViewById(R.id.lib_dialog_divider).setVisibility(View.GONE);
        }
        dialog.setContentView(view);
        showCentered(activity, dialog);
        return dialog;
    }

    /**
     * 显示输入框，text 为初始内容；确定时把输入交给 MDialog.setMsgCallback 设置的回调并关闭。
     */
    public static MDialog inputDialog(Activity activity, String text) {
        final MDialog dialog = new MDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_input, null);
        final EditText editText = view.findViewById(R.id.lib_dialog_input);
        editText.setText(text);
        // Puts the cursor after the initial text. A null text shows an empty field and skips
        // setSelection.
        if (text != null) {
            editText.setSelection(text.length());
        }
        view.findViewById(R.id.lib_dialog_left).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.lib_dialog_right).setOnClickListener(v -> {
            // The callback is read at click time, so setMsgCallback can still be called on the
            // returned dialog after inputDialog has shown it.
            MDialog.interfaceEdit callback = dialog.getMsgCallback();
            if (callback != null) {
                callback.Receive(editText.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.setContentView(view);
        showCentered(activity, dialog);
        return dialog;
    }

    /**
     * 从底部弹出的选项列表，点击选项时调用 listener（由调用方关闭对话框），“取消”关闭对话框。
     */
    public static MDialog BottomListDialog(Activity activity, List<String> items, DialogListAdapter.OnItemClickListener listener) {
        final MDialog dialog = new MDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_bottom_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.lib_dialog_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new DialogListAdapter(items, listener));
        // Uses cancel() rather than dismiss(), so a cancel listener set on the dialog also runs.
        view.findViewById(R.id.lib_dialog_cancel).setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The window sits at the bottom at full width, with its height following the list.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static void setButton(final MDialog dialog, TextView button, String text, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        // The dialog closes by itself only when no listener is given. A listener must close the
        // dialog itself if it should close.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dialog.dismiss();
            }
        });
    }

    private static void showCentered(Activity activity, MDialog dialog) {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 864
            // px.
            int width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
