/*
 * Stand-in for android.arch.lifecycle:livedata-core's Observer (not served by any registry).
 */
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
