/*
 * Response type whose payload is a SaveSummaryRequest; it adds no members to BaseOcsResponse.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;

public class OutPatientDetailInfoResponse extends BaseOcsResponse<SaveSummaryRequest> {

}
