/*
 * Confirmation dialog for subscribing to or unsubscribing from a course, chosen by the order state
 * given at construction: 0 means subscribe, any other value means unsubscribe. show() sets the
 * matching image and text, and the confirm button calls the matching listener method. The caller
 * reports the outcome through onSubscribeSuccess or onUnSubscribeSuccess, which turn the dialog
 * into a result screen.
 */
package cn.bravetor.doc_host.view.workbench.education.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.ScreenUtils;
import cn.bravetor.doc_host.R;

public class SubscribleDialog extends Dialog {
    private ImageView mIvSub;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private int mCourseState;
    private int mOrderstate;
    private TextView mTvContent;
    private OnSubscribeDialogListener mOnSubscribeDialogListener;

    public SubscribleDialog(@NonNull Context context, int OrderState) {
        this(context, R.style.dialog_bg, OrderState);
    }

    public SubscribleDialog(@NonNull Context context, int themeResId, int OrderState) {
        super(context, themeResId);
        // Read on every show and on every confirm click; nothing changes it after construction.
        mOrderstate = OrderState;
        init();
    }

    private void init() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_course_subscribe, null);
        mIvSub = mView.findViewById(R.id.iv_sub);
        mTvCancel = mView.findViewById(R.id.tv_cancel);
        mTvConfirm = mView.findViewById(R.id.tv_confirm);
        mTvContent = mView.findViewById(R.id.tv_content);
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int screenHeight = ScreenUtils.getScreenHeight(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 70% of screen width and 50% of height, e.g. 756×960 pixels on a 1080×1920 screen.
        params.width = (int) (screenWidth * 0.7);
        params.height = (int) (screenHeight * 0.5F);
        setContentView(mView, params);
        // Back or an outside touch closes the dialog without calling the listener's onCancel; only
        // the cancel button calls it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setConfirmClickListener();
        setCancelClickListener();
    }

    @Override
    public void show() {
        // Content is set here rather than in init, so every show resets the image and text to the
        // request screen.
        if (mOrderstate == 0) {
            Subscribe();
        } else {
            unSubscribe();
        }
        super.show();
    }

    public void Subscribe() {
        mIvSub.setImageResource(R.drawable.subscribe);
        mTvContent.setText(R.string.subscribe_content);
    }

    public void unSubscribe() {
        mIvSub.setImageResource(R.drawable.unsubscribe);
        mTvContent.setText(R.string.unsubscribe_content);
    }

    public void setOnSubscribeDialogListener(OnSubscribeDialogListener onSubscribeDialogListener) {
        mOnSubscribeDialogListener = onSubscribeDialogListener;
    }

    private void setConfirmClickListener() {
        // Confirm does not dismiss the dialog; it only calls the listener, when one is set.
        mTvConfirm.setOnClickListener(view -> {
            if (mOrderstate == 0) {
                if (mOnSubscribeDialogListener != null) {
                    mOnSubscribeDialogListener.onSubscribe();
                }
            } else {
                if (mOnSubscribeDialogListener != null) {
                    mOnSubscribeDialogListener.onUnSubscribe();
                }
            }
        });
    }

    private void setCancelClickListener() {
        mTvCancel.setOnClickListener(view -> {
            if (mOnSubscribeDialogListener != null) {
                mOnSubscribeDialogListener.onCancel();
            }
        });
    }

    public void onSubscribeSuccess() {
        updateState(R.string.subscribe_success);
    }

    /**
     * Shows the result: success image and text, cancel relabelled as back and confirm hidden;
     * cancel still calls onCancel.
     */
    private void updateState(int stringId) {
        mIvSub.setImageResource(R.drawable.subscribe_success);
        mTvContent.setText(stringId);
        mTvCancel.setText(R.string.back);
        mTvConfirm.setVisibility(View.GONE);
    }

    public void onUnSubscribeSuccess() {
        updateState(R.string.unsubscribe_success);
    }

    public interface OnSubscribeDialogListener {
        void onSubscribe();

        void onUnSubscribe();

        void onCancel();
    }
}
