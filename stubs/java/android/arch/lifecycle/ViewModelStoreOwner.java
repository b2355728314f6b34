/*
 * Stand-in for android.arch.lifecycle:viewmodel's ViewModelStoreOwner (not served by any registry),
 * as the served extensions aar (ViewModelStores, HolderFragment) uses it.
 */
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
