/*
 * A view model for the settings screen that holds no state or behaviour beyond its constructor.
 */
package cn.bravetor.doc_host.view.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class SettingViewModel extends AndroidViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }
}
