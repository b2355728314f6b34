/*
 * Concrete binding for me_fragment that copies fields of a UserInfo row into the fragment's views.
 * Construction maps the inflated tree into a 13-slot array, casts slots into the parent's view
 * fields and calls invalidateAll to schedule a first pass. setModel sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later snapshots and clears the bits and, when
 * 0x2 or 0x4 is present, reads six getters from the row and pushes the values to the views.
 * setViewmodel stores its argument without touching the dirty bits.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class MeFragmentBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 12 are found by id, while slots
        // 0 to 6 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 7);
        sViewsWithIds.put(R.id.me_card, 8);
        sViewsWithIds.put(R.id.me_card_lay_1, 9);
        sViewsWithIds.put(R.id.me_card_lay_2, 10);
        sViewsWithIds.put(R.id.titleTV, 11);
        sViewsWithIds.put(R.id.settingLL, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, one more than the highest slot index, 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields, which is why onFieldChange
        // can return false. The cast order must match the parent constructor's parameters: slot 3
        // becomes departmentTV, slot 1 docnameTV, slot 2 headIV, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.departmentTV.setTag(null);
        this.docnameTV.setTag(null);
        this.headIV.setTag(null);
        this.introductionTV.setTag(null);
        this.jobTV.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTV.setTag(null);
        // Associates the root view with this binding so DataBindingUtil can find the binding from
        // that root later.
        setRootTag(root);
        // The field initializer marked every bit dirty; this narrows it to 0x4, which still passes
        // the 0x6 test in executeBindings, so the first pass fills all views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls before the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass was requested but executeBindings has not yet taken
            // and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 routes to setViewmodel and id 8 to setModel. An object of the wrong type for a
        // matching id throws ClassCastException at the cast, and any other id returns false so the
        // caller can tell the value was ignored.
        if (10 == variableId) {
            setViewmodel((cn.bravetor.doc_host.view.home.viewmodel.HomeViewModel) variable);
        }
        else if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.UserInfo.ResultsBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable cn.bravetor.doc_host.view.home.viewmodel.HomeViewModel Viewmodel) {
        // Only the field changes here; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.UserInfo.ResultsBean.RowsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; OR keeps any bit already pending, such as 0x4
            // from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners for property id 8, the same id setVariable maps to this setter,
        // before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelBeGoodExplaining = null;
        java.lang.String modelTILESName = null;
        java.lang.String modelRegisteredHeadAddress = null;
        java.lang.String modelSTAFFName = null;
        java.lang.String modelSubordinateDeptName = null;
        // The pass reads the row only through this local copy, so every view is filled from the
        // same object.
        cn.bravetor.doc_host.pojo.UserInfo.ResultsBean.RowsBean model = mModel;
        boolean modelBeGoodExplainingEmpty = false;
        java.lang.String introductionTVAndroidStringStateEmptyInput = null;
        java.lang.String modelPhoneNum = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a setModel that runs after this
            // point leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null row every string stays null, so the text views are emptied and the
                // introduction falls through to the placeholder chosen below.
                if (model != null) {
                    // read model.subordinate_dept_name
                    modelSubordinateDeptName = model.getSubordinate_dept_name();
                    // read model.POSITIONALTILESName
                    modelTILESName = model.getPositional_titles_name();
                    // read model.STAFFName
                    modelSTAFFName = model.getStaff_name();
                    // read model.beGoodExplaining
                    modelBeGoodExplaining = model.getBe_good_explaining();
                    // read model.registeredHeadAddress
                    modelRegisteredHeadAddress = model.getRegistered_head_address();
                    // read model.phoneNum
                    modelPhoneNum = model.getPhone_num();
                }


                // read TextUtils.isEmpty(model.beGoodExplaining)
                modelBeGoodExplainingEmpty = android.text.TextUtils.isEmpty(modelBeGoodExplaining);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelBeGoodExplainingEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // Example: a null or empty be_good_explaining makes isEmpty true and shows
        // R.string.state_empty_input, while a value of "abc" is shown as is.
        if (modelBeGoodExplainingEmpty) {
            introductionTVAndroidStringStateEmptyInput = introductionTV.getResources().getString(R.string.state_empty_input);
        } else {
            introductionTVAndroidStringStateEmptyInput = modelBeGoodExplaining;
        }
        }
        // Views are written only when bit 0x2 (new model) or 0x4 (full invalidation) was in the
        // snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTV, modelSubordinateDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.docnameTV, modelSTAFFName);
            // The head image receives the registered head address string and the ic_headpic
            // drawable read from headIV's resources.
            cn.bravetor.commonlibrary.utils.BindingAdapters.loadBase64Image(this.headIV, modelRegisteredHeadAddress, getDrawableFromResource(headIV, R.drawable.ic_headpic));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introductionTV, introductionTVAndroidStringStateEmptyInput);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobTV, modelTILESName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTV, modelPhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
