/*
 * Displays one surgery's details. launch stores the SurgeryDataInfo parcelable under
 * "surgery_request_id_tag", and init sets the title before reading that extra back and binding it
 * as the layout model.
 */
package cn.bravetor.doc_host.view.workbench.view.surgery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchSurgeryDetialActivityBinding;
import cn.bravetor.doc_host.pojo.SurgeryResponse;
import cn.bravetor.doc_host.view.workbench.viewmodel.SurgeryDetailViewModel;

/**
 * 手术详情
 */
public class SurgeryDetailActivity extends BaseActivity<WorkbenchSurgeryDetialActivityBinding, SurgeryDetailViewModel> {
    public static void launch(Context context, SurgeryResponse.SurgeryDataInfo surgeryDataInfo){
        Intent intent = new Intent(context,SurgeryDetailActivity.class);
        // The key must match the one read in initParams, otherwise the model arrives as null.
        intent.putExtra("surgery_request_id_tag", surgeryDataInfo);
        context.startActivity(intent);
    }

    @Override protected int getLayoutId() {
        return R.layout.workbench_surgery_detial_activity;
    }

    @Override protected void init(Bundle savedInstanceState) {
        initView();
        initParams();
    }

    @Override protected Class<SurgeryDetailViewModel> getViewModelClass() {
        return SurgeryDetailViewModel.class;
    }

    private void initParams() {
        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is absent, and that null is what gets
        // bound.
        SurgeryResponse.SurgeryDataInfo model = intent.getParcelableExtra("surgery_request_id_tag");
        binding.setModel(model);
    }

    private void initView() {
        binding.title.setTitle(R.string.surgery_detail_title);
        binding.title.setLeftBack(this);
    }

    private void request() {

    }

    private void response() {

    }

    private void initHttp() {

    }
}
