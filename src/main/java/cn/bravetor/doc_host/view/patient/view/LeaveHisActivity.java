/*
 * Read-only discharge record screen. It takes the inpatient record and the discharge mode bean
 * from the intent, titles itself with bed number and patient name, and binds the bean. The
 * suggested discharge drugs come as an XML string, which is parsed with SAX; MySaxHandler fills a
 * list that goes to the view model's adapter. Tapping a drug opens LeaveHisDragsActivity with that
 * item and the same record.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.MySaxHandler;
import cn.bravetor.doc_host.databinding.PatientLeavehisActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.PinggubgPickDrags;
import cn.bravetor.doc_host.pojo.PinggubgPickResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.LeaveHisViewModel;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Description : 离院病例 无编辑功能
 */

public class LeaveHisActivity extends BaseActivity<PatientLeavehisActivityBinding, LeaveHisViewModel> {

    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private PinggubgPickResponse.ResultsBean.ModeBean mPinggubgPickResponse;
    /**
     * Filled by MySaxHandler during parsing and then handed to the view model.
     */
    private List<PinggubgPickDrags.Drags> mPD = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        mPinggubgPickResponse = (PinggubgPickResponse.ResultsBean.ModeBean) getIntent().getSerializableExtra("event_inpatient_ping");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.leave_title));
        binding.mtitlebar.setLeftBack(this);

        binding.setModel(mPinggubgPickResponse);

        binding.medRV.setAdapter(viewModel.mCommonAdapter);
        viewModel.mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(LeaveHisActivity.this, LeaveHisDragsActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                // The adapter item is cast to Serializable for the intent, so list items must be
                // serializable; LeaveHisDragsActivity reads it back as a Drags.
                intent.putExtra("event_inpatient_lh", (Serializable) viewModel.mCommonAdapter.getItem(position));
                startActivity(intent);
            }
        });


        // A null or empty drug field skips parsing, and the adapter list is left as the view model
        // already holds it.
        if (!TextUtils.isEmpty(mPinggubgPickResponse.getLeave_hos_sug_drug())) {
            try {
                // A fresh list is made before each parse, so the handler only fills new entries.
                mPD = new ArrayList<>();
                StringReader read = new StringReader(mPinggubgPickResponse.getLeave_hos_sug_drug());
                //创建一个新的输入源SAX 解析器将使用 InputSource 对象来确定如何读取 XML 输入
                InputSource source = new InputSource(read);
                //创建一个新的SAXParserFactory对象并在其内部产生一个SAXParser解析器
                SAXParserFactory spf = SAXParserFactory.newInstance();
                //调用SAXParserFactory对象的newSAXParser方法来创建SAX解析器的一个实例
                SAXParser sp = spf.newSAXParser();
                //创建了SAX解析器后需要获取一个 XMLReader所有的 SAX 驱动器实现了XMLReader
                XMLReader xr = sp.getXMLReader();
                //不解析外部实体
                xr.setEntityResolver(new EntityResolver() {
                    @Override
                    public InputSource resolveEntity(String publicId, String systemId) {
                        // Returns an empty source instead of null. A null return would make the
                        // parser fall back to resolving the entity itself, but this way every
                        // external entity reads as empty text.
                        return new InputSource(new StringReader(""));
                    }
                });
                //设置Reader对应的处理函数
                xr.setContentHandler(new MySaxHandler(mPD));
                //开始解析资源
                xr.parse(source);

                // Reached only if parsing finishes; if any step throws, the exception is dropped
                // and setDragList is not called.
                viewModel.setDragList(mPD);
            } catch (Exception e) {
            }
        }


    }


    @Override
    protected Class<LeaveHisViewModel> getViewModelClass() {
        return LeaveHisViewModel.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.patient_leavehis_activity;
    }


}
