/*
 * Press-and-hold voice recorder dialog: the button's touch events drive startRecord and
 * stopRecord, which share mRecorder, mVoiceFile and mStartTime. A non-null mRecorder marks a
 * recording in progress, so stopRecord can be reached from release, cancel or dismiss and only the
 * first call acts.
 */
package cn.bravetor.commonlibrary.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * 录音对话框：按住按钮用 MediaRecorder 录音到文件，松开后把文件路径和时长（毫秒）交给 OnRecorderListener。
 * 不足 1 秒的录音丢弃。
 */
public class RecorderVoiceDialog extends MDialog {

    public interface OnRecorderListener {
        void onRecord(String voicePath, long duration);
    }

    private static final long MIN_DURATION = 1000;

    private final Activity mActivity;
    private final TextView mRecordButton;
    private final TextView mStateText;
    private OnRecorderListener mOnRecorderListener;
    private MediaRecorder mRecorder;
    private File mVoiceFile;
    private long mStartTime;

    @SuppressLint("ClickableViewAccessibility")
    public RecorderVoiceDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_recorder, null);
        mRecordButton = view.findViewById(R.id.lib_record_button);
        mStateText = view.findViewById(R.id.lib_record_state);
        // Every action returns true so the button keeps receiving the rest of the gesture;
        // ACTION_UP delivers the file, ACTION_CANCEL discards it without a toast.
        mRecordButton.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    return true;
                case MotionEvent.ACTION_UP:
                    stopRecord(true);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    stopRecord(false);
                    return true;
                default:
                    return true;
            }
        });
        setContentView(view);
        // Closing the dialog mid-recording stops the recorder and deletes the file instead of
        // leaving the microphone running.
        setOnDismissListener(dialog -> stopRecord(false));
    }

    public void setOnRecorderListener(OnRecorderListener onRecorderListener) {
        mOnRecorderListener = onRecorderListener;
    }

    private void startRecord() {
        // Falls back to the internal cache when external storage is unavailable; the millisecond
        // timestamp keeps each file name distinct.
        File dir = mActivity.getExternalFilesDir(null);
        if (dir == null) {
            dir = mActivity.getCacheDir();
        }
        File voiceDir = new File(dir, "voice");
        if (!voiceDir.exists()) {
            voiceDir.mkdirs();
        }
        mVoiceFile = new File(voiceDir, "voice_" + System.currentTimeMillis() + ".amr");
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder requires this call order: source, output format, encoder, output file,
            // prepare, then start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mVoiceFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            // The recorder is released and nulled, so a later stopRecord returns at once, and the
            // empty output file is removed.
            mRecorder.release();
            mRecorder = null;
            mVoiceFile.delete();
            mVoiceFile = null;
            ToastUtils.showShort(mActivity, mActivity.getString(R.string.lib_record_failed));
            return;
        }
        mStartTime = SystemClock.elapsedRealtime();
        mRecordButton.setText(R.string.lib_record_release);
        mStateText.setVisibility(View.VISIBLE);
    }

    private void stopRecord(boolean deliver) {
        if (mRecorder == null) {
            return;
        }
        // Duration is taken before stop so stopping time is not counted; elapsedRealtime is
        // unaffected by wall-clock changes.
        long duration = SystemClock.elapsedRealtime() - mStartTime;
        boolean ok = true;
        try {
            // stop throws when no valid audio was captured, for example after a very short press,
            // and the file is then treated as unusable.
            mRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        mRecorder.release();
        mRecorder = null;
        mRecordButton.setText(R.string.lib_record_hold);
        mStateText.setVisibility(View.INVISIBLE);
        File file = mVoiceFile;
        mVoiceFile = null;
        // Example: press at 10000 ms and release at 10800 ms give 800 < MIN_DURATION, so the file
        // is deleted and, since this was a release, the too-short toast appears; a failed stop
        // shows the same toast.
        if (!deliver || !ok || duration < MIN_DURATION) {
            file.delete();
            if (deliver) {
                ToastUtils.showShort(mActivity, mActivity.getString(R.string.lib_record_too_short));
            }
            return;
        }
        // Without a listener the kept file is neither reported nor deleted.
        if (mOnRecorderListener != null) {
            mOnRecorderListener.onRecord(file.getAbsolutePath(), duration);
        }
    }
}
