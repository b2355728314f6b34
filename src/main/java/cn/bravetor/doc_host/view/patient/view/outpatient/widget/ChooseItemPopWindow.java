/*
 * A popup that shows a one-column list, either of plain strings or of frequency records, with an
 * optional search field above it. Every constructor stores its arguments and calls init, which
 * inflates pop_search, applies the mode, attaches one of two adapters and sizes the window.
 * Callers push rows with setDataList or setFreqList and get typed text through
 * OnSearchChangeListener. The chosen row reaches OnChooseListener after the popup has closed
 * itself, and isFrequent fixes which list is shown when setAdapter runs.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemSearchFrequencyPopBinding;
import cn.bravetor.doc_host.databinding.ItemSearchMethodPopBinding;
import cn.bravetor.doc_host.pojo.UserMedicalFreqResponse;

import java.util.List;

public class ChooseItemPopWindow extends PopupWindow{
    /**
     * MODE_SEARCH_POP shows the search field above the list, and MODE_ITEM_POP hides it.
     */
    public static final int MODE_SEARCH_POP=1;
    public static final int MODE_ITEM_POP=2;
    private View contentView;
    private EditText etContent;
    /**
     * When true, the frequency list and freqAdapter are used instead of the string list; the two-
     * to four-argument constructors leave it false.
     */
    private boolean isFrequent;
    private RecyclerView rvSearch;
    private int mode;
    private Activity context;
    /**
     * A height of 0 means the popup wraps its content; see init.
     */
    private int width = 0;
    private int height = 0;
    private OnChooseListener onChooseListener;
    private OnSearchChangeListener onSearchChangeListener;
    private ObservableArrayList<String> dataList = new ObservableArrayList<>();
    private ObservableArrayList<UserMedicalFreqResponse.ResultsBean.DataBean> freqList = new ObservableArrayList<>();
    /**
     * Rows alternate backgrounds: odd positions get the gray selector and even positions the white
     * one, so position 0 is white and position 1 gray.
     */
    private CommonAdapter itemAdapter = new CommonAdapter<String, ItemSearchMethodPopBinding>(R.layout.item_search_method_pop,dataList,null){
        @Override
        public void convert(ItemSearchMethodPopBinding itemSearchMethodPopBinding, String s, int position) {
            super.convert(itemSearchMethodPopBinding, s, position);
            if (position % 2 != 0) {
                itemSearchMethodPopBinding.wayTV.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            } else {
                itemSearchMethodPopBinding.wayTV.setBackgroundResource(R.drawable.selector_white_item_clickable);
            }
        }
    };
    /**
     * Uses the same alternation as itemAdapter, applied to both text views of a frequency row.
     */
    private CommonAdapter freqAdapter = new CommonAdapter<UserMedicalFreqResponse.ResultsBean.DataBean, ItemSearchFrequencyPopBinding>(R.layout.item_search_frequency_pop,freqList,null){
        @Override
        public void convert(ItemSearchFrequencyPopBinding itemSearchMethodPopBinding, UserMedicalFreqResponse.ResultsBean.DataBean dataBean, int position) {
            super.convert(itemSearchMethodPopBinding, dataBean, position);
            if (position % 2 != 0) {
                itemSearchMethodPopBinding.engTV.setBackgroundResource(R.drawable.selector_gray_item_clickable);
                itemSearchMethodPopBinding.chinTV.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            } else {
                itemSearchMethodPopBinding.engTV.setBackgroundResource(R.drawable.selector_white_item_clickable);
                itemSearchMethodPopBinding.chinTV.setBackgroundResource(R.drawable.selector_white_item_clickable);
            }
        }
    };

    public ChooseItemPopWindow(Activity context,int width){
        this.context=context;
        this.width = width;
        mode = MODE_SEARCH_POP;
        isFrequent = false;
        init();
    }

    public ChooseItemPopWindow(Activity context,int width,int height){
        this.context=context;
        this.width = width;
        this.height = height;
        mode = MODE_SEARCH_POP;
        isFrequent = false;
        init();
    }

    public ChooseItemPopWindow(Activity context,int width,int height,int mode){
        this.context=context;
        this.width = width;
        this.mode = mode;
        this.height = height;
        isFrequent = false;
        init();
    }

    public ChooseItemPopWindow(Activity context,int width,int height,int mode,boolean isFrequent){
        this.context=context;
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.isFrequent = isFrequent;
        init();
    }

    /**
     * initView must run first because it creates contentView and etContent, which setContentView
     * and setMode rely on. Focusable lets the search field take typing, while the always-hidden
     * soft-input mode keeps the keyboard closed when the popup gains focus.
     */
    public void init() {

        initView();
        setContentView(contentView);
        setWidth(width);
        // For example, the two-argument constructor leaves height at 0, so the popup wraps its
        // content.
        if (height != 0) {
            setHeight(height);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_search,null);
        etContent = contentView.findViewById(R.id.contentET);
        rvSearch = contentView.findViewById(R.id.searchRV);
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        // Runs after etContent exists, so the field's visibility matches the mode passed to the
        // constructor.
        setMode(mode);
        setAdapter();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is not forwarded, so cleanContent, which clears the field, triggers
                // no search callback.
                if (!TextUtils.isEmpty(s) && onSearchChangeListener != null) {
                    onSearchChangeListener.onSearchChange(s.toString());
                }
            }
        });
    }

    /**
     * Places the popup 36 dp, converted to pixels by DensityUtil, below the anchor's top-left
     * corner.
     */
    public void show(View view){
        show(view,0, DensityUtil.dip2px(36));
    }

    public void show(View view, int xOff, int yOff) {
        // Below API 24 the popup drops down under the anchor and the offsets are ignored. From API
        // 24 on it is placed at absolute screen coordinates: an anchor at (100, 400) with a yOff
        // of 72 px puts the popup at (100, 472).
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(view);
        } else {
            //获取锚点控件在屏幕上的位置信息
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            showAtLocation(view,Gravity.NO_GRAVITY,location[0]  + xOff,location[1]  + yOff);
        }
    }

    /**
     * 清空内容
     *
     */
    public void cleanContent(){
        etContent.setText("");
    }

    /**
     * Replaces the contents, and null or an empty list leaves it empty. Only itemAdapter is
     * notified, so these rows show only when the popup was built with isFrequent false.
     */
    public void setDataList(List<String> datas) {
        dataList.clear();
        if (datas != null && datas.size() > 0) {
            dataList.addAll(datas);
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the frequency records the same way and refreshes freqAdapter, which is attached
     * only when isFrequent is true.
     */
    public void setFreqList(List<UserMedicalFreqResponse.ResultsBean.DataBean> datas) {
        freqList.clear();
        if (datas != null && datas.size() > 0) {
            freqList.addAll(datas);
        }
        freqAdapter.notifyDataSetChanged();
    }

    /**
     * 设置pop弹窗宽度
     *
     */
    public void setPopWidth(int width){
        setWidth(width);
    }

    /**
     * 设置模式
     *
     */
    public void setMode(int mode){
        // Changes only etContent's visibility and does not update the mode field. Any value other
        // than the two constants leaves the visibility as it was.
        if (mode == MODE_SEARCH_POP) {
            etContent.setVisibility(View.VISIBLE);
        } else if (mode == MODE_ITEM_POP) {
            etContent.setVisibility(View.GONE);
        }
    }

    /**
     * 设置pop弹窗高度
     *
     */
    public void setPopHeight(int height){
        setHeight(height);
    }

    public void setAdapter(){
        // The click handler dismisses the popup first, then reports the position and a name:
        // getFreqNameZh of the record for frequency rows, or the string itself otherwise.
        CommonAdapter adapter = isFrequent ? freqAdapter : itemAdapter;
        rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                dismiss();
                if (onChooseListener != null) {
                    if(isFrequent){
                        // The row is looked up by position at click time, so the list must still
                        // hold that index.
                        onChooseListener.onChoose(position,freqList.get(position).getFreqNameZh());
                    }else{
                        onChooseListener.onChoose(position,dataList.get(position));
                    }
                }
            }
        });
    }

    public interface OnChooseListener {
        void onChoose(int position , String name);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnSearchChangeListener {
        void onSearchChange(String searchText);
    }

    public void setOnSearchChangeListener(OnSearchChangeListener onSearchChangeListener) {
        this.onSearchChangeListener = onSearchChangeListener;
    }
}
