/*
 * Data binding for the work schedule screen: it keeps the calendar, state layout and title bar
 * views found in the layout, plus the current view model, and provides static factories that build
 * a binding for the workbench_workschdule_activity layout. Each factory without a binding
 * component passes DataBindingUtil's default component to the overload that takes one. The inflate
 * overloads create new views, while bind wraps views that already exist. setViewModel is abstract
 * here. WorkbenchWorkschduleActivityBindingImpl implements it, and that implementation stores the
 * model and schedules a rebind.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkScheduleViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binding for the work schedule: month calendar and the day's entries fed by the view model.
 */
public abstract class WorkbenchWorkschduleActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar tbTitle;
    /**
     * getViewModel reads this field. Only setViewModel in the subclass writes it, and that method
     * also flags it dirty so the next binding pass uses the new model.
     */
    @Bindable
    protected WorkScheduleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields this binding tracks. The subclass passes
     * 0.
     */
    protected WorkbenchWorkschduleActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialCalendarView calendarView
        , StateLayout slState
        , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.slState = slState;
        this.tbTitle = tbTitle;
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies listeners of the property
     * change and requests a rebind, so the list adapter is updated on the next pass.
     */
    public abstract void setViewModel(@Nullable WorkScheduleViewModel ViewModel);

    @Nullable
    public WorkScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkbenchWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from the layout id, and
        // this layout id maps to this binding.
        return (WorkbenchWorkschduleActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_workschdule_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false means the new root view is not attached, so the
        // caller must add it to a parent.
        return (WorkbenchWorkschduleActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_workschdule_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchWorkschduleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchWorkschduleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the workbench_workschdule_activity layout, or the views
        // cannot be mapped into the fields.
        return (WorkbenchWorkschduleActivityBinding)bind(bindingComponent, view, R.layout.workbench_workschdule_activity);
    }
}
