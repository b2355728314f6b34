/*
 * Shows a list of medical-record sections, each a titled text field, with one extra row at
 * addTypePosition that holds a four-column grid of section titles not yet added. Tapping a grid
 * title in edit mode takes it out of the grid and inserts its record as a new text row where the
 * add row was, which moves the add row down one place. Text is written back to the record whenever
 * a field gains or loses focus. getHistoryCaseDetailList merges that text into the detail list
 * given to setItemHistoryList.
 */
package cn.bravetor.doc_host.common.appadapter;

import android.databinding.ObservableArrayList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemHistoryCaseAddItemBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.OnDateChangedListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HistoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backs the grid adapter. It is only cleared and refilled, never replaced, so commonAdapter
     * keeps seeing the same instance.
     */
    private ObservableArrayList<String> itemHistoryList = new ObservableArrayList<>();
    /**
     * Full record details from setItemHistoryList. Grid taps take records from here, and
     * getHistoryCaseDetailList returns this list after merging in the typed text.
     */
    private List<SaveSummaryRequest.MedicalRecordBean> historyCaseDetails = new ArrayList<>();
    /**
     * The caller's list, kept by reference from the constructor, so rows added or edited here
     * change it as well. It holds one record per text row.
     */
    private List<SaveSummaryRequest.MedicalRecordBean> historyCaseDetailList;
    private static final int TYPE_ADD = 2;
    private static final int TYPE_SHOW = 1;
    /**
     * Adapter position of the grid row. Text rows before it use their position as the list index,
     * and rows after it use position minus one.
     */
    private int addTypePosition;
    private OnItemClickListener onItemClickListener;

    private boolean isEdit;

    private OnDateChangedListener onDateChangedListener;

    /**
     * Replaces the contents of both internal lists in place and notifies both adapters, leaving
     * historyCaseDetailList as it is. addTypePosition should lie between 0 and
     * historyCaseDetailList.size(), the range of positions that getItemCount produces.
     */
    public void setItemHistoryList(List<SaveSummaryRequest.MedicalRecordBean> historyCaseDetails, List<String> itemHistoryList, int addTypePosition, boolean isEdit) {
        this.addTypePosition = addTypePosition;
        this.isEdit = isEdit;
        this.historyCaseDetails.clear();
        this.itemHistoryList.clear();
        this.historyCaseDetails.addAll(historyCaseDetails);
        this.itemHistoryList.addAll(itemHistoryList);
        commonAdapter.notifyDataSetChanged();
        notifyDataSetChanged();
        Log.e("xxxxxxxx", new Gson().toJson(historyCaseDetails) + "---------------详情转换后的列表啊，设置在adapter");
    }

    @Override
    public int getItemViewType(int position) {
        if (position == addTypePosition) {
            return TYPE_ADD;
        } else {
            return TYPE_SHOW;
        }
    }

    /**
     * Declared after itemHistoryList so that field is already built when it is passed here. The
     * constructor body runs after field initializers, so its addAll fills this grid's list.
     */
    private CommonAdapter commonAdapter = new CommonAdapter<String, ItemHistoryCaseAddItemBinding>(R.layout.item_history_case_add_item, itemHistoryList) {
    };


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Default holder, which each of the two view types replaces below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_case_show, null);
        RecyclerView.ViewHolder holder = new ShowViewHolder(view);
        if (viewType == TYPE_ADD) {
            View addView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_case_add, null);
            holder = new AddViewHolder(addView);
        } else if (viewType == TYPE_SHOW) {
            View showView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_case_show, null);
            holder = new ShowViewHolder(showView);
        }
        return holder;
    }

    /**
     * For each detail record, copies the text of any row in historyCaseDetailList with the same
     * section name. If several rows match, the last one wins, and records with no match keep their
     * own text. Returns the internal list itself, not a copy.
     */
    public List<SaveSummaryRequest.MedicalRecordBean> getHistoryCaseDetailList() {
        for (int i = 0; i < historyCaseDetails.size(); i++) {
            SaveSummaryRequest.MedicalRecordBean medicalRecordBean = historyCaseDetails.get(i);
            for (SaveSummaryRequest.MedicalRecordBean bean : historyCaseDetailList) {
                if (bean.getMrTypeName().equals(historyCaseDetails.get(i).getMrTypeName())) {
                    medicalRecordBean.setMrContent(bean.getMrContent());
                    historyCaseDetails.set(i, medicalRecordBean);
                }
            }
        }
        return historyCaseDetails;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (position == addTypePosition) {
            AddViewHolder addViewHolder = (AddViewHolder) holder;
            // Four columns. A new layout manager and a new click listener are set on every bind of
            // this row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 4);
            addViewHolder.rvItem.setLayoutManager(gridLayoutManager);
            addViewHolder.rvItem.setAdapter(commonAdapter);
            commonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View parent, int position) {
                    if (isEdit) {
                        // The title is read before it is removed from the grid. Example: with two
                        // text rows and addTypePosition 2, the record goes to index 2, the add row
                        // moves to position 3, and getItemCount grows from 3 to 4.
                        historyCaseDetailList.add(addTypePosition, getHistoryCaseDetailInfo(itemHistoryList.get(position)));
                        addTypePosition = addTypePosition + 1;
                        itemHistoryList.remove(position);
                        commonAdapter.notifyDataSetChanged();
                        notifyDataSetChanged();
                    }
                }
            });
        } else {
            ShowViewHolder showViewHolder = (ShowViewHolder) holder;
            int index = 0;
            // Skips over the add row, so with addTypePosition 2, position 3 reads index 2.
            if (position < addTypePosition) {
                index = position;
            } else {
                index = position - 1;
            }
            showViewHolder.viewLine.setVisibility(position == addTypePosition && itemHistoryList.size() > 0 ? View.GONE : View.VISIBLE);
            SaveSummaryRequest.MedicalRecordBean medicalRecordBean = historyCaseDetailList.get(index);
            showViewHolder.etContent.setEnabled(isEdit ? true : false);
            showViewHolder.tvDes.setText(medicalRecordBean.getMrTypeName());
            showViewHolder.etContent.setHint(medicalRecordBean.getTypeDec());
            showViewHolder.etContent.setText(medicalRecordBean.getMrContent());
            // A copy of index is needed because the lambda requires an effectively final variable
            // and index is reassigned above.
            int finalIndex = index;
            // Runs on both gaining and losing focus, storing the current text into the same record
            // object and then telling the listener.
            showViewHolder.etContent.setOnFocusChangeListener((v, hasFocus) -> {
                medicalRecordBean.setMrContent(showViewHolder.etContent.getText().toString());
                historyCaseDetailList.set(finalIndex, medicalRecordBean);
                if (onDateChangedListener != null) {
                    onDateChangedListener.onDataChange();
                }
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Reports the position captured at bind time.
                    onItemClickListener.onClick(v, position);
                }
            });
        }
    }

    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    /**
     * Only the titles are copied; the detail list is stored by reference.
     */
    public HistoryItemAdapter(List<String> itemHistoryList, List<SaveSummaryRequest.MedicalRecordBean> historyCaseDetailList, boolean isEdit) {
        this.itemHistoryList.clear();
        this.itemHistoryList.addAll(itemHistoryList);
        this.historyCaseDetailList = historyCaseDetailList;
        this.isEdit = isEdit;
        // With an empty list the add row is first; otherwise it sits after the first two show
        // rows, or directly after the only show row when the list holds exactly one entry.
        addTypePosition = Math.min(historyCaseDetailList.size(), 2);
    }

    @Override
    public int getItemCount() {
        // One text row per record plus the single add row.
        return historyCaseDetailList.size() + 1;
    }

    /**
     * Holds the section name label, the text field and the divider of a text row.
     */
    public class ShowViewHolder extends RecyclerView.ViewHolder {
        TextView tvDes;
        TextView etContent;
        View viewLine;

        public ShowViewHolder(View itemView) {
            super(itemView);
            tvDes = itemView.findViewById(R.id.desTV);
            etContent = itemView.findViewById(R.id.contentET);
            viewLine = itemView.findViewById(R.id.view_line);
            itemView.setTag(this);
        }

    }

    /**
     * Holds the nested grid that lists the titles still available to add.
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvItem;

        public AddViewHolder(View itemView) {
            super(itemView);
            rvItem = itemView.findViewById(R.id.rv_item);
            itemView.setTag(this);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the first record in historyCaseDetails with that section name, as the same object
     * rather than a copy, so later edits show in both lists. With no match, returns a new record
     * that carries only the name.
     */
    private SaveSummaryRequest.MedicalRecordBean getHistoryCaseDetailInfo(String typeMrTitle) {
        SaveSummaryRequest.MedicalRecordBean medicalRecordBean = new SaveSummaryRequest.MedicalRecordBean();
        medicalRecordBean.setMrTypeName(typeMrTitle);
        for (int i = 0; i < historyCaseDetails.size(); i++) {
            SaveSummaryRequest.MedicalRecordBean bean = historyCaseDetails.get(i);
            if (bean.getMrTypeName().equals(typeMrTitle)) {
                medicalRecordBean = bean;
                break;
            }
        }
        return medicalRecordBean;
    }
}
