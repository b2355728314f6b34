/*
 * Stand-in for android.arch.lifecycle:viewmodel's ViewModel (not served by any registry):
 * kept by a ViewModelStore, onCleared() when the store is cleared.
 */
package android.arch.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }
}
