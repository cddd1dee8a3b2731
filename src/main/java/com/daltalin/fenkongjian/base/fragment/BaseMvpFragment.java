/*
 * Fragment base that gets its presenter from the subclass's initPresenter and detaches it on
 * destroy. On every resume it posts a "VideoCourseFlow" event with value 1 on the RxBus, unless
 * the host is a CourseDetailsActivity or a MainActivity.
 */
package com.daltalin.fenkongjian.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import app.event.RxBus;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {

    public P presenter;



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The presenter is rebuilt only if it is still null, so the instance made in onCreate is
        // kept.
        if (presenter == null) {
            presenter = initPresenter();
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate, so the presenter already exists when the base class's
        // creation code runs.
        presenter = initPresenter();
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // A null check covers an initPresenter that returned null; the detach happens before
        // super.onDestroy.
        if (null != presenter) {
            presenter.detach();
        }
        super.onDestroy();
    }
    /**
     * MVP presenter
     */
    public abstract P initPresenter();

    @Override
    public void onResume() {
        super.onResume();
        if (!(getActivity() instanceof CourseDetailsActivity) && !(getActivity() instanceof MainActivity)) {
            RxBus.getInstance().post( "VideoCourseFlow", 1);
        }
    }


}
