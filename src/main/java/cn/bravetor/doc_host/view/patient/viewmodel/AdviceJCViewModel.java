package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemAdviceExeBinding;
import cn.bravetor.doc_host.databinding.ItemAdviceYpBinding;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

/**
 * Backs the three advice detail screens (drug, lab and exam advice): the execution record of one
 * advice or its list of executions, and the drug advice's child items. Replies come back on RxBus
 * code 2029.
 */
public class AdviceJCViewModel extends AndroidViewModel {
    /**
     * Null until the first request creates it, and null again after onCleared.
     */
    private InpatientRepository mPatientRepository;

    /**
     * Executions of the advice; the row layout has no bound fields, so each row's texts are built
     * in convert: planned time, execution time and nurse on the left, the state on the right.
     */
    private ObservableArrayList<DoctoraDviceExeResponse.ResultsBean.ListBean> mExecutes = new ObservableArrayList<>();
    public CommonAdapter mCommonAdapter = new CommonAdapter<DoctoraDviceExeResponse.ResultsBean.ListBean, ItemAdviceExeBinding>(
            R.layout.item_advice_exe, mExecutes, null) {
        @Override
        public void convert(ItemAdviceExeBinding holder, DoctoraDviceExeResponse.ResultsBean.ListBean item, int position) {
            LinearLayout row = (LinearLayout) holder.getRoot();
            // Rows are recycled, so the previous item's texts are removed first.
            row.removeAllViews();
            StringBuilder left = new StringBuilder();
            left.append("计划执行：").append(text(item.getPlan_execute_date()));
            left.append("\n实际执行：").append(text(item.getExecute_date()));
            left.append("\n执行人：").append(text(item.getExecute_doc_name()));
            // The remark line appears only when there is a remark; the other labels always show,
            // with an empty value when the field is null.
            if (!TextUtils.isEmpty(item.getRemark())) {
                left.append("\n备注：").append(item.getRemark());
            }
            TextView leftTV = textView(row, left.toString(), "#333333");
            // Width 0 with weight 1 lets the left text take all width the state text leaves over,
            // so the state stays on the right edge.
            row.addView(leftTV, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView stateTV = textView(row, text(item.getExecute_state_name()), "#55B3F0");
            stateTV.setGravity(Gravity.END);
            row.addView(stateTV, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    };

    /**
     * Child items of a drug advice, bound straight into item_advice_yp.
     */
    private ObservableArrayList<DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean> mYPs = new ObservableArrayList<>();
    public CommonAdapter mYPsCommonAdapter = new CommonAdapter<DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean, ItemAdviceYpBinding>(
            R.layout.item_advice_yp, mYPs, null) {
    };

    /**
     * The repository is created lazily by the first request, not here.
     */
    public AdviceJCViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The execution record of one advice; item_type_code says which kind of advice it is.
     */
    public void getDoctoradviceExecuteModel(String docadvise_no, String orderexecItemCode) {
        // Both request methods create the repository on first use. Neither returns a result.
        if (mPatientRepository == null) mPatientRepository = new InpatientRepository();
        mPatientRepository.getDoctoradviceExecuteModel(docadvise_no, orderexecItemCode);
    }

    /**
     * The executions of one drug advice.
     */
    public void getDoctoradviceExecuteList(String docadvise_no) {
        if (mPatientRepository == null) mPatientRepository = new InpatientRepository();
        mPatientRepository.getDoctoradviceExecuteList(docadvise_no);
    }

    /**
     * A null or empty list clears the executions shown.
     */
    public void setDoctoradviceExecuteList(List<DoctoraDviceExeResponse.ResultsBean.ListBean> arrays) {
        // Cleared first, so an empty or null reply never leaves the previous advice's rows
        // showing.
        mExecutes.clear();
        if (arrays != null && arrays.size() > 0) {
            mExecutes.addAll(arrays);
        }
    }

    public void setYPList(List<DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean> arrays) {
        mYPs.clear();
        // Same rule as the execution list: null or empty clears the list.
        if (arrays != null && arrays.size() > 0) {
            mYPs.addAll(arrays);
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static TextView textView(LinearLayout row, String text, String color) {
        TextView textView = new TextView(row.getContext());
        textView.setText(text);
        // parseColor throws on a string that is not a colour. Both callers pass fixed #RRGGBB
        // values.
        textView.setTextColor(Color.parseColor(color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    /**
     * Releases the repository only if a request ever created it.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            // Nulled so that a repeated onCleared does not call onDestroy twice.
            mPatientRepository = null;
        }
    }
}
