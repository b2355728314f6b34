/*
 * Declares the typed view holder for the test_download_pdf layout, whose one exposed view is the
 * btDownload button. Every static inflate or bind overload ends in DataBindingUtil with
 * R.layout.test_download_pdf, and the shorter overloads fill in DataBindingUtil's default binding
 * component.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.bravetor.doc_host.R;

public abstract class TestDownloadPdfBinding extends ViewDataBinding {
    @NonNull
    public final Button btDownload;

    /**
     * Subclasses pass the located button, which is kept in a public final field and never
     * replaced.
     */
    protected TestDownloadPdfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDownload = btDownload;
    }

    @NonNull
    public static TestDownloadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestDownloadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; with a null root nothing
        // is attached.
        return DataBindingUtil.<TestDownloadPdfBinding>inflate(inflater, R.layout.test_download_pdf, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static TestDownloadPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestDownloadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return DataBindingUtil.<TestDownloadPdfBinding>inflate(inflater, R.layout.test_download_pdf, null, false, bindingComponent);
    }
    @NonNull
    public static TestDownloadPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestDownloadPdfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from test_download_pdf; the returned binding is cast to this type.
        return (TestDownloadPdfBinding)bind(bindingComponent, view, R.layout.test_download_pdf);
    }
}
