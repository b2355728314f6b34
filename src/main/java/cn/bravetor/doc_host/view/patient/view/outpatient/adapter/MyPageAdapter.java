/*
 * Serves pages from a fixed fragment list and passes each page's title to its fragment as the "id"
 * argument. Pages are shown and hidden rather than detached: instantiateItem records the
 * fragment's tag and shows it, and destroyItem only hides it. setNewFragments removes every
 * recorded fragment at once, so a new list can be shown. getItemPosition returns POSITION_NONE, so
 * notifyDataSetChanged rebuilds every page.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyPageAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<BaseFragment> fragmentList;
    private FragmentManager fm;
    private List<String> tags;

    public MyPageAdapter(FragmentManager fm, List<String> titles, List<BaseFragment> fragmentList){
        super(fm);
        this.fm = fm;
        this.titles = titles;
        this.fragmentList = fragmentList;
        tags = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentList.get(position) ;
        Bundle bundle = new Bundle();
        // The title at the same position becomes the fragment's "id" argument, so titles must be
        // at least as long as fragmentList.
        bundle.putString("id" , titles.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null ? titles.get(position) : "";
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives its fragments, so setNewFragments can find them
     * again with findFragmentByTag.
     */
    private String makeFragmentName(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // The tag is appended on every call, so instantiating the same page again adds the same
        // tag again.
        tags.add(makeFragmentName(container.getId(), getItemId(position)));
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        fm.beginTransaction().show(fragment).commit();

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Positions beyond the current list are skipped, which matters after the list has shrunk.
        if (fragmentList.size() > position) {
            Fragment fragment = fragmentList.get(position);
            fm.beginTransaction().hide(fragment).commit();
        }
    }

    public void setNewFragments() {
        if (tags != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (int i = 0; i < tags.size(); i++) {
                ft.remove(fm.findFragmentByTag(tags.get(i)));
            }
            ft.commit();
            // The removal runs at once rather than later, so fragments created right after this do
            // not meet the old ones under the same tags.
            fm.executePendingTransactions();

            tags.clear();
        }
    }
}
