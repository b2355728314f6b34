/*
 * Holds no state or logic beyond what the application-scoped view model it extends provides.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class WorkScheduleAddViewModel extends AndroidViewModel {

    public WorkScheduleAddViewModel(@NonNull Application application) {
        super(application);
    }
}
