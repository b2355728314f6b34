/*
 * Provides a fragment that the shared base class pairs with the fragment_section layout and
 * SelectExpertsViewModel; its lazy creation hook adds no setup of its own.
 */
package cn.bravetor.doc_host.view.workbench.view.Imdt.view;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentSectionBinding;
import cn.bravetor.doc_host.view.workbench.viewmodel.SelectExpertsViewModel;

public class SectionFragment extends BaseFragment<FragmentSectionBinding, SelectExpertsViewModel> {

    /**
     * Creates the fragment with no arguments bundle, so nothing is passed in at creation.
     */
    public static SectionFragment newInstance() {
        SectionFragment fragment = new SectionFragment();
        return fragment;
    }

    @Override
    protected Class<SelectExpertsViewModel> getViewModelClass() {
        return SelectExpertsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_section;
    }

    @Override
    protected void onCreateViewLazy(@Nullable Bundle savedInstanceState) {

    }
}
