/*
 * Runs a search screen for staff or departments, switched by a two-segment control in the title
 * bar. Each segment sets the search box hint and a search type key (1009 for staff, 1008 for
 * departments) on AddressViewModel, which takes the search box as its input. Results come back
 * through consumers registered with setRx under those same two keys, and each one updates the
 * state layout and hands the list to the view model. The retry action in the state layout reruns
 * the search by setting the search text again.
 */
package cn.bravetor.doc_host.view.workbench.view.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.widget.expandableLayout.Section;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchAddressActivityBinding;
import cn.bravetor.doc_host.pojo.DeptListResponse;
import cn.bravetor.doc_host.pojo.DoctorListResponse;
import cn.bravetor.doc_host.pojo.ExpandableChild;
import cn.bravetor.doc_host.pojo.ExpandableParent;
import cn.bravetor.doc_host.view.workbench.viewmodel.AddressViewModel;
import cn.bravetor.doc_host.view.workbench.widget.SegmentControlView;

public class AddressActivity extends BaseActivity<WorkbenchAddressActivityBinding, AddressViewModel> {

    public static void launch(Context context){
        context.startActivity(new Intent(context, AddressActivity.class));
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        response();
        initViews();
    }

    private void response(){
        // The key 1008 matches the department segment and 1009 the staff segment passed to
        // switchSearchType, so each result type is tied to its search type.
        setRx(1008,
                new BaseConsumer<DeptListResponse>(binding.slState) {
                    @Override
                    protected void onSuccess(DeptListResponse response) {
                        // Only the department result switches to the empty view; the doctor
                        // result switches to the content view before feeding items.
                        if (response.getData().getList() == null || response.getData().getList().isEmpty()){
                            binding.slState.showEmptyView();
                            return;
                        }
                        binding.slState.showContentView();
                        viewModel.setItems(response.getData().getList());
                    }
                });
        setRx(1009,
                new BaseConsumer<DoctorListResponse>(binding.slState) {
                    @Override
                    protected void onSuccess(DoctorListResponse response) {
                        binding.slState.showContentView();
                        viewModel.setItems(response.getData().list);
                    }
                });
    }

    /**
     * Fixed clinic names; only the department names below are read, by getSection.
     */
    String hospitals[] = {"示范诊所","样本诊所"};
    String depts[] = {"肿瘤外科","普外科","烧伤科","老年病科","检验科","儿科","肝胆胰外科","呼吸内科","感染科","血液科","放射科","皮肤科","手外科","麻醉科","风湿免疫科","神经内科","超声影像科","重症监护科",
            "新生儿科","营养科","妇产科","病理科","肾脏病科","泌尿外科","甲状腺乳腺外科门诊","心电图室","消化内科","疼痛科","妇科门诊","心血管内科","急诊科","中医科","耳鼻咽喉科","精神卫生科","健康管理中心","心胸外科","骨科","血管外科",
            "神经外科","内分泌代谢病科","眼科","肛肠外科","肿瘤内科","康复医学科","整形美容科","生殖医学中心","口腔科","胸部肿瘤科","产科","脑科中心","医疗技术其他","全科医学科","重症监护室","药事服务部"};


    /**
     * Builds one expanded section named by the given parent, with one child per entry in depts, in
     * array order; each call creates a new section.
     */
    private Section<ExpandableParent, ExpandableChild> getSection(String name) {
        Section<ExpandableParent, ExpandableChild> section = new Section<>();
        section.parent = new ExpandableParent(name);
        for (int i = 0;i < depts.length;i++) {
            section.children.add(new ExpandableChild(depts[i]));
        }
        section.expanded = true;
        return section;
    }

    private void initViews() {
        binding.setModel(viewModel);
        binding.title.setLeftBack(this);
        SegmentControlView segmentControlView = new SegmentControlView(this);
        segmentControlView.setTexts("员工号码", "科室号码");
        // Left segment switches to staff search with key 1009, right segment to department search
        // with key 1008.
        segmentControlView.setLeftOnClickListener(v -> {
                    switchSearchType("请输入员工姓名",1009);
                }
        );
        segmentControlView.setRightOnClickListener(v -> {
            switchSearchType("请输入科室名称",1008);
        });
        binding.title.setCustomTitle(segmentControlView);

        // Hands the search box to the view model, which the refresh handler relies on when it sets
        // the text again.
        viewModel.setSearchView(binding.searchET);
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {

            // Re-setting the current text triggers the search again
            @Override
            public void refreshClick() {
                binding.searchET.setText(binding.searchET.getText().toString());
            }

            @Override
            public void loginClick() {

            }
        });
    }

    private void switchSearchType(String s,int searchType) {
        // Clears the query, hint and listed items before setting the new type, so results of the
        // previous type are not left on screen under the new one.
        binding.searchET.setText("");
        binding.searchET.setHint(s);
        viewModel.clearItems();
        viewModel.setSearchType(searchType);
    }

    @Override
    protected Class<AddressViewModel> getViewModelClass() {
        return AddressViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_address_activity;
    }


}
