/*
 * Abstract binding for the workbench_education_exam_activity layout, exposing the exam list, state
 * layout and title bar plus one ExamViewModel variable. The views are fixed once in the
 * constructor. mModel changes only through the subclass's setModel, and getModel returns it as
 * stored, which is null before any set. Each static factory without a component delegates with the
 * default one and casts what DataBindingUtil or the base class returns.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamViewModel;

public abstract class WorkbenchEducationExamActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected ExamViewModel mModel;

  protected WorkbenchEducationExamActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView rvExam, StateLayout slState, TitleBar title) {
    super(bindingComponent, root, localFieldCount);

    this.rvExam = rvExam;
    this.slState = slState;
    this.title = title;
  }

  public abstract void setModel(@Nullable ExamViewModel model);

  @Nullable
  public ExamViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WorkbenchEducationExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchEducationExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the inflated root is added to root. The cast assumes the
    // layout id belongs to this binding.
    return (WorkbenchEducationExamActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_education_exam_activity, root, attachToRoot, component);
  }

  @Nullable
  public static WorkbenchEducationExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchEducationExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (WorkbenchEducationExamActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_education_exam_activity, null, false, component);
  }

  @NonNull
  public static WorkbenchEducationExamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchEducationExamActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree that was already inflated from this layout.
    return (WorkbenchEducationExamActivityBinding)bind(component, view, R.layout.workbench_education_exam_activity);
  }
}
