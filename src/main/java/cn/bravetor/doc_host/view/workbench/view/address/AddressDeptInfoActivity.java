/*
 * Shows one department's details: an expandable section titled with the department name from the
 * launch intent and holding one DeptBean, above a contact list built from the names array. The
 * list is drawn in a RecyclerView with a SuspensionDecoration and a side index bar.
 * mIndexTestInfos is the one list that the adapter, the decoration and the index bar all read. The
 * search box filters by flipping each item's show flag rather than removing items, then refreshes
 * the adapter and the index bar. initView creates mAdapter in initIndexBar before initSearchView
 * attaches the watcher that uses it.
 */
package cn.bravetor.doc_host.view.workbench.view.address;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.widget.expandableLayout.ExpandCollapseListener;
import cn.bravetor.commonlibrary.widget.expandableLayout.ExpandableLayout;
import cn.bravetor.commonlibrary.widget.expandableLayout.Section;
import cn.bravetor.commonlibrary.widget.suspension.SuspensionDecoration;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemAddressDocBinding;
import cn.bravetor.doc_host.databinding.WorkbenchAddressDeptActivityBinding;
import cn.bravetor.doc_host.pojo.DeptBean;
import cn.bravetor.doc_host.pojo.IndexTestInfo;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.view.me.view.MyInfoActivity;
import cn.bravetor.doc_host.view.workbench.viewmodel.AddressDeptInfoViewModel;

import java.util.List;

/**
 * 科室详情页面
 */
public class AddressDeptInfoActivity extends BaseActivity<WorkbenchAddressDeptActivityBinding, AddressDeptInfoViewModel> {
    /**
     * Shared backing list. The adapter, the decoration and the index bar all get this same
     * instance, so a setShow change is visible to all three without rebuilding anything.
     */
    private ObservableArrayList<IndexTestInfo> mIndexTestInfos = new ObservableArrayList<>();
    private CommonAdapter<IndexTestInfo, ItemAddressDocBinding> mAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * makeDatas adds one IndexTestInfo per element and never checks for repeats, so the 24 entries
     * become 24 rows even though names repeat.
     */
    private String[] names = {"张三", "李四", "舒服", "徐老", "龚抗", "大宝", "张三", "李四", "舒服",
            "徐老", "龚抗", "大宝", "张三", "李四", "舒服",
            "徐老", "龚抗", "大宝", "张三", "李四", "舒服",
            "徐老", "龚抗", "大宝",};

    /**
     * depName is stored under "dept_name_tag", which initExpandableLayout reads back as the
     * section title. The two extra keys must stay in step with those reads.
     */
    public static void launch(Context context, String mdDeptInfo, String depName) {
        Intent intent = new Intent(context, AddressDeptInfoActivity.class);
        intent.putExtra("dept_info_tag", mdDeptInfo);
        intent.putExtra("dept_name_tag", depName);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        initTitle();
        //科室信息
        initExpandableLayout();
        //常用联系人
        initIndexBar();
        initSearchView();
    }

    /**
     * 初始化搜索功能
     */
    private void initSearchView() {
        binding.searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An item is shown when its name contains the typed text or when the box is empty.
                // Because && binds tighter than ||, an item with a null name is shown only while
                // the query is empty. Clearing the box sets every item back to shown.
                for (IndexTestInfo info : mIndexTestInfos) {
                    if (info.getName() != null && info.getName().contains(s.toString())
                            || TextUtils.isEmpty(s.toString())) {
                        info.setShow(true);
                    } else {
                        info.setShow(false);
                    }
                }
                // Every row has to be rebound because hiding happens in convert and not by
                // removing items. The index bar is handed the same list again and redrawn so it
                // stays in step with the filter.
                mAdapter.notifyDataSetChanged();
                binding.indexBar.setmSourceDatas(mIndexTestInfos).invalidate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化导航栏
     */
    private void initIndexBar() {
        makeDatas();

        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDoc.setLayoutManager(mManager);
        mAdapter = new CommonAdapter<IndexTestInfo, ItemAddressDocBinding>(R.layout.item_address_doc, mIndexTestInfos, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int adapterPosition) {
                // Builds the profile opened on tap. Only the name comes from the tapped item;
                // every other field is fixed. adapterPosition indexes mIndexTestInfos directly,
                // which matches because hidden items stay in the list.
                UserInfo.ResultsBean.RowsBean user = new UserInfo.ResultsBean.RowsBean(mIndexTestInfos.get(adapterPosition).getName(),
                        "",
                        "感染科",
                        "2",
                        "主治医师",
                        "test@163.com",
                        "19922222222");
                MyInfoActivity.launch(AddressDeptInfoActivity.this, user);
            }
        }) {
            @Override
            public void convert(ItemAddressDocBinding binding, IndexTestInfo indexTestInfo, int position) {
                super.convert(binding, indexTestInfo, position);
                // Hidden rows stay in the adapter but take no space: GONE plus 0x0 layout params.
                // Visible rows must reset to MATCH_PARENT/WRAP_CONTENT because a recycled view may
                // still carry the 0x0 params from an earlier hidden binding.
                if (!indexTestInfo.isShow()) {
                    binding.llRoot.setVisibility(View.GONE);
                    binding.llRoot.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                } else {
                    binding.llRoot.setVisibility(View.VISIBLE);
                    binding.llRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        };
        binding.rvDoc.setAdapter(mAdapter);
        // The decoration is built on the same list the adapter shows, so its positions line up
        // with the adapter's.
        mDecoration = new SuspensionDecoration(this, mIndexTestInfos);
        //如果add两个，那么按照先后顺序，依次渲染。
        binding.rvDoc.addItemDecoration(mDecoration);

        // The index bar shows the pressed letter in tvSideBarHint and is given mManager so it can
        // scroll the RecyclerView to the chosen index.
        binding.indexBar.setmPressedShowTextView(binding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);

        binding.indexBar.setmSourceDatas(mIndexTestInfos)
                .invalidate();
    }

    /**
     * Appends to mIndexTestInfos without clearing it, so every extra call would add all names
     * again. It runs once, from initIndexBar, before the adapter is created.
     */
    private List<IndexTestInfo> makeDatas() {


        for (String name : names) {
            mIndexTestInfos.add(new IndexTestInfo(name));
        }
        return mIndexTestInfos;
    }

    /**
     * 初始化科室列表信息
     */
    private void initExpandableLayout() {
        // One section is built: the parent is the department name from the intent, and the single
        // child is the DeptBean added below.
        final Section<String, DeptBean> section0 = new Section<>();
        section0.parent = getIntent().getStringExtra("dept_name_tag");
        binding.elAddress.setExpandListener(new ExpandCollapseListener.ExpandListener<String>() {
            @Override
            public void onExpanded(int position, String parent, View view) {
                // The arrow animates down on expand and back up on collapse. Both listeners look
                // it up by R.id.iv_arrow inside the parent view passed in.
                View arrow = view.findViewById(R.id.iv_arrow);
                arrow.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.tra_rotate_down));
            }
        });
        binding.elAddress.setCollapseListener(new ExpandCollapseListener.CollapseListener<String>() {
            @Override
            public void onCollapsed(int position, String parent, View view) {
                View arrow = view.findViewById(R.id.iv_arrow);
                arrow.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.tra_rotate_up));
            }
        });
        binding.elAddress.setRenderer(new ExpandableLayout.Renderer<String, DeptBean>() {
            @Override
            public void renderParent(View view, String model, boolean isExpanded, int parentPosition) {
                ImageView imageView = view.findViewById(R.id.iv_address);
                imageView.setImageResource(R.drawable.dept);
                ((TextView) view.findViewById(R.id.tv_p_name)).setText(model);
            }

            @Override
            public void renderChild(View view, DeptBean model, int parentPosition, int childPosition) {
                ((TextView) view.findViewById(R.id.tv_location)).setText("科室楼层位置: " + model.getDeptLocation());
                ((TextView) view.findViewById(R.id.tv_phone_number)).setText("科室联系电话: " + model.getDeptPhoneNumber());
                ((TextView) view.findViewById(R.id.tv_duty_number)).setText("科室值班电话: " + model.getDeptDutyNumber());
            }
        });
        // The section is filled before addSection so the layout sees its child when adding it.
        // collapseAll is called only after that.
        section0.expanded = true;
        section0.children.add(new DeptBean("阳光大道", "13355667788", "123455678"));
        binding.elAddress.addSection(section0);
        binding.elAddress.collapseAll();
    }

    private void initTitle() {
        // Wires the back button to this activity and sets the address title from resources.
        binding.title.setLeftBack(this);
        binding.title.setTitle(getString(R.string.address_title));
    }

    @Override
    protected Class<AddressDeptInfoViewModel> getViewModelClass() {
        return AddressDeptInfoViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_address_dept_activity;
    }
}
