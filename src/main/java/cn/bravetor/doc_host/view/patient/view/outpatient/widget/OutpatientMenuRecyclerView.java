/*
 * Shows outpatient menu entries in a three-column grid with a bordered background and 14dp padding
 * on every side. Items are bound through a CommonAdapter with the item_outpat_menu layout, and
 * each tap is passed on to a registered listener as the item's position. setData builds the
 * adapter on its first call and only refreshes it afterwards.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemOutpatMenuBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientMenuBean;

/**
 * <pre>
 *     desc    : 门診患者详情，专用的菜单栏
 * </pre>
 */

public class OutpatientMenuRecyclerView extends RecyclerView {
    private CommonAdapter<OutpatientMenuBean,ItemOutpatMenuBinding> mMenuAdapter;
    /**
     * Read once, when init builds the GridLayoutManager, so changing it later does not alter the
     * column count.
     */
    private int SPAN_COUNT = 3;
    /**
     * May stay null; taps are then ignored.
     */
    private OutpatientMenuClickListener mMenuClickListener;
    public OutpatientMenuRecyclerView(Context context) {
        super(context);
        init();
    }

    public OutpatientMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OutpatientMenuRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor runs this after the superclass constructor has finished.
     */
    private void init() {
        /**设置背景*/
        setBackgroundResource(R.drawable.bottom_border_no_solid_bg);
        /**设置Padding值*/
        setPadding(get14Dp(), get14Dp(), get14Dp(), get14Dp());
        /**设置布局*/
        setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
    }

    public void setOutpatientMenuClickListener(OutpatientMenuClickListener listener){
        mMenuClickListener = listener;
    }

    /**
     * Converts 14dp to pixels for each padding side.
     */
    private int get14Dp() {
        return DensityUtil.dip2px(14);
    }

    /**
     * 设置显示的数据
     * @param data
     */
    public void setData(ObservableArrayList<OutpatientMenuBean> data) {
        if (mMenuAdapter == null) {
            mMenuAdapter = new CommonAdapter<OutpatientMenuBean, ItemOutpatMenuBinding>(R.layout.item_outpat_menu, data, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int postion) {
                    if (mMenuClickListener != null) {
                        mMenuClickListener.onMenuClick(postion);
                    }

                }
            }) {


            };

        }else{
            // Later calls only trigger a redraw, and the adapter keeps the list it was given on
            // the first call.
            mMenuAdapter.notifyDataSetChanged();
        }
        setAdapter(mMenuAdapter);
    }


    /**
     * The position is the adapter index. With three columns, index 4 is the second item in the
     * second row.
     */
    public interface OutpatientMenuClickListener {
        void onMenuClick(int postion);
    }

}
