/*
 * Maps workbench menu ids to icon drawables and to the screen each id opens. A static
 * SparseIntArray, filled once when the class loads, backs getIconById. menuRoute switches on the
 * same id, taken from a menu entry, and starts the matching screen from the clicked view's
 * context. The icon table and the route switch are separate, so a new menu item needs both an icon
 * entry and a route case, or it reaches the default toast.
 */
package cn.bravetor.doc_host.view.workbench.helper;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.patient.view.CheckRemarkActivity;
import cn.bravetor.doc_host.view.patient.view.MyPatientActivity;
import cn.bravetor.doc_host.view.patient.view.SearchAllActivity;
import cn.bravetor.doc_host.view.patient.view.office.view.GuideListActivity;
import cn.bravetor.doc_host.view.workbench.education.view.CheckedListActivity;
import cn.bravetor.doc_host.view.workbench.education.view.CourseActivity;
import cn.bravetor.doc_host.view.workbench.education.view.ExamActivity;
import cn.bravetor.doc_host.view.workbench.view.Imdt.ImdtApplyActivity;
import cn.bravetor.doc_host.view.workbench.view.address.AddressActivity;
import cn.bravetor.doc_host.view.workbench.view.contact.DeptContactActivity;
import cn.bravetor.doc_host.view.workbench.view.event.EventActivity;
import cn.bravetor.doc_host.view.workbench.view.menu.MenuManagerActivity;
import cn.bravetor.doc_host.view.workbench.view.report.ReportRemindActivity;
import cn.bravetor.doc_host.view.workbench.view.surgery.SurgeryActivity;
import cn.bravetor.doc_host.view.workbench.view.workschedule.WorkScheduleActivity;

public class MenuHelper {

    /**
     * Keyed by the server's increment id and shared by all callers. It is written only in the
     * static block below, so it is only read after the class has loaded.
     */
    private static final SparseIntArray mIconsMap = new SparseIntArray();

    static {

        // Ids run from 1 to 20, plus 99 for the "more" entry, and no id between 21 and 98 has an
        // icon.
        mIconsMap.put(1, R.drawable.menu_critical);
        mIconsMap.put(2, R.drawable.menu_date);

        mIconsMap.put(3, R.drawable.menu_adverse);
        mIconsMap.put(4, R.drawable.menu_patient);
        mIconsMap.put(5, R.drawable.menu_duty);
        mIconsMap.put(6, R.drawable.menu_surgery);
        mIconsMap.put(7, R.drawable.menu_approval);
        mIconsMap.put(8, R.drawable.menu_test);
        mIconsMap.put(9, R.drawable.menu_arrange);
        mIconsMap.put(10, R.drawable.menu_attendance);
        mIconsMap.put(11, R.drawable.menu_address);

        mIconsMap.put(12, R.drawable.menu_menzhen_);

        mIconsMap.put(13, R.drawable.menu_scheduling);
        mIconsMap.put(14, R.drawable.menu_courtyard);
        mIconsMap.put(15, R.drawable.menu_outpatient_records);
        mIconsMap.put(16, R.drawable.menu_ercp);
        mIconsMap.put(17, R.drawable.menu_consultation);
        mIconsMap.put(18, R.drawable.menu_view);
        mIconsMap.put(19, R.drawable.menu_remind);
        mIconsMap.put(20, R.drawable.menu_guide);

        // 99 is also the id that menuRoute sends to MenuManagerActivity.
        mIconsMap.put(99, R.drawable.menu_more);
    }

    /**
     * Returns the drawable resource id for a menu id, or -1 when the id has no icon. For example,
     * 6 gives menu_surgery and 21 gives -1.
     */
    public static int getIconById(int incrementId) {
        // The key is checked first because SparseIntArray.get returns 0 for a missing key, and
        // callers could not tell that 0 from a stored value, so -1 serves as the sentinel instead.
        if (mIconsMap.indexOfKey(incrementId) < 0) {
            return -1;
        }
        return mIconsMap.get(incrementId);
    }


    // 菜单路由到对应页面
    public static void menuRoute(MenuListResponse.MenuListData.MenuListInfo.MenuBean menu, View v) {
        // Ids with an icon but no case here (7, 13, 16) fall through to the "not yet
        // open" toast.
        switch (menu.getIncrement_id()) {
            // Ids 1 and 3 open the same EventActivity and differ only in the second argument, 0 or
            // 1.
            case 1:
                // 危急值
                EventActivity.launch(v.getContext(), 0);
                break;
            case 2:
                // 排班
                WorkScheduleActivity.launch(v.getContext());
                break;
            case 3:
                // 不良事件
                EventActivity.launch(v.getContext(), 1);
                break;
            // Passes the fixed argument 2 to CheckRemarkActivity.
            case 4:
                // 患者
                CheckRemarkActivity.launch(v.getContext(), 2);
                break;
            case 5:
                // 科室联系人
                DeptContactActivity.launch(v.getContext());
                break;
            case 6:
                // 手术
                SurgeryActivity.launch(v.getContext());
                break;
            case 8:
                // 考试
                ExamActivity.launch(v.getContext());
                break;
            case 9:
                // 课程
                CourseActivity.launch(v.getContext());
                break;
            case 10:
                // 考勤
                CheckedListActivity.launch(v.getContext());
                break;
            case 11:
                //市名片
                AddressActivity.launch(v.getContext());
                break;
            case 12:
                // 门诊
                MyPatientActivity.launch(v.getContext());
                break;
            // Ids 14 and 15 do not start an activity directly. They call a method on the hosting
            // screen, so they only act when the view's context is a HomePageActivity or a
            // MenuManagerActivity.
            case 14:
                // 住院医嘱/病历
                Context context = v.getContext();
                // For any other context type, including a ContextWrapper around one of these
                // activities, neither branch runs and the click does nothing, not even the toast.
                if (context instanceof HomePageActivity) {
                    ((HomePageActivity) context).goInPatientNormal();
                } else if (context instanceof MenuManagerActivity) {
                    ((MenuManagerActivity) context).goIn();
                }
                break;
            case 15:
                // 门诊病历
                Context context2 = v.getContext();
                if (context2 instanceof HomePageActivity) {
                    ((HomePageActivity) context2).goOutPatient();
                } else if (context2 instanceof MenuManagerActivity) {
                    ((MenuManagerActivity) context2).goOut();
                }
                break;
            // Unlike the other cases, this one builds an explicit Intent itself instead of calling
            // a static launch helper.
            case 17:
                // 会诊
                v.getContext().startActivity(new Intent(v.getContext(), ImdtApplyActivity.class));
                break;
            case 18:
                // 全局搜索
                SearchAllActivity.launch(v.getContext());
                break;
            case 19:
                // 报告提醒
                ReportRemindActivity.launch(v.getContext());
                break;
            case 20:
                // 导诊
                GuideListActivity.launch(v.getContext());
                break;
            case 99:
                // 更多
                MenuManagerActivity.launch(v.getContext());
                break;
            // Catches every id not listed above, so an unknown id shows a short toast instead of
            // failing.
            default:
                ToastUtils.showShort(v.getContext(), "暂未开放");
                break;
        }
    }
}
