/*
 * Drives the doctor's workbench screen: patient counts, a menu grid, a to-do reminder list and
 * shortcuts to the patient screens. On lazy view creation it binds the view model, registers
 * result listeners by numeric code, builds the views, then asks the view model for patient stats
 * and the menu. Each listener pushes its results into text views or view model state.
 * Pull-to-refresh and the state layout's retry both call request(), which also asks for reminders.
 * Each menu result triggers a critical-value count request, and so does every lazy resume.
 */
package cn.bravetor.doc_host.view.workbench.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.ColorUtils;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.databinding.WorkbenchRemindItemBinding;
import cn.bravetor.doc_host.pojo.EventCountResponse;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.pojo.PatRegisterResponse;
import cn.bravetor.doc_host.pojo.RemindingResponse;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class WorkBenchFragment extends BaseFragment<WorkbenchFragmentBinding,WorkBenchViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "WorkBenchFragment";

    private String mParam1;
    private String mParam2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WorkBenchFragment.
     */
    public static WorkBenchFragment newInstance(String param1, String param2) {
        // Both strings go into the arguments Bundle rather than fields, so Android can restore
        // them when it recreates the fragment.
        WorkBenchFragment fragment = new WorkBenchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public WorkBenchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the no-arg constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment;
    }

    private void initView(){
        binding.mtitlebar.setTitle(getString(R.string.workbench));
        initSwiper();
        initRv();
        binding.jiezhen.setOnClickListener(view -> goPatientFragmentOutModel());
        binding.zhuyuan.setOnClickListener(view -> goPatientFragmentInGroupModel());
    }

    /**
     * Returns null when the fragment is not hosted by HomePageActivity or has no context yet.
     */
    public HomePageActivity getAct() {
        Context context = getContext();
        if (context instanceof HomePageActivity) {
            return (HomePageActivity) context;
        }
        return null;
    }

    /**
     * These navigation helpers call getAct() without a null check, so they assume the host is
     * HomePageActivity.
     */
    private void goPatientFragmentOutModel() {
        getAct().goOutPatient();
    }

    private void goPatientFragmentInModel() {
        getAct().goInPatientNormal();
    }

    private void goPatientFragmentInGroupModel() {
        getAct().goInPatientGroup();
    }

    private void initRv(){
        // Menu items are laid out four per row.
        binding.menu.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.menu.setAdapter(viewModel.menuAdapter);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setAutoMeasureEnabled(true);//重置rv高度
        linearLayoutManager.setSmoothScrollbarEnabled(true);//平滑拖动
        binding.noticeRv.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the reminder list does not take scroll gestures for itself
        // and moves with its outer scrolling parent.
        binding.noticeRv.setNestedScrollingEnabled(false);
        binding.noticeRv.setHasFixedSize(true);
        // The adapter is given the list returned by viewModel.getRemindingList() when it is
        // created.
        binding.noticeRv.setAdapter(new CommonAdapter<RemindingResponse.RemindDataInfo, WorkbenchRemindItemBinding>(R.layout.workbench_remind_item,viewModel.getRemindingList()){


            @Override
            public void convert(WorkbenchRemindItemBinding binding, RemindingResponse.RemindDataInfo mItem, int position) {
                super.convert(binding, mItem, position);
                // Each item's level strip is colored from its statuses value, mapped through
                // ColorUtils to a color resource.
                binding.noticeLevel.setBackgroundColor(CommonUtils.getColor(ColorUtils.getStateColor(mItem.getStatuses())));

            }

        });

        // The retry action of the state layout reloads the same data as pull-to-refresh.
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                //重新刷新
                request();
            }

            @Override
            public void loginClick() {

            }
        });





    }

    private void initSwiper(){
        /**
         * 下拉控件样式
         */
        binding.refresh.setColorSchemeResources(R.color.C_5777A6);
        binding.refresh.setSize(SwipeRefreshLayout.DEFAULT);
        // The fragment itself is the refresh listener, so a pull lands in onRefresh() and then
        // request().
        binding.refresh.setOnRefreshListener(this);
    }


    /**
     * Makes the reminder, patient-count and menu calls. The results come back through the
     * listeners registered in response(), not as return values.
     */
    private void request(){
        viewModel.getRemindingList();
        viewModel.getPatRegisterData();//获取患者统计数据
        viewModel.getMenuList();//获取菜单数据
    }

    /**
     * Initial load: the same stats and menu calls as request(), but with no getRemindingList call.
     */
    private void initObserver(){
        viewModel.getPatRegisterData();//获取患者统计数据
        viewModel.getMenuList();//获取菜单数据
    }

    /**
     * Registers all result listeners. It runs before initObserver() in onCreateViewLazy so each
     * listener is in place before the first request goes out.
     */
    private void response(){
        //接诊、数量
        setRx(1003, new BaseConsumer<PatRegisterResponse>() {
            @Override
            protected void onSuccess(PatRegisterResponse base) {
                //挂号人数
                binding.tvRegistration.setText(base.getData().getCheck_num()+"人");
                //接诊人数
                binding.tvReception.setText(base.getData().getPatient_num()+"人");
                //今日住院待接收人数
                binding.tvInHospital.setText(base.getData().getRes_num()+"人");
                // Shows doc_num in the hospitalized field.
                binding.tvHospitalized.setText(base.getData().getDoc_num()+"人");
            }
        });


        //工作待办
        setRx(1007,new BaseConsumer<RemindingResponse>(binding.slState){
            @Override
            protected void onSuccess(RemindingResponse base) {
               // The spinner is stopped on both success and error, so a failed refresh does not
               // leave it running.
               hideFresh();

                // rows is stored even when null. The empty view appears only for a non-null empty
                // list, so a response with zero rows shows empty_reminding, while a null rows
                // value does not.
                viewModel.setRemindingList(base.getData().rows);
                if(base.getData().rows != null && base.getData().rows.isEmpty()){
                    binding.slState.showEmptyView(R.string.empty_reminding);
                }

            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                hideFresh();
            }
        });

        //菜单项事件数量
        setRx(1012,new BaseConsumer<EventCountResponse>() {
            @Override
            protected void onSuccess(EventCountResponse eventCountResponse) {
                // The menu event count is updated only when rows is non-null; its num value goes
                // to the view model.
                if(eventCountResponse.getData().rows!=null) {
                    //设置事件数量
                    viewModel.setMenuEventCount(eventCountResponse.getData().rows.num);
                }
            }
        });

        //菜单项事件
        setRx(1017, new BaseConsumer<MenuListResponse>() {
            @Override
            protected void onSuccess(MenuListResponse menuListResponse) {
                // Only the users of the first list entry become the menu. An empty or null list
                // leaves the current menu unchanged.
                if (menuListResponse.getData().getList() != null && !menuListResponse.getData().getList().isEmpty()) {
                    viewModel.setMenuList(menuListResponse.getData().getList().get(0).getUsers());
                }
                // Asked after every menu response, even one that carried no menu.
                viewModel.getCriticalValueCount();//获取危急值数量
            }
        });



        // Code 1019 carries a ready-made menu list. It arrives as a raw List and is treated as
        // MenuBean elements without a check. bindUntilEvent ends the subscription when the
        // fragment reaches DESTROY.
        RxBus.getInstance().tObservable(1019, List.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<List<MenuListResponse.MenuListData.MenuListInfo.MenuBean>>() {
                    @Override
                    public void accept(List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> menuList) throws Exception {
                        viewModel.setMenuList(menuList);
                    }
                });


        //妙检未读报告数量
        setRx(1046, new BaseConsumer<BaseResponse<Map<String, Integer>>>() {
            @Override
            protected void onSuccess(BaseResponse<Map<String, Integer>> base) {
                // The map must contain nonReadCount, because the Integer is unboxed straight into
                // an int.
                int count = base.getData().get("nonReadCount");
                viewModel.setReportNoReadCount(count);
            }
        });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The view model is bound before the listeners and views are set up, since the layout
        // reads from it.
        binding.setViewmodel(viewModel);
        response();
        initView();
        initObserver();
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onResumeLazy() {
        // The critical-value count is refreshed on each lazy resume, in addition to after each
        // menu result.
        super.onResumeLazy();
        //获取危急值数量
        viewModel.getCriticalValueCount();
    }

    @Override
    protected Class<WorkBenchViewModel> getViewModelClass() {
        return WorkBenchViewModel.class;
    }

    @Override
    public void onRefresh() {
        request();
    }


    /**
     * 隐藏fresh动画
     */
    public void hideFresh(){
               // Acts only when the refresh view is shown. The reset is posted to the view's
               // queue, so it runs after work already queued there instead of right away.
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
