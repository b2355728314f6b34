package cn.bravetor.doc_host.view.patient.view.outpatient.util;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;

/**
 * Gives fragments view models that live in their activity's store under a key of their own, so
 * several fragments of one class in the same activity each keep a separate instance.
 */
public class FragmentViewModelProviders {

    private final ViewModelProvider mProvider;

    private FragmentViewModelProviders(ViewModelProvider provider) {
        mProvider = provider;
    }

    public static FragmentViewModelProviders of(FragmentActivity activity) {
        // The store is the activity's, so the models outlive a fragment's view and are cleared
        // only with the activity.
        return new FragmentViewModelProviders(ViewModelProviders.of(activity));
    }

    /**
     * The activity's view model of this class stored under key, created on first use.
     */
    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        // The key is the class name, ":" and key, so two fragments passing the same key share one
        // instance, and different keys give separate ones.
        return mProvider.get(modelClass.getCanonicalName() + ":" + key, modelClass);
    }
}
