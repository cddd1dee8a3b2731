/*
 * Holds integer ids for data-binding variables, one constant per bindable name, with _all at 0
 * standing for every variable at once.
 */
package com.baijiayun.liveshow.ui;

public class BR {
  public static final int _all = 0;

  public static final int chatFragment = 1;

  public static final int checkUnique = 2;

  public static final int errorFragment = 3;

  public static final int errorModel = 4;

  public static final int handsupViewModel = 5;

  public static final int loadingFragment = 6;

  public static final int message = 7;

  public static final int pptviewmodel = 8;

  public static final int routerViewModel = 9;

  public static final int user = 10;

  public static final int viewmodel = 11;
}
