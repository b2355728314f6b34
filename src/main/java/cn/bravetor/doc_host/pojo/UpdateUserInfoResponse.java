package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Answer of a profile update; results is the number of rows changed.
 */
public class UpdateUserInfoResponse extends BaseResponse<Integer> {
}
