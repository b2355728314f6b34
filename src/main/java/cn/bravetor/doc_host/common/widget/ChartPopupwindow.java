/*
 * Shows a full-screen popup that loads a chart web page in an embedded AgentWeb view. Once the
 * page has finished loading, it calls two page functions: one sizes the chart container and one
 * draws the points. chartData and appendPoint build the point data as an array string in the
 * constructor, before the page is requested.
 */
package cn.bravetor.doc_host.common.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import cn.bravetor.doc_host.databinding.PopupChartBinding;
import cn.bravetor.doc_host.pojo.TempChartResponse;
import cn.bravetor.doc_host.pojo.TestAnalyResponse;
import cn.bravetor.doc_host.view.workbench.view.pacs.WebLayout;

import com.just.agentweb.AgentWeb;

import java.util.List;

/**
 * 全屏查看趋势图：用与 ChartWebActivity 相同的 echarts 页面画同一组数据，图的大小为给定的
 * height × width（CSS 像素），右上角按钮关闭。检验结果列表不为 null 时画检验结果，否则画体征列表。
 */
public class ChartPopupwindow extends PopupWindow {

    private static final String CHART_URL = "https://charts.example/doctor_workstation_cfg/www/echarts.html";

    private AgentWeb mAgentWeb;

    public ChartPopupwindow(Activity activity, List<TestAnalyResponse.ResultsBean.ListBean> testList,
                            List<TempChartResponse.ResultsBean.ListBean> tempList, final int height, final int width) {
        // Matching the parent in both dimensions makes the popup cover the screen; setFocusable
        // lets it receive key events, including back to dismiss it.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupChartBinding binding = PopupChartBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        binding.fullOutIV.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        binding.fullOutIV.setOnClickListener(v -> dismiss());

        // The string is built once and captured by the client, so changes made to the lists after
        // construction are not drawn.
        final String data = chartData(testList, tempList);
        mAgentWeb = AgentWeb.with(activity)
                .setAgentWebParent(binding.webRL, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Called from onPageFinished so the page script is loaded before its
                        // functions are invoked, and the container is resized before the data is
                        // drawn; with height 600 and width 400 the argument is
                        // "height:600px;width:400px;".
                        mAgentWeb.getJsAccessEntrace().quickCallJs("resizeDiv", "height:" + height + "px;width:" + width + "px;");
                        mAgentWeb.getJsAccessEntrace().quickCallJs("refreshWithOption", data);
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(activity))
                .createAgentWeb()
                .ready()
                .go(CHART_URL);
    }

    /**
     * The chart's points as the page takes them, [["time",value],...]: report date and result for
     * test results, measuring time and value for vital signs. Values that are not numbers are left
     * out.
     */
    private static String chartData(List<TestAnalyResponse.ResultsBean.ListBean> testList,
                                    List<TempChartResponse.ResultsBean.ListBean> tempList) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        // A non-null test list wins even when it is empty, in which case the result is "[]" and
        // the vital-sign list is ignored.
        if (testList != null) {
            for (TestAnalyResponse.ResultsBean.ListBean item : testList) {
                appendPoint(sb, item.getReport_date(), item.getTest_result_value());
            }
        } else if (tempList != null) {
            for (TempChartResponse.ResultsBean.ListBean item : tempList) {
                appendPoint(sb, item.getMeasure_time(), item.getNum_value());
            }
        }
        sb.append("]");
        return sb.toString();
    }

    private static void appendPoint(StringBuilder sb, String time, String value) {
        try {
            // Parsing only checks that the value is numeric, and the value text as received is
            // what gets written out. A null value or text such as "--" throws and skips the point.
            Float.parseFloat(value);
        } catch (Exception e) {
            return;
        }
        // The buffer holds only "[" until the first point is added, so a comma goes before every
        // point except the first.
        if (sb.length() > 1) {
            sb.append(",");
        }
        // Times 08:00 and 09:00 with values 36.5 and abc give [["08:00",36.5]]: the time is quoted
        // and the value is left bare.
        sb.append("[\"").append(time).append("\",").append(value).append("]");
    }
}
