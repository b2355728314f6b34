/*
 * Dialog with the lib_dialog style that holds one interfaceEdit callback; the setter and getter
 * only store and return it, so it stays null until set.
 */
package cn.bravetor.commonlibrary.widget;

import android.app.Dialog;
import android.content.Context;

import cn.bravetor.commonlibrary.R;

/**
 * 程序统一样式的对话框（无标题、透明背景），内容由 DialogUtils 设置。
 * 输入对话框确认时通过 interfaceEdit 交回输入的文字。
 */
public class MDialog extends Dialog {

    public interface interfaceEdit {
        void Receive(String msg);
    }

    private interfaceEdit mMsgCallback;

    public MDialog(Context context) {
        super(context, R.style.lib_dialog);
    }

    public void setMsgCallback(interfaceEdit msgCallback) {
        mMsgCallback = msgCallback;
    }

    public interfaceEdit getMsgCallback() {
        return mMsgCallback;
    }
}
