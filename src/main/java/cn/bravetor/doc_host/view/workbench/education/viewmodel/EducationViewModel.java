/*
 * An AndroidViewModel with no state or behavior beyond holding the Application passed to its
 * constructor.
 */
package cn.bravetor.doc_host.view.workbench.education.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class EducationViewModel extends AndroidViewModel {
    public EducationViewModel(@NonNull Application application) {
        super(application);
    }
}
