/*
 * Shows a grid of RegitersourceBean entries, three per row, in which the user picks one by
 * tapping. setDate refills the observable list that the adapter received when the field was
 * initialised, and onCreate binds that adapter to the grid and sends the close controls to this
 * dialog's onClick. A tap toggles the selected flag of every entry whose YYGHXH matches the tapped
 * one, clears the rest, then redraws all rows.
 */
package cn.bravetor.doc_host.view.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemAppointmentGrBinding;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.RegitersourceBean;

/**
 * Description：预约确认
 */
public class AppointmentDialog extends Dialog implements View.OnClickListener {
    private TextView mPersonal;
    private TextView mTimeDetail;//时间
    private RecyclerView mGridView;
    private Button bt_appoint;
    private Button bt_cancel;
    private ImageView cancelIV;
    /**
     * The adapter holds this same list object, so the list must be refilled in place, as setDate
     * does, rather than reassigned.
     */
    private ObservableArrayList<RegitersourceBean> mRegitersourceDataInfos = new ObservableArrayList<>();
    private ObservableMap<Integer, Boolean> mapList = new ObservableArrayMap<>();
    /**
     * No item-click listener is passed here. Taps are handled by the listener that convert sets on
     * each row's ll view.
     */
    public CommonAdapter commonAdapter = new CommonAdapter<RegitersourceBean, ItemAppointmentGrBinding>(R.layout.item_appointment_gr,
            mRegitersourceDataInfos, null) {
        @Override
        public void convert(ItemAppointmentGrBinding viewDataBinding, final RegitersourceBean genericity, final int position) {
            super.convert(viewDataBinding, genericity, position);
            viewDataBinding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // equals is called on each entry's YYGHXH, so none may be null. Example: the
                    // values are A, B, A, none is selected, and row 0 is tapped. Rows 0 and 2
                    // become selected and row 1 stays cleared. Tapping row 0 again clears all
                    // three.
                    for (RegitersourceBean registersourceBean:mRegitersourceDataInfos) {
                        if(registersourceBean.getYYGHXH().equals(mRegitersourceDataInfos.get(position).getYYGHXH())){
                            if(!registersourceBean.isSelect()){
                                registersourceBean.setSelect(true);
                            }else {
                                registersourceBean.setSelect(false);
                            }
                        }else {
                            registersourceBean.setSelect(false);
                        }
                    }

                    // A full refresh is needed because one tap can change any number of rows.
                    commonAdapter.notifyDataSetChanged();
                }
            });

        }

    };

    public void setDate(ObservableArrayList<RegitersourceBean> mRegitersourceDataInfos) {
        // The list is cleared first, so a null argument leaves the grid empty instead of keeping
        // the old entries.
        this.mRegitersourceDataInfos.clear();
        if (mRegitersourceDataInfos != null) {
            this.mRegitersourceDataInfos.addAll(mRegitersourceDataInfos);
        }
    }

    public AppointmentDialog(@NonNull Context context) {
        super(context, R.style.dialog_bg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_appointment);
        mPersonal = findViewById(R.id.tv_personal);
        mTimeDetail = findViewById(R.id.tv_time_detail);

        mGridView = findViewById(R.id.commonGr);
        bt_appoint = findViewById(R.id.bt_appoint);
        bt_cancel = findViewById(R.id.bt_cancel);
        cancelIV = findViewById(R.id.cancelIV);
        mGridView.setLayoutManager(new GridLayoutManager(getContext(),3));
        mGridView.setAdapter(commonAdapter);
        bt_cancel.setOnClickListener(this);
        bt_appoint.setOnClickListener(this);
        cancelIV.setOnClickListener(this);
    }

    /**
     * 指定位置设为选中，其余设为未选中
     * */
    private void initMap(int position) {
        // Example: three entries and position 1 give {0:false, 1:true, 2:false}. Keys at or past
        // the current size, left from an earlier and longer list, stay as they were.
        for (int i = 0; i < mRegitersourceDataInfos.size(); i++) {
            if(i==position){
                mapList.put(i, true);
            }else {
                mapList.put(i,false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button and the close icon act here. Any other id, bt_appoint included,
        // falls to default and does nothing.
        switch (v.getId()) {
            case R.id.bt_cancel:
                this.dismiss();
                break;
            case R.id.cancelIV:
                this.dismiss();
                break;
            default:
        }
    }

}
