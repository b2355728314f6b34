/*
 * Lists critical-value events and marks an unread one read when tapped. The click stores the row
 * position and sends the event's increment_id to the repository. notifyAdapter then sets that
 * row's flag to 1 and redraws only that row.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.EventResponse;
import cn.bravetor.doc_host.view.workbench.model.EventRepository;

public class EventViewModel extends BaseListViewModel<EventResponse.EventDataInfo> {

    private EventRepository mEventRepository;
    /**
     * Position of the last tapped unread event; it is 0 until a tap and is overwritten by each new
     * one.
     */
    private int mSelectedPosition;

    public EventViewModel(@NonNull Application application) {
        super(application);
        mEventRepository = new EventRepository();
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_event_item_view;
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        return new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                EventResponse.EventDataInfo eventDataInfo = getItems().get(position);
                // Taps on already-read events (read_flag not 0) send nothing.
                if (eventDataInfo.getRead_flag() == 0) {
                    mSelectedPosition = position;
                    mEventRepository.updateCriticalValue(getItems().get(position).getIncrement_id());
                }
            }
        };
    }

    public void getCriticalValueList() {
        mEventRepository.getCriticalValueList();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Lets the repository release its own work when the screen's view model goes away.
        if (mEventRepository != null) mEventRepository.onDestroy();
    }

    public void notifyAdapter() {
        // Uses the stored position, so a second unread tap before this call moves which row gets
        // marked.
        getItems().get(mSelectedPosition).setRead_flag(1);
        getAdapter().notifyItemChanged(mSelectedPosition);
    }
}
