/*
 * Fixed integer ids, one per variable name. _all is 0, and the rest run from 1 to 10 in
 * character-sorted name order, so names that differ only in case get separate ids.
 */
package cn.bravetor.doc_host;

public class BR {
  public static final int _all = 0;

  public static final int ViewModel = 1;

  public static final int as = 2;

  public static final int course = 3;

  public static final int examRecord = 4;

  public static final int exemodel = 5;

  public static final int info = 6;

  public static final int item = 7;

  public static final int model = 8;

  public static final int viewModel = 9;

  public static final int viewmodel = 10;
}
