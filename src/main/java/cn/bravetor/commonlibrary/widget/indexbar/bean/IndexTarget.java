package cn.bravetor.commonlibrary.widget.indexbar.bean;

/**
 * IndexBar 与 SuspensionDecoration 的数据项：getIndexTarget 返回用来求索引字母的文字（如姓名）。
 */
public interface IndexTarget {
    /**
     * Only the first character is used. Null or empty text gives "#".
     */
    String getIndexTarget();
}
