/*
 * Lists workbench menu entries in a RecyclerView through data binding. Each row shows an icon
 * chosen by the entry's increment id, plus a text badge when the entry has a notice. setMenuInfos
 * swaps the list and redraws every row. setEventHandler supplies the object each row binds as its
 * view model. Item ids are the positions, declared stable in the constructor.
 */
package cn.bravetor.doc_host.common.appadapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchMenuItemBinding;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.view.workbench.helper.MenuHelper;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

import java.util.List;

public class WorkbenchMenuAdapter extends RecyclerView.Adapter<WorkbenchMenuAdapter.MenuItemViewHolder> {
   /**
    * Held by reference, not copied. A null list counts as empty.
    */
   private List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> menuInfos;
   private LayoutInflater inflater;
   private Object eventHandler;

   public WorkbenchMenuAdapter(){
     // Stable ids must be declared before an observer is registered. getItemId returns the
     // position as the id.
     setHasStableIds(true);
   }

   public void setEventHandler(Object eventHandler){
     this.eventHandler=eventHandler;
   }

   @SuppressLint("LongLogTag")
   public void setMenuInfos(List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> menuInfos) {
     this.menuInfos = menuInfos;
     notifyDataSetChanged();
   }

   @Override
   public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
     WorkbenchMenuItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.workbench_menu_item, parent, false);
     return new MenuItemViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(MenuItemViewHolder holder, int position) {
     // Null entries are skipped, so such a row keeps whatever a recycled holder last showed.
     if (menuInfos.get(holder.getAdapterPosition()) != null) {
       holder.bind(eventHandler,menuInfos.get(holder.getAdapterPosition()));
     }
   }

   @Override
   public int getItemCount() {
     return menuInfos == null ? 0 : menuInfos.size();
   }

   @Override
   public long getItemId(int position) {
     return position;
   }

  public class MenuItemViewHolder extends RecyclerView.ViewHolder {
    private WorkbenchMenuItemBinding binding;

    public MenuItemViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = (WorkbenchMenuItemBinding) binding;
    }

    @SuppressLint("LongLogTag")
    public void bind(Object eventHandler,MenuListResponse.MenuListData.MenuListInfo.MenuBean menuBean) {
      // The handler is cast here, so a non-null handler of another type throws ClassCastException
      // on bind.
      binding.setViewmodel((WorkBenchViewModel) eventHandler);
      binding.setModel(menuBean);
      binding.icon.setImageResource(MenuHelper.getIconById(menuBean.getIncrement_id()));
      binding.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);

      // The badge is hidden explicitly because holders are recycled and may still show an earlier
      // entry's badge.
      if(menuBean.isNotice()){
        binding.icon.showTextBadge(menuBean.getCount());
      }else {
        binding.icon.hiddenBadge();
      }

    }
  }
 }
