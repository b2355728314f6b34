/*
 * Holds final references to ten views of the patient_chart_web_activity layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in DataBindingUtil or the base class bind, passing the default binding component unless the
 * caller supplies one. The subclass locates and casts the views, then passes them to the
 * constructor, which stores each once. The instance is used only after that constructor has run.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

/**
 * Binding for the chart screen: title row, chart web area and the value list.
 */
public abstract class PatientChartWebActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chartRV;
    @NonNull
    public final LinearLayout dictLL;
    @NonNull
    public final ImageView downIV;
    @NonNull
    public final ImageView fullIV;
    @NonNull
    public final TextView fw;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout parentLL;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final RelativeLayout webRL;

    /**
     * The views arrive already located and cast. The subclass passes zero as _localFieldCount, so
     * the base class tracks no observable fields for this layout.
     */
    protected PatientChartWebActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView chartRV
        , LinearLayout dictLL
        , ImageView downIV
        , ImageView fullIV
        , TextView fw
        , TitleBar mtitlebar
        , TextView name
        , LinearLayout parentLL
        , StateLayout slState
        , RelativeLayout webRL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRV = chartRV;
        this.dictLL = dictLL;
        this.downIV = downIV;
        this.fullIV = fullIV;
        this.fw = fw;
        this.mtitlebar = mtitlebar;
        this.name = name;
        this.parentLL = parentLL;
        this.slState = slState;
        this.webRL = webRL;
    }

    @NonNull
    public static PatientChartWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has installed
        // one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientChartWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If root is non-null, it supplies the layout params for the inflated root. attachToRoot
        // decides whether the tree is also added to it.
        return (PatientChartWebActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_chart_web_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientChartWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientChartWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no container layout params and is not
        // attached. The caller adds it, for example with setContentView.
        return (PatientChartWebActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_chart_web_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientChartWebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientChartWebActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PatientChartWebActivityBinding)bind(bindingComponent, view, R.layout.patient_chart_web_activity);
    }
}
