/*
 * Shows the details of one department, passed in as a ListBean by launch and bound directly to the
 * layout. No view model is used; the screen only sets its title, back action and the bound data.
 */
package cn.bravetor.doc_host.view.workbench.view.address;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchAddressDataActivityBinding;
import cn.bravetor.doc_host.pojo.DeptListResponse.ResultsBean.ListBean;

public class AddressDeptDataActivity extends BaseActivity<WorkbenchAddressDataActivityBinding,ViewModel> {

    public static void launch(Context context, ListBean listBean){
        Intent intent = new Intent(context,AddressDeptDataActivity.class);
        // Stored under the key "dept_info_tag", which initInfo uses to read it back, so the two
        // keys must stay the same.
        intent.putExtra("dept_info_tag",listBean);
        context.startActivity(intent);
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    private void initViews() {
        initTitle();
        initInfo();
    }

    private void initInfo() {
        Intent intent = getIntent();
        // Reads the extra as a Serializable and casts it back to ListBean; if the activity was
        // started without the extra, null is bound.
        ListBean serializableExtra =
                (ListBean)intent.getSerializableExtra("dept_info_tag");
        binding.setModel(serializableExtra);
    }

    private void initTitle() {
        binding.title.setTitle(R.string.address_dept_title);
        binding.title.setLeftBack(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_address_data_activity;
    }

    @Override
    protected Class getViewModelClass() {
        // No view model class is given, matching the plain ViewModel type parameter; the screen
        // shows only the intent data.
        return null;
    }
}
