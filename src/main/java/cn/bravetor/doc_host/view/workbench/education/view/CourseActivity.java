/*
 * Lists training courses and routes subscription results back to the view model. The list is
 * requested in onResume rather than init, so it reloads every time the screen comes back to the
 * front, for example after returning from another screen.
 */
package cn.bravetor.doc_host.view.workbench.education.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.EducationCourseActivityBinding;
import cn.bravetor.doc_host.pojo.CourseListResponse;
import cn.bravetor.doc_host.pojo.CourseSubscribeResponse;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.CourseViewModel;

public class CourseActivity extends BaseActivity<EducationCourseActivityBinding, CourseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.education_course_activity;
    }

    public static void launch(Context context) {
        Intent starter = new Intent(context, CourseActivity.class);
        context.startActivity(starter);
    }

    /**
     * Handlers are registered once here, before the first onResume request can return.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        response();
    }

    @Override
    protected void onResume(){
        super.onResume();
        request();
    }

    private void response() {
        // On success the list goes to the view model even when null or empty, and then slState
        // switches to its empty view.
        setRx(1023, new BaseConsumer<CourseListResponse>(binding.slState) {
            @Override
            protected void onSuccess(CourseListResponse response) {
                viewModel.setItems(response.getData().list);
                if(response.getData().list == null || response.getData().list.isEmpty()){
                    binding.slState.showEmptyView();
                }
            }
        });

        // A successful reply under 1024 tells the view model that subscribing succeeded.
        setRx(1024, new BaseConsumer<CourseSubscribeResponse>() {
            @Override
            protected void onSuccess(CourseSubscribeResponse response) {
                viewModel.onSubscribleSuccess();
            }
        });

        // Success for 1025 is handled in onSuccessResultNull, the path for a reply without a
        // result, so the view model learns of the unsubscribe there; the ordinary onSuccess
        // deliberately does nothing.
        setRx(1025, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onSuccessResultNull() {
                viewModel.onUnSubscribleSuccess();
            }

            @Override
            protected void onSuccess(BaseResponse response) {

            }
        });
    }

    private void initView() {
        binding.setModel(viewModel);
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.course_title);
    }

    private void request() {
        viewModel.getCourseList();
    }

    @Override
    protected Class<CourseViewModel> getViewModelClass() {
        return CourseViewModel.class;
    }
}
