/*
 * Holds the guide list shown by GuideListActivity, builds its adapter, and sends item clicks
 * either to the reader or to a download. setItems refills the observable list behind the adapter,
 * so getGuideFavorAdapter must be called before any data arrives. An item click records the group
 * id and favour type that goOfficeReadAct later passes to the reader once a download finishes. A
 * separate search path feeds typed text through a debounced subject that filters a cached result
 * list by title.
 */
package cn.bravetor.doc_host.view.patient.view.office.viewmodel;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.databinding.ItemGuideDialogBinding;
import cn.bravetor.doc_host.pojo.GuideListResponse;
import cn.bravetor.doc_host.view.patient.view.office.model.BaseDiagnoseRepository;
import cn.bravetor.doc_host.view.patient.view.office.model.GuideListRepository;
import cn.bravetor.doc_host.view.patient.view.office.view.OfficeReadByTbsActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GuideListViewModel extends BaseDiagnoseViewModel {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Favourite-list and download calls go through this repository; the base class's forwarding
     * methods use a different GuideListRepository instance made by getDiagnoseRepository.
     */
    private GuideListRepository mGuideListRepository;

    public GuideListViewModel(@NonNull Application application) {
        super(application);
        mGuideListRepository = new GuideListRepository();
    }

    private CommonAdapter<GuideListResponse.GuideDataBean, ItemGuideDialogBinding> mFavorAdapter;
    /**
     * The adapter's backing list is cleared and refilled in place rather than replaced, because
     * the adapter keeps this reference.
     */
    private ObservableArrayList<GuideListResponse.GuideDataBean> mGuideList = new ObservableArrayList<>();
    /**
     * Cached search results read by the debounced filter; an empty query shows all of them.
     */
    private List<GuideListResponse.GuideDataBean> mResults = new ArrayList<>();


    public void setItems(List<GuideListResponse.GuideDataBean> items) {
        mGuideList.clear();
        mGuideList.addAll(items);
        mFavorAdapter.notifyDataSetChanged();
    }

    @Override
    protected BaseDiagnoseRepository getDiagnoseRepository() {
        return new GuideListRepository();
    }

    /**
     * 获取adapter
     *
     * @return adapter
     */
    public CommonAdapter getGuideFavorAdapter() {
        // Built once and cached, so every caller shares the adapter that setItems notifies.
        if (mFavorAdapter == null) {
            mFavorAdapter = new CommonAdapter<GuideListResponse.GuideDataBean, ItemGuideDialogBinding>(R.layout.item_guide_dialog, mGuideList,
                    new CommonAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull View view, int position) {
                            View iv = view.findViewById(R.id.favorIV);
                            /*
                            *在查看文件时，需要传递当前的收藏状态
                            * 所以在点击条目时需要将状态传递给Activity
                            * 刚好ImageView的isSelected判断是否收藏
                            * 在Activity收藏时调用接口将传递的参数取反
                            * */
                            mCurrentItemType = iv.isSelected() ? 1 : 2;
                            // The favour type comes from the star icon's current selection, 1 when
                            // selected and 2 otherwise, so a star toggled in this list counts even
                            // before the data reloads.
                            mCurrentGroupId = mGuideList.get(position).getGroupId();
                            mCurrentPostion = position;
                            //跳转到阅读界面
                            String fileSerialNum = mGuideList.get(position).getFileSerialNumber();
                            // An item with no serial number cannot be found on disk or downloaded,
                            // so the click stops here.
                            if (TextUtils.isEmpty(fileSerialNum)){
                                ToastUtils.showShort(view.getContext(),"文件不存在");
                                return;
                            }
                            // isDownLoaded opens the reader itself when the PDF exists; otherwise
                            // a download is requested by serial number, and the reader opens later
                            // through goOfficeReadAct.
                            if (!isDownLoaded(fileSerialNum, view.getContext())) {
                                ToastUtils.showShort(view.getContext(),"正在下载该文件...");
                                //下载文件
                                downLoadPdfByFavorGroupId(fileSerialNum);
                            }
                        }
                    }) {
                @Override
                public void convert(ItemGuideDialogBinding binding, GuideListResponse.GuideDataBean s, int position) {
                    super.convert(binding, s, position);
                    binding.guideTitleTv.setText(s.getTitleCn());
                    binding.fileSourceTV.setText(s.getFileSource());
                    binding.definiensTV.setText(s.getDefiniens());
                    // A favorflag of 1 marks a favourite; any other value shows the star
                    // unselected.
                    binding.favorIV.setSelected(s.getFavorflag() == 1);
                    binding.favorIV.setOnClickListener(view -> {
                        // Sends the opposite of the current state, 2 to unfavour a selected star
                        // and 1 to favour an unselected one, then flips the icon without waiting
                        // for the server.
                        favorGuideByGroupId(s.getGroupId(), binding.favorIV.isSelected() ? 2 :
                                1);
                        binding.favorIV.setSelected(!binding.favorIV.isSelected());
                    });
                }

            };
        }
        return mFavorAdapter;
    }

    /**
     * 下载文件
     * @param fileSerialNum 文件
     */
    private void downLoadPdfByFavorGroupId(String fileSerialNum) {
        mGuideListRepository.downLoadPdfByFavorGroupId(fileSerialNum);
    }

    /**
     * 设置搜索结果
     * @param results
     */
    public void setSearchResluts(List<GuideListResponse.GuideDataBean> results) {
        mResults.clear();
        mResults.addAll(results);
    }

    /**
     * 设置搜索监听
     * @param searchET 搜索框
     */
    public void setSearchView(EditText searchET) {
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit is pushed, and the debounce downstream drops all but the last one.
                mPublishSubject.onNext(editable.toString());
            }
        });
        initPublishSubject();
    }

    private PublishSubject<String> mPublishSubject;
    private Observer<List<GuideListResponse.GuideDataBean>> listObserver;
    private int mCurrentItemType;
    private String mCurrentGroupId;
    private int mCurrentPostion;

    private void initPublishSubject() {
        listObserver = new Observer<List<GuideListResponse.GuideDataBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GuideListResponse.GuideDataBean> s) {
                setItems(s);
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the Rx chain, so a new subject and subscription are built to keep
                // later text flowing; the watcher reads the field on each edit, so it picks up the
                // new subject.
                initPublishSubject();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        mPublishSubject = PublishSubject.create();
        // Only text that stays unchanged for 400 ms passes, so typing a, ab and abc within that
        // window emits just abc; results are delivered on the main thread because setItems
        // notifies the adapter.
        mPublishSubject
                .debounce(400, TimeUnit.MILLISECONDS)
                .map(new Function<String, List<GuideListResponse.GuideDataBean>>() {

                    @Override
                    public List<GuideListResponse.GuideDataBean> apply(String s) throws Exception {
                        // Empty text returns the cached list itself. Otherwise titles are matched
                        // with a case-sensitive substring test, so abc keeps a title containing
                        // xabcx and drops one containing ABC, and null titles are skipped.
                        if (TextUtils.isEmpty(s)) {
                            return mResults;
                        } else {
                            List<GuideListResponse.GuideDataBean> filtered = new ArrayList<>();
                            for (GuideListResponse.GuideDataBean item : mResults) {
                                if (item.getTitleCn() != null && item.getTitleCn().contains(s)) {
                                    filtered.add(item);
                                }
                            }
                            return filtered;
                        }
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listObserver);
    }

    public void getGuideFavorList() {
        // Called by the activity on resume and on pull-to-refresh.
        mGuideListRepository.getFavorGuideList();
    }

    /**
     * 判断文件是否拥有本地
     *
     * @return ture已下载，false未下载
     */
    private boolean isDownLoaded(String fileSerialNum, Context context) {
        // Besides answering, this opens the reader directly when the file exists, using the group
        // id and type stored by the click just before.
        File file = new File(getPathname(fileSerialNum));
        if (file.exists()) {
            //直接展示文件
            OfficeReadByTbsActivity.launch(context, getPathname(fileSerialNum), mCurrentGroupId, mCurrentItemType);
            return true;
        }
        return false;
    }

    /**
     * 获取标准路径
     */
    @NonNull
    private String getPathname(String fileSerialNum) {
        // For example, serial 123 maps to BASE_PATH_OMAHA followed by 123.pdf.
        return AppConstans.BASE_PATH_OMAHA + fileSerialNum + ".pdf";
    }

    public void goOfficeReadAct(Context context, String pathName) {
        // Uses the group id and type saved by the most recent item click, so it must come after
        // one.
        OfficeReadByTbsActivity.launch(context, pathName, mCurrentGroupId, mCurrentItemType);
    }

}
