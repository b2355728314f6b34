/*
 * Backs an inpatient advice list screen: it holds one list of advice rows and four short key/value
 * option lists, each wrapped in a CommonAdapter for a view to bind. Advice rows enter only through
 * setDoctoraDviceList. Their binding colours each row by item type code, adds a status tag by
 * state number, and nests one sub-row per child entry. initPopupList fills the option lists, and
 * tapping an option posts the chosen entry on RxBus under an event number distinct to that list.
 * The repository is created on the first request and released in onCleared.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemAdviceBinding;
import cn.bravetor.doc_host.databinding.ItemPopupKeyValueBinding;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.pojo.KeyValue;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.Arrays;
import java.util.List;

public class AdviceViewModel extends AndroidViewModel {
    /**
     * Created lazily by getDoctoraDviceList and destroyed and nulled in onCleared, so a request
     * made after clearing builds a fresh one.
     */
    private InpatientRepository mPatientRepository;

    /**
     * Must stay declared above mCommonAdapter, because field initializers run in textual order and
     * moving it below would hand the adapter null. The adapter keeps this instance, so its
     * contents are replaced in place and the field is never reassigned.
     */
    private ObservableArrayList<DoctoraDviceListResponse.ResultsBean.ListBean> mAdvices = new ObservableArrayList<>();
    /**
     * The listener argument is null, so this adapter attaches no item click handling to advice
     * rows.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<DoctoraDviceListResponse.ResultsBean.ListBean, ItemAdviceBinding>(
            R.layout.item_advice,
            mAdvices, null) {
        // Binds one advice row in three independent steps: text and background by item type, the
        // status tag by state, then the nested child rows. Each branch sets the same views, so the
        // result depends only on the current item.
        @Override
        public void convert(ItemAdviceBinding holder, DoctoraDviceListResponse.ResultsBean.ListBean item, int position) {
            // these item types are shown as clickable, the rest greyed out
            if ("1".equals(item.getItem_type_code())
                    || "4".equals(item.getItem_type_code())
                    || "5".equals(item.getItem_type_code())
                    || "7".equals(item.getItem_type_code())
                    || "8".equals(item.getItem_type_code())
                    || "9".equals(item.getItem_type_code())
                    || "10".equals(item.getItem_type_code())) {
                holder.adContentTV.setTextColor(holder.adContentTV.getContext().getResources().getColor(R.color.C_222222));
                holder.adviceItemLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            } else {
                // Any other code ends up here, including null, because the literal is the receiver
                // of equals. For example, code "2" gets grey text and a flat white background with
                // no clickable selector.
                holder.adContentTV.setTextColor(holder.adContentTV.getContext().getResources().getColor(R.color.C_999999));
                holder.adviceItemLL.setBackgroundColor(holder.adviceItemLL.getContext().getResources().getColor(R.color.C_FFFFFF));
            }
            // State numbers 1 to 5 each get a label and a colour pair; 4 and 5 share the same red
            // text and background and differ only in their label. Any other value, such as 0,
            // falls to the last branch and hides the tag.
            if (item.getDocadvise_state() == 3) {
                holder.adviceStateTV.setVisibility(View.VISIBLE);
                holder.adviceStateTV.setText("已执行");
                holder.adviceStateTV.setTextColor(holder.adviceStateTV.getContext().getResources().getColor(R.color.C_55B3F0));
                holder.adviceStateTV.setBackgroundResource(R.drawable.corners_dbf0fe);
            } else if (item.getDocadvise_state() == 2) {
                holder.adviceStateTV.setVisibility(View.VISIBLE);
                holder.adviceStateTV.setText("已核对");
                holder.adviceStateTV.setTextColor(holder.adviceStateTV.getContext().getResources().getColor(R.color.C_9CCF58));
                holder.adviceStateTV.setBackgroundResource(R.drawable.corners_e8f6d4);
            } else if (item.getDocadvise_state() == 1) {
                holder.adviceStateTV.setVisibility(View.VISIBLE);
                holder.adviceStateTV.setText("未核对");
                holder.adviceStateTV.setTextColor(holder.adviceStateTV.getContext().getResources().getColor(R.color.C_FEAA23));
                holder.adviceStateTV.setBackgroundResource(R.drawable.corners_feeddc);
            } else if (item.getDocadvise_state() == 4) {
                holder.adviceStateTV.setVisibility(View.VISIBLE);
                holder.adviceStateTV.setText("已停止");
                holder.adviceStateTV.setTextColor(holder.adviceStateTV.getContext().getResources().getColor(R.color.C_F68484));
                holder.adviceStateTV.setBackgroundResource(R.drawable.corners_ffe5e5);
            } else if (item.getDocadvise_state() == 5) {
                holder.adviceStateTV.setVisibility(View.VISIBLE);
                holder.adviceStateTV.setText("已撤销");
                holder.adviceStateTV.setTextColor(holder.adviceStateTV.getContext().getResources().getColor(R.color.C_F68484));
                holder.adviceStateTV.setBackgroundResource(R.drawable.corners_ffe5e5);
            } else {
                // GONE rather than INVISIBLE, so the missing tag takes no space in the row.
                holder.adviceStateTV.setVisibility(View.GONE);
            }

            // Cleared before adding, so binding the same holder again does not stack a second copy
            // of the child rows; it also empties the container when the item has no children.
            holder.subAdviceItemLL.removeAllViews();
            if (item.getChildren() != null && item.getChildren().size() > 0) {
                for (DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean child : item.getChildren()) {
                    // Inflated with a null parent, so layout attributes on the sub-row's root
                    // element are ignored; the cast requires that root to be a LinearLayout.
                    LinearLayout inflate = (LinearLayout) LayoutInflater.from(holder.adviceItemLL.getContext()).inflate(R.layout.item_sub_advice, null);
                    ((TextView) inflate.findViewById(R.id.adContentTV)).setText(child.getDocadvise_item_name());
                    holder.subAdviceItemLL.addView(inflate);
                }
            }
        }
    };

    /**
     * Options for the first popup; filled by initPopupList and read by index in the click handler
     * below.
     */
    private ObservableArrayList<KeyValue.ResultsBean.ListBean> mWhoType = new ObservableArrayList<>();
    public CommonAdapter mWhoAdapter = new CommonAdapter<KeyValue.ResultsBean.ListBean, ItemPopupKeyValueBinding>(R.layout.item_popup_key_value,
            mWhoType, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Wraps only the tapped entry in a fresh KeyValue, so subscribers receive the same
            // shape as a full response but with a one-element list; Arrays.asList makes that list
            // fixed-size. A position outside the list makes get throw.
            KeyValue keyValue = new KeyValue();
            KeyValue.ResultsBean results = new KeyValue.ResultsBean();
            results.setList(Arrays.asList(mWhoType.get(position)));
            keyValue.setResults(results);
            // bus event: who-type selected
            RxBus.getInstance().post(20130, LiveDataWrapper.success(keyValue));
        }
    }) {
    };

    /**
     * The next three option lists and adapters repeat this pattern and differ only in their
     * backing list and the RxBus event number they post.
     */
    private ObservableArrayList<KeyValue.ResultsBean.ListBean> mAdType = new ObservableArrayList<>();
    public CommonAdapter mAdAdapter = new CommonAdapter<KeyValue.ResultsBean.ListBean, ItemPopupKeyValueBinding>(R.layout.item_popup_key_value,
            mAdType, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            KeyValue keyValue = new KeyValue();
            KeyValue.ResultsBean results = new KeyValue.ResultsBean();
            results.setList(Arrays.asList(mAdType.get(position)));
            keyValue.setResults(results);
            // bus event: advice type selected
            RxBus.getInstance().post(2014, LiveDataWrapper.success(keyValue));
        }
    }) {
    };

    private ObservableArrayList<KeyValue.ResultsBean.ListBean> mItemType = new ObservableArrayList<>();
    public CommonAdapter mItemAdapter = new CommonAdapter<KeyValue.ResultsBean.ListBean, ItemPopupKeyValueBinding>(R.layout.item_popup_key_value,
            mItemType, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            KeyValue keyValue = new KeyValue();
            KeyValue.ResultsBean results = new KeyValue.ResultsBean();
            results.setList(Arrays.asList(mItemType.get(position)));
            keyValue.setResults(results);
            // bus event: item type selected
            RxBus.getInstance().post(2015, LiveDataWrapper.success(keyValue));
        }
    }) {
    };

    private ObservableArrayList<KeyValue.ResultsBean.ListBean> mStatusType = new ObservableArrayList<>();
    public CommonAdapter mStatusAdapter = new CommonAdapter<KeyValue.ResultsBean.ListBean, ItemPopupKeyValueBinding>(R.layout.item_popup_key_value,
            mStatusType, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            KeyValue keyValue = new KeyValue();
            KeyValue.ResultsBean results = new KeyValue.ResultsBean();
            results.setList(Arrays.asList(mStatusType.get(position)));
            keyValue.setResults(results);
            // bus event: status selected
            RxBus.getInstance().post(2016, LiveDataWrapper.success(keyValue));
        }
    }) {
    };


    public AdviceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only forwards the query to the repository; nothing is returned here, and mAdvices changes
     * only through setDoctoraDviceList.
     */
    public void getDoctoraDviceList(String idType, String inpatientNo, String pageNumber, String pageSize,
                                    String byTime) {
        if (mPatientRepository == null) mPatientRepository = new InpatientRepository();
        mPatientRepository.getDoctoraDviceList(idType, inpatientNo, pageNumber, pageSize, byTime);
    }

    /**
     * Always clears first, so a null or empty argument leaves the advice list empty rather than
     * keeping old rows; non-empty input replaces the contents in one addAll.
     */
    public void setDoctoraDviceList(List<DoctoraDviceListResponse.ResultsBean.ListBean> arrays) {
        mAdvices.clear();
        if (arrays != null && arrays.size() > 0) {
            mAdvices.addAll(arrays);
        }
    }

    /**
     * Each list is cleared before it is refilled, so repeated calls rebuild the same entries
     * instead of appending duplicates. Every list starts with a "0" entry that has the same label
     * in all four.
     */
    public void initPopupList() {
        mWhoType.clear();
        mWhoType.add(new KeyValue.ResultsBean.ListBean("0", "全部"));
        mWhoType.add(new KeyValue.ResultsBean.ListBean("1", "医生"));
        mWhoType.add(new KeyValue.ResultsBean.ListBean("2", "护士"));

        mAdType.clear();
        mAdType.add(new KeyValue.ResultsBean.ListBean("0", "全部"));
        mAdType.add(new KeyValue.ResultsBean.ListBean("1", "临时医嘱"));
        mAdType.add(new KeyValue.ResultsBean.ListBean("2", "长期医嘱"));

        mItemType.clear();
        mItemType.add(new KeyValue.ResultsBean.ListBean("0", "全部"));
        mItemType.add(new KeyValue.ResultsBean.ListBean("1", "药品"));
        mItemType.add(new KeyValue.ResultsBean.ListBean("2", "诊疗"));
        mItemType.add(new KeyValue.ResultsBean.ListBean("3", "文本"));
        mItemType.add(new KeyValue.ResultsBean.ListBean("4", "检验"));
        mItemType.add(new KeyValue.ResultsBean.ListBean("5", "检查"));

        mStatusType.clear();
        mStatusType.add(new KeyValue.ResultsBean.ListBean("0", "全部"));
        // Code 9 sits second, ahead of 1 to 5, so list order is display order, not numeric order.
        // Codes 1 to 5 carry the same labels that the row binding shows for docadvise_state 1 to
        // 5.
        mStatusType.add(new KeyValue.ResultsBean.ListBean("9", "当天"));
        mStatusType.add(new KeyValue.ResultsBean.ListBean("1", "未核对"));
        mStatusType.add(new KeyValue.ResultsBean.ListBean("2", "已核对"));
        mStatusType.add(new KeyValue.ResultsBean.ListBean("3", "已执行"));
        mStatusType.add(new KeyValue.ResultsBean.ListBean("4", "已停止"));
        mStatusType.add(new KeyValue.ResultsBean.ListBean("5", "已撤销"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository only if a request ever created one; nulling it makes a later
        // request build a new instance instead of reusing the destroyed one.
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
