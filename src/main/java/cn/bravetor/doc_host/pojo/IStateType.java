package cn.bravetor.doc_host.pojo;

/**
 * 状态
 */

public interface IStateType {

    //状态类型
    int getStateType();

    //状态值
    int getState();
    //付费状态
    int getOrderState();


}
