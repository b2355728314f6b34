/*
 * Wraps an event update reply; EventUpdateData keeps increment_id as a package-private string with
 * no accessors.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * @描述:修改事件状态
 */

public class EventUpdateResponse extends BaseResponse<EventUpdateResponse.EventUpdateData> {
    public class EventUpdateData {
        String increment_id;
    }
}
