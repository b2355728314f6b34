/*
 * Maps a state code string to a color resource id by exact string match.
 */
package cn.bravetor.commonlibrary.utils;

import cn.bravetor.commonlibrary.R;

/**
 * 事项状态对应的颜色资源：1 紧急，2 重要，3 一般，其余为普通。
 */
public class ColorUtils {

    public static int getStateColor(String state) {
        // Calling "1".equals(state) lets a null state fall through to lib_state_other instead of
        // throwing.
        if ("1".equals(state)) {
            return R.color.lib_state_urgent;
        } else if ("2".equals(state)) {
            return R.color.lib_state_important;
        } else if ("3".equals(state)) {
            return R.color.lib_state_normal;
        }
        return R.color.lib_state_other;
    }
}
