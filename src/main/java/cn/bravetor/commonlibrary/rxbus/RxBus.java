/*
 * Carries events between parts of the app through one shared, serialized PublishSubject. post
 * wraps a code and a payload in a private message, and tObservable filters that stream back down
 * to the payloads of one code and class. A PublishSubject keeps no history, so a subscriber only
 * sees events posted after it subscribes.
 */
package cn.bravetor.commonlibrary.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 按 code 分发事件的总线：post(code, o) 发给所有监听该 code 的订阅者。
 */
public class RxBus {

    private final Subject<Object> bus;

    private RxBus() {
        // 可在任意线程 post
        bus = PublishSubject.create().toSerialized();
    }

    /**
     * The holder class is loaded on the first getInstance call, so the bus is created lazily and
     * only once, without explicit locking.
     */
    private static class SingletonHolder {
        private static final RxBus DEFAULT_BUS = new RxBus();
    }

    public static RxBus getInstance() {
        return SingletonHolder.DEFAULT_BUS;
    }

    /**
     * 发送事件
     */
    public void post(int code, Object o) {
        bus.onNext(new RxBusMessage(code, o));
    }

    /**
     * 监听 code 上类型为 eventType 的事件。
     * 返回原始类型，订阅者可以用带泛型参数的 Consumer（如 Consumer&lt;LiveDataWrapper&lt;UserInfo&gt;&gt;）。
     */
    @SuppressWarnings("rawtypes")
    public Observable tObservable(final int code, final Class eventType) {
        // ofType drops anything that is not a message. A payload must match both the code and
        // eventType, so posting (5, "text") reaches no subscriber of (5, Integer.class). A null
        // payload fails isInstance and is never delivered.
        return bus.ofType(RxBusMessage.class)
                .filter(message -> message.code == code && eventType.isInstance(message.object))
                .map(message -> message.object);
    }

    private static class RxBusMessage {
        private final int code;
        private final Object object;

        RxBusMessage(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
