/*
 * Concrete binding for me_myinfo_activity that shows one UserInfo row and locks the form unless
 * the row reports isMe. The constructor maps a 12-slot view array, hands ten views to the parent,
 * keeps the root and an extra image in private fields, and calls invalidateAll. setModel sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits and, when 0x1
 * or 0x2 is set, reads the row once and then sets text, enabled state, clickability and visibility
 * together.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class MeMyinfoActivityBindingImpl extends MeMyinfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is located by id, in slot 11; slots 0 to 10 are the root and the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.mtitlebar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MeMyinfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeMyinfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 6 is deptET, slot 3 docnameET, slot 9 emailET
        // and slot 1 headIV. The list must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.deptET.setTag(null);
        this.docnameET.setTag(null);
        this.emailET.setTag(null);
        this.headIV.setTag(null);
        this.introET.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneET.setTag(null);
        this.posET.setTag(null);
        this.sexTV.setTag(null);
        this.telET.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, which passes the 0x3 test, so the first
        // pass runs even when no row has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8 is accepted because this binding has no viewmodel setter; id 10 or any other
        // id returns false.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.UserInfo.ResultsBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.bravetor.doc_host.pojo.UserInfo.ResultsBean.RowsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the row changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 8 for observers of the binding before the rebind is scheduled.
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
        int androidVisibilityModelIsMeViewVISIBLEViewGONE = 0;
        java.lang.String modelTILESName = null;
        java.lang.String modelEMAIL = null;
        java.lang.String modelPhoneNum = null;
        java.lang.String modelSexCode = null;
        java.lang.String modelRegisteredHeadAddress = null;
        cn.bravetor.doc_host.pojo.UserInfo.ResultsBean.RowsBean model = mModel;
        java.lang.String modelSTAFFName = null;
        java.lang.String modelSubordinateDeptName = null;
        boolean modelIsMe = false;
        boolean modelSexCodeEq2Ff = false;
        java.lang.String sexTVAndroidStringMySexF = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel that races with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves isMe false and every string null, which disables all fields,
                // hides mboundView2 and shows the male label.
                if (model != null) {
                    // read model.beGoodExplaining
                    modelBeGoodExplaining = model.getBe_good_explaining();
                    // read model.POSITIONALTILESName
                    modelTILESName = model.getPositional_titles_name();
                    // read model.EMAIL
                    modelEMAIL = model.getMailbox();
                    // read model.phoneNum
                    modelPhoneNum = model.getPhone_num();
                    // read model.sexCode
                    modelSexCode = model.getSex_code();
                    // read model.registeredHeadAddress
                    modelRegisteredHeadAddress = model.getRegistered_head_address();
                    // read model.STAFFName
                    modelSTAFFName = model.getStaff_name();
                    // read model.subordinateDeptName
                    modelSubordinateDeptName = model.getSubordinate_dept_name();
                    // read model.isMe
                    modelIsMe = model.isMe();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsMe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isMe() ? View.VISIBLE : View.GONE
                androidVisibilityModelIsMeViewVISIBLEViewGONE = ((modelIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ("2").equals(model.sexCode)
                modelSexCodeEq2Ff = ("2").equals(modelSexCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSexCodeEq2Ff) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // Example: a sexCode of "2" selects R.string.my_sex_f, while "1", an empty string or null
        // all select R.string.my_sex_m; equals is called on the literal, so a null code never
        // throws.
        if (modelSexCodeEq2Ff) {
            sexTVAndroidStringMySexF = sexTV.getResources().getString(R.string.my_sex_f);
        } else {
            sexTVAndroidStringMySexF = sexTV.getResources().getString(R.string.my_sex_m);
        }
        }
        // Every write happens under the same bit test, so the enabled state is always updated in
        // the same pass as the text it guards.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isMe true enables every field, makes headIV clickable and sets mboundView2
            // to VISIBLE; false disables the fields, makes headIV unclickable and sets mboundView2
            // to GONE.
            this.deptET.setEnabled(modelIsMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptET, modelSubordinateDeptName);
            this.docnameET.setEnabled(modelIsMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.docnameET, modelSTAFFName);
            this.emailET.setEnabled(modelIsMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailET, modelEMAIL);
            this.headIV.setClickable(modelIsMe);
            // The head image gets the registered head address and the ic_headpic drawable from
            // headIV's resources.
            cn.bravetor.commonlibrary.utils.BindingAdapters.loadBase64Image(this.headIV, modelRegisteredHeadAddress, getDrawableFromResource(headIV, R.drawable.ic_headpic));
            this.introET.setEnabled(modelIsMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introET, modelBeGoodExplaining);
            this.mboundView2.setVisibility(androidVisibilityModelIsMeViewVISIBLEViewGONE);
            this.phoneET.setEnabled(modelIsMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneET, modelPhoneNum);
            this.posET.setEnabled(modelIsMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.posET, modelTILESName);
            this.sexTV.setEnabled(modelIsMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTV, sexTVAndroidStringMySexF);
            // Only telET's enabled state is bound; its text is never set in this pass.
            this.telET.setEnabled(modelIsMe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
