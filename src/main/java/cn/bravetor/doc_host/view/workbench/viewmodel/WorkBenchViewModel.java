/*
 * Drives a workbench screen made of a menu grid, notices and reminders, handing every data request
 * to WorkBenchRepository. Menu entries are kept in one list shared with menuAdapter, so badge
 * updates change an entry in place and refresh only its row. Reminder data is returned as a held
 * list that setRemindingList later refills in place, so callers keep a stable reference while
 * results arrive.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MediatorLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.common.appadapter.WorkbenchMenuAdapter;
import cn.bravetor.doc_host.common.appadapter.WorkbenchNoticeAdapter;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.pojo.NoticeInfo;
import cn.bravetor.doc_host.pojo.RemindingResponse;
import cn.bravetor.doc_host.view.workbench.helper.MenuHelper;
import cn.bravetor.doc_host.view.workbench.model.WorkBenchRepository;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchViewModel extends AndroidViewModel{

    public  WorkbenchMenuAdapter            menuAdapter   =  new WorkbenchMenuAdapter();
    public  WorkbenchNoticeAdapter          noticeAdapter =  new WorkbenchNoticeAdapter();
    public MediatorLiveData<LiveDataWrapper<List<MenuListResponse.MenuListData.MenuListInfo.MenuBean>>> menuInfos =
            new MediatorLiveData<>();
    private MenuListResponse.MenuListData.MenuListInfo mMenuAllListInfo;
    public  MediatorLiveData<LiveDataWrapper<List<NoticeInfo>>>                  noticeInfos = new MediatorLiveData<>();

    private WorkBenchRepository mWorkBenchRepository = new WorkBenchRepository();

    private List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> menuInfos1 = new ArrayList<>();

    private ObservableArrayList<RemindingResponse.RemindDataInfo> mRemindDataInfos = new ObservableArrayList<>();

    public WorkBenchViewModel(@NonNull Application application) {
        super(application);
        // Both adapters receive this view model as their event handler when it is constructed.
        menuAdapter.setEventHandler(this);
        noticeAdapter.setEventHandler(this);
    }

    /**
     * 设置消息事件
     * @param count
     */
    public void setMenuEventCount(int count) {
        setMsgCount(1, count);
    }

    /**
     * Marks the menu entry whose increment id matches, only the first match, and refreshes just
     * that row. A zero count clears its badge, and an empty menu is skipped.
     */
    private void setMsgCount(int increment_id, int count) {
        if (menuInfos1 == null || menuInfos1.isEmpty()) {
            return;
        }
        for (int i = 0; i < menuInfos1.size(); i++) {
            if(increment_id == menuInfos1.get(i).getIncrement_id()){
                menuInfos1.get(i).setNotice(count > 0);
                // For example, count 3 sets notice to true and the text "3", while count 0 gives
                // false and "0".
                menuInfos1.get(i).setCount(count + "");
                menuAdapter.notifyItemChanged(i);
                return;
            }
        }


    }

    /**
     * 设置未读报告书
     * @param count
     */
    public void setReportNoReadCount(int count) {
        setMsgCount(19, count);
    }



    public void getMenuList() {
        mWorkBenchRepository.getMenuList();
    }

    public void setMenuAllList(MenuListResponse.MenuListData.MenuListInfo  listInfo) {
        List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> menuShowList = null;

        if(listInfo != null) {
            // A null listInfo passes null on, which keeps the current entries.
            menuShowList = listInfo.getUsers();
        }

        setMenuList(menuShowList);

        mMenuAllListInfo = listInfo;
    }

    public void setMenuList(List<MenuListResponse.MenuListData.MenuListInfo.MenuBean> list) {
        if(list != null) {
            // Only a non-null list replaces the contents; the trailing entry below is appended in
            // either case.
            menuInfos1.clear();
            menuInfos1.addAll(list);
        }
        menuInfos1.add(new MenuListResponse.MenuListData.MenuListInfo.MenuBean(99,"更多"));


        // The adapter is handed the same list object that setMsgCount later updates.
        menuAdapter.setMenuInfos(menuInfos1);
    }


    public void menuClick(MenuListResponse.MenuListData.MenuListInfo.MenuBean menuInfo, View v) {
        MenuHelper.menuRoute(menuInfo, v);
    }

    public void noticeClick(NoticeInfo noticeInfo) {
        if (noticeInfo == null) {
            // With no notice, a fixed message is shown; otherwise the text is built from the
            // notice's info.
            ToastUtils.show(this.getApplication().getApplicationContext(), "进入提醒事项", Toast.LENGTH_SHORT);
        } else {
            ToastUtils.show(this.getApplication().getApplicationContext(), "进入"+noticeInfo.getInfo(), Toast.LENGTH_SHORT);
        }
    }

    public void getPatRegisterData() {
       mWorkBenchRepository.patRegisterData();
    }

    public ObservableArrayList<RemindingResponse.RemindDataInfo> getRemindingList() {
        // Only starts the request; the list is returned as it currently stands and is filled when
        // setRemindingList runs.
        mWorkBenchRepository.getRemindingList();
        return mRemindDataInfos;
    }

    public void setRemindingList(ObservableArrayList<RemindingResponse.RemindDataInfo> remindDataInfos) {
        // Refills in place so any reference handed out by getRemindingList reflects the new data.
        mRemindDataInfos.clear();
        mRemindDataInfos.addAll(remindDataInfos);
    }

    public void getCriticalValueCount() {
        // Issues two separate requests, one for the critical value count and one for the unread
        // report count.
        mWorkBenchRepository.getCriticalValueCount();
        mWorkBenchRepository.getReportNoReadCount();
    }


}
