/*
 * Shows the entry page for a lesson's after-class exercises. The static start method first fetches
 * the question detail for a course and period and opens the activity only when that request
 * succeeds. The activity reads both ids in initView and reloads the detail in every onResume
 * through getData. With no listener, getData repaints the counts, title and button states; with a
 * listener, it refreshes exampleInfoBean and hands control to the listener, which both buttons use
 * to open ExampleInfoActivity on fresh data. Failures switch the status view to its error layout,
 * and tapping that layout retries the load.
 */
package com.daltalin.fenkongjian.ui.example.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityExampleFristpageBinding;
import com.daltalin.fenkongjian.ui.example.model.ExampleInfoBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.StatusBarUtils;
import app.util.ToastUtils;

import app.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import com.shehuan.statusview.StatusViewConvertListener;
import com.shehuan.statusview.ViewHolder;

public class ExampleFristPageActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Both ids come from the launch intent in initView and are sent with every detail request.
     */
    private String course_id;
    private String period_id;
    /**
     * Called by getData after a successful reload, in place of repainting the page.
     */
    public interface GetDataListener {
        void callBack();
    }
    public ActivityExampleFristpageBinding rootView;
    /**
     * Latest detail from the server; it is replaced on each successful getData and read by the
     * button callbacks.
     */
    public ExampleInfoBean exampleInfoBean;

    private void getData(GetDataListener getDataListener) {

        Map<String, String> map = new HashMap<>();
        map.put("course_id", course_id + "");
        map.put("period_id", period_id + "");
        // The second observer flag is true only when a listener is given, so button-triggered
        // reloads are flagged differently from the plain refresh.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getQuestionDetail(map), new LoadingObserver<ExampleInfoBean>(context, getDataListener != null,true, false) {
            @Override
            public void onSuccess(ExampleInfoBean dataBean) {
                // A null body is handled like a failure: the error view is shown and the title bar
                // turns white.
                if (rootView.getRoot() != null && dataBean!=null) {
                    rootView.statusView.showContentView();
                    rootView.bgShape.setVisibility(View.VISIBLE);
                    rootView.titleLayout.rlTitle.setBackgroundColor(Color.TRANSPARENT);
                    exampleInfoBean = dataBean;
                    if (getDataListener==null) {
                        // Example: complete_status 1 with detail_status 0 gives a top button
                        // reading "查看结果" (view results), a hidden bottom button, the count taken
                        // from the result's total, and a visible right-answer row. complete_status
                        // 0 gives "去答题" (go answer) and the count from the detail.
                        rootView.topBt.setText(dataBean.getComplete_status() == 1 ? "查看结果" : "去答题");
                        rootView.bottomBt.setVisibility(dataBean.getComplete_status() == 1 && dataBean.getDetail_status() == 1 ? View.VISIBLE : View.GONE);
                        rootView.countView.setText("习题数量：" + (dataBean.getComplete_status() == 1 ? dataBean.getResult().getTotal_quantity() : dataBean.getDetail().getCount()) + "题");
                        rootView.rightnumView.setText(dataBean.getResult().getCorrect_quantity() + "");
                        // The title comes from the result's result when the exercise is complete,
                        // otherwise from the detail; both are read through getTitle.
                        rootView.titleView.setText((dataBean.getComplete_status() == 1 ? dataBean.getResult().getResult() : dataBean.getDetail()).getTitle() + "");
                        rootView.rightLin.setVisibility(dataBean.getComplete_status() == 1 ? View.VISIBLE : View.GONE);
                    }else {
                        // The listener runs after exampleInfoBean has been replaced, so it sees
                        // the fresh data.
                        getDataListener.callBack();
                    }

                }else {
                    rootView.bgShape.setVisibility(View.INVISIBLE);
                    rootView.statusView.showErrorView();
                    rootView.titleLayout.rlTitle.setBackgroundColor(Color.WHITE);
                }
            }
            @Override
            public void onError(ResponseException e) {
                // Same handling as the null-body branch above.
                rootView.bgShape.setVisibility(View.INVISIBLE);
                rootView.statusView.showErrorView();
                rootView.titleLayout.rlTitle.setBackgroundColor(Color.WHITE);
            }
        });
    }

    /**
     * Fetches first, so the page opens only after a successful response; the ids and the fetched
     * bean travel as extras.
     */
    public static void start(Context context, String course_id, String period_id) {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", course_id + "");
        map.put("period_id", period_id + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getQuestionDetail(map), new LoadingObserver<ExampleInfoBean>(context,true,true, false) {
            @Override
            public void onSuccess(ExampleInfoBean dataBean) {
                Intent intent = new Intent(context, ExampleFristPageActivity.class);
                intent.putExtra("course_id", course_id + "");
                intent.putExtra("period_id", period_id + "");
                intent.putExtra("dataBean", dataBean);
                context.startActivity(intent);
            }

            // On failure nothing is opened.
            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    @Override
    public void initData() {
        setShowFloat(false);
        AppHelper.stopAudioService();

    }

    @Override
    public int initLayoutResID() {
        // The view comes from the generated binding and is set here directly; 0 is returned in
        // place of a layout id.
        rootView = ActivityExampleFristpageBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        course_id = getIntent().getStringExtra("course_id");
        period_id = getIntent().getStringExtra("period_id");
        // The title bar is padded by the status bar height because the status bar was made
        // translucent above it.
        rootView.titleLayout.titleRoot.setPadding(0, statusBarHeight, 0, 0);
        rootView.titleLayout.tvTitle.setText("课后习题");
        rootView.titleLayout.rlTitle.setBackgroundColor(Color.TRANSPARENT);

        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Loading stays visible until the first getData from onResume resolves.
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnErrorViewConvertListener(new StatusViewConvertListener() {
            @Override
            public void onConvert(ViewHolder holder) {
                View view = holder.getConvertView();
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the error view shows loading again and repeats the plain
                            // reload.
                            rootView.statusView.showLoadingView();
                            getData(null);
                        }
                    });
                }
            }
        });

        rootView.topBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(new GetDataListener() {
                    @Override
                    public void callBack() {
                        if (exampleInfoBean!=null) {
                            // Answering is blocked only when both statuses are 0. Otherwise the
                            // page opens with intentType set to complete_status, so 1 opens the
                            // completed view.
                            if (exampleInfoBean.getComplete_status()==0&&exampleInfoBean.getDetail_status()==0){
                                ToastUtils.showToastMessage("内容已被删除不可答题");
                            }else {
                                Intent intent = new Intent(ExampleFristPageActivity.this, ExampleInfoActivity.class);
                                intent.putExtra("intentType", exampleInfoBean.getComplete_status());
                                intent.putExtra("dataBean", exampleInfoBean);
                                intent.putExtra("course_id", course_id + "");
                                intent.putExtra("period_id", period_id + "");
                                startActivity(intent);
                            }
                        }
                    }
                });

            }
        });
        rootView.bottomBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(new GetDataListener() {
                    @Override
                    public void callBack() {
                        if (exampleInfoBean!=null) {
                            // Here only detail_status decides, and intentType is always 0 whatever
                            // the completion state.
                            if (exampleInfoBean.getDetail_status()==0){
                                ToastUtils.showToastMessage("内容已被删除不可答题");
                            }else {
                                Intent intent = new Intent(ExampleFristPageActivity.this, ExampleInfoActivity.class);
                                intent.putExtra("intentType", 0);
                                intent.putExtra("dataBean", exampleInfoBean);
                                intent.putExtra("course_id", course_id + "");
                                intent.putExtra("period_id", period_id + "");
                                startActivity(intent);
                            }
                        }
                    }
                });

            }
        });

    }
    /**
     * Bound to flLeft by the ViewBinding class; tapping it closes the page.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the page each time it comes to the foreground, including the first time after
        // initView.
        getData(null);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }
}
