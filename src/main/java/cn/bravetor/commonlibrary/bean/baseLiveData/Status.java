package cn.bravetor.commonlibrary.bean.baseLiveData;

/**
 * Status of a resource that is provided to the UI.
 */
public enum Status {
    /**
     * success状态
     */
    SUCCESS,
    /**
     * error状态
     */
    ERROR,

    /**
     * loading状态
     */
    LOADING
}
