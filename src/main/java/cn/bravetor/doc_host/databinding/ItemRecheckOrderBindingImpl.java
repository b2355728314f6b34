/*
 * Fills one schedule row from a ReservationsBean. setItem stores the bean, raises a dirty bit and
 * asks for a rebind; executeBindings later reads the bean's morning, afternoon and night fields
 * into three LinearLayout blocks and their TextViews. Pending work is kept in the mDirtyFlags
 * bitmask, guarded by synchronizing on this: setters and invalidateAll set bits, and
 * executeBindings takes and clears them in one step. Backgrounds and period texts go through
 * ScheduelUtils helpers, while the count TextViews get plain text and a visibility. The
 * RecheckOrderInfo variable is stored but drives no view.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.pojo.RecheckOrderInfo;

public class ItemRecheckOrderBindingImpl extends ItemRecheckOrderBinding  {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and returns an 11-slot array of the layout's tagged views, indexed 0
     * to 10, which the private constructor unpacks.
     */
    public ItemRecheckOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 2, 8 and 0 (the layouts) and 3, 4, 6, 7, 9 and 10 (the text views) go to the
     * superclass in its parameter order. Slot 1 has no public field and is kept here as
     * mboundView1. The 0 local fields matches onFieldChange, which never reports a change.
     */
    private ItemRecheckOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so it no longer sits on the
        // view.
        this.llAfternoon.setTag(null);
        this.llMorning.setTag(null);
        this.llNight.setTag(null);
        this.llSchedule.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAfternoonNum.setTag(null);
        this.tvAfternoonText.setTag(null);
        this.tvMorningCost.setTag(null);
        this.tvMorningNum.setTag(null);
        this.tvNightNum.setTag(null);
        this.tvNightText.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Must run after every view field is assigned, because it sets the first dirty state and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This overwrites the all-ones start value with the
                // all-refresh bit 0x4, which the 0x5 mask in executeBindings accepts, so every
                // view is redrawn even when no item is set.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.webservice.xmlentity.ReservationsBean) variable);
        }
        else if (2 == variableId) {
            setAs((RecheckOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.webservice.xmlentity.ReservationsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAs(@Nullable RecheckOrderInfo As) {
        this.mAs = As;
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
        java.lang.String afternoonKind = null;
        boolean itemWS = false;
        java.lang.String itemXWC = null;
        java.lang.String itemGHRQID = null;
        boolean itemSW = false;
        java.lang.String morningKind = null;
        java.lang.String itemYYPBRQ = null;
        boolean itemXW = false;
        java.lang.String itemSWC = null;
        int itemXWVisibility = 0;
        java.lang.String itemXWSYSL = null;
        java.lang.String itemWSC = null;
        // mItem is read once into a local, so every value in this pass comes from the same bean
        // even if setItem runs meanwhile.
        cn.bravetor.doc_host.pojo.webservice.xmlentity.ReservationsBean Item = mItem;
        java.lang.String itemSWSYSL = null;
        java.lang.String itemGHFYJE = null;
        java.lang.String nightKind = null;
        java.lang.String itemWSSYSL = null;
        int itemSWVisibility = 0;
        int itemWSVisibility = 0;

        // Mask 0x5 means item changed (0x1) or all-refresh (0x4). The 0x2 bit for the as variable
        // is not part of it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Item, every string stays null and the three period booleans stay
                // false.
                if (Item != null) {
                    // read item.YYPBRQ
                    itemYYPBRQ = Item.getYYPBRQ();
                    // read item.GHFYJE
                    itemGHFYJE = Item.getGHFYJE();
                    // read item.XWSYSL
                    itemXWSYSL = Item.getXWSYSL();
                    // read item.WS
                    itemWS = Item.isWS();
                    // read item.XWC
                    itemXWC = Item.getXWC();
                    // read item.WSC
                    itemWSC = Item.getWSC();
                    // read item.WSSYSL
                    itemWSSYSL = Item.getWSSYSL();
                    // read item.GHRQID
                    itemGHRQID = Item.getGHRQID();
                    // read item.SWC
                    itemSWC = Item.getSWC();
                    // read item.XW
                    itemXW = Item.isXW();
                    // read item.SW
                    itemSW = Item.isSW();
                    // read item.SWSYSL
                    itemSWSYSL = Item.getSWSYSL();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemWS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemXW) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSW) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.WS ? View.VISIBLE : View.GONE
                itemWSVisibility = ((itemWS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.XW ? View.VISIBLE : View.GONE
                itemXWVisibility = ((itemXW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.SW ? View.VISIBLE : View.GONE
                itemSWVisibility = ((itemSW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each count view is VISIBLE only when its period flag is true. For example, SW
                // true with XW and WS false shows tvMorningNum and hides the afternoon and night
                // counts. The kind strings come from Item.getKind on each period's code and stay
                // null without an item.
                if (Item != null) {
                    // read item.getKind(item.XWC)
                    afternoonKind = Item.getKind(itemXWC);
                    // read item.getKind(item.WSC)
                    nightKind = Item.getKind(itemWSC);
                    // read item.getKind(item.SWC)
                    morningKind = Item.getKind(itemSWC);
                }
        }
        // Views are written only under the same mask. Each period's LinearLayout background is
        // chosen by ScheduelUtils from its kind, and the three period texts share the one GHFYJE
        // value.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.bravetor.doc_host.view.patient.view.outpatient.util.ScheduelUtils.showScheduleBg(this.llAfternoon, afternoonKind);
            cn.bravetor.doc_host.view.patient.view.outpatient.util.ScheduelUtils.showScheduleBg(this.llMorning, morningKind);
            cn.bravetor.doc_host.view.patient.view.outpatient.util.ScheduelUtils.showScheduleBg(this.llNight, nightKind);
            // mboundView1 is filled by ScheduelUtils.showDate from YYPBRQ and GHRQID together.
            cn.bravetor.doc_host.view.patient.view.outpatient.util.ScheduelUtils.showDate(this.mboundView1, itemYYPBRQ, itemGHRQID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfternoonNum, itemXWSYSL);
            // Each count TextView gets its text and then its visibility, so a hidden count still
            // holds the latest value.
            this.tvAfternoonNum.setVisibility(itemXWVisibility);
            cn.bravetor.doc_host.view.patient.view.outpatient.util.ScheduelUtils.showSchedule(this.tvAfternoonText, afternoonKind, itemGHFYJE);
            cn.bravetor.doc_host.view.patient.view.outpatient.util.ScheduelUtils.showSchedule(this.tvMorningCost, morningKind, itemGHFYJE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMorningNum, itemSWSYSL);
            this.tvMorningNum.setVisibility(itemSWVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightNum, itemWSSYSL);
            this.tvNightNum.setVisibility(itemWSVisibility);
            cn.bravetor.doc_host.view.patient.view.outpatient.util.ScheduelUtils.showSchedule(this.tvNightText, nightKind, itemGHFYJE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): as
        flag 2 (0x4L): null
    flag mapping end*/
}
