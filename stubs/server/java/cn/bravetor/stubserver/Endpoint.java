package cn.bravetor.stubserver;

/**
 * 一个接口地址的处理：由请求和内存中的数据算出回复。
 * 调用时已持有全局锁（见 StubServer），可以直接读写 StubServer.data()。
 */
public interface Endpoint {

    Reply handle(Request request) throws Exception;
}
