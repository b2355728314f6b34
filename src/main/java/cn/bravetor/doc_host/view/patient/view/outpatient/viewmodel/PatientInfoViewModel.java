/*
 * Requests one patient's information by treat ID through an OutpatientRepository created on first
 * use. Nothing is returned here, since replies are delivered elsewhere.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;

public class PatientInfoViewModel extends AndroidViewModel {

    private OutpatientRepository outpatientRepository;

    public PatientInfoViewModel(Application application) {
        super(application);

    }

    /**
     * Reuses the same repository on later calls instead of creating a new one each time.
     */
    public void getPatientInfo(String treatID) {
        if (outpatientRepository == null) {
            outpatientRepository = new OutpatientRepository();
        }
        outpatientRepository.getPatientInfo(treatID);
    }

}
