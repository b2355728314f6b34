/*
 * Builds a two-tab pager for choosing a consultation department and naming experts. Both tabs are
 * SectionFragment instances. initFragment fills the titles and fragment lists in matching order,
 * then initIndicatorViewPager gives them to an IndicatorAdapter. The adapter links the scroll
 * indicator to the view pager and sets the tab styling.
 */
package cn.bravetor.doc_host.view.workbench.view.Imdt;

import android.graphics.Color;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivitySelectExpertsBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.IndicatorAdapter;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.IndicatorViewPager;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.slidebar.ColorBar;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.transition.OnTransitionTextListener;
import cn.bravetor.doc_host.view.workbench.view.Imdt.view.SectionFragment;
import cn.bravetor.doc_host.view.workbench.viewmodel.SelectExpertsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择专家
 */
public class SelectExpertsActivity extends BaseActivity<ActivitySelectExpertsBinding,SelectExpertsViewModel> {
    /**
     * Filled in step with titles, so the fragment at index i sits under titles.get(i).
     */
    private List<BaseFragment> fragmentList;
    private ArrayList<String> titles;
    private IndicatorAdapter indicatorAdapter;
    private IndicatorViewPager indicatorViewPager;


    @Override
    protected void init(Bundle savedInstanceState) {
        binding.mtitlebar.setTitle(getString(R.string.imdt_apply));
        binding.mtitlebar.setLeftBack(this);
        // Runs after the title bar is set up; the pager is built from the lists this call creates.
        initFragment();
    }

    private void initFragment() {
        titles = new ArrayList<>();
        titles.add("选择会诊科室");
        titles.add("指定会诊专家");
        fragmentList = new ArrayList<>();
        fragmentList.add(SectionFragment.newInstance());
        fragmentList.add(SectionFragment.newInstance());
        // Must come after both lists are filled, because the adapter receives them when it is
        // constructed.
        initIndicatorViewPager();
    }

    private void initIndicatorViewPager() {
        // The child fragments are managed by this activity's support FragmentManager, since they
        // are pages of this activity.
        indicatorAdapter = new IndicatorAdapter(getSupportFragmentManager(), titles, fragmentList);
        indicatorViewPager = new IndicatorViewPager(binding.scrollIndicatorView, binding.viewpager);
        indicatorViewPager.setAdapter(indicatorAdapter);
        // The selected tab text is 0xFF2196F3 (opaque blue) and unselected tabs are gray. Both
        // sizes are 14, so selecting a tab changes only its color.
        binding.scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF2196F3, Color.GRAY).setSize(14.0f, 14.0f));
        // The sliding bar under the tabs uses the same blue as the selected tab text.
        binding.scrollIndicatorView.setScrollBar(new ColorBar(this, 0xFF2196F3, 4));
    }

    @Override
    protected Class<SelectExpertsViewModel> getViewModelClass() {
        return SelectExpertsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_experts;
    }
}
