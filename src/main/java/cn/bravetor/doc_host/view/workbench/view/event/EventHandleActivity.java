/*
 * Shows the screen for handling an adverse event. It only sets up the title bar: a back button and
 * the fixed title "不良事件处理". Nothing is loaded here, and the view model is never used in this
 * class.
 */
package cn.bravetor.doc_host.view.workbench.view.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchEventHandleActivityBinding;
import cn.bravetor.doc_host.view.workbench.viewmodel.EventHandleViewModel;

public class EventHandleActivity extends BaseActivity<WorkbenchEventHandleActivityBinding, EventHandleViewModel> {

    public EventHandleActivity(){}

    /**
     * Sends no extras, so this screen receives no event details through its intent.
     */
    public static void launch(Context context){
        Intent intent = new Intent(context,EventHandleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }


    private void initView(){
        initTitle();
    }

    private void initTitle() {
        binding.tbTitle.setLeftBack(this);
        // The title is a literal string, not a resource like the other screens' titles.
        binding.tbTitle.setTitle("不良事件处理");
    }

    @Override
    protected Class<EventHandleViewModel> getViewModelClass() {
        return EventHandleViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_event_handle_activity;
    }
}
