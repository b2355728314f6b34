/*
 * Hosts a two-page pager: page 0 is an OutPatientFragment and page 1 an InPatientFragment, both
 * created in onCreate. A custom title with two tabs drives the pager and restyles them, giving the
 * selected tab the filled background with C_5777A6 text and the other the outlined background with
 * white text. The public mode methods switch page by simulating a tab click, and for the inpatient
 * page they also set its mode. A title bar action opens SearchAllActivity.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.TabFragmentPagerAdapter;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientFragmentBinding;
import cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel;

import java.util.ArrayList;
import java.util.List;

public class PatientFragment extends BaseFragment<PatientFragmentBinding, PatientViewModel> {

    private LinearLayout mTitleLL;
    private LayoutInflater mInflater;
    private TextView mOutPatientTV, mInPatientTV;
    private OutPatientFragment mOutPatientFragment;
    private List<Fragment> mPatientFragments;
    private TabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private TitleBar.Action mTA;

    /**
     * Parameters are ignored; the only argument stored is "intent_boolean_lazyLoad" set to false.
     */
    public static PatientFragment newInstance(String param1, String param2) {
        PatientFragment fragment = new PatientFragment();
        Bundle args = new Bundle();
        args.putBoolean("intent_boolean_lazyLoad", false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
        // The list order fixes the page indices used by the tab listeners and by the mode methods,
        // which cast page 1 to InPatientFragment.
        mOutPatientFragment = new OutPatientFragment();
        mPatientFragments = new ArrayList<>();
        mPatientFragments.add(mOutPatientFragment);
        mPatientFragments.add(new InPatientFragment());
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        binding.setViewmodel(viewModel);
        mInflater = LayoutInflater.from(getContext());
        // Inflated without a parent, then installed as the title bar's custom title further down.
        mTitleLL = (LinearLayout) mInflater.inflate(R.layout.layout_patient_title, null);
        mOutPatientTV = mTitleLL.findViewById(R.id.outpatientTV);
        mInPatientTV = mTitleLL.findViewById(R.id.inpatientTV);
        mOutPatientTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 门诊
                mOutPatientTV.setBackgroundResource(R.drawable.corners_left_w);
                mOutPatientTV.setTextColor(getResources().getColor(R.color.C_5777A6));
                mInPatientTV.setBackgroundResource(R.drawable.corners_line_right_w);
                mInPatientTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                // Restyling both tabs and then moving the pager to page 0 keeps the tab look and
                // the shown page in step.
                binding.patientSP.setCurrentItem(0);
            }
        });
        mInPatientTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 住院
                mOutPatientTV.setBackgroundResource(R.drawable.corners_line_left_w);
                mOutPatientTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                mInPatientTV.setBackgroundResource(R.drawable.corners_right_w);
                mInPatientTV.setTextColor(getResources().getColor(R.color.C_5777A6));
                binding.patientSP.setCurrentItem(1);
            }
        });
        // An icon-only action: getText returns null and getDrawable supplies ic_search_all.
        // Tapping it opens SearchAllActivity.
        mTA = new TitleBar.Action() {
            @Override
            public void performAction(View view) {
                Intent intent = new Intent(getContext(), SearchAllActivity.class);
                startActivity(intent);
            }

            @Override
            public int getDrawable() {
                return R.drawable.ic_search_all;
            }

            @Override
            public String getText() {
                return null;
            }
        };
        binding.mtitlebar.setCustomTitle(mTitleLL);
        binding.mtitlebar.addAction(mTA);
        // Uses the child fragment manager, so the pages are held by this fragment.
        mTabFragmentPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mPatientFragments);
        binding.patientSP.setAdapter(mTabFragmentPagerAdapter);
    }

    @Override
    protected Class<PatientViewModel> getViewModelClass() {
        return PatientViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_fragment;
    }

    /**
     * 设置为门诊模式
     */
    public void outPatientMode() {
        // The tab views exist only after onCreateViewLazy has run, so before that this call does
        // nothing.
        if (mOutPatientTV != null)
            mOutPatientTV.performClick();
    }

    /**
     * 设置为住院病床组模式
     */
    public void inPatientGroupMode() {
        if (mInPatientTV != null) {
            // performClick runs the tab listener, which switches to page 1; after that, mode true
            // is passed to the inpatient page.
            mInPatientTV.performClick();
            ((InPatientFragment) mTabFragmentPagerAdapter.getItem(1)).setMode(true);
        }
    }

    /**
     * 设置为住院病人模式
     */
    public void inPatientNormalMode() {
        if (mInPatientTV != null) {
            // Same as the group mode, but passes false to setMode.
            mInPatientTV.performClick();
            ((InPatientFragment) mTabFragmentPagerAdapter.getItem(1)).setMode(false);
        }
    }
}
