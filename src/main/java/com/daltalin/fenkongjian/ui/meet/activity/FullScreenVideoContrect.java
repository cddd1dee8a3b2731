/*
 * Empty MVP contract for the full-screen player: neither side declares methods.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseView;

public interface FullScreenVideoContrect {

  interface View extends BaseView {

  }

  interface Presenter {

  }
}
