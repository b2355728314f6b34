/*
 * Holds PinggubgPickDrags.Drags entries in an observable list bound to an adapter that colors
 * alternate rows. It makes no requests of its own, so the screen supplies all data through
 * setDragList.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemDragsBinding;
import cn.bravetor.doc_host.pojo.PinggubgPickDrags;

import java.util.List;

public class LeaveHisViewModel extends AndroidViewModel {


    private ObservableArrayList<PinggubgPickDrags.Drags> mDrags = new ObservableArrayList<>();
    /**
     * Even rows get C_FFFFFF and odd rows C_F7F7F7. Each color is looked up through the row view's
     * own context on every bind, and it is set as a plain color, not as a selector drawable.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<PinggubgPickDrags.Drags, ItemDragsBinding>(R.layout.item_drags, mDrags, null) {
        @Override
        public void convert(ItemDragsBinding binding, PinggubgPickDrags.Drags item, int position) {
            if (position % 2 == 0) {
                binding.dgItemLL.setBackgroundColor(binding.dgItemLL.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                binding.dgItemLL.setBackgroundColor(binding.dgItemLL.getContext().getResources().getColor(R.color.C_F7F7F7));
            }
        }
    };

    public LeaveHisViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears first, so new contents replace the old ones and a null or empty list leaves no rows.
     */
    public void setDragList(List<PinggubgPickDrags.Drags> list) {
        mDrags.clear();
        if (list != null && list.size() > 0) {
            mDrags.addAll(list);
        }
    }

}
