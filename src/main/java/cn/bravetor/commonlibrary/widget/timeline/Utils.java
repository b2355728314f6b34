/*
 * Returns the given string, or an empty string in its place when it is null.
 */
package cn.bravetor.commonlibrary.widget.timeline;

/**
 * 布局表达式用的小工具。
 */
public class Utils {

    /**
     * 空值显示为空字符串。
     */
    public static String getValue(String value) {
        return value == null ? "" : value;
    }
}
