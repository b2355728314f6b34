/*
 * Keeps a tab strip and a ViewPager on the same page in both directions. A tap on a tab moves the
 * pager without animation, while pager scrolls and page changes are relayed to the strip. One
 * IndicatorFragmentPagerAdapter subclass supplies both sides from a single getCount, so tab and
 * page counts agree.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * 把标签条和 ViewPager 连起来：点标签翻到对应页，翻页时标签条跟着选中；
 * 两边的内容都来自一个 IndicatorFragmentPagerAdapter。
 */
public class IndicatorViewPager {

    protected Indicator indicatorView;
    protected ViewPager viewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        // This replaces any OnItemSelectedListener set on the strip before. The strip has already
        // selected the tapped tab itself, and the pager's onPageSelected then selects it again.
        indicator.setOnItemSelectListener((selectItemView, select, preSelect) -> viewPager.setCurrentItem(select, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position, true);
            }
        });
    }

    /**
     * The pager gets its adapter first, so the strip can be synced to the page the pager settled
     * on.
     */
    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter.getPagerAdapter());
        indicatorView.setAdapter(adapter.getIndicatorAdapter());
        indicatorView.setCurrentItem(viewPager.getCurrentItem(), false);
    }

    /**
     * The strip is also set directly, because the pager reports onPageSelected only when the page
     * actually changes.
     */
    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicatorView.setCurrentItem(item, anim);
    }

    /**
     * 子类给出页数、每页的标签 View 和 Fragment；默认用 FragmentPagerAdapter 显示这些 Fragment，
     * 子类也可以换成自己的 PagerAdapter。
     */
    public static abstract class IndicatorFragmentPagerAdapter {

        private final FragmentPagerAdapter pagerAdapter;
        private final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            // FragmentPagerAdapter calls getItem only for a page whose fragment the manager does
            // not already hold, so getFragmentForPage is expected to build a new fragment on each
            // call.
            pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return indicatorAdapter;
        }

        /**
         * Both sides must be told. The strip rebuilds its tabs and clamps its current item, then
         * the pager refreshes its pages.
         */
        public void notifyDataSetChanged() {
            indicatorAdapter.notifyDataSetChanged();
            getPagerAdapter().notifyDataSetChanged();
        }
    }
}
