/*
 * Shows an adverse-event list whose kind is the "event_type" extra. That extra picks both the
 * title from R.array.event_list and whether any data is loaded. Only type 0 registers consumers:
 * key 1005 fills the list and key 1013 handles an update. Type 0 also sets a retry listener and
 * requests the list; every other type just shows the empty view. init runs initView before
 * initObserver because initTitle is where type is read.
 */
package cn.bravetor.doc_host.view.workbench.view.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.AdverseeventActivityBinding;
import cn.bravetor.doc_host.pojo.EventResponse;
import cn.bravetor.doc_host.pojo.EventUpdateResponse;
import cn.bravetor.doc_host.view.workbench.viewmodel.EventViewModel;

/**
 * 不良事件
 */
public class EventActivity extends BaseActivity<AdverseeventActivityBinding, EventViewModel> {
    /**
     * Index into R.array.event_list and the switch for initObserver. It is 0 until initTitle reads
     * the extra, which also defaults to 0.
     */
    private int type;

    public EventActivity() {
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, EventActivity.class);
        intent.putExtra("event_type", type);
        context.startActivity(intent);
    }

    private void initTitle() {
        type = getIntent().getIntExtra("event_type", 0);
        binding.tbTitle.setLeftBack(this);
        String[] temp_s = CommonUtils.getStringArray(R.array.event_list);
        // type must be a valid index into event_list, or this line throws.
        binding.tbTitle.setTitle(temp_s[type]);
    }


    private void initView() {
        //公共初始化操作
        initTitle();
        binding.setViewModel(viewModel);
    }

    private void initObserver() {
        if (type == 0) {
            setRx(1005, new BaseConsumer<EventResponse>(binding.slState) {
                @Override
                protected void onSuccess(EventResponse eventResponse) {
                    viewModel.setItems(eventResponse.getData().rows);
                    // The empty view is shown only when rows is non-null and empty. A null rows
                    // list goes to setItems without it.
                    if (eventResponse.getData().rows!= null && eventResponse.getData().rows.isEmpty()){
                        binding.slState.showEmptyView();
                    }
                }
            });

            // The waiting dialog opened in onStart is dismissed in both onSuccess and onError, so
            // a failed update does not leave it on screen.
            setRx(1013, new BaseConsumer<EventUpdateResponse>() {
                @Override
                protected void onStart() {
                    DialogUtils.waitingDialog(EventActivity.this);
                }


                @Override
                protected void onSuccess(EventUpdateResponse eventUpdateResponse) {
                    DialogUtils.dismiss(EventActivity.this);
                    viewModel.notifyAdapter();
                }

                @Override
                protected void onError(@android.support.annotation.NonNull Throwable throwable) {
                    DialogUtils.dismiss(EventActivity.this);
                }
            });

            binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
                @Override
                public void refreshClick() {
                    // Retry sends the same request that initObserver makes at the end of the type
                    // 0 branch.
                    viewModel.getCriticalValueList();
                }

                @Override
                public void loginClick() {

                }
            });

            viewModel.getCriticalValueList();
        } else {
            // Any type other than 0 registers no consumer and sends no request.
            binding.slState.showEmptyView();
        }
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class<EventViewModel> getViewModelClass() {
        return EventViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adverseevent_activity;
    }
}
