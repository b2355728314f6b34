/*
 * Supplies tabs and pages to an IndicatorViewPager. Each tab is a TextView from tab_main showing a
 * title with an icon above it, and each page is the fragment at the same index. Nothing appears
 * until setData is called, since the count is zero while icons is null. The three lists are read
 * by the same index.
 */
package cn.bravetor.doc_host.common.appadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.IndicatorViewPager;

import java.util.List;

public class TabIndicatorFragmentAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {


    private List<BaseFragment> fragments;
    private List<Integer> icons;
    private List<String> titles;
    private LayoutInflater inflater;

    public TabIndicatorFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setData(List<Integer> icons, List<String> titles, List<BaseFragment> fragments) {
        this.icons = icons;
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The tab count comes from icons alone, so titles and fragments need at least as many
        // entries.
        return icons == null ? 0 : icons.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {

        // The inflater is created once, from the first container's context.
        if (inflater == null)
            inflater = LayoutInflater.from(container.getContext());

        // A recycled tab view is reused as it is. The root of tab_main must be a TextView for this
        // cast to work.
        TextView textView = (TextView) (convertView == null ? inflater.inflate(R.layout.tab_main, container, false) : convertView);

        textView.setText(titles.get(position));
        if (icons != null && !icons.isEmpty()) {
            // Places the icon drawable above the text at its intrinsic size.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(position), 0, 0);
        }

        return textView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {

        return fragments.get(position);
    }
}
