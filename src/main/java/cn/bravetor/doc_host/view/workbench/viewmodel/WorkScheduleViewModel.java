/*
 * Supplies a work schedule list drawn as a timeline: each row's line shape comes from its
 * position, and its marker color comes from the item's state. Requests for a given date go through
 * WorkScheduleRepository, which is released in onCleared.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.ColorUtils;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.commonlibrary.widget.timeline.TimelineView;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchWorkschduleItemBinding;
import cn.bravetor.doc_host.pojo.WorkListResponse;
import cn.bravetor.doc_host.view.workbench.model.WorkScheduleRepository;

public class WorkScheduleViewModel extends BaseListViewModel<WorkListResponse.WorkListDataInfo> {

    private WorkScheduleRepository mWorkScheduleRepository = new WorkScheduleRepository();

    public WorkScheduleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        // Row clicks are accepted but do nothing.
        return new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        };
    }

    @Override
    public CommonAdapter getAdapter() {
        // Builds a fresh adapter on every call over getItems(), so callers should keep the
        // instance they get.
        return new CommonAdapter<WorkListResponse.WorkListDataInfo,WorkbenchWorkschduleItemBinding>(getLayoutId(),getItems()) {
            @Override
            public void convert(WorkbenchWorkschduleItemBinding holder, WorkListResponse.WorkListDataInfo item, int position) {
                super.convert(holder, item, position);

                // The line type is derived from this row's position among getItemCount() rows, so
                // it depends on the count at bind time.
                final int viewType = TimelineView.getTimeLineViewType(position,
                        getItemCount());
                holder.timeMarker.initLine(viewType);

                // The item's state is mapped to a color by ColorUtils, and CommonUtils.getColor
                // resolves it before it is applied to the marker.
                holder.timeMarker.setMarkerColor(CommonUtils.getColor(ColorUtils.getStateColor(item.getStateX())));
            }
        };
    }

    public void getScheduleEvents(String date) {
        // Passes the date string through to the repository unchanged.
        mWorkScheduleRepository.getSchduleEvents(date);
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_workschdule_item;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository when the view model is cleared.
        if(mWorkScheduleRepository != null){
            mWorkScheduleRepository.onDestroy();
        }
    }
}
