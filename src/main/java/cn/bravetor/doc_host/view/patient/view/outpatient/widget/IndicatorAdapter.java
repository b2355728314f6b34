/*
 * Feeds an IndicatorViewPager with tab views built from a title list and pages taken from a
 * fragment list. The same two lists go to a MyPageAdapter, which is returned as the pager adapter,
 * so tabs and pages read from the same lists. notifyDataSetChanged refreshes both sides together.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.app.BaseApplication;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.adapter.MyPageAdapter;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.IndicatorViewPager;

import java.util.List;

public class IndicatorAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private List<String> titles;
    private List<BaseFragment> fragmentList;
    private FragmentManager fm;
    private MyPageAdapter myPageAdapter;
    /**
     * 构造方法
     *
     * @param fragmentManager
     */
    public IndicatorAdapter(FragmentManager fragmentManager,List<String> titles,List<BaseFragment> fragmentList) {
        super(fragmentManager);
        this.fm = fragmentManager;
        this.titles = titles;
        this.fragmentList = fragmentList;
        myPageAdapter = new MyPageAdapter(fm,titles,fragmentList);
    }

    @Override
    public int getCount() {
        // The tab count follows the fragments, so titles must hold at least as many entries as
        // fragmentList for getViewForTab to find a title for each tab.
        return fragmentList.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // The root of tab_top must be a TextView, because the view is cast to one below. A
            // recycled convertView is reused as it is.
            convertView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.tab_top, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(titles.get(position));
        // The 10 dp side padding is applied again on every bind, recycled views included.
        int padding = DensityUtil.dip2px(10);
        textView.setPadding(padding, 0, padding, 0);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragmentList.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
        getIndicatorAdapter().notifyDataSetChanged();
        getPagerAdapter().notifyDataSetChanged();
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return myPageAdapter;
    }

    /**
     * 更新fragment
     *
     */
    public void setNewFragments(){
        // MyPageAdapter updates its fragments first, and then both the tabs and the pages are
        // refreshed so they show the change.
        myPageAdapter.setNewFragments();
        notifyDataSetChanged();
    }
}
