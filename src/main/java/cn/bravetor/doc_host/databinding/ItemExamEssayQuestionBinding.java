/*
 * Declares the binding for item_exam_essay_question. It exposes the layout's EssayQuestionView as
 * the public final field essay and holds an ExamPaperOption in mItem. The essay view is passed in
 * by the subclass constructor from the views the library found, so callers reach it directly.
 * Every inflate and bind overload ends with R.layout.item_exam_essay_question and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import cn.bravetor.doc_host.view.workbench.education.widget.EssayQuestionView;

public abstract class ItemExamEssayQuestionBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, so it is ready as soon as inflate or bind returns.
     */
    @NonNull
    public final EssayQuestionView essay;

    @Bindable
    protected ExamPaperOption mItem;

    /**
     * essay is the EssayQuestionView from this layout, which the subclass takes from index 1 of
     * its bindings array.
     */
    protected ItemExamEssayQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EssayQuestionView essay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.essay = essay;
    }

    /**
     * The concrete binding only stores the value in mItem; see its setItem.
     */
    public abstract void setItem(@Nullable ExamPaperOption item);

    @Nullable
    public ExamPaperOption getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExamEssayQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamEssayQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout's binding extends this type. With attachToRoot false,
        // root only supplies layout params.
        return (ItemExamEssayQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_exam_essay_question, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemExamEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemExamEssayQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_exam_essay_question, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExamEssayQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamEssayQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Succeeds only for a view whose layout matches R.layout.item_exam_essay_question.
        return (ItemExamEssayQuestionBinding)bind(bindingComponent, view, R.layout.item_exam_essay_question);
    }
}
