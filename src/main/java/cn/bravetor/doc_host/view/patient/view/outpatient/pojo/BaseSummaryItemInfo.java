package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.io.Serializable;

/**
 * Description   到院就诊单据披露通用数据
 * 比如 检查 检验 病理申请单信息等
 */

public class BaseSummaryItemInfo implements Serializable {

}
