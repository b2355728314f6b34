/*
 * A dialog shell with a title, a radio group for switching type, a cancel icon and a RecyclerView
 * whose adapter and layout manager the caller supplies. The layout is inflated and its views are
 * found in the constructor, so the setters work right after construction. A type change reaches
 * OnTypeChangeListener as the checked button's child index. setHeightMode and setHeight resize the
 * window.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.ScreenUtils;
import cn.bravetor.doc_host.R;

public class OutpatientCommonDialog extends Dialog {
    private RadioGroup mSwitchTypeGroup;
    private RecyclerView mCommonRV;
    private ImageView mCancelIV;
    private TextView mTitleTv;
    private OnTypeChangeListener onTypeChangeListener;
    public static final int HEIGHT_MODE_WRAP = 1;
    public static final int HEIGHT_MODE_SHORT = 2;
    public static final int HEIGHT_MODE_LONG = 3;


    public OutpatientCommonDialog(@NonNull Context context) {
        this(context, R.style.dialog_outpatient_bg);
    }

    public OutpatientCommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        initParams();
        initViews();
    }

    /**
     * 初始化view的参数
     */
    private void initParams() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_outpatient_common, null);//加载布局
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);//初始宽度
        // The width is 90% of the screen width; a 1080 px wide screen gives 972 px.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * .9);
        setContentView(dialogView, layoutParams);
        setCanceledOnTouchOutside(true);//点击外部可取消
        setCancelable(true);
    }

    private void initViews() {
        mSwitchTypeGroup = findViewById(R.id.switchTypeGroup);
        mCommonRV = findViewById(R.id.commonRV);
        mCancelIV = findViewById(R.id.cancelIV);
        mTitleTv = findViewById(R.id.titleTv);
        // The default is checked before the listener is attached, so this first selection sends no
        // callback.
        mSwitchTypeGroup.check(R.id.personalRB);
        mSwitchTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reports the index among all children of the group, not the view id, so checking
                // the second child gives 1. Children that are not radio buttons also count toward
                // the index.
                int position = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
                if (onTypeChangeListener != null) {
                    onTypeChangeListener.onTypeChange(position);
                }
            }
        });
        mCancelIV.setOnClickListener(v -> dismiss());
        // A vertical list by default, which setLayoutManager replaces.
        mCommonRV.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setSwitchTypeEnable(boolean isEnable) {
        mSwitchTypeGroup.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * Because it takes a String, it overloads Dialog.setTitle(CharSequence) and sets the layout's
     * own title view rather than the window title.
     */
    public void setTitle(String string) {
        mTitleTv.setText(string);
    }

    public String getTitle() {
        return mTitleTv.getText().toString();
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mCommonRV.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mCommonRV.setAdapter(adapter);
    }

    public void setOnTypeChangeListner(OnTypeChangeListener onTypeChangeListener) {
        this.onTypeChangeListener = onTypeChangeListener;
    }

    public void setHeightMode(int heightMode) {
        // SHORT uses half and LONG 80% of the screen height, so a 1920 px tall screen gives 960 or
        // 1536 px. Any other value leaves the height unchanged.
        if (heightMode == HEIGHT_MODE_WRAP) {
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        } else if (heightMode == HEIGHT_MODE_SHORT) {
            setHeight((int) (ScreenUtils.getScreenHeight(getContext())*0.5f));
        } else if (HEIGHT_MODE_LONG == heightMode) {
            setHeight((int) (ScreenUtils.getScreenHeight(getContext())*0.8f));
        }
    }

    public void setHeightWrap(){

    }

    public void setHeight(int height) {
        // Writes the height into the window's attributes, and does nothing if the dialog has no
        // window.
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.height = height;
            getWindow().setAttributes(params);
            Log.e("height",height+"..");
        }
    }

    public interface OnTypeChangeListener {
       void onTypeChange(int position);
    }
}
