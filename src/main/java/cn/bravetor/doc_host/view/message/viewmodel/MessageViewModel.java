/*
 * A message-screen view model that holds no state or behaviour beyond its constructor.
 */
package cn.bravetor.doc_host.view.message.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

/**
 * 消息
 */
public class MessageViewModel extends AndroidViewModel {
    public MessageViewModel(@NonNull Application application) {
        super(application);
    }
}
