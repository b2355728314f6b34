/*
 * Fills a surgery record detail screen: thirteen text views in slots 1 to 13 of the bindings array
 * each show one string field of the model, the title bar is found by id in slot 14, and the root
 * LinearLayout sits in slot 0. setModel stores the item, sets dirty bit 0x1, notifies property 8
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies and
 * clears the flags under the lock and, if either bit is set, reads every field from the model and
 * pushes all thirteen strings to their views in one step.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;

public class PatientOphisDetailActivityBindingImpl extends PatientOphisDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id; the root and the thirteen text views are found
        // through their layout tags.
        sViewsWithIds.put(R.id.mtitlebar, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public PatientOphisDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root, 1 to 13 for the text views, 14 for the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PatientOphisDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding and then schedules the first pass, so the views are
        // filled even before a model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags are 0x2; a later setModel ORs in 0x1
                // to give 0x3, and hasPendingBindings stays true until executeBindings clears
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "model" variable
        if (8 == variableId) {
            setModel((SurgeryreCodeListResponse.ResultsBean.ListBean) variable);
        }
        else {
            // Any other id is refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SurgeryreCodeListResponse.ResultsBean.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a model set while a pass
            // is running stays flagged for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 8 changed, then asks for a rebind that
        // will reach executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields of the model, so changes inside the item are not picked
        // up; only a new setModel call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelOperationStartDate = null;
        String modelAnaesthesiaName = null;
        String modelAnaesthesiaDocName = null;
        String modelOperationDocName = null;
        String modelPostoperativeDiagnosis = null;
        String modelOperationEndDate = null;
        String modelOperationCourse = null;
        String modelCreatername = null;
        // Read once into a local so every getter below works on the same item even if setModel
        // runs meanwhile.
        SurgeryreCodeListResponse.ResultsBean.ListBean model = mModel;
        String modelFirstAssistantUserName = null;
        String modelSecondAssistantUserName = null;
        String modelAddTime = null;
        String modelPreoperativeDiagnosis = null;
        String modelOperationName = null;

        // Mask 0x3 covers both the model bit 0x1 and the invalidate bit 0x2; with flags of only
        // 0x2 and a model already set, for example, all thirteen getters still run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the setText calls below then clear
                // all thirteen views.
                if (model != null) {
                    // read model.operation_start_date
                    modelOperationStartDate = model.getOperation_start_date();
                    // read model.anaesthesia_name
                    modelAnaesthesiaName = model.getAnaesthesia_name();
                    // read model.anaesthesia_doc_name
                    modelAnaesthesiaDocName = model.getAnaesthesia_doc_name();
                    // read model.operation_doc_name
                    modelOperationDocName = model.getOperation_doc_name();
                    // read model.postoperative_diagnosis
                    modelPostoperativeDiagnosis = model.getPostoperative_diagnosis();
                    // read model.operation_end_date
                    modelOperationEndDate = model.getOperation_end_date();
                    // read model.operation_course
                    modelOperationCourse = model.getOperation_course();
                    // read model.creatername
                    modelCreatername = model.getCreatername();
                    // read model.first_assistant_user_name
                    modelFirstAssistantUserName = model.getFirst_assistant_user_name();
                    // read model.second_assistant_user_name
                    modelSecondAssistantUserName = model.getSecond_assistant_user_name();
                    // read model.add_time
                    modelAddTime = model.getAdd_time();
                    // read model.preoperative_diagnosis
                    modelPreoperativeDiagnosis = model.getPreoperative_diagnosis();
                    // read model.operation_name
                    modelOperationName = model.getOperation_name();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views and fields pair up as: 1 start date, 2 end date, 3 preoperative diagnosis, 4
            // operation name, 5 postoperative diagnosis, 6 operation doctor, 7 first assistant, 8
            // second assistant, 9 anaesthesia, 10 anaesthesia doctor, 11 course, 12 creator name,
            // 13 add time.
            TextViewBindingAdapter.setText(this.mboundView1, modelOperationStartDate);
            TextViewBindingAdapter.setText(this.mboundView10, modelAnaesthesiaDocName);
            TextViewBindingAdapter.setText(this.mboundView11, modelOperationCourse);
            TextViewBindingAdapter.setText(this.mboundView12, modelCreatername);
            TextViewBindingAdapter.setText(this.mboundView13, modelAddTime);
            TextViewBindingAdapter.setText(this.mboundView2, modelOperationEndDate);
            TextViewBindingAdapter.setText(this.mboundView3, modelPreoperativeDiagnosis);
            TextViewBindingAdapter.setText(this.mboundView4, modelOperationName);
            TextViewBindingAdapter.setText(this.mboundView5, modelPostoperativeDiagnosis);
            TextViewBindingAdapter.setText(this.mboundView6, modelOperationDocName);
            TextViewBindingAdapter.setText(this.mboundView7, modelFirstAssistantUserName);
            TextViewBindingAdapter.setText(this.mboundView8, modelSecondAssistantUserName);
            TextViewBindingAdapter.setText(this.mboundView9, modelAnaesthesiaName);
        }
    }
}
