/*
 * Sets a status TextView's label, background and text colour from an IStateType, as a data-binding
 * adapter for the XML attribute "state". The public adapter picks a case from the state type and
 * its numeric state and order state. Each case goes through a small helper or straight to the
 * private setState overload, which applies all three visual properties at once.
 */
package cn.bravetor.doc_host.view.workbench.education.utils;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.IStateType;

public class BindXmlData {

    /**
     * A null state, or a state type other than 0 or 1, returns without touching the view, so it
     * keeps whatever it showed before; the same holds for state numbers no branch matches.
     */
    @BindingAdapter("state")
    public static void setState(TextView tv, IStateType state) {
        if (state == null) {
            return;
        }
        // In the exam branch the order of tests matters: state 1 is checked before the order
        // state, so state 1 with order state 1 still shows "未开始", while state 2 with order state 1
        // shows "已完成" rather than "进行中".
        if (state.getStateType() == 0) {
            //考试
            if(1 == state.getState()){
                //未开始
                notBegin(tv);
            } else if(1 == state.getOrderState()){
                //已完成
                done(tv);
            } else if(2 == state.getState()){
                //进行中
                ing(tv, "进行中");
            } else if(3 == state.getState()) {
                //已结束
                end(tv);
            }
        } else if (state.getStateType() == 1) {
            //课程
            if(2 == state.getState()){
                //未开始
                notBegin(tv);
            }
            else if(6 == state.getState()){
                //已结束
                end(tv);
            }
            else if(3 == state.getState() && 1 == state.getOrderState()){
                //取消预约
                subscribed(tv);
            }
            else if(3 == state.getState()){
                //预约
                subscribe(tv);
            }
            else if(4 == state.getState()){
                //可签到
                setState(tv, R.drawable.exam_state_bg_ing, "可签到", tv.getContext().getResources().getColor(R.color.C_8DC63F));
            }
            else if(5 == state.getState()){
                //培训中
                ing(tv, "培训中");
            }
            else if(7 == state.getState()){
                //已延时
                setState(tv, R.drawable.exam_state_bg_end, "已延时", tv.getContext().getResources().getColor(R.color.C_F36969));
            }
            else if(8 == state.getState()){
                //已取消
                setState(tv, R.drawable.exam_state_bg_end, "已取消", tv.getContext().getResources().getColor(R.color.C_F36969));
            }
        }

    }

    private static void done(TextView tv) {
        setState(tv, R.drawable.exam_state_bg_end, "已完成", tv.getContext().getResources().getColor(R.color.C_F36969));
    }

    private static void subscribed(TextView tv) {
        setState(tv, R.drawable.text_round_bg_f5f5f5, "取消预约", tv.getContext().getResources().getColor(R.color.C_666666));
    }

    /**
     * Every branch funnels into this overload, so background resource, text and colour are always
     * set together and no earlier style leaks through.
     */
    private static void setState(TextView tv, int bg, String txt, int color) {
        tv.setBackgroundResource(bg);
        tv.setText(txt);
        tv.setTextColor(color);
    }

    private static void ing(TextView tv, String txt) {
        setState(tv, R.drawable.exam_state_bg_ing, txt, tv.getContext().getResources().getColor(R.color.C_8DC63F));
    }

    private static void subscribe(TextView tv) {
        setState(tv, R.drawable.text_round_bg_8dc63f, "预约", tv.getContext().getResources().getColor(R.color.C_FFFFFF));
    }


    private static void end(TextView tv) {
        setState(tv, R.drawable.exam_state_bg_end, "已结束", tv.getContext().getResources().getColor(R.color.C_F36969));
    }

    private static void notBegin(TextView tv) {
        setState(tv, R.drawable.exam_state_bg_not_begin, "未开始", tv.getContext().getResources().getColor(R.color.C_5EB7F1));
    }
}
