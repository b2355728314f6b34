package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * One surgery looked up by its request number; same fields as a row of the surgery list.
 */
public class SurgeryDetailResponse extends BaseResponse<SurgeryResponse.SurgeryDataInfo> {
}
