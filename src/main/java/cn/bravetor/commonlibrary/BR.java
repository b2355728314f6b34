package cn.bravetor.commonlibrary;

/**
 * Data binding variable ids of this library, as the data binding compiler generates them. The ids
 * are the same numbers as in cn.bravetor.doc_host.BR, so one id works for both modules.
 */
public class BR {
  /**
   * _all is 0, the id that signals every bindable property changed.
   */
  public static final int _all = 0;
  public static final int item = 7;
}
