/*
 * Shows a dialog with a vertical list of outpatient diagnosis entries, each row bound through the
 * item_case_model layout. onCreate inflates the layout, makes the cancel icon dismiss the dialog,
 * attaches the adapter and then fills the shared observable list with two fixed entries. The
 * adapter and the list stay the same objects for the dialog's lifetime.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemCaseModelBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;

public class CaseModelDialog extends Dialog implements View.OnClickListener {

    private ImageView ivCancel;
    private RecyclerView rvModel;
    private ObservableArrayList<OutPatientDiagnosis> outpatDiagnosisList = new ObservableArrayList<>();
    /**
     * Public so callers can reach the adapter, for example to set listeners. It is built over
     * outpatDiagnosisList, so its rows follow whatever that list holds.
     */
    public CommonAdapter commonAdapter = new CommonAdapter<OutPatientDiagnosis, ItemCaseModelBinding>(R.layout.item_case_model,outpatDiagnosisList,null){
        @Override
        public void convert(ItemCaseModelBinding binding, OutPatientDiagnosis outPatientDiagnosis, int position) {
            super.convert(binding, outPatientDiagnosis, position);

        }
    };
    public CaseModelDialog(Context context) {
        super(context, R.style.dialog_bg);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_case_model);
        ivCancel = findViewById(R.id.cancelIV);
        rvModel = findViewById(R.id.modelRV);
        ivCancel.setOnClickListener(this);
        rvModel.setLayoutManager(new LinearLayoutManager(getContext()));
        rvModel.setAdapter(commonAdapter);
        // The list is filled after setAdapter, so the notify reaches an adapter that is already
        // attached.
        getOutpatDiagnosisList();
    }

    /**
     * Each call appends the two entries again instead of replacing them, so calling it a second
     * time shows four rows.
     */
    public void  getOutpatDiagnosisList(){
        outpatDiagnosisList.add(new OutPatientDiagnosis("高血压","该病人高血压已经5年"));
        outpatDiagnosisList.add(new OutPatientDiagnosis("糖尿病","该病人糖尿病已经5年"));
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelIV:
                dismiss();
                break;

        }
    }
}
