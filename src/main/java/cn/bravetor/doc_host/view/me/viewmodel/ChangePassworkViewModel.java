/*
 * Password-change and code-verification requests go straight to a ChangePWRespository that the
 * view model creates along with itself and keeps for its whole life.
 */
package cn.bravetor.doc_host.view.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.me.model.ChangePWRespository;

public class ChangePassworkViewModel extends AndroidViewModel {
    private ChangePWRespository mChangePWRespository =
            new ChangePWRespository();
    public ChangePassworkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both strings are handed to changeP unchanged and in the same order; nothing is checked or
     * returned here.
     */
    public void changePW(String oldPWStr,String newPWStr){
        mChangePWRespository.changeP(oldPWStr,newPWStr);
    }

    //校验验证码
    public void verifyCode() {
        mChangePWRespository.verifyCode();
    }
}
