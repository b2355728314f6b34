/*
 * Shows the application screen with a title bar and an add button. Tapping the add button opens
 * SelectExpertsActivity. Setup runs once from init().
 */
package cn.bravetor.doc_host.view.workbench.view.Imdt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityImdtApplyBinding;
import cn.bravetor.doc_host.view.workbench.viewmodel.ImdtApplyViewModel;

public class ImdtApplyActivity extends BaseActivity<ActivityImdtApplyBinding, ImdtApplyViewModel> implements View.OnClickListener {

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        binding.mtitlebar.setTitle(getString(R.string.imdt_section));
        // Passes this activity as the back target of the title bar.
        binding.mtitlebar.setLeftBack(this);
        binding.btAdd.setOnClickListener(this);
    }

    @Override
    protected Class<ImdtApplyViewModel> getViewModelClass() {
        return ImdtApplyViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imdt_apply;
    }

    @Override
    public void onClick(View v) {
           // Only bt_add is handled, so clicks from any other view registered here do nothing.
           switch (v.getId()){
               case R.id.bt_add: //新增
                   Intent intent = new Intent(this,SelectExpertsActivity.class);
                   startActivity(intent);
                   break;
           }
    }
}
