/*
 * Stand-in for com.android.databinding:viewbinding's ViewBinding (not served by any registry):
 * the served data binding runtime's ViewDataBinding implements it.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
