/*
 * Wraps a list response whose rows are ReportPatientListResponse.ReportPatientBean records, read
 * from the hospiTreatRes field.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.util.List;

/**
 * 未上报报告患者列表
 */
public class ReportNotSubPatientListResponse extends CommonListResponse<ReportNotSubPatientListResponse.ReportPatientData> {
    public static class ReportPatientData extends CommonListData {
        public List<ReportPatientListResponse.ReportPatientBean> hospiTreatRes;
        /**
         * Returns hospiTreatRes as is, null included, so code using CommonListData sees these
         * rows.
         */
        @Override
        public List<ReportPatientListResponse.ReportPatientBean> getList() {
            return hospiTreatRes;
        }
    }
}
