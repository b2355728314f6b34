/*
 * Declares the typed handle for the checked-list screen. It holds one bindable
 * CheckedListViewModel and final references to the state layout and title bar from
 * R.layout.education_checked_list_activity. All inflate and bind factories resolve through
 * DataBindingUtil with that layout ID, which creates the concrete subclass. The subclass
 * implements setModel and applies the model to the list, and getModel returns the model last set.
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
import cn.bravetor.doc_host.view.workbench.education.viewmodel.CheckedListViewModel;

/**
 * Only the state layout and title bar are public; the list the model feeds is kept private in the
 * subclass.
 */
public abstract class EducationCheckedListActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CheckedListViewModel mModel;

    // views
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;

    // constructor
    protected EducationCheckedListActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                  StateLayout slState, TitleBar title) {
        // The base class stores the root, the component and the observed-field count; the two view
        // fields are final and assigned once.
        super(bindingComponent, root, localFieldCount);
        this.slState = slState;
        this.title = title;
    }

    // variable methods
    public abstract void setModel(@Nullable CheckedListViewModel model);

    @Nullable
    public CheckedListViewModel getModel() {
        return mModel;
    }

    // inflate / bind
    @NonNull
    public static EducationCheckedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean like) {
        // Delegates with the default component, which is null unless the application installed
        // one.
        return inflate(inflater, parent, like, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCheckedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean like,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // like is forwarded as the attach-to-parent flag for the inflated root.
        return DataBindingUtil.<EducationCheckedListActivityBinding>inflate(inflater, R.layout.education_checked_list_activity, parent, like, bindingComponent);
    }

    @Nullable
    public static EducationCheckedListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCheckedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the returned root has no parent until the caller adds it.
        return DataBindingUtil.<EducationCheckedListActivityBinding>inflate(inflater, R.layout.education_checked_list_activity, null, false, bindingComponent);
    }

    @NonNull
    public static EducationCheckedListActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCheckedListActivityBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The layout ID here decides which generated binding wraps root, so root should come from
        // education_checked_list_activity.
        return (EducationCheckedListActivityBinding) bind(bindingComponent, root, R.layout.education_checked_list_activity);
    }
}
