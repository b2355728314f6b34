/*
 * Abstract binding for the workbench_education_exam_detail_activity layout. It exposes nine view
 * references (TextViews, a LinearLayout, a RecyclerView, a StateLayout and a TitleBar) and two
 * bindable variables: an ExamRecordListResponse.ExamRecord and an ExamDetailViewModel. Each
 * variable has an abstract setter for the subclass and a getter that returns the stored field,
 * which is null until set. The static factories substitute DataBindingUtil.getDefaultComponent()
 * when no component is passed, then cast the binding built for this layout id.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamDetailViewModel;

public abstract class WorkbenchEducationExamDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView examContent;

  @NonNull
  public final TextView examNum;

  @NonNull
  public final TextView examState;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final LinearLayout llExamSubRoot;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvSubmitExam;

  /**
   * Held separately from mModel, since the two variables have independent setters.
   */
  @Bindable
  protected ExamRecordListResponse.ExamRecord mExamRecord;

  @Bindable
  protected ExamDetailViewModel mModel;

  /**
   * All nine views come in already found by the subclass, in the parameter order shown, and are
   * fixed from here on. localFieldCount passes through to ViewDataBinding.
   */
  protected WorkbenchEducationExamDetailActivityBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, TextView examContent, TextView examNum, TextView examState,
      TextView examTitle, LinearLayout llExamSubRoot, RecyclerView rvQuestion,
      StateLayout slState, TitleBar title, TextView tvSubmitExam) {
    super(bindingComponent, root, localFieldCount);

    this.examContent = examContent;
    this.examNum = examNum;
    this.examState = examState;
    this.examTitle = examTitle;
    this.llExamSubRoot = llExamSubRoot;
    this.rvQuestion = rvQuestion;
    this.slState = slState;
    this.title = title;
    this.tvSubmitExam = tvSubmitExam;
  }

  public abstract void setExamRecord(@Nullable ExamRecordListResponse.ExamRecord examRecord);

  @Nullable
  public ExamRecordListResponse.ExamRecord getExamRecord() {
    return mExamRecord;
  }

  public abstract void setModel(@Nullable ExamDetailViewModel model);

  @Nullable
  public ExamDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WorkbenchEducationExamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchEducationExamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout id maps to this binding. attachToRoot chooses whether the new
    // root is added to root.
    return (WorkbenchEducationExamDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_education_exam_detail_activity, root, attachToRoot, component);
  }

  @Nullable
  public static WorkbenchEducationExamDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchEducationExamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root.
    return (WorkbenchEducationExamDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_education_exam_detail_activity, null, false, component);
  }

  @NonNull
  public static WorkbenchEducationExamDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchEducationExamDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree inflated from this layout rather than inflating a new one.
    return (WorkbenchEducationExamDetailActivityBinding)bind(component, view, R.layout.workbench_education_exam_detail_activity);
  }
}
