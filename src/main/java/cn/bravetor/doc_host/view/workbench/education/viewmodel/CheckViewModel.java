/*
 * Forwards sign-in and sign-out requests for a course straight to the CheckRepository it owns;
 * nothing is returned to the caller.
 */
package cn.bravetor.doc_host.view.workbench.education.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.workbench.education.model.CheckRepository;

public class CheckViewModel extends AndroidViewModel {
    private CheckRepository mCheckRepository = new CheckRepository();
    public CheckViewModel(@NonNull Application application) {
        super(application);
    }


    public void signIn(String courseNo, String roomNo) {
        mCheckRepository.signIn(courseNo, roomNo);
    }

    /**
     * Forwards to the repository method named singOut.
     */
    public void signOut(String courseNo, String schedualNo) {
        mCheckRepository.singOut(courseNo, schedualNo);
    }
}
