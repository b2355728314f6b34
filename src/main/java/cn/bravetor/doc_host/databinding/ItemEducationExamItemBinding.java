/*
 * Declares the binding for the item_education_exam_item layout. It holds one ExamRecord in mItem
 * and offers static inflate and bind entry points, all of which end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_education_exam_item. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. mItem changes only through the subclass's setItem, and getItem returns the last value
 * set, or null before any set.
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
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;

public abstract class ItemEducationExamItemBinding extends ViewDataBinding {
    @Bindable
    protected ExamRecordListResponse.ExamRecord mItem;

    protected ItemEducationExamItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ExamRecordListResponse.ExamRecord item);

    @Nullable
    public ExamRecordListResponse.ExamRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEducationExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding built for this layout extends this type. With
        // attachToRoot false, root only supplies layout params and the new view is not added to
        // it.
        return (ItemEducationExamItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_education_exam_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemEducationExamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationExamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root element's layout attributes are not resolved
        // against any container.
        return (ItemEducationExamItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_education_exam_item, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEducationExamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationExamItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (ItemEducationExamItemBinding)bind(bindingComponent, view, R.layout.item_education_exam_item);
    }
}
