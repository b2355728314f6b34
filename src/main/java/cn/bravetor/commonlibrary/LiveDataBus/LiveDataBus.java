/*
 * Keeps one shared LiveData per channel name, created the first time any caller asks for that
 * name, inside a singleton built on the first get(). Each channel counts its setValue calls. An
 * observer registered through observe records the count at that moment and drops deliveries made
 * while the count is unchanged, which is the stored value LiveData replays on registration. The
 * channel map is only touched under with's lock.
 */
package cn.bravetor.commonlibrary.LiveDataBus;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用内事件总线：每个频道名对应一个 MutableLiveData。
 * 观察者只收到注册之后发出的值，不会收到注册前留下的旧值。
 */
public final class LiveDataBus {

    private final Map<String, BusMutableLiveData<Object>> bus;

    private LiveDataBus() {
        bus = new HashMap<>();
    }

    /**
     * The bus is created on the first get() call, and class initialization runs that creation once
     * even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final LiveDataBus DEFAULT_BUS = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return SingletonHolder.DEFAULT_BUS;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // The same key always returns the same instance, whatever type is passed; the cast only
        // changes the compile-time view.
        if (!bus.containsKey(key)) {
            bus.put(key, new BusMutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusMutableLiveData<T> extends MutableLiveData<T> {

        /**
         * 已发出的值的个数
         */
        private int valueCount;

        @Override
        public void setValue(T value) {
            // Counted before super.setValue so that wrappers see the new count when LiveData
            // dispatches the value inside that call.
            valueCount++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            // Only observe is wrapped; observeForever keeps LiveData's normal delivery of the
            // stored value.
            super.observe(owner, new ObserverWrapper<>(this, observer));
        }
    }

    private static class ObserverWrapper<T> implements Observer<T> {

        private final BusMutableLiveData<T> liveData;
        private final Observer<T> observer;
        /**
         * 注册时已发出的值的个数，等于它时说明是注册前的旧值
         */
        private final int startCount;

        ObserverWrapper(BusMutableLiveData<T> liveData, Observer<T> observer) {
            this.liveData = liveData;
            this.observer = observer;
            // Example: three values were set before registering, so startCount is 3. LiveData's
            // replay of the third value is skipped, and the next setValue makes the count 4 and is
            // delivered.
            this.startCount = liveData.valueCount;
        }

        @Override
        public void onChanged(T t) {
            if (liveData.valueCount == startCount) {
                return;
            }
            observer.onChanged(t);
        }
    }
}
