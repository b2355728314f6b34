/*
 * Reply whose payload type must supply its entries via getList.
 */
package cn.bravetor.commonlibrary.bean;

public class CommonListResponse<T extends CommonListData> extends BaseResponse<T> {

    @Override
    public T getData() {
        return super.getData();
    }
}
