/*
 * Shows the user's favourite guides in a pull-to-refresh list and lets them search or open one.
 * initLater builds the views and then registers two event handlers, and both onResume and a swipe
 * reload the favourites through the view model. A list response on key 1038 stops the refresh
 * spinner and replaces the adapter items. LiveDataWrapper events on key 1039 drive a waiting
 * dialog and, on success with a non-empty path, open the reader through the view model. The view
 * model owns both the adapter and the data, so this activity only forwards user input and results
 * to it.
 */
package cn.bravetor.doc_host.view.patient.view.office.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.OfficeGuideListActivityBinding;
import cn.bravetor.doc_host.pojo.GuideListResponse;
import cn.bravetor.doc_host.view.patient.view.office.viewmodel.GuideListViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Describe: 指南列表
 */
public class GuideListActivity extends BaseDiagnoseActivity<OfficeGuideListActivityBinding, GuideListViewModel> implements SwipeRefreshLayout.OnRefreshListener {


    @Override
    protected void initLater(Bundle savedInstanceState) {
        // The adapter must be attached in initView before response() registers handlers, because a
        // success calls viewModel.setItems, which notifies that adapter.
        initView();
        response();
    }

    private void initView() {
        binding.title.setTitle(R.string.guide_title);
        binding.title.setLeftBack(this);
        initRv();
        initSwiper();
        // Button and keyboard search follow the same steps: hide the keyboard, then ask for a
        // fuzzy match on the raw text, which may be empty.
        binding.tvSearch.setOnClickListener(view -> {
            InputTools.HideKeyboard(binding.searchET);
            viewModel.getGuideLikeList(binding.searchET.getText().toString());
           });
        initSearch();
    }

    private void initSearch() {
        binding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputTools.HideKeyboard(binding.searchET);
                    viewModel.getGuideLikeList(binding.searchET.getText().toString());
                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs after the search starts.
                return false;
            }
        });
    }

    private void initSwiper(){
        binding.refresh.setColorSchemeResources(R.color.C_5777A6);
        binding.refresh.setSize(SwipeRefreshLayout.DEFAULT);
        binding.refresh.setOnRefreshListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once at creation refreshes the favourites each time the
        // screen comes back to the front.
        request();
    }

    private void initRv() {
        binding.rvGuideList.setAdapter(viewModel.getGuideFavorAdapter());
    }

    private void response() {
        setRx(1038, new BaseConsumer<GuideListResponse>(binding.slState) {

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                // The spinner is stopped on failure as well, otherwise a pull-to-refresh that
                // fails would keep spinning.
                hideFresh();
            }

            @Override
            protected void onSuccess(GuideListResponse bean) {
                hideFresh();
                // Replaces rather than appends, because setItems clears the list before adding the
                // returned entries.
                viewModel.setItems(bean.getData().getList());
            }
        });

        // Events are delivered on the main thread because the dialogs and toasts below touch the
        // UI, and the subscription ends when the activity is destroyed.
        RxBus.getInstance().tObservable(1039, LiveDataWrapper.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveDataWrapper<String>>() {
                    @Override
                    public void accept(LiveDataWrapper<String> s) throws Exception {
                        switch (s.status) {
                            case ERROR:
                                DialogUtils.dismiss(GuideListActivity.this);
                                // Each terminal state dismisses the waiting dialog that LOADING
                                // opened; the toast appears only when an error object is present.
                                if (s.error != null) {
                                    //show error
                                    ToastUtils.showShort(GuideListActivity.this, s.error.getMessage());
                                }
                                break;
                            case LOADING:
                                DialogUtils.waitingDialog(GuideListActivity.this);
                                break;
                            case SUCCESS:
                                DialogUtils.dismiss(GuideListActivity.this);
                                String pathName = s.data;
                                // An empty path on success opens nothing; otherwise the reader
                                // gets the group id and favour type stored by the last item click.
                                if (!TextUtils.isEmpty(pathName)) {
                                    viewModel.goOfficeReadAct(GuideListActivity.this, pathName);
                                }
                                break;
                        }
                    }
                });
    }

    private void request() {
        viewModel.getGuideFavorList();
    }

    @Override
    protected Class<GuideListViewModel> getViewModelClass() {
        return GuideListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.office_guide_list_activity;
    }

    @Override
    protected AutoLinefeedLayout getAutoLineFeedLayout() {
        // This screen supplies no AutoLinefeedLayout to the base activity.
        return null;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, GuideListActivity.class));
    }

    @Override
    public void onRefresh() {
        request();
    }

    public void hideFresh() {
        // The reset is posted so it runs on the view's UI queue, and nothing is done when the
        // refresh layout is not currently shown.
        if (binding.refresh.isShown()) {
            binding.refresh.post(new Runnable() {
                @Override
                public void run() {
                    binding.refresh.setRefreshing(false);
                }
            });
        }
    }
}
