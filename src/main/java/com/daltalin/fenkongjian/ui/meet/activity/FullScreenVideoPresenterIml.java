/*
 * Presenter for the full-screen video screen. It only hands its view to BasePresenter and makes no
 * requests of its own.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;

public class FullScreenVideoPresenterIml extends BasePresenter<FullScreenVideoContrect.View> implements
    FullScreenVideoContrect.Presenter {

  public FullScreenVideoPresenterIml(FullScreenVideoContrect.View view) {
    super(view);
  }

}
