/*
 * Shows one RemindReportBean as a row. setItem stores the bean, raises bit 0x1 and requests a
 * rebind. executeBindings then reads isCheck and the nested MessageContentBean, and writes four
 * texts plus a status icon, a status colour and a description background. Pending work lives in
 * the mDirtyFlags bitmask guarded by this, and invalidateAll sets 0x2 to force a full pass.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReportRemindBindingImpl extends ItemReportRemindBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportRemindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 tagged views: 0 is the root LinearLayout, 1 title, 2 mStatus, 3
        // describtion, 4 location and 5 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because nothing observable is watched, matching onFieldChange always
     * returning false.
     */
    private ItemReportRemindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.describtion.setTag(null);
        this.location.setTag(null);
        this.mStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-refresh bit, which the 0x3 mask in executeBindings accepts, so
                // the row is fully drawn even before an item is set.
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
        // Only id 7 is accepted, with a cast to RemindReportBean. Other ids return false.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.RemindReportListResponse.RemindReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.RemindReportListResponse.RemindReportBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patiDeptNameMessageContent = null;
        java.lang.String patiReportMsgMessageContent = null;
        cn.bravetor.doc_host.pojo.RemindReportListResponse.RemindReportBean Item = mItem;
        int mStatusColor = 0;
        java.lang.String titleMessageContent = null;
        android.graphics.drawable.Drawable describtionBackground = null;
        android.graphics.drawable.Drawable mStatusDrawableLeft = null;
        cn.bravetor.doc_host.pojo.RemindReportListResponse.RemindReportBean.MessageContentBean MessageContent = null;
        java.lang.String reportCreateTimeMessageContent = null;
        boolean itemIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Item, isCheck stays false and MessageContent stays null.
                if (Item != null) {
                    // read item.isCheck()
                    itemIsCheck = Item.isCheck();
                    // read item.messageContent
                    MessageContent = Item.getMessageContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isCheck() ? @drawable/read : @drawable/pending
                mStatusDrawableLeft = getDrawableFromResource(this.mStatus, itemIsCheck ? cn.bravetor.doc_host.R.drawable.read : cn.bravetor.doc_host.R.drawable.pending);
                // read item.isCheck() ? @drawable/text_round_bg_blue : @drawable/text_round_bg
                describtionBackground = getDrawableFromResource(this.describtion, itemIsCheck ? cn.bravetor.doc_host.R.drawable.text_round_bg_blue : cn.bravetor.doc_host.R.drawable.text_round_bg);
                // read item.isCheck() ? @color/C_5EB7F1 : @color/C_F2B44F
                mStatusColor = getColorFromResource(this.mStatus, itemIsCheck ? cn.bravetor.doc_host.R.color.C_5EB7F1 : cn.bravetor.doc_host.R.color.C_F2B44F);
                // MessageContent is null when there is no item or the item has none. In that case
                // all four strings stay null and the text views are cleared.
                if (MessageContent != null) {
                    // read MessageContent.pati_dept_name
                    patiDeptNameMessageContent = MessageContent.getPati_dept_name();
                    // read MessageContent.title
                    titleMessageContent = MessageContent.getTitle();
                    // read MessageContent.pati_report_msg
                    patiReportMsgMessageContent = MessageContent.getPati_report_msg();
                    // read MessageContent.report_create_time
                    reportCreateTimeMessageContent = MessageContent.getReport_create_time();
                }

        }
        // The look follows isCheck. True gives the read drawable left of mStatus, colour C_5EB7F1
        // and text_round_bg_blue behind describtion. False, including a null item, gives pending,
        // C_F2B44F and text_round_bg. Each resource is resolved through the view it is applied to.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.describtion, describtionBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.describtion, patiReportMsgMessageContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, patiDeptNameMessageContent);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mStatus, mStatusDrawableLeft);
            this.mStatus.setTextColor(mStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, reportCreateTimeMessageContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleMessageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
