/*
 * Manages home-screen menu editing with two lists: selected menus shown by a MenuAdapter and the
 * remaining menus shown by a CommonAdapter. Outside edit mode a tap opens the menu through
 * MenuHelper. In edit mode a tap moves the item between the lists, with at most seven selected.
 * Turning edit mode off redraws both lists and saves the selected order as function codes joined
 * by dashes. getMenuAdapter and getOtherAdapter must both run before setEdit or any edit tap,
 * since those use both adapters.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemMenuOtherBinding;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.view.workbench.helper.MenuHelper;
import cn.bravetor.doc_host.view.workbench.model.MenuManagerRepository;
import cn.bravetor.doc_host.view.workbench.view.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuManagerViewModel extends AndroidViewModel {

    /**
     * Cap on selected menus; the toast text repeats the number 7, so the two change together.
     */
    private int MAX_MENU_LENGTH = 7;
    /**
     * Starting list handed to the MenuAdapter; later data goes through the adapter's own list.
     */
    private List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> mSelectMenus;
    /**
     * Observable list backing the other-menus adapter; each change here is followed by
     * notifyAdapter.
     */
    private ObservableArrayList<MenuListResponse.MenuListData.MenuListInfo.MenuBean> mOtherMenus;
    private CommonAdapter<MenuListResponse.MenuListData.MenuListInfo.MenuBean, ItemMenuOtherBinding> mOtherAdapter;
    private MenuAdapter mSelectAdapter;
    private MenuManagerRepository mMenuManagerRepository;
    private boolean isEdit;

    public MenuManagerViewModel(@NonNull Application application) {
        super(application);
        mSelectMenus = new ArrayList<>();
        mOtherMenus = new ObservableArrayList<>();
        mMenuManagerRepository = new MenuManagerRepository();
    }

    public void setSelectMenus(List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> selectMenus) {
        if (mSelectAdapter != null) {
            // Does nothing until getMenuAdapter has created the adapter.
            mSelectAdapter.updateList(selectMenus);
            mSelectAdapter.notifyDataSetChanged();
        }
    }

    public void setOtherMenus(List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> otherMenus) {
        mOtherMenus.clear();
        mOtherMenus.addAll(otherMenus);
    }

    public CommonAdapter getOtherAdapter() {
        // Built once and cached; rows read isEdit at bind time, so the same adapter serves both
        // modes.
        if (mOtherAdapter == null) {
            mOtherAdapter = new CommonAdapter<MenuListResponse.MenuListData.MenuListInfo.MenuBean, ItemMenuOtherBinding>(R.layout.item_menu_other,
                    mOtherMenus, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!isEdit) {
                        MenuHelper.menuRoute(mOtherMenus.get(position), view);
                    } else {
                        // A full selection refuses the add with a toast and leaves both lists
                        // unchanged.
                        if (mSelectAdapter.getAdapterData().size() == MAX_MENU_LENGTH) {
                            ToastUtils.showShort(view.getContext(), "最多添加7个首页应用");
                        } else {
                            // The item is read before remove(position) shifts the list, then
                            // appended to the end of the selection, which is the order later
                            // saved.
                            MenuListResponse.MenuListData.MenuListInfo.MenuBean menu = mOtherMenus.get(position);
                            mSelectAdapter.getAdapterData().add(menu);
                            mOtherMenus.remove(position);
                            notifyAdapter();
                        }
                    }
                }
            }) {
                @Override
                public void convert(ItemMenuOtherBinding binding, MenuListResponse.MenuListData.MenuListInfo.MenuBean menu, int position) {
                    super.convert(binding, menu, position);
                    binding.iconImg.setImageResource(MenuHelper.getIconById(menu.getIncrement_id()));
                    binding.nameTv.setText(menu.getFunction_name());
                    // A grey background and a visible add icon mark edit mode; notifyAdapter after
                    // setEdit rebinds every row so the look switches at once.
                    binding.menuRoot.setBackgroundColor(
                            CommonUtils.getColor(isEdit ? R.color.C_F6F6F6 : R.color.C_FFFFFF));
                    binding.addImg.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                }
            };
        }
        return mOtherAdapter;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Needs getMenuAdapter to have run, or mSelectAdapter is null.
        mSelectAdapter.setEdit(isEdit);
        notifyAdapter();
        if (!isEdit) {
            // Saves on every exit from edit mode, even if nothing moved.
            updateMenuList();
        }
    }

    private void updateMenuList() {
        // For selected codes A, B and C the result is A-B-C; an empty selection sends an empty
        // string.
        StringBuilder menuIds = new StringBuilder();
        for (int i = 0; i < mSelectAdapter.getAdapterData().size(); i++) {
            // The dash goes before every code except the first, so there is no leading or trailing
            // dash.
            if (menuIds.length() > 0) {
                menuIds.append("-");
            }
            menuIds.append(mSelectAdapter.getAdapterData().get(i).getFunction_code());
        }
        mMenuManagerRepository.updateMenuList(menuIds.toString());
    }

    private void notifyAdapter() {
        // Needs getOtherAdapter to have run first.
        mOtherAdapter.notifyDataSetChanged();
        mSelectAdapter.notifyDataSetChanged();
    }

    public void getMenuList() {
        mMenuManagerRepository.getMenuList();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public MenuAdapter getMenuAdapter(Context context) {
        // Created once with the first caller's context; later calls ignore their context.
        if (mSelectAdapter == null) {
            mSelectAdapter = new MenuAdapter(context, mSelectMenus);
            mSelectAdapter.setOnItemClickListener((view, position) -> {
                if (!isEdit) {
                    MenuHelper.menuRoute(mSelectAdapter.getAdapterData().get(position), view);
                } else {
                    // Removal has no lower limit; the item is appended to the end of the other
                    // menus.
                    MenuListResponse.MenuListData.MenuListInfo.MenuBean menuBean = mSelectAdapter.getAdapterData().get(position);
                    mSelectAdapter.getAdapterData().remove(position);
                    mOtherMenus.add(menuBean);
                    notifyAdapter();
                }
            });
        }
        return mSelectAdapter;
    }
}
