package cn.bravetor.doc_host.view.patient.view.office.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * Shows a downloaded document (doc, xls, ppt, pdf, txt ...) inside the app with the TBS reader.
 * show() asks the OnGetFilePathListener for the file, which hands it back through displayFile.
 * Where the TBS reader cannot run (no X5 core on the device, a tbssdk build without the reader,
 * or a file type it does not open), the view keeps the file's path and says in a TextView that
 * the file was downloaded and where it is.
 */
public class SuperFileView2 extends FrameLayout implements TbsReaderView.ReaderCallback {

    /**
     * The implementation must hand the file back through displayFile on the view it receives,
     * whenever the file is ready.
     */
    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 superFileView2);
    }

    private OnGetFilePathListener mOnGetFilePathListener;
    private TbsReaderView mTbsReaderView;
    private TextView mMessageView;
    private String mFilePath;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener onGetFilePathListener) {
        mOnGetFilePathListener = onGetFilePathListener;
    }

    /**
     * Asks the listener for the file to show.
     */
    public void show() {
        // Without a listener, show does nothing.
        if (mOnGetFilePathListener != null) {
            mOnGetFilePathListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        // file must not be null. The path is kept before the reader is tried, so the fallback
        // message can show it.
        mFilePath = file.getPath();
        if (!openWithReader(file)) {
            showMessage("文件已下载，保存在：\n" + mFilePath + "\n\n当前设备无法在应用内预览该文件");
        }
    }

    /**
     * Opens the file in a TbsReaderView; false when the reader cannot be made or does not take
     * this file type.
     */
    private boolean openWithReader(File file) {
        String type = getFileType(file.getName());
        // With no extension, the reader is skipped entirely and the message is shown.
        if (type.isEmpty()) {
            return false;
        }
        try {
            // The reader is built once and reused. The catch resets it to null, so the next file
            // tries a fresh one.
            if (mTbsReaderView == null) {
                mTbsReaderView = new TbsReaderView(getContext(), this);
            }
            // preOpen returns false when the reader does not take this type. That happens before
            // anything is added to the view.
            if (!mTbsReaderView.preOpen(type, false)) {
                return false;
            }
            File tempDir = new File(getContext().getCacheDir(), "TbsReaderTemp");
            // The result is ignored. mkdirs also returns false when the directory already exists.
            tempDir.mkdirs();
            Bundle bundle = new Bundle();
            bundle.putString(TbsReaderView.KEY_FILE_PATH, file.getPath());
            bundle.putString(TbsReaderView.KEY_TEMP_PATH, tempDir.getPath());
            // Drops the message or an earlier reader, so only the new reader is shown.
            removeAllViews();
            addView(mTbsReaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mTbsReaderView.openFile(bundle);
            return true;
        } catch (IllegalAccessError | RuntimeException e) {
            // tbssdk builds without the reader throw IllegalAccessError from the constructor; the
            // engine throws RuntimeException where its X5 core is missing
            mTbsReaderView = null;
            return false;
        }
    }

    private void showMessage(String message) {
        removeAllViews();
        // The message view is created once and reused with new text on later failures.
        if (mMessageView == null) {
            mMessageView = new TextView(getContext());
            mMessageView.setGravity(Gravity.CENTER);
            mMessageView.setTextColor(Color.parseColor("#333333"));
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Converts 20dp to pixels for this screen, e.g. 40 px at density 2.0.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    getResources().getDisplayMetrics());
            mMessageView.setPadding(padding, padding, padding, padding);
        }
        mMessageView.setText(message);
        addView(mMessageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The file name's extension in lower case, e.g. "pdf"; empty when it has none.
     */
    private static String getFileType(String name) {
        // lastIndexOf keeps only the last suffix: "scan.2.PDF" gives "pdf", and "notes." gives "".
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase();
    }

    /**
     * Stops the reader (it releases the document it holds); nothing to do when none was opened.
     */
    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    /**
     * Required by ReaderCallback. The reader's actions are ignored.
     */
    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }
}
