/*
 * Concrete binding for item_temp that shows four texts from a ModeBean and drives one ImageView
 * from result_status. setItem and invalidateAll set dirty bits under the object lock and request a
 * rebind. executeBindings takes the bits, reads the item, and derives the icon's visibility and
 * drawable. Status 0 hides the icon. Status 1 shows ic_up. Any other value shows ic_btom. For
 * example, status 2 gives a visible ic_btom, and a null item reads as status 0, so the icon is
 * hidden.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.TempResponse;

public class ItemTempBindingImpl extends ItemTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This requests 6 slots. Index 0 is the root tallLL, indexes 1, 2, 4 and 5 are TextViews,
        // and index 3 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tallLL.setTag(null);
        setRootTag(root);
        // This schedules an initial pass, so the views are set even if no item ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. A pending 0x1 bit is dropped, but 0x2
                // triggers the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, because of the all-ones start value, until the
            // first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "item" variable
        if (7 == variableId) {
            setItem((TempResponse.ResultsBean.ModeBean) variable);
        }
        else {
            // Any id other than the item variable's is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TempResponse.ResultsBean.ModeBean Item) {
        // Only the flag change is synchronized, not this field write.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new item before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so an item set during this pass schedules a
        // further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signTypeName = null;
        boolean result_status0 = false;
        int visibile = 0;
        // This stays 0 when the item is null, which makes result_status0 true and hides the icon.
        int resultStatus = 0;
        java.lang.String numValue = null;
        java.lang.String formatTime = null;
        Drawable mboundView3androidDrawableHighJavaLangObjectMboundView3androidViewViewResIdIcUpMboundView3androidViewViewResIdIcBtom = null;
        boolean result_status1 = false;
        java.lang.String resultTypeName = null;
        // A local copy keeps all reads on one item even if setItem runs concurrently.
        TempResponse.ResultsBean.ModeBean item = mItem;

        // Either the item bit or the invalidate bit leads to a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four texts stay null and their TextViews are cleared.
                if (item != null) {
                    // read item.sign_type_name
                    signTypeName = item.getSign_type_name();
                    // read item.result_type_name
                    resultTypeName = item.getResult_type_name();
                    // read item.result_status
                    resultStatus = item.getResult_status();
                    // read item.num_value
                    numValue = item.getNum_value();
                    // read item.formatTime
                    formatTime = item.getFormatTime();
                }


                // read item.result_status == 0
                result_status0 = resultStatus == 0;
            // Bits 0x10 and 0x20 go only into the local snapshot, so they never reach mDirtyFlags
            // or hasPendingBindings.
            if((dirtyFlags & 0x3L) != 0) {
                if(result_status0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.result_status == 1
                result_status1 = resultStatus == 1;
            // Bits 0x4 and 0x8 are also local only. The code that follows hides the icon when the
            // status is 0, and loads ic_up when it is 1 or ic_btom otherwise, through
            // getDrawableFromResource on the ImageView.
            if((dirtyFlags & 0x3L) != 0) {
                if(result_status1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read result_status0 ? View.INVISIBLE : View.VISIBLE
        visibile = ((result_status0) ? (View.INVISIBLE) : (View.VISIBLE));
        // read result_status1 ? @drawable/ic_up : @drawable/ic_btom
        mboundView3androidDrawableHighJavaLangObjectMboundView3androidViewViewResIdIcUpMboundView3androidViewViewResIdIcBtom = ((result_status1) ? (getDrawableFromResource(mboundView3, R.drawable.ic_up)) : (getDrawableFromResource(mboundView3, R.drawable.ic_btom)));
        }
        // Views are written only in passes where the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is set even when the icon is invisible. For status 0 that drawable is
            // ic_btom, so it is already in place if a later item shows the icon.
            this.mboundView3.setVisibility(visibile);
            TextViewBindingAdapter.setText(this.mboundView1, signTypeName);
            TextViewBindingAdapter.setText(this.mboundView2, numValue);
            TextViewBindingAdapter.setText(this.mboundView4, formatTime);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3androidDrawableHighJavaLangObjectMboundView3androidViewViewResIdIcUpMboundView3androidViewViewResIdIcBtom);
            TextViewBindingAdapter.setText(this.mboundView5, resultTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
