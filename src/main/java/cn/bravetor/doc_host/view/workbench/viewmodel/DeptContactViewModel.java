/*
 * Backs the department contact list. Each row is bound to a custom view (dcv) that receives the
 * whole list and its position. Tapping a phone number in a row asks for confirmation before
 * placing a call. The repository fetches the list; this class only binds rows and handles the call
 * dialog.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemDeptContactBinding;
import cn.bravetor.doc_host.pojo.DeptContactResponse;
import cn.bravetor.doc_host.view.workbench.model.DeptContactRepository;
import cn.bravetor.doc_host.view.workbench.view.contact.DeptContactActivity;

import java.util.List;

public class DeptContactViewModel extends BaseListViewModel<List<DeptContactResponse.DeptContactData>> {

    private DeptContactRepository mDeptContactRepository;
    /**
     * The most recently shown call dialog, kept in a field so its own button handlers can cancel
     * it.
     */
    private MDialog mExit;

    public DeptContactViewModel(@NonNull Application application) {
        super(application);
        mDeptContactRepository = new DeptContactRepository();
    }

    public void getContactList() {
        mDeptContactRepository.getContactList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dept_contact;
    }

    @Override
    public void onConvert(ViewDataBinding binding, List<DeptContactResponse.DeptContactData> mList, int position) {
        super.onConvert(binding, mList, position);
        if (binding instanceof ItemDeptContactBinding) {
            ItemDeptContactBinding mItemDeptContactBinding = (ItemDeptContactBinding) binding;
            // Data is reset only when the view has no position yet (-1) or was last bound to
            // another position, so rebinding the same row keeps the view's state.
            if (mItemDeptContactBinding.dcv.getTagPostion() == -1 || mItemDeptContactBinding.dcv.getTagPostion() != position) {
                mItemDeptContactBinding.dcv.setData(mList, position);
            }
            // Set on every bind so the listener uses this row's binding.
            mItemDeptContactBinding.dcv.setOnPhoneNumClickListener(phoneNum -> {
                if (!TextUtils.isEmpty(phoneNum)) {
                    Context context = mItemDeptContactBinding.dcv.getContext();
                    // The dialog appears only when the row's context is a DeptContactActivity;
                    // otherwise the tap does nothing.
                    if (context instanceof DeptContactActivity) {
                        mExit = DialogUtils.alertDialog((DeptContactActivity) context, "呼叫" + phoneNum, "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mExit.cancel();
                            }
                        }, v -> {
                            mExit.cancel();
                            // ACTION_CALL dials directly rather than opening the dialer, and needs
                            // the CALL_PHONE permission.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
                            v.getContext().startActivity(intent);
                        });
                    }
                }
            });
        }
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        // No row-level click handling; taps are handled inside the row's own view.
        return null;
    }
}
