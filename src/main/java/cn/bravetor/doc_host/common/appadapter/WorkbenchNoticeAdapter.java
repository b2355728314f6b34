/*
 * Lists workbench notices through data binding, with one extra row at position 0, bound to a null
 * notice, ahead of the real entries. Each notice row gets a colored level bar chosen from its type
 * and disposal state. setNoticeInfos replaces the list and redraws every row, and setEventHandler
 * supplies the object bound as the view model of every row.
 */
package cn.bravetor.doc_host.common.appadapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchNoticeItemViewBinding;
import cn.bravetor.doc_host.pojo.NoticeInfo;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

import java.util.List;

public class WorkbenchNoticeAdapter extends RecyclerView.Adapter<WorkbenchNoticeAdapter.NoticeItemViewHodler> {
  /**
   * A null list means no rows at all, not even the leading row.
   */
  private List<NoticeInfo > noticeInfos;
  private LayoutInflater inflater;
  private Object eventHandler;

  @SuppressLint("LongLogTag")
  public void setNoticeInfos(List<NoticeInfo> noticeInfos) {
    this.noticeInfos = noticeInfos;
    Log.d("Workbench-thread-noticeAdapter:"+Thread.currentThread().getName()+Thread.currentThread().getId(),"------");
    notifyDataSetChanged();
  }

  public void setEventHandler(Object eventHandler){
    this.eventHandler=eventHandler;
  }

  @Override
  public NoticeItemViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
    if(inflater == null) inflater=LayoutInflater.from(parent.getContext());
    WorkbenchNoticeItemViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.workbench_notice_item_view, parent, false);
    return new NoticeItemViewHodler(binding);
  }

  @Override
  public void onBindViewHolder(NoticeItemViewHodler hodler, int position) {
    Log.d("WorkbenchNoticeAdapter"+getClass().hashCode(),"onBindHodler"+hodler.getAdapterPosition());
    // Row 0 carries no notice. Notice rows read index position minus one, so position 3 shows the
    // third notice, at index 2.
    if(hodler.getAdapterPosition()==0){
      hodler.bind(eventHandler,null);
    }else {
      hodler.bind(eventHandler,noticeInfos.get(hodler.getAdapterPosition()-1));
    }

  }

  @Override
  public int getItemCount() {
    // One row per notice plus the leading row. A null list gives zero rows, but an empty list
    // gives one.
    return noticeInfos==null?0:noticeInfos.size()+1;
  }

  public class NoticeItemViewHodler extends RecyclerView.ViewHolder{
    private WorkbenchNoticeItemViewBinding binding;

    public NoticeItemViewHodler(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = (WorkbenchNoticeItemViewBinding) binding;
    }

    public void bind(Object eventHandler,NoticeInfo noticeInfo){
      binding.setModel(noticeInfo);
      // A non-null handler must be a WorkBenchViewModel, or this cast throws ClassCastException.
      binding.setViewmodel((WorkBenchViewModel) eventHandler);
      // The leading row has no notice, so its bar color is left unchanged.
      if (noticeInfo!=null)changeColor(noticeInfo);
    }

    public void changeColor(NoticeInfo infos) {
      infos.isUnRead();
      // Later checks override earlier ones: consultation beats operation, which beats outpatient,
      // which beats the disposal state. An undisposed notice of none of these types gets C_F2B44F,
      // and any other notice gets C_F67764.
      int colorID = infos.isUnDisposed() ? R.color.C_F2B44F : R.color.C_F67764;
      if (infos.isOutpatient()) colorID = R.color.C_36A5EE;
      if (infos.isOperation()) colorID = R.color.C_8DC63F;
      if (infos.isConsultation()) colorID = R.color.C_8781BD;
      binding.noticeLevel.setBackgroundColor(ContextCompat.getColor(binding.noticeLevel.getContext(), colorID));
    }
  }
}
