package com.baijiayun.live.ui;

/**
 * Data-binding variable ids of the live room UI (hand-written), numbered from 0 in alphabetical order of name; _all is 0.
 */
public class BR {
  public static final int _all = 0;

  public static final int routerViewModel = 1;
}
