/*
 * An empty AndroidViewModel: it keeps no state and does nothing beyond passing the Application to
 * its parent.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class AddressDeptInfoViewModel extends AndroidViewModel {

    public AddressDeptInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
