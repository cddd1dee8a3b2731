/*
 * Shows a bottom-anchored dialog that lists counselors page by page and hands the tapped entry to
 * a registered listener. onCreateView removes the title, sets the window animation, inflates the
 * binding and calls initData. initData wires the status view, the list, the cancel button and the
 * refresh and load-more callbacks, then fires the first getData request. getData posts page and
 * limit, and on success passes the result to PageLimitUtils, which writes the next page number
 * back into the page field. The list field is shared by reference with the adapter, so positions
 * from item clicks index straight into it.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.DialogTreeTeacherSelectBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeTeachersSelectAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBean;

import androidx.annotation.Keep;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DensityUtils;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择咨询师的底部弹窗
 */

public class TreeTeachersSelectFragment extends DialogFragment {


    /**
     * Binding for the dialog layout, assigned in onCreateView; every callback dereferences it, so
     * they rely on onCreateView having run first.
     */
    public DialogTreeTeacherSelectBinding rootView;
    /**
     * Captured in onAttach and used for the request observer and the layout manager; it is null
     * before attachment.
     */
    private Context context;
    /**
     * Backing list handed to the adapter in initData; the same object is passed to PageLimitUtils,
     * and item clicks read from it by position.
     */
    private List<TreeTeacherBean.ListBean> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; reset to 1 on refresh or on a tap of the empty
     * view, and otherwise changed only by the PageLimitUtils callback in getData.
     */
    public int page = 1;
    /**
     * Page size sent as the limit parameter of every request.
     */
    public int limit = 20;
    public TreeTeachersSelectAdapter adapter;
    /**
     * Receives the tapped counselor; it may stay null, in which case a tap only closes the dialog.
     */
    public SelectTreeTeacherListener selectTreeTeacherListener;

    /**
     * Fragments are re-created by the framework through this public no-argument constructor.
     */
    public TreeTeachersSelectFragment() {

    }

    /**
     * Builds an instance with an empty argument Bundle; no argument is read back anywhere in this
     * class.
     */
    public static TreeTeachersSelectFragment newInstance() {

        Bundle args = new Bundle();

        TreeTeachersSelectFragment fragment = new TreeTeachersSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept because getData and initData need a Context after attachment.
        this.context = context;
    }

    /**
     * Closes the dialog when cancel_bt is pressed; the link is made by
     * TreeTeachersSelectFragment_ViewBinding.
     */
    @OnClick({R.id.cancel_bt})
    public void onClickView(View mView) {
        if (mView.getId() == R.id.cancel_bt) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        rootView = DialogTreeTeacherSelectBinding.inflate(getLayoutInflater());
        // initData starts the first request, so rootView must already be assigned here.
        initData();
        return rootView.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //        DialogFragment 的一些属性设置
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams winParams = window.getAttributes();
        winParams.gravity = Gravity.BOTTOM;
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(winParams);
    }

    /**
     * Commits with state loss allowed, so showing the dialog after the host has saved its state
     * does not throw.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    /**
     * Requests one page with the current page and limit turned into strings; for example, page 1
     * and limit 20 become "1" and "20".
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("limit", limit + "");

        RequestManager
                .getInstance()
                .execute(
                        RetrofitManager.getInstance().create(ApiService.class).
                                getCounselorPackageList(params),
                        new LoadingObserver<TreeTeacherBean>(context, false, true, true) {
                            @Override
                            public void onError(ResponseException e) {
                                // Only a failed first page switches to the empty view; a failed
                                // later page leaves the items already loaded on screen.
                                if (page == 1) {
                                    rootView.statusView.showEmptyView();
                                }
                                // Both finish calls run so that whichever of refresh or load-more
                                // is active stops its indicator, marked as failed.
                                rootView.smartRefreshLayout.finishRefresh(false);
                                rootView.smartRefreshLayout.finishLoadMore(false);
                            }

                            @Override
                            public void onSuccess(TreeTeacherBean bean) {
                                // A null body is handled like an empty result and shows the empty
                                // view.
                                if (bean != null && rootView.getRoot() != null) {
                                    rootView.statusView.showContentView();
                                    // PageLimitUtils gets the new items, the accumulated list, the
                                    // current page, the adapter and the total, and reports the
                                    // page to use next through the listener.
                                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), list, page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                        @Override
                                        public void page(int page) {
                                            // Stores the page reported back, so the next load-more
                                            // request asks for it.
                                            TreeTeachersSelectFragment.this.page = page;
                                        }
                                    });
                                } else {
                                    rootView.statusView.showEmptyView();
                                }
                            }
                        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Sets the empty view's text and makes a tap on it show loading, reset to page 1 and
        // reload.
        rootView.statusView.setOnEmptyViewConvertListener(statusViewHolder -> {
            TextView tvEmpty = (TextView) statusViewHolder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无咨询师～");
            LinearLayout llEmpty = (LinearLayout) statusViewHolder.getView(R.id.llNoData);
            llEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });

        });
        // The loading view stays until the first request finishes.
        rootView.statusView.showLoadingView();


        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        int maxHeight = 504;
        // Caps the list height at 504 dp converted to pixels, so a long list scrolls inside the
        // dialog instead of making it taller.
        rootView.recyclerView.setMaxHeight(DensityUtils.dp2px(maxHeight));
        adapter = new TreeTeachersSelectAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is optional; the dialog closes after a tap either way.
                if (selectTreeTeacherListener != null) {
                    selectTreeTeacherListener.backBean(list.get(position));
                }
                dismiss();
            }
        });

        rootView.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page.
                page = 1;
                getData();
            }
        });
        // First load, run once each time the view is created.
        getData();
    }


    public void setSelectTreeTeacherListener(SelectTreeTeacherListener selectTreeTeacherListener) {
        this.selectTreeTeacherListener = selectTreeTeacherListener;
    }

    /**
     * Callback through which the selected counselor is handed to the host.
     */
    public interface SelectTreeTeacherListener {
        void backBean(TreeTeacherBean.ListBean bean);
    }
}
