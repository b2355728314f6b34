/*
 * An AndroidViewModel with only the required constructor; it holds no state and makes no requests.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class Patient2ViewModel extends AndroidViewModel {

    public Patient2ViewModel(@NonNull Application application) {
        super(application);
    }

}
