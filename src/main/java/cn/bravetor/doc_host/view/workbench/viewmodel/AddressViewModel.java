/*
 * Drives a live staff-or-department search. Each text change from the bound EditText goes into a
 * PublishSubject, which posts a loading state on RxBus and waits for 400 ms of quiet. It then
 * switches to a gateway request for the latest keyword and delivers the response on the main
 * thread to baseSubscriber. mSearchType picks the endpoint, tags the subscriber and RxBus posts,
 * and decides which detail screen an item click opens. setSearchView builds the stream and must
 * run before setSearchType, because baseSubscriber does not exist until then.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.DeptListResponse;
import cn.bravetor.doc_host.pojo.ISearchBean;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.view.me.view.MyInfoActivity;
import cn.bravetor.doc_host.view.workbench.model.AddressRepository;
import cn.bravetor.doc_host.view.workbench.view.address.AddressDeptDataActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class AddressViewModel<T extends ISearchBean> extends BaseListViewModel<T> {

    private AddressRepository mAddressRepository;
    /**
     * Recreated after every error; the TextWatcher reads this field on each change, so input
     * reaches the current subject.
     */
    private PublishSubject<String> mPublishSubject;
    private CompositeDisposable mCompositeDisposable;
    /**
     * The single live subscriber of the search stream; its tag is the search type, and it is
     * replaced whenever the stream is rebuilt.
     */
    private BaseSubscriber<BaseResponse> baseSubscriber;
    // 1009: doctor search, 1008: department search
    private int mSearchType = 1009;

    public AddressViewModel(@NonNull Application application) {
        super(application);
        mAddressRepository = new AddressRepository();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_doc;
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        return new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Types other than 1009 and 1008 make item clicks do nothing.
                if (mSearchType == 1009) {
                    // A staff result is a DoctorDataInfo; its fields carry over by name to the profile bean.
                    MyInfoActivity.launch(view.getContext(), new Gson().fromJson(new Gson().toJson(mItems.get(position)), UserInfo.ResultsBean.RowsBean.class));
                } else if (mSearchType == 1008){
                    // Department results are passed on directly, so in 1008 mode each item must be
                    // a ListBean or the cast fails.
                    AddressDeptDataActivity.launch(view.getContext(), (DeptListResponse.ResultsBean.ListBean) mItems.get(position));
                }
            }
        };
    }

    /**
     * Goes straight to the repository, outside the debounced stream, so it is neither delayed nor
     * cancelled by newer input.
     */
    public void getDeptListByKeyword(String keyword) {
        mAddressRepository.getDeptListByKeyword(keyword);
    }

    public void getDocListByKeyword(String keyword) {
        mAddressRepository.getDocListByKeyword(keyword);
    }

    public void setSearchView(EditText searchView) {
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPublishSubject.onNext(s.toString());
            }
        });
        // Created before initPublishSubject because that method adds the subscriber to it.
        mCompositeDisposable = new CompositeDisposable();
        initPublishSubject();
    }

    public void setSearchType(int type) {
        mSearchType = type;
        // Updates the current subscriber's tag; a request already in flight keeps the endpoint
        // chosen when it started.
        baseSubscriber.setTag(mSearchType);
    }

    private void initPublishSubject() {
        // The constructor takes the current type as its tag, so a rebuild after an error keeps the
        // type last set by setSearchType.
        baseSubscriber = new BaseSubscriber<BaseResponse>(mSearchType) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // rebuild the search stream so later input is still handled
                mCompositeDisposable.remove(baseSubscriber);
                initPublishSubject();
            }
        };
        mPublishSubject = PublishSubject.create();
        mPublishSubject
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Loading is posted per keystroke, before the debounce, but not for an
                        // emptied box. Typing a then b 100 ms apart posts two loading events and,
                        // 400 ms after b, one request for ab.
                        if (s.length() > 0){
                            RxBus.getInstance().post(mSearchType, LiveDataWrapper.loading(null));
                        }
                    }
                })
                .debounce(400, TimeUnit.MILLISECONDS).switchMap(new Function<String, ObservableSource<? extends BaseResponse>>() {
            @Override
            public ObservableSource<? extends BaseResponse> apply(String s) throws Exception {
                // An empty keyword yields a local response with only code 200 set instead of a
                // server call, so clearing the box ends in an empty result.
                if (TextUtils.isEmpty(s)) {
                    BaseResponse baseResponse = new BaseResponse<>();
                    baseResponse.setCode(200);
                    return Observable.just(baseResponse);
                }

                // The request body is a JSON string holding the account's org code and the raw
                // keyword.
                JsonObject obj = new JsonObject();
                obj.addProperty("org_code", AccountHelper.getAccountOrgCode());
                obj.addProperty("keyword", s);

                // Any type other than 1009 goes to the department endpoint. switchMap disposes the
                // previous request when a newer keyword arrives, so only the latest search is
                // delivered.
                if (mSearchType == 1009) {
                    return HttpClient.getGateWayService().getWorkerListByKeyword(obj.toString())
                            .subscribeOn(Schedulers.io());
                } else {
                    return HttpClient.getGateWayService().getDeptListByKeyword(obj.toString())
                            .subscribeOn(Schedulers.io());
                }
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);
        // Tracked so onCleared can dispose it.
        mCompositeDisposable.add(baseSubscriber);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when setSearchView was never called.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
