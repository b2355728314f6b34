/*
 * Concrete binding for activity_patient_info that copies eleven string properties of the model
 * into eleven TextViews. mapBindings fills a fifteen-slot array: slot 0 is the root, slots 1 to 11
 * are the text views, and slots 12 to 14 are the id-mapped title bar and phone images. Two dirty
 * flags drive rebinding: setModel ORs in 0x1 and invalidateAll assigns 0x2, and each then calls
 * requestRebind. executeBindings snapshots and clears the flags, reads the getters once when
 * either flag is set, and then writes every text view, so any change rewrites all eleven.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ActivityPatientInfoBindingImpl extends ActivityPatientInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 12 because slots 1 to 11 hold the text views found through their tags.
        sViewsWithIds.put(R.id.mtitlebar, 12);
        sViewsWithIds.put(R.id.phoneIV, 13);
        sViewsWithIds.put(R.id.contactPhoneIV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView11 receive, in order: patiRecordName, patiSex, patiAge,
     * patiBirthday, patiIDCardno, marital, nation, patiPhone, patiAddress, patiCorpName and
     * patiCorpTel.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPatientInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, eleven text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPatientInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is contactPhoneIV, mtitlebar, phoneIV, which is why the
        // slots go 14, 12, 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-mapped view has its mapping tag cleared as soon as it is stored; the id-mapped
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The root is registered, and only then is the rebind requested, after every view field is
        // assigned, so executeBindings never meets an unset view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 without loss. 0x2 alone passes the 0x3 test
                // in executeBindings, and the pass rereads the current mModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts, whether it came from setModel, invalidateAll or the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is routed to setModel with the value cast to DataBean. Null passes the cast; an
        // object of another type throws ClassCastException.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PatientInfoResponse.DataBean) variable);
        }
        else {
            // Any other id is declined with false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PatientInfoResponse.DataBean Model) {
        // There is no equality check, so setting the same object again still marks it dirty and
        // rewrites all eleven views.
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll. Example: flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setModel.
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of writing views immediately, so several
        // setModel calls before the next frame produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no case can match and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setModel that arrives mid-pass
            // sets 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so all eleven getters run on the same object.
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PatientInfoResponse.DataBean model = mModel;
        // Each string starts as null and stays null when the model is null, so a null model passes
        // null to every text view.
        java.lang.String modelPatiRecordName = null;
        java.lang.String modelPatiSex = null;
        java.lang.String modelPatiAge = null;
        java.lang.String modelPatiBirthday = null;
        java.lang.String modelPatiIDCardno = null;
        java.lang.String modelMarital = null;
        java.lang.String modelNation = null;
        java.lang.String modelPatiPhone = null;
        java.lang.String modelPatiAddress = null;
        java.lang.String modelPatiCorpName = null;
        java.lang.String modelPatiCorpTel = null;

        // Mask 0x3 covers both flags. Example: after construction the flags are 0x2, 0x2 & 0x3 =
        // 2, so the views are written. After setModel they hold 0x1, which is again non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the getters are skipped and every local keeps its null.
                if (model != null) {
                    // read model.patiRecordName
                    modelPatiRecordName = model.getPatiRecordName();
                    // read model.patiSex
                    modelPatiSex = model.getPatiSex();
                    // read model.patiAge
                    modelPatiAge = model.getPatiAge();
                    // read model.patiBirthday
                    modelPatiBirthday = model.getPatiBirthday();
                    // read model.patiIDCardno
                    modelPatiIDCardno = model.getPatiIDCardno();
                    // read model.marital
                    modelMarital = model.getMarital();
                    // read model.nation
                    modelNation = model.getNation();
                    // read model.patiPhone
                    modelPatiPhone = model.getPatiPhone();
                    // read model.patiAddress
                    modelPatiAddress = model.getPatiAddress();
                    // read model.patiCorpName
                    modelPatiCorpName = model.getPatiCorpName();
                    // read model.patiCorpTel
                    modelPatiCorpTel = model.getPatiCorpTel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPatiRecordName);
            // Each view gets one getter's result unchanged, so patiSex, patiAge and the others
            // appear exactly as DataBean returns them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPatiSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPatiAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPatiBirthday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPatiIDCardno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMarital);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNation);
            // The phone number is shown as text here; the phone ImageViews take no value from the
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPatiPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPatiAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPatiCorpName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPatiCorpTel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
