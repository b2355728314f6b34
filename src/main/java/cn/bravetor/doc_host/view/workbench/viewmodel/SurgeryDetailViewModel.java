/*
 * Creates a SurgeryDetailRepository along with the view model and forwards surgery lookups by uid
 * to it. It keeps no result itself, so the data reaches the screen through the repository.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.workbench.model.SurgeryDetailRepository;

public class SurgeryDetailViewModel extends AndroidViewModel {

    private SurgeryDetailRepository mSurgeryDetailRepository;

    public SurgeryDetailViewModel(@NonNull Application application) {
        super(application);
        mSurgeryDetailRepository = new SurgeryDetailRepository();
    }

    public void getSurgeryInfoByID(String uid) {
        mSurgeryDetailRepository.getSurgeryInfoByID(uid);
    }
}
