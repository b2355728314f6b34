/*
 * Base screen for diagnosis guides: it reacts to repository results delivered as RxBus events, and
 * subclasses supply the layout for the diagnosis labels. init registers every listener before
 * calling initLater, so requests a subclass starts there already have listeners. A guide count
 * fills the layout with labels, and clicking a label fetches its guides into a GuideDialog.
 * Reading a guide opens a cached PDF or downloads it, and the download opens when the 1032 success
 * event arrives. Fields hold the chosen guide between that click and the event.
 */
package cn.bravetor.doc_host.view.patient.view.office.view;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.pojo.GuideCountResponse;
import cn.bravetor.doc_host.pojo.GuideListResponse;
import cn.bravetor.doc_host.view.patient.view.office.viewmodel.BaseDiagnoseViewModel;
import cn.bravetor.doc_host.view.patient.view.office.widget.GuideDialog;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public abstract class BaseDiagnoseActivity<D extends ViewDataBinding, V extends BaseDiagnoseViewModel> extends BaseActivity<D, V> {

    /**
     * mCurrentGroupId, mCurrentItemType and mCurrentPosition are set in onReadGuide. They are read
     * later by goOffice and by the 1036 listener. A second read before the first download finishes
     * overwrites them.
     */
    private String mCurrentGroupId;
    private int mCurrentItemType;
    private int mCurrentPosition;
    /**
     * Created on the first non-empty list and reused for later ones. Its dismiss listener sets it
     * back to null, so the next list builds a fresh dialog.
     */
    private GuideDialog mGuideDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        response();
        registerFavorTypeListner();
        initLater(savedInstanceState);
    }

    private void registerFavorTypeListner() {
        // A 1036 event carries a new favour type for the guide at mCurrentPosition. With no dialog
        // open it is dropped. bindUntilEvent ends the subscription on DESTROY.
        RxBus.getInstance().tObservable(1036,Integer.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer type) throws Exception {
                        if (mGuideDialog!=null){
                            mGuideDialog.updateFavorType(mCurrentPosition,type);
                        }
                    }
                });
    }

    /**
     * Runs at the end of init, after all listeners are registered.
     */
    protected abstract void initLater(Bundle savedInstanceState);

    private void response() {
        setRx(1033, new BaseConsumer<GuideCountResponse>() {


            @Override
            protected void onSuccess(GuideCountResponse data) {
                addDiagnosisViews(data.getResult());
            }


            private void addDiagnosisViews(List<GuideCountResponse.GuideResultBean> resultBean) {
                for (int i = 0; i < resultBean.size(); i++) {

                    LinearLayout linearLayout = new LinearLayout(BaseDiagnoseActivity.this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    final GuideCountResponse.GuideResultBean guideResultBean = resultBean.get(i);
                    TextView guideNameTv = getGuideNameTv(resultBean, i, guideResultBean);
                    TextView guideTextView = null;
                    // Only a diagnosis with at least one guide gets the blue selector colour, a
                    // click handler that requests its guide list, and a count badge. A zero count
                    // leaves a plain label.
                    if (guideResultBean.getCount()>0){
                        guideNameTv.setTextColor(getResources().getColorStateList(R.color.tv_4a90e2_selector));
                        guideNameTv.setClickable(true);
                        guideNameTv.setOnClickListener(v-> viewModel.getGuideList(guideResultBean.getDiagnosis()));
                        guideTextView = getGuideTextView(guideResultBean);
                    }

                    linearLayout.addView(guideNameTv);
                    if (guideTextView!=null)
                        linearLayout.addView(guideTextView);
                    getAutoLineFeedLayout().addView(linearLayout);
                }
            }
        });
        setRx(1034, new BaseConsumer<GuideListResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The waiting dialog opened here is closed in both onError and onSuccess.
                DialogUtils.waitingDialog(BaseDiagnoseActivity.this);
            }

            @Override
            protected void onError(Throwable t) {
                super.onError(t);
                DialogUtils.dismiss(BaseDiagnoseActivity.this);
            }

            @Override
            protected void onSuccess(GuideListResponse data) {
                List<GuideListResponse.GuideDataBean> list = data.getData().getList();
                DialogUtils.dismiss(BaseDiagnoseActivity.this);
                // getData() must not be null. A null or empty list shows a toast instead of the
                // dialog.
                if (data.getData().getList() != null && !data.getData().getList().isEmpty()) {

                    if (mGuideDialog == null) {
                        mGuideDialog = new GuideDialog(BaseDiagnoseActivity.this);
                        mGuideDialog.setOnGuideTouchListener(new GuideDialog.OnGuideTouchListener() {
                            @Override
                            public void onFavorGuide(String groupId,int type) {
                                viewModel.favorGuideByGroupId(groupId,type);
                            }

                            @Override
                            public void onReadGuide(int position, int type) {
                                // Saved before any download, so goOffice can pass the group id and
                                // type when the file opens, possibly later from the 1032 event.
                                mCurrentItemType = type;
                                mCurrentGroupId = list.get(position).getGroupId();
                                mCurrentPosition = position;
                                String fileSerialNumber = list.get(position).getFileSerialNumber();
                                // A guide without a file serial number has no file name to look up
                                // or download, so it ends with a toast.
                                if (TextUtils.isEmpty(fileSerialNumber)) {
                                    ToastUtils.showShort(BaseDiagnoseActivity.this, "文件不存在");
                                    return;
                                }
                                // isDownLoaded opens a cached copy itself and returns true. A
                                // download starts only when no file exists, and the file is then
                                // opened by the 1032 success event.
                                if (!isDownLoaded(fileSerialNumber)) {
                                    ToastUtils.showShort(BaseDiagnoseActivity.this, "正在下载该文件...");
                                    viewModel.downLoadPdfByGroupId(fileSerialNumber);
                                }
                            }
                        });
                        mGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // With the field cleared, the next list creates a new dialog and
                                // 1036 events are ignored while none is shown.
                                mGuideDialog = null;
                            }
                        });
                    }
                    mGuideDialog.setData(list);
                    mGuideDialog.show();
                } else {
                    ToastUtils.showShort(BaseDiagnoseActivity.this, "无该类型数据");
                }

            }
        });


        // 1032 events are posted from an io thread, so observeOn moves them to the main thread
        // before dialogs are touched. SUCCESS data must be a String path, since it is assigned to
        // a String.
        RxBus.getInstance().tObservable(1032, LiveDataWrapper.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveDataWrapper<String>>() {
                    @Override
                    public void accept(LiveDataWrapper<String> wrapper) throws Exception {
                        switch (wrapper.status) {
                            case SUCCESS:
                                DialogUtils.dismiss(BaseDiagnoseActivity.this);
                                String path = wrapper.data;
                                // A null or empty path only closes the dialog.
                                if (!TextUtils.isEmpty(path)) {
                                    goOffice(path);
                                }
                                break;
                            case LOADING:
                                DialogUtils.waitingDialog(BaseDiagnoseActivity.this);
                                break;
                            case ERROR:
                                DialogUtils.dismiss(BaseDiagnoseActivity.this);
                                if (wrapper.error != null)
                                    ToastUtils.showShort(BaseDiagnoseActivity.this, wrapper.error.getMessage());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @NonNull
    private TextView getGuideNameTv(List<GuideCountResponse.GuideResultBean> resultBean, int i, GuideCountResponse.GuideResultBean guideResultBean) {
        TextView guideNameTv = new TextView(BaseDiagnoseActivity.this);
        // Numbers appear only when there are several diagnoses. With two results the first label
        // reads "1." before its diagnosis, while a single result shows the bare diagnosis.
        String diagnoseIndex = resultBean.size() > 1 ? (i + 1) + "." : "";
        String diagnose = diagnoseIndex + guideResultBean.getDiagnosis();
        guideNameTv.setText(diagnose);
        guideNameTv.setGravity(Gravity.CENTER_VERTICAL);
        guideNameTv.setPadding(0, 0, DensityUtil.dip2px(3), 0);
        guideNameTv.setTextColor(CommonUtils.getColor(R.color.C_222222));
        return guideNameTv;
    }

    @NonNull
    private TextView getGuideTextView(GuideCountResponse.GuideResultBean guideResultBean) {
        TextView guideTextView = new TextView(BaseDiagnoseActivity.this);
        // setTextSize(8) is in sp and setPadding(5, …) is in raw pixels, while the right margin is
        // converted from 8 dp.
        guideTextView.setTextSize(8);
        guideTextView.setPadding(5, 5, 5, 5);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtil.dip2px(8);
        guideTextView.setLayoutParams(params);
        // A count of 3 shows the badge text 指南3.
        guideTextView.setText("指南" + guideResultBean.getCount());
        guideTextView.setTextColor(CommonUtils.getColor(R.color.C_FFFFFF));
        guideTextView.setBackground(CommonUtils.getDrawable(R.drawable.round_bg_4a90e2));
        return guideTextView;
    }

    protected void goOffice(String path) {
        // Subclasses may override this. The default passes the group id and type saved by the last
        // onReadGuide.
        OfficeReadByTbsActivity.launch(this, path, mCurrentGroupId, mCurrentItemType);
    }

    /**
     * Besides checking, it opens the cached file through goOffice when the file exists.
     */
    private boolean isDownLoaded(String fileSerialNumber) {
        File file = new File(getPathname(fileSerialNumber));
        if (file.exists()) {
            goOffice(getPathname(fileSerialNumber));
            return true;
        }
        return false;
    }

    @NonNull
    private String getPathname(String fileSerialNumber) {
        // Must match the path the repository saves downloads to, serial number plus .pdf under
        // BASE_PATH_OMAHA, or cached files are never found and every read downloads again.
        return AppConstans.BASE_PATH_OMAHA + fileSerialNumber + ".pdf";
    }

    protected abstract AutoLinefeedLayout getAutoLineFeedLayout();

    public boolean onDownLoad() {
       return false;
    }
}
