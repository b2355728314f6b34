/*
 * Base fragment that builds its binding and optional ViewModel as soon as its view is created, but
 * defers subclass setup until getUserVisibleHint is true. Four flags drive it: whether lazy
 * loading is on, whether a view exists, whether onCreateViewLazy has run for that view, and
 * whether onResumeLazy already fired in the current visible and resumed period. The lifecycle
 * callbacks and setUserVisibleHint move these flags, and onDestroyView clears them so a recreated
 * view repeats the cycle.
 */
package cn.bravetor.commonlibrary.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Fragment 基类，带懒加载：布局在 onCreateView 里建立，onCreateViewLazy 等到页面第一次可见时才调用
 * （参数 "intent_boolean_lazyLoad" 为 false 时立即调用）。onResumeLazy 在页面可见且处于 resume 时调用。
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends RxFragment {

    public static final String INTENT_BOOLEAN_LAZYLOAD = "intent_boolean_lazyLoad";

    protected B binding;
    protected VM viewModel;

    private boolean isLazyLoad = true;
    private boolean isInit = false;
    private boolean isCreatedLazy = false;
    private boolean isResumedLazy = false;
    private Bundle savedInstanceState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read on each view creation; a missing key keeps the current value, which starts as
            // true.
            isLazyLoad = bundle.getBoolean(INTENT_BOOLEAN_LAZYLOAD, isLazyLoad);
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // 不需要 ViewModel 的页面（如 AddressDeptDataActivity）返回 null
        if (getViewModelClass() != null) {
            viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        }
        // Kept so that a deferred createLazy can still pass the state the view was created with.
        this.savedInstanceState = savedInstanceState;
        isInit = true;
        // A new view has not been lazily created yet, even if an earlier view was.
        isCreatedLazy = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists. getUserVisibleHint is true for fragments that were never
        // given a hint, so outside a ViewPager lazy creation happens here.
        if (!isLazyLoad || getUserVisibleHint()) {
            createLazy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, hence the isInit and getView checks.
        // Example: an off-screen ViewPager page has its view with hint false; swiping to it sets
        // true, which creates lazily and, if the fragment is already resumed, resumes lazily.
        if (isVisibleToUser && isInit && !isCreatedLazy && getView() != null) {
            createLazy();
            if (isResumed()) {
                resumeLazy();
            }
        } else if (isCreatedLazy) {
            // Becoming visible again while resumed fires onResumeLazy; hiding clears the flag so
            // the next showing fires it again.
            if (isVisibleToUser && isResumed()) {
                resumeLazy();
            } else if (!isVisibleToUser) {
                isResumedLazy = false;
            }
        }
    }

    private void createLazy() {
        isCreatedLazy = true;
        onCreateViewLazy(savedInstanceState);
    }

    private void resumeLazy() {
        // Fires onResumeLazy at most once per visible and resumed period, since both onResume and
        // setUserVisibleHint can trigger it.
        if (!isResumedLazy) {
            isResumedLazy = true;
            onResumeLazy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden page that resumes gets no onResumeLazy until it becomes visible.
        if (isCreatedLazy && getUserVisibleHint()) {
            resumeLazy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumedLazy = false;
    }

    @Override
    public void onDestroyView() {
        // Only views that got onCreateViewLazy get the matching teardown; the flags are cleared
        // before super so the next view starts over.
        if (isCreatedLazy) {
            onDestroyViewLazy();
        }
        isInit = false;
        isCreatedLazy = false;
        isResumedLazy = false;
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract Class<VM> getViewModelClass();

    /**
     * 页面第一次可见时调用，binding 与 viewModel 已经可用。
     */
    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    /**
     * 页面可见并处于 resume 状态时调用。
     */
    protected void onResumeLazy() {
    }

    /**
     * 已经懒加载过的页面在视图销毁时调用。
     */
    protected void onDestroyViewLazy() {
    }

    /**
     * 在主线程上把 code 对应的请求状态交给 consumer，Fragment 销毁时自动解除。
     */
    @SuppressWarnings("unchecked")
    protected <T> void setRx(int code, BaseConsumer<T> consumer) {
        // The subscription lasts until the fragment itself is destroyed, not until onDestroyView,
        // so it can outlive a view.
        tObservable(code, LiveDataWrapper.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> consumer.accept((LiveDataWrapper<T>) wrapper));
    }

    protected <T> Observable<T> tObservable(int code, Class<T> type) {
        return RxBus.getInstance().tObservable(code, type);
    }
}
