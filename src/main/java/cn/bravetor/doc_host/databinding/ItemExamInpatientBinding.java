/*
 * Declares the binding for the item_exam_inpatient layout, holding the same ListBean type that the
 * item_exam binding uses. Every static inflate and bind overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.item_exam_inpatient. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). mItem changes only through the
 * subclass's setItem, and getItem returns it, or null before any set.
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

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamListResponse;

public abstract class ItemExamInpatientBinding extends ViewDataBinding {
    @Bindable
    protected ExamListResponse.ResultsBean.ListBean mItem;

    protected ItemExamInpatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the value and marks it dirty so the views update on the next
     * pass.
     */
    public abstract void setItem(@Nullable ExamListResponse.ResultsBean.ListBean item);

    @Nullable
    public ExamListResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExamInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout's binding extends this type. With attachToRoot false,
        // root only supplies layout params.
        return (ItemExamInpatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_exam_inpatient, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemExamInpatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamInpatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemExamInpatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_exam_inpatient, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExamInpatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamInpatientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Succeeds only for a view whose layout matches R.layout.item_exam_inpatient.
        return (ItemExamInpatientBinding)bind(bindingComponent, view, R.layout.item_exam_inpatient);
    }
}
