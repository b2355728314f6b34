/*
 * Serializable response type whose nested results type declares no fields or methods of its own.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

public class VerifyCodeResponse extends BaseResponse<VerifyCodeResponse.ResultsBean> implements Serializable{


    public static class ResultsBean implements Serializable{

    }
}
