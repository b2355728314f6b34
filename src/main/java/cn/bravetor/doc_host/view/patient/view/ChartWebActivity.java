/*
 * Shows the history of one patient measurement as a web chart with the same points listed below
 * it, for either a vital sign series or a lab test result series. init reads the intent extras,
 * registers consumers under numeric keys through setRx, and starts one or both ChartViewModel
 * requests depending on which extras are present. Each successful response fills mTempRLs or
 * mTestRL and calls initData, which drops points without a value, feeds the list adapter, builds
 * an array of time and value pairs, and loads a chart page that receives the array once loading
 * finishes. A dictionary response fills a popup whose picks reload the vital sign series with the
 * chosen dict code, and the full-screen button opens a ChartPopupwindow with both lists.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.common.widget.ChartPopupwindow;
import cn.bravetor.doc_host.databinding.PatientChartWebActivityBinding;
import cn.bravetor.doc_host.pojo.DictPidResponse;
import cn.bravetor.doc_host.pojo.TempChartResponse;
import cn.bravetor.doc_host.pojo.TempResponse;
import cn.bravetor.doc_host.pojo.TestAnalyResponse;
import cn.bravetor.doc_host.pojo.TestDetailResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.ChartViewModel;
import cn.bravetor.doc_host.view.workbench.view.pacs.WebLayout;

import com.just.agentweb.AgentWeb;

import java.util.Iterator;
import java.util.List;

public class ChartWebActivity extends BaseActivity<PatientChartWebActivityBinding, ChartViewModel> {
    private String mUser;
    private TempResponse.ResultsBean.ModeBean mTRM;
    private TestDetailResponse.ResultsBean.ListBean mTRL;
    private TestrepMasteResponse.ResultsBean.ListBean mTestDetailList;
    private DictPidResponse.ResultsBean.ListBean mDRL;
    private MPopupwindow mMPopupwindow;
    /**
     * Vital sign points, null until handler 2023 assigns the response list; handler 2031 clears
     * and refills this same list instead of replacing it.
     */
    private List<TempChartResponse.ResultsBean.ListBean> mTempRLs;
    /**
     * Lab test points, set only by handler 2028; because initData checks this list first, once it
     * is non-null it decides which chart is drawn.
     */
    private List<TestAnalyResponse.ResultsBean.ListBean> mTestRL;
    protected AgentWeb mAgentWeb;
    /**
     * Screen size in dp, set in init; width goes to the page as the chart width in CSS px, and
     * both values, less 30, size the full-screen popup.
     */
    private int width;
    private int height;
    private ChartPopupwindow mChartPopupwindow;

    @Override
    protected void init(Bundle savedInstanceState) {
        // mTRM selects vital sign mode, while test mode needs both mTRL and mTestDetailList.
        mUser = getIntent().getStringExtra("user_info");
        mTRM = (TempResponse.ResultsBean.ModeBean) getIntent().getSerializableExtra("event_inpatient");
        mTRL = (TestDetailResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient_0");
        mTestDetailList= (TestrepMasteResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_test");
        binding.mtitlebar.setTitle(mUser + "  " + getString(R.string.in_zbmx));
        binding.mtitlebar.setLeftBack(this);
        binding.dictLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup exists only after a dictionary response with at least one entry, so
                // earlier taps do nothing.
                if (null != mMPopupwindow) {
                    mMPopupwindow.show(binding.dictLL);
                }
            }
        });
        binding.fullIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap so it gets whatever lists are current at that
                // moment.
                mChartPopupwindow=new ChartPopupwindow(ChartWebActivity.this,mTestRL,mTempRLs,height-30,width-30);
                mChartPopupwindow.showAtLocation(binding.parentLL, Gravity.NO_GRAVITY, 0, 0);

            }
        });
        // A missing or empty dictionary list leaves the arrow hidden and creates no popup.
        setRx(2030, new BaseConsumer<DictPidResponse>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DictPidResponse data) {
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    viewModel.setDictList(data.getData().getList());
                    binding.downIV.setVisibility(View.VISIBLE);
                    // The popup and its item listener are made once, so later responses only
                    // replace the adapter's list, while the listener keeps reading positions from
                    // the data of the first response it closed over.
                    if (null == mMPopupwindow) {
                        mMPopupwindow = new MPopupwindow(ChartWebActivity.this, viewModel.mDRLAdapter, DensityUtil.dip2px(100), DensityUtil.dip2px(160));
                        viewModel.mDRLAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                mMPopupwindow.dismiss();
                                // Kept in a field because handler 2031 uses its dict name in the
                                // chart title.
                                mDRL = data.getData().getList().get(position);
                                viewModel.getVitalsignChartListPop(
                                        mTRM.getPati_index_no(),
                                        mTRM.getMedi_record_no(),
                                        mTRM.getSign_type_code(),
                                        mDRL.getDict_code()
                                );
                            }
                        });
                    }
                }
            }

            @Override
            protected void onError(Throwable e) {
            }
        });
        // Receives the series reloaded after a dictionary pick; the title joins the sign type name
        // and the picked entry's dict name with two spaces.
        setRx(2031, new BaseConsumer<TempChartResponse>(binding.slState) {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(TempChartResponse data) {
                // The list is emptied before the null checks, so a response without data shows the
                // empty state with no points left.
                mTempRLs.clear();
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    mTempRLs.addAll(data.getData().getList());
                    initData(mTRM.getSign_type_name() + "  " + mDRL.getDict_name());
                } else {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }

            @Override
            protected void onError(Throwable e) {
            }
        });
        // First vital sign series requested from init; on success the first point's sign type name
        // is looked up in AppConstans.dictMap to get the key for the dictionary request.
        setRx(2023, new BaseConsumer<TempChartResponse>(binding.slState) {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(TempChartResponse data) {
                mTempRLs = data.getData().getList();
                if (null != mTempRLs && mTempRLs.size() > 0) {
                    // The title is the sign type name, two spaces, then the result type name, or
                    // nothing after the spaces when that name is empty.
                    initData(mTRM.getSign_type_name() + "  " + (TextUtils.isEmpty(mTRM.getResult_type_name()) ? "" : mTRM.getResult_type_name()));
                    viewModel.getDeptdictList(AppConstans.dictMap.get(mTempRLs.get(0).getSign_type_name()));
                } else {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }

            @Override
            protected void onError(Throwable e) {
            }
        });

        // Lab result series requested from init; the first item's test name becomes the title.
        setRx(2028, new BaseConsumer<TestAnalyResponse>(binding.slState) {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(TestAnalyResponse data) {
                mTestRL = data.getData().getList();
                if (null != mTestRL && mTestRL.size() > 0) {
                    initData(mTestRL.get(0).getTest_item_name());
                } else {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }

            @Override
            protected void onError(Throwable e) {
            }
        });
        // Pixels are converted with DensityUtil.px2dip because the page takes the width as a CSS
        // pixel value.
        height = (int) DensityUtil.px2dip(DensityUtil.getHeightPixels());
        width = (int) DensityUtil.px2dip(DensityUtil.getWidthPixels());
        // Both requests may start if the intent carries extras for both modes.
        if (mTRM != null) {
            viewModel.getVitalsignChartList(
                    TextUtils.isEmpty(mTRM.getPati_index_no()) ? "" : mTRM.getPati_index_no(),
                    mTRM.getMedi_record_no(),
                    mTRM.getSign_type_code(),
                    mTRM.getResult_type_code()
            );
        }
        if (mTRL != null&&mTestDetailList!=null) {
            viewModel.getTestResultAnalysisList(
                    mTRL.getTest_item_code(),
                    mTestDetailList.getMic_inspection_sign(),
                    mTestDetailList.getPati_index_no(),
                    mTestDetailList.getMedi_record_no()
            );
        }
    }

    /**
     * Rebuilds the list and chart from whichever list is set, with the test list taking priority;
     * title is shown above the chart.
     */
    private void initData(String title) {
        // Drops any earlier web view so each call shows only one chart.
        binding.webRL.removeAllViews();
        if (null != mTestRL) {
            binding.chartRV.setAdapter(viewModel.mTestCommonAdapter);
            Iterator<TestAnalyResponse.ResultsBean.ListBean> it = mTestRL.iterator();
            while (it.hasNext()) {
                TestAnalyResponse.ResultsBean.ListBean x = it.next();
                // Iterator.remove lets entries go during the loop without a
                // ConcurrentModificationException; the list is changed in place, so the adapter
                // and the full-screen popup see the filtered list too.
                if (TextUtils.isEmpty(x.getTest_result_value())) {
                    it.remove();
                }
            }
            viewModel.setTestChartList(mTestRL);
            binding.name.setText(title);
            // With no values left, the title and empty list are shown but no web view is added.
            if(mTestRL.size()==0){
return;
            }
            // The range appears only when both limits are non-empty, and the unit is appended
            // directly, so lower 3.5, upper 5.5 and unit mmol/L give 3.5~5.5mmol/L.
            if(!TextUtils.isEmpty(mTestRL.get(0).getReference_lower_limit())&&!TextUtils.isEmpty(mTestRL.get(0).getReference_upper_limit())){
                binding.fw.setText(mTestRL.get(0).getReference_lower_limit() + "~" + mTestRL.get(0).getReference_upper_limit()+mTestRL.get(0).getTest_result_unit());
            }
            // Values that Float.parseFloat rejects are skipped without notice; accepted ones are
            // appended as their raw text, so values 4.2 and 5.1 give [["d1",4.2],["d2",5.1],],
            // with a comma after every pair including the last.
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (int i=0;i<mTestRL.size();i++){
                try{
                Float.parseFloat(mTestRL.get(i).getTest_result_value());
                sb.append("[\"");
                sb.append(mTestRL.get(i).getReport_date());
                sb.append("\",");
                sb.append(mTestRL.get(i).getTest_result_value());
                sb.append("]");
                sb.append(",");
                }catch (Exception e){

                }
            }
            sb.append("]");
            // AgentWeb puts its web view into webRL with a match-parent layout (-1 is
            // MATCH_PARENT); the chart functions are called from onPageFinished because the page
            // defines them only after it has loaded.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(binding.webRL, new FrameLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // The chart area is fixed at 240px high and as wide as the screen in
                            // dp, then the pair array is passed as the chart data.
                            mAgentWeb.getJsAccessEntrace().quickCallJs("resizeDiv", "height:240px;width:" + width + "px;");
                            mAgentWeb.getJsAccessEntrace().quickCallJs("refreshWithOption", sb.toString());
                        }
                    })
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(new WebLayout(this))
                    .createAgentWeb()
                    .ready()
                    .go("https://charts.example/doctor_workstation_cfg/www/echarts.html");
        } else if (null != mTempRLs) {
            // Same steps as the test branch, using num_value and measure_time and the vital sign
            // adapter, with no reference range line.
            binding.chartRV.setAdapter(viewModel.mCommonAdapter);
            Iterator<TempChartResponse.ResultsBean.ListBean> it = mTempRLs.iterator();
            while (it.hasNext()) {
                TempChartResponse.ResultsBean.ListBean x = it.next();
                if (TextUtils.isEmpty(x.getNum_value())) {
                    it.remove();
                }
            }
            viewModel.setTempChartList(mTempRLs);
            binding.name.setText(title);
            if(mTempRLs.size()==0){
                return;
            }
            // Builds the same array format, pairing each measure time with its numeric value and
            // skipping values that do not parse.
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (int i=0;i<mTempRLs.size();i++){
                try{
                    Float.parseFloat(mTempRLs.get(i).getNum_value());
                    sb.append("[\"");
                    sb.append(mTempRLs.get(i).getMeasure_time());
                    sb.append("\",");
                    sb.append(mTempRLs.get(i).getNum_value());
                    sb.append("]");
                    sb.append(",");
                }catch (Exception e){

                }
            }
            sb.append("]");
            // Same page and calls as the test branch, so both modes render through one chart page.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(binding.webRL, new FrameLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            mAgentWeb.getJsAccessEntrace().quickCallJs("resizeDiv", "height:240px;width:" + width + "px;");
                            mAgentWeb.getJsAccessEntrace().quickCallJs("refreshWithOption", sb.toString());
                        }
                    })
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(new WebLayout(this))
                    .createAgentWeb()
                    .ready()
                    .go("https://charts.example/doctor_workstation_cfg/www/echarts.html");
        }
    }

    @Override
    protected Class<ChartViewModel> getViewModelClass() {
        return ChartViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        // The layout behind the binding fields used above, such as webRL, chartRV, slState and
        // dictLL.
        return R.layout.patient_chart_web_activity;
    }
}
