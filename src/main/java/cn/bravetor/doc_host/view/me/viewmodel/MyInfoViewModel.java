/*
 * User-profile and avatar updates are forwarded to one shared MeRepository. The repository is
 * created on the first update call, reused by both methods, and torn down when the view model is
 * cleared.
 */
package cn.bravetor.doc_host.view.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.pojo.UpdateUserInfoRequest;
import cn.bravetor.doc_host.view.me.model.MeRepository;

public class MyInfoViewModel extends AndroidViewModel {

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a view model that is cleared before any update ran. Setting the
        // field to null afterwards means any later update builds a new repository.
        if(null!=mMeRepository){
            mMeRepository.onDestroy();
            mMeRepository=null;
        }
    }

    private MeRepository mMeRepository;
    public MyInfoViewModel(@NonNull Application application) {
        super(application);

    }

    public void updateinfo(UpdateUserInfoRequest updateUserInfoRequest){
        // Lazy creation means a screen that never saves anything never builds a repository.
        if(null==mMeRepository){
            mMeRepository=new MeRepository();
        }
        mMeRepository.updateUser(updateUserInfoRequest);
    }

    public void updateHead(UpdateUserInfoRequest updateUserInfoRequest){
        if(null==mMeRepository){
            mMeRepository=new MeRepository();
        }
        mMeRepository.updateHead(updateUserInfoRequest);
    }

}
