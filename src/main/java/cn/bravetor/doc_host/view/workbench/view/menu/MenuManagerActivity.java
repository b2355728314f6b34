/*
 * Screen for arranging function menus. init builds the title bar and both lists, registers result
 * handlers with setRx, and then asks the view model to load the menu list. The load result fills
 * the selected and other menus from the first list entry. The selected list supports drag
 * reordering through an ItemTouchHelper, whose callback is shared with the same MenuAdapter. The
 * title action toggles edit mode, and a successful save result posts the menu adapter's data on
 * RxBus under 1019.
 */
package cn.bravetor.doc_host.view.workbench.view.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import cn.bravetor.commonlibrary.LiveDataBus.LiveDataBus;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchMenuManagerActivityBinding;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.view.workbench.view.adapter.MenuAdapter;
import cn.bravetor.doc_host.view.workbench.viewmodel.MenuManagerViewModel;
import cn.bravetor.doc_host.view.workbench.widget.ItemDragHelperCallback;

/**
 * 功能菜单
 */
public class MenuManagerActivity extends BaseActivity<WorkbenchMenuManagerActivityBinding, MenuManagerViewModel> {
    private TextView actionText;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MenuManagerActivity.class));
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Handlers are registered in response() before request() starts the load, so the handler
        // for 1017 is in place when the menu list arrives.
        initView();
        response();
        request();
    }

    private void initData() {
        // Reads a parcelable stored under "intent_menu_list". When it is absent, both view model
        // lists stay as they were.
        MenuListResponse.MenuListData.MenuListInfo menuListInfo = getIntent().getParcelableExtra("intent_menu_list");
        if (menuListInfo != null) {
            viewModel.setSelectMenus(menuListInfo.getUsers());
            viewModel.setOtherMenus(menuListInfo.getOthers());
        }
    }

    private void request() {
        viewModel.getMenuList();
    }

    private void response() {

        setRx(1017,
                new BaseConsumer<MenuListResponse>(binding.slState) {
                    @Override
                    protected void onSuccess(MenuListResponse response) {
                        // A null or empty list returns early and leaves both lists unchanged.
                        // Otherwise only index 0 is used, so a list with three entries fills the
                        // screen from the first entry alone.
                        if (response.getData().getList() == null || response.getData().getList().isEmpty())
                            return;
                        viewModel.setSelectMenus(response.getData().getList().get(0).getUsers());
                        viewModel.setOtherMenus(response.getData().getList().get(0).getOthers());
                    }
                });

        setRx(1018, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                //保存成功后通知刷新菜单
                RxBus.getInstance().post(1019,viewModel.getMenuAdapter(MenuManagerActivity.this).getAdapterData());
            }

        });
    }

    private void initView() {
        initTitle();
        initRecycler();

    }

    private void initRecycler() {
        // Nested scrolling is turned off on both lists, so their scrolling is not passed to a
        // nested-scrolling parent.
        binding.rvOther.setNestedScrollingEnabled(false);
        binding.rvOther.setAdapter(viewModel.getOtherAdapter());
        MenuAdapter menuAdapter = viewModel.getMenuAdapter(this);
        binding.rvSelect.setItemAnimator(new DefaultItemAnimator());
        binding.rvSelect.setNestedScrollingEnabled(false);
        // The same callback goes to the ItemTouchHelper and, at the end of this method, back to
        // the adapter. The helper is attached only after the adapter is set on rvSelect.
        ItemDragHelperCallback callback = new ItemDragHelperCallback(menuAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        binding.rvSelect.setAdapter(menuAdapter);
        helper.attachToRecyclerView(binding.rvSelect);
        menuAdapter.setItemDragHelperCallback(callback);

    }

    private void initTitle() {
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.menu_manager);
        binding.title.setActionTextColor(CommonUtils.getColor(R.color.C_FFFFFF));
        TitleBar.Action action = new TitleBar.Action() {

            @Override
            public String getText() {
                return CommonUtils.getString(R.string.edit);
            }

            @Override
            public void performAction(View view) {
                // The label is chosen from the state before the flip: leaving view mode shows "保存"
                // and leaving edit mode shows "编辑". setEdit then flips the state, and the tip is
                // visible only while editing.
                actionText.setText(!viewModel.isEdit() ? "保存" : "编辑");
                viewModel.setEdit(!viewModel.isEdit());
                binding.tvEditTip.setVisibility(viewModel.isEdit() ? View.VISIBLE : View.GONE);
            }

            @Override
            public int getDrawable() {
                return 0;
            }
        };
        binding.title.addAction(action);
        // The action view exists only after addAction, and performAction relies on actionText, so
        // this lookup must come before the first tap.
        View actionView = binding.title.getViewByAction(action);
        actionText = actionView.findViewById(R.id.action_text);
    }

    //out
    public void goOut() {
        // Posts 0 on the "GO_PATIENT" LiveDataBus channel before closing; goIn posts 1 instead.
        LiveDataBus.get().with("GO_PATIENT").setValue(0);
        finish();
    }

    //in
    public void goIn() {
        LiveDataBus.get().with("GO_PATIENT").setValue(1);
        finish();
    }

    @Override
    protected Class<MenuManagerViewModel> getViewModelClass() {
        return MenuManagerViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_menu_manager_activity;
    }
}
