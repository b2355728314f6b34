/*
 * Shows a dialog, sized to 90% of the screen, that lists inpatients and offers a department popup
 * opened from the department label. onCreate runs initParams first to inflate the layout and find
 * the views, then wires the label, builds the popup around the department adapter and attaches the
 * inpatient adapter. Both adapters are backed by observable lists that setDeptListData and
 * setInpatientListData refill in place. Choosing a department shows loading and hands a one-entry
 * WardListResponse to the OnDeptClickListener. The next setInpatientListData call then swaps in
 * the content view or the empty view. Choosing a patient starts CheckRemarkDetailActivity for a
 * result and closes the dialog.
 */
package cn.bravetor.doc_host.view.patient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ScreenUtils;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemInpatientBinding;
import cn.bravetor.doc_host.databinding.ItemPopupDeptBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.patient.view.CheckRemarkDetailActivity;

import java.io.Serializable;

/**
 * Description：住院患者选择dialog
 */
public class PatientChooseDialog extends Dialog {
    private RecyclerView rvInpatient;
    private TextView tvDept;

    private ObservableArrayList<InpatientListResponse.ResultsBean.ListBean> inpatientList = new ObservableArrayList<>();
    private ObservableArrayList<WardListResponse.ResultsBean.ListBean> deptList = new ObservableArrayList<>();

    private StateLayout stateLayout;
    private MPopupwindow mMPopupwindow;
    private CommonAdapter mDRLAdapter;
    /**
     * Kept as an Activity because the patient click calls startActivityForResult on it.
     */
    private Activity context;

    public void setOnDeptClickListener(OnDeptClickListener onDeptClickListener) {
        this.onDeptClickListener = onDeptClickListener;
    }

    /**
     * This listener is optional. When it is null, a department pick still updates the label and
     * closes the popup but does not show loading.
     */
    private OnDeptClickListener onDeptClickListener;


    public interface OnDeptClickListener {
        void onDeptClick(WardListResponse wardList);
    }

    public PatientChooseDialog(Activity context) {
        super(context, R.style.dialog_bg);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call must come first, because the lines below use tvDept, rvInpatient and
        // stateLayout, which initParams assigns.
        initParams();
        tvDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMPopupwindow != null) {
                    mMPopupwindow.show(v);
                }
            }
        });
        // getmDRLAdapter also switches stateLayout to loading, and the state stays loading until
        // setInpatientListData is called.
        if (mMPopupwindow == null) {
            mMPopupwindow = new MPopupwindow(context, getmDRLAdapter(),
                    DensityUtil.dip2px(180), DensityUtil.dip2px(250));
        }
        mIRLAdapter = new CommonAdapter<InpatientListResponse.ResultsBean.ListBean,
                ItemInpatientBinding>(R.layout.item_inpatient, inpatientList, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, CheckRemarkDetailActivity.class);
                // The entry is cast to Serializable, so ListBean must implement it or the click
                // throws ClassCastException.
                intent.putExtra("event_inpatient", (Serializable) inpatientList.get(position));
                intent.putExtra("operation", "add");
                // The result arrives in the host Activity's onActivityResult under request code
                // 200.
                context.startActivityForResult(intent, 200);
                PatientChooseDialog.this.dismiss();
            }
        }) {
        };
        rvInpatient.setLayoutManager(new LinearLayoutManager(context));
        rvInpatient.setAdapter(mIRLAdapter);
    }

    public CommonAdapter mIRLAdapter;

    private void initParams() {
        // The layout is inflated with no parent, so its size comes from the params passed to
        // setContentView below.
        View localView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_patient_choose, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        int screenHeight = ScreenUtils.getScreenHeight(getContext());
        // Example: a 1080 by 1920 screen gives 972 by 1728, and the int casts drop any fraction.
        params.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.9);
        params.height = (int) (screenHeight * (double) 0.9);
        this.setContentView(localView, params);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        rvInpatient = localView.findViewById(R.id.inpatientRV);
        tvDept = localView.findViewById(R.id.deptTV);
        stateLayout = localView.findViewById(R.id.sl_state);
    }

    private CommonAdapter getmDRLAdapter() {
        stateLayout.showLoadingView();
        mDRLAdapter = new CommonAdapter<WardListResponse.ResultsBean.ListBean,
                ItemPopupDeptBinding>(R.layout.item_popup_dept, deptList, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Wraps the single chosen department in the same shape as a full ward-list
                // response.
                WardListResponse wardListResponse = new WardListResponse();
                WardListResponse.ResultsBean resultsBean = new WardListResponse.ResultsBean();
                ObservableArrayList<WardListResponse.ResultsBean.ListBean> list = new ObservableArrayList<>();
                list.add(deptList.get(position));
                resultsBean.setList(list);
                wardListResponse.setResults(resultsBean);
                tvDept.setText(deptList.get(position).getDept_name());
                mMPopupwindow.dismiss();
                if (onDeptClickListener != null) {
                    onDeptClickListener.onDeptClick(wardListResponse);
                    stateLayout.showLoadingView();
                }
            }
        }) {
        };
        return mDRLAdapter;
    }

    /**
     * A null or empty list leaves the department list empty. Unlike setInpatientListData, this
     * method does not change the state view.
     */
    public void setDeptListData(ObservableArrayList<WardListResponse.ResultsBean.ListBean> list) {
        deptList.clear();
        if (list!=null && list.size()>0){
            deptList.addAll(list);
        }
    }

    /**
     * Call this only after the dialog has been created, because stateLayout is assigned in
     * initParams during onCreate.
     */
    public void setInpatientListData(ObservableArrayList<InpatientListResponse.ResultsBean.ListBean> list) {
        inpatientList.clear();
        if (list != null && list.size() > 0) {
            inpatientList.addAll(list);
            stateLayout.showContentView();
        } else {
            stateLayout.showEmptyView(R.string.state_empty_tip);
        }

    }
}
