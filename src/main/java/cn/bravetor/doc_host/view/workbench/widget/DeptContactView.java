/*
 * Builds a vertical white contact list in code from a list of entries. setData clears any earlier
 * children and stores a position in the view's tag. It then adds a title row named from the first
 * entry, followed by one 44dp row per entry. Each row has the department name on the left and the
 * phone numbers packed to the right, with a thin divider between rows but none after the last.
 * Tapping a number passes its text to the optional listener, and getTagPostion reads back the
 * position stored by setData.
 */
package cn.bravetor.doc_host.view.workbench.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DeptContactResponse;

import java.util.List;

public class DeptContactView extends LinearLayout {

    private List<DeptContactResponse.DeptContactData> deptContactDatas;
    /**
     * Read only when a number is tapped, so it can be set before or after setData; while it is
     * null, taps do nothing.
     */
    private OnPhoneNumClickListener onPhoneNumClickListener;

    public DeptContactView(Context context) {
        this(context, null);
    }

    public DeptContactView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeptContactView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initParams();
    }

    private void initParams() {
        this.setOrientation(VERTICAL);
        this.setBackgroundColor(CommonUtils.getColor(R.color.C_FFFFFF));
    }

    /**
     * Adds a 32dp header group holding the title text and a 1dp grey line, appended after whatever
     * children already exist, so setData must call it right after clearing.
     */
    private void setTitle(String name) {
        LinearLayout titleGroup = new LinearLayout(this.getContext());
        titleGroup.setOrientation(VERTICAL);
        titleGroup.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(32)));
        titleGroup.setGravity(Gravity.CENTER_VERTICAL);

        TextView titleTV = new TextView(this.getContext());
        titleTV.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The icon sits to the left of the text, spaced 10dp from it and indented 14dp like the
        // rows below.
        titleTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.contact_title_icon, 0, 0, 0);
        titleTV.setPadding(DensityUtil.dip2px(14), 0, 0, 0);
        titleTV.setCompoundDrawablePadding(DensityUtil.dip2px(10));
        titleTV.setGravity(Gravity.CENTER_VERTICAL);
        titleTV.setTextColor(CommonUtils.getColor(R.color.C_4A90E2));
        titleTV.setTextSize(14);
        // Makes the title look bold through the paint, without needing a bold typeface.
        titleTV.getPaint().setFakeBoldText(true);

        titleTV.setText(name);

        View divisionLine = new View(this.getContext());
        divisionLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(1)));
        divisionLine.setBackgroundColor(CommonUtils.getColor(R.color.C_DADADA));

        titleGroup.addView(titleTV);
        titleGroup.addView(divisionLine);

        this.addView(titleGroup);
    }

    /**
     * The list must be non-null and non-empty, because get(0) throws on an empty list. Clearing
     * first means repeated calls replace the content instead of appending to it. Only the first
     * entry's record name becomes the title.
     */
    public void setData(List<DeptContactResponse.DeptContactData> deptContactDatas, int tagIndex) {
        this.removeAllViews();
        this.setTag(tagIndex);
        setTitle(deptContactDatas.get(0).getSchedual_record_name());
        for (int i = 0; i < deptContactDatas.size(); i++) {
            DeptContactResponse.DeptContactData deptContactData = deptContactDatas.get(i);
            // isLast is true only for the final index; with 3 entries, dividers are added after
            // rows 0 and 1 only.
            setItem(deptContactData, i == deptContactDatas.size() - 1);
        }
    }

    private void setItem(DeptContactResponse.DeptContactData deptContactData, boolean isLast) {
        LinearLayout itemGroup = getItemGroup();
        TextView itemName = getItemNameTv(deptContactData.getDept_name());
        TextView teleNumberTV = getItemNumTv(deptContactData.getTelephone_num());
        TextView shortNumberTv = getItemNumTv(deptContactData.getShort_tel_num());
        // An empty short number still gets its own TextView, but without the 20dp gap, so it adds
        // no visible spacing after the main number.
        if (!TextUtils.isEmpty(deptContactData.getShort_tel_num())) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DensityUtil.dip2px(20);
            shortNumberTv.setLayoutParams(layoutParams);
        }
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        linearLayout.addView(teleNumberTV);
        linearLayout.addView(shortNumberTv);
        // Right gravity packs both number views against the row's right edge, after the weighted
        // name has taken the free width.
        linearLayout.setGravity(Gravity.RIGHT);
        linearLayout.setOrientation(HORIZONTAL);
        itemGroup.addView(itemName);
        itemGroup.addView(linearLayout);
        this.addView(itemGroup);
        if (!isLast) {
            this.addView(getDivisionLine());
        }

    }

    @NonNull
    private LinearLayout getItemGroup() {
        LinearLayout itemGroup = new LinearLayout(this.getContext());
        itemGroup.setOrientation(HORIZONTAL);
        itemGroup.setPadding(DensityUtil.dip2px(14), 0, DensityUtil.dip2px(14), 0);
        itemGroup.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(44)));
        itemGroup.setGravity(Gravity.CENTER_VERTICAL);
        return itemGroup;
    }

    @NonNull
    private View getDivisionLine() {
        View divisionLine = new View(this.getContext());
        // A 0.5dp line with a 14dp left margin, so it starts in line with the row text rather than
        // at the screen edge.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(0.5f));
        layoutParams.leftMargin = DensityUtil.dip2px(14);
        divisionLine.setLayoutParams(layoutParams);
        divisionLine.setBackgroundColor(CommonUtils.getColor(R.color.C_DADADA));
        divisionLine.setLayoutParams(layoutParams);
        return divisionLine;
    }

    @NonNull
    private TextView getItemNumTv(String num) {
        TextView teleNumberTV = new TextView(this.getContext());
        teleNumberTV.setTextColor(CommonUtils.getColor(R.color.C_555555));
        teleNumberTV.setTextSize(14f);
        teleNumberTV.setText(num);
        teleNumberTV.setGravity(Gravity.RIGHT);
        teleNumberTV.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The number is read from the view when it is tapped, not taken from num. A view with
        // empty text still reports an empty string.
        teleNumberTV.setOnClickListener(v -> {
            if (onPhoneNumClickListener != null) {
                onPhoneNumClickListener.onCallPhone(teleNumberTV.getText().toString());
            }
        });
        return teleNumberTV;
    }

    @NonNull
    private TextView getItemNameTv(String deptName) {
        TextView itemName = new TextView(this.getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Weight 1 makes the name take the space the numbers leave free. The name is capped at
        // 160dp and cut off with an ellipsis on one line.
        layoutParams.weight = 1;
        itemName.setMaxWidth(DensityUtil.dip2px(160));
        itemName.setEllipsize(TextUtils.TruncateAt.END);
        itemName.setMaxLines(1);
        itemName.setText(deptName);
        itemName.setLayoutParams(layoutParams);
        itemName.setTextSize(16);
        itemName.setTextColor(CommonUtils.getColor(R.color.C_222222));
        return itemName;
    }

    /**
     * Returns the Integer stored by setData, or -1 when there is no tag or the tag is of another
     * type.
     */
    public int getTagPostion() {
        Object tag = this.getTag();
        if (tag != null && tag instanceof Integer) {
            return (int) tag;
        } else {
            return -1;
        }
    }

    public void setOnPhoneNumClickListener(OnPhoneNumClickListener onPhoneNumClickListener) {
        this.onPhoneNumClickListener = onPhoneNumClickListener;
    }

    /**
     * Called with the tapped number's text exactly as displayed.
     */
    public interface OnPhoneNumClickListener {
        void onCallPhone(String phoneNum);
    }
}
