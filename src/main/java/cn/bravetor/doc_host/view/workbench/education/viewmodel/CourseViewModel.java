/*
 * List view model for course rows loaded by CourseRepository. Course state decides row behavior: a
 * state 3 course makes its state view open a subscribe dialog, while clicking a row in state 4 or
 * 5 opens CheckActivity for that course. The dialog's callbacks record the clicked position in
 * mClickIndex and call the repository; the success methods then write the new user_order into that
 * row and refresh it, which also toggles the subscribed badge.
 */
package cn.bravetor.doc_host.view.workbench.education.viewmodel;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemCourseBinding;
import cn.bravetor.doc_host.pojo.CourseListResponse;
import cn.bravetor.doc_host.view.workbench.education.model.CourseRepository;
import cn.bravetor.doc_host.view.workbench.education.view.CheckActivity;
import cn.bravetor.doc_host.view.workbench.education.widget.SubscribleDialog;

public class CourseViewModel extends BaseListViewModel<CourseListResponse.CourseInfo> {
    private CourseRepository mCourseRepository = new CourseRepository();
    /**
     * Single shared dialog; non-null only between its creation and its dismissal.
     */
    private SubscribleDialog mSubscribleDialog;
    /**
     * Row index the last subscribe or unsubscribe acted on; notifyAdapter updates this row, so it
     * is set before the repository call.
     */
    private int mClickIndex;

    public CourseViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCourseList() {
        mCourseRepository.getCourseList();
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        return new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Rows in any other state ignore clicks.
                if (getItems().get(position).getCourse_state() == 4|| getItems().get(position).getCourse_state() == 5) {

                    CheckActivity.launch(view.getContext(), getItems().get(position));
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course;
    }

    @Override
    public void onConvert(ViewDataBinding binding, CourseListResponse.CourseInfo vm, int position) {
        super.onConvert(binding, vm, position);
        if (binding instanceof ItemCourseBinding) {
            ItemCourseBinding courseBinding = (ItemCourseBinding) binding;
            if (vm.getCourse_state() == 3) {
                courseBinding.courseState.setClickable(true);
                courseBinding.courseState.setOnClickListener((view) -> {
                    // A new dialog is built when none is open or the open one belongs to another
                    // activity; it captures this row's course and position, and its dismiss
                    // listener clears the field so the next click builds a fresh one.
                    if (mSubscribleDialog == null || mSubscribleDialog.getOwnerActivity() != view.getContext()) {
                        mSubscribleDialog = new SubscribleDialog(view.getContext(), vm.getUser_order());
                        mSubscribleDialog.setOnSubscribeDialogListener(new SubscribleDialog.OnSubscribeDialogListener() {
                            @Override
                            public void onSubscribe() {
                                mClickIndex = position;
                                subscribleCourse(vm.getCourse_no());
                            }

                            @Override
                            public void onUnSubscribe() {
                                mClickIndex = position;
                                unSubscribleCourse(vm.getCourse_no());
                            }

                            @Override
                            public void onCancel() {
                                mSubscribleDialog.dismiss();
                            }
                        });
                        mSubscribleDialog.setOnDismissListener(dialog -> mSubscribleDialog = null);
                    }

                    mSubscribleDialog.show();
                });
            } else {
                // Clearing clickable matters for recycled rows, whose state view may still carry a
                // listener bound earlier for a state 3 course.
                courseBinding.courseState.setClickable(false);
            }

            // Both branches set visibility because row views are reused across courses.
            if (vm.getUser_order() == 1 && vm.getCourse_state() == 3) {
                courseBinding.tvSubscribed.setVisibility(View.VISIBLE);
            }else {
                courseBinding.tvSubscribed.setVisibility(View.GONE);
            }

        }
    }

    private void unSubscribleCourse(String course_no) {
        mCourseRepository.unSuscrible(course_no);
    }

    public void subscribleCourse(String course_no) {
        mCourseRepository.suscrible(course_no);
    }

    /**
     * The dialog shows the success only while it is open; if it was dismissed before the reply
     * arrived (mSubscribleDialog is then null), the row is still updated.
     */
    public void onSubscribleSuccess() {
        if (mSubscribleDialog != null) {
            mSubscribleDialog.onSubscribeSuccess();
        }
        notifyAdapter(1);
    }

    /**
     * Same as onSubscribleSuccess but writes user_order 0.
     */
    public void onUnSubscribleSuccess() {
        if (mSubscribleDialog != null) {
            mSubscribleDialog.onUnSubscribeSuccess();
        }
        notifyAdapter(0);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCourseRepository.onDestroy();
    }

    /**
     * Example: subscribing from row 2 sets mClickIndex to 2; on success items[2].user_order
     * becomes 1 and row 2 is rebound, so its badge shows if the course is still in state 3.
     */
    public void notifyAdapter(int userOrderFlag) {
        getItems().get(mClickIndex).setUser_order(userOrderFlag);
        getAdapter().notifyItemChanged(mClickIndex);
    }
}
