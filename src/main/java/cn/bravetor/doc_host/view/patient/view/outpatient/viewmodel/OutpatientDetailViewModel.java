/*
 * Exposes two requests for an outpatient visit screen: the current system time and the details of
 * one visit. Both are forwarded to one OutpatientRepository created on first use and shared by the
 * two calls. Nothing is returned, since replies are delivered outside this class.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;

/**
 * 门诊明细
 */

public class OutpatientDetailViewModel extends AndroidViewModel {

    /**
     * Created lazily by whichever request method runs first, then reused by both.
     */
    private OutpatientRepository mPatientRepository;

    public OutpatientDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取系统当前时间
     */
    public void getSysTime() {
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getSysTime(0);
    }

    /**
     * 获取就诊信息详情
     * @param treatType
     * @param treatID
     */
    public void getTreatInfo(String treatType,String treatID){
        if (mPatientRepository == null) mPatientRepository = new OutpatientRepository();
        mPatientRepository.getTreatInfo(treatType,treatID);
    }

}
