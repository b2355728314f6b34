/*
 * Opens from launch with a report number in the intent, sets up the toolbar with a back arrow that
 * finishes the screen, then embeds an AgentWeb view in the layout's container and loads the
 * report's page. The screen needs no view model of its own, so the plain AndroidViewModel type is
 * given to the base activity.
 */
package cn.bravetor.doc_host.view.workbench.view.pacs;

import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.databinding.PatientReportPacsActivityBinding;

import com.just.agentweb.AgentWeb;

/**
 * Shows the PACS images page of one exam report in a web view, from the same server as the rest
 * of the app: BASE_URL + "pacs/view?report_no=" + the report number.
 */
public class PacsWebActivity extends BaseActivity<PatientReportPacsActivityBinding, AndroidViewModel> {

    /**
     * Extra key shared by launch, which writes it, and init, which reads it.
     */
    private static final String EXTRA_REPORT_NO = "pacs_report_no";

    protected AgentWeb mAgentWeb;

    public static void launch(Context context, String reportNo) {
        Intent intent = new Intent(context, PacsWebActivity.class);
        intent.putExtra(EXTRA_REPORT_NO, reportNo);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String reportNo = getIntent().getStringExtra(EXTRA_REPORT_NO);
        binding.toolbarTitle.setText("影像报告");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // -1 by -1 is MATCH_PARENT in both directions, so the web view fills the container.
        // Uri.encode escapes the report number so that characters such as & or spaces stay inside
        // the query value.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .createAgentWeb()
                .ready()
                .go(HttpClient.BASE_URL + "pacs/view?report_no=" + Uri.encode(reportNo));
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_report_pacs_activity;
    }
}
