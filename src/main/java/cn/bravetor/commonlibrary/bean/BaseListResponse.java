/*
 * Response whose result wraps an ObservableArrayList, which can be handed straight to
 * CommonAdapter.
 */
package cn.bravetor.commonlibrary.bean;

import android.databinding.ObservableArrayList;

/**
 * 列表返回：results 下是 {"list":[...]}。
 */
public class BaseListResponse<T> extends BaseResponse<BaseListResponse.ListData<T>> {

    public static class ListData<T> {

        public ObservableArrayList<T> list;
    }
}
