/*
 * Base activity whose onCreate registers it with AppActivityManager, installs its layout through
 * data binding, fetches an optional ViewModel and only then calls init, so init can use binding
 * and viewModel. onDestroy closes dialogs through DialogUtils and removes the registration before
 * the platform teardown. setRx feeds RxBus events for a request code to a BaseConsumer on the main
 * thread until the activity is destroyed.
 */
package cn.bravetor.commonlibrary.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 所有页面的基类：用 getLayoutId() 的布局建立数据绑定 binding，按 getViewModelClass() 取得 viewModel，
 * 然后调用 init()。setRx 在页面销毁前监听 RxBus 上某个 code 的 LiveDataWrapper 消息。
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends RxAppCompatActivity {

    protected B binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);
        // setContentView inflates and installs the layout in one step, and it has to run before
        // init reads binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // 不需要 ViewModel 的页面（如 AddressDeptDataActivity）返回 null
        if (getViewModelClass() != null) {
            // ViewModelProviders.of(this) scopes the ViewModel to this activity, so an activity
            // recreated after a configuration change gets the same instance.
            viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        }
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract Class<VM> getViewModelClass();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * 在主线程上把 code 对应的请求状态交给 consumer，页面销毁时自动解除。
     */
    @SuppressWarnings("unchecked")
    protected <T> void setRx(int code, BaseConsumer<T> consumer) {
        // The raw LiveDataWrapper class is used because a Class object cannot carry T, so the cast
        // to LiveDataWrapper<T> is unchecked and T has to match what is posted for this code. No
        // onError is passed, so an exception from the consumer goes to RxJava's global error
        // handler and ends this subscription.
        tObservable(code, LiveDataWrapper.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> consumer.accept((LiveDataWrapper<T>) wrapper));
    }

    protected <T> Observable<T> tObservable(int code, Class<T> type) {
        return RxBus.getInstance().tObservable(code, type);
    }

    @Override
    protected void onDestroy() {
        DialogUtils.dismiss(this);
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
