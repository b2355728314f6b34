/*
 * Reader view model whose inherited forwarding methods, such as the favour toggle, all go to an
 * OfficeReadByTbsRepository created in the base constructor.
 */
package cn.bravetor.doc_host.view.patient.view.office.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.patient.view.office.model.BaseDiagnoseRepository;
import cn.bravetor.doc_host.view.patient.view.office.model.OfficeReadByTbsRepository;

/**
 * Describe: 文档阅读
 */
public class OfficeReadByTbsViewModel extends BaseDiagnoseViewModel {

    public OfficeReadByTbsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseDiagnoseRepository getDiagnoseRepository() {
        return new OfficeReadByTbsRepository();
    }
}
