/*
 * Forwards password login, phone login, verification-code and password-change requests from the UI
 * to one LoginRepository. The repository is created lazily by whichever call comes first and is
 * then shared by all later calls. onCleared destroys the repository and drops it, so a call made
 * after that builds a fresh one.
 */
package cn.bravetor.doc_host.view.login.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.login.model.LoginRepository;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Null until the first request and again after onCleared; each public method checks it and
     * creates it before use.
     */
    private LoginRepository mLoginRepository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void login(String account, String password, String siteCode) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // The second argument is a fixed string constant; only account, password and site code
        // come from the caller.
        mLoginRepository.login(account,"PRODUCT_ID_PLACEHOLDER",password,siteCode);
    }

    public void loginByPhone(String phone, String code){
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.loginByPhone(phone,code);
    }

    public void verifyCode(String phoneNum){
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.verifyCode(phoneNum);
    }

    public void changP(String oldPW,String newPw,String userAid){
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.changeP(oldPW,newPw,userAid);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(mLoginRepository != null){
            // Let the repository tear itself down before the reference is dropped; nulling it
            // means any later call creates a new repository rather than reusing a destroyed one.
            mLoginRepository.onDestroy();
            mLoginRepository = null;
        }
    }

}
