/*
 * Declares the binding type for the item_exam_multi_choose layout: it holds the layout's
 * MultiChooseView and an ExamPaperOption item variable. Its static inflate and bind methods create
 * or attach an instance through DataBindingUtil. Each overload without a DataBindingComponent
 * forwards to the matching one that takes it, passing DataBindingUtil.getDefaultComponent().
 * setItem is abstract, so what happens when an item is assigned depends on the subclass.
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
import cn.bravetor.doc_host.pojo.ExamPaperOption;
import cn.bravetor.doc_host.view.workbench.education.widget.MultiChooseView;

public abstract class ItemExamMultiChooseBinding extends ViewDataBinding {
    @NonNull
    public final MultiChooseView multiAnswers;

    /**
     * Item shown by this row; getItem returns it and the subclass's setItem writes it.
     */
    @Bindable
    protected ExamPaperOption mItem;

    protected ItemExamMultiChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MultiChooseView multiAnswers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiAnswers = multiAnswers;
    }

    public abstract void setItem(@Nullable ExamPaperOption item);

    @Nullable
    public ExamPaperOption getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExamMultiChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamMultiChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_exam_multi_choose resolving to this binding type; any other
        // mapping would fail with ClassCastException.
        return (ItemExamMultiChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_exam_multi_choose, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemExamMultiChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // has to add binding.getRoot() to a container itself.
        return (ItemExamMultiChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_exam_multi_choose, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExamMultiChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamMultiChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that is already inflated instead of inflating a new one; the view
        // must come from item_exam_multi_choose for the cast to hold.
        return (ItemExamMultiChooseBinding)bind(bindingComponent, view, R.layout.item_exam_multi_choose);
    }
}
