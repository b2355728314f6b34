/*
 * Wraps an event count reply: EventCountData holds one EventCountDataInfo in rows, and its num
 * field stays 0 unless assigned.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * @描述:事件数量
 */

public class EventCountResponse extends BaseResponse<EventCountResponse.EventCountData> {

    public class EventCountData {
        public EventCountDataInfo rows;
    }

    public class EventCountDataInfo {
        public int num;
    }
}
