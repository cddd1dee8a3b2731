/*
 * Shows the user's counselling bookings as a paged, pull-to-refresh list, filtered by a type read
 * from the fragment arguments. getData sends page, limit and type to getMineCounselList. A first
 * page replaces the rows and a later page appends to them, and the page counter moves forward only
 * after a non-empty response. Taps on a row's child views open teacher details, a web page,
 * booking screens, a room, a QR dialog or an evaluation dialog, depending on the view and the
 * row's button_type. Finished evaluations come back over the RxBus topic "HeartEvaluateBack" and
 * update the matching row in place, and onDestroy unregisters both topics.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHeartConsultListBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment.DialogHeartEvaluateFragment;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.RxHeartEvaluateBean;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartYuYueInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.HeartConsulListAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartConsultListBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.TrtcUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.fragment.MeetFuWebFragment;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DialogTagUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class HeartConsultListFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {


    /**
     * Read from the "intentType" argument in initView and sent as the "type" request parameter; it
     * stays 0 when the fragment has no arguments.
     */
    private int intentType=0;
    public FragmentHeartConsultListBinding rootView;
    /**
     * Next page to request, counted from 1. Refresh, the empty-view click, onResume and
     * setUserVisibleHint reset it to 1. It only increments after a non-empty response, so after a
     * first page of 20 rows it is 2.
     */
    public int page = 1;
    /**
     * Page size sent as the "limit" parameter; it never changes.
     */
    public int limit = 20;
    public HeartConsulListAdapter adapter;
    /**
     * Rows shown by the adapter, which receives this list at construction; each change to it below
     * is followed by a matching notify call.
     */
    public List<HeartConsultListBean.ListBean> list = new ArrayList<>();
    /**
     * Set on the first response that reaches onSuccess, even one with a null body;
     * setUserVisibleHint reloads only once this is true.
     */
    public boolean isLoaded = false;

    public Flowable<String> flowable;

    public Flowable<RxHeartEvaluateBean> flowable2;

    /**
     * Optional callback set through setScrollListener and fired on vertical scrolling; null means
     * nobody is notified.
     */
    public MeetFuWebFragment.ScrollListener scrollListener;

    /**
     * Subscribes to two RxBus topics. The returned Flowables are kept in fields because onDestroy
     * passes those same instances to removeSubscriber.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        //保存心理咨询用户信息 成功 其他页面返回
        flowable = RxBus.getInstance().observe("saveConsultUserInfoSuccess");
        flowable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String data) throws Exception {
            }
        });

        //评价返回
        flowable2 = RxBus.getInstance().observe("HeartEvaluateBack");
        flowable2.subscribe(new Consumer<RxHeartEvaluateBean>() {
            @Override
            public void accept(RxHeartEvaluateBean data) throws Exception {
                // Finds the row whose settlement id, as a string, equals the event id. If the
                // event id is "57" and the row at index 3 has id 57, that row gets the new score,
                // content and status 1, and only item 3 is redrawn. The loop stops at the first
                // match.
                for (int i = 0; i < list.size(); i++) {
                    if (data.id.equals("" + list.get(i).getPsy_settlement_id())) {
                        list.get(i).setEvaluation_score(data.score);
                        list.get(i).setEvaluation_status(1);
                        list.get(i).setEvaluation_content(data.content);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Requests the page given by page. The callbacks below update list, the status view and both
     * refresh indicators, so every path ends the refresh or load-more spinner.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("type", "" + intentType);

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getMineCounselList(params), new LoadingObserver<HeartConsultListBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // The error layout only replaces an empty list, so a failed refresh or load-more
                // keeps the rows already shown; both finish calls report failure because either
                // action may have started the request.
                if (list.isEmpty()) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);


            }

            @Override
            public void onSuccess(HeartConsultListBean bean) {
                isLoaded = true;
                // A null body is handled like an error, except that the error layout is shown even
                // when rows already exist.
                if (null == bean || rootView.getRoot() == null) {
                    rootView.statusView.showErrorView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                    return;
                }

                rootView.statusView.showContentView();

                // Page 1 replaces the whole list. An empty first page clears the current rows
                // and shows the empty layout.
                if (page == 1) {

                    if (bean.getList().size() > 0) {
                        list.clear();
                        list.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        // Moves to page 2 so the next load-more continues after the rows just
                        // shown.
                        page++;
                    } else {
                        list.clear();
                        adapter.notifyDataSetChanged();
                        // The status view is made visible before the empty layout is shown, so a
                        // first page with no rows always ends on the empty layout.
                        rootView.statusView.setVisibility(View.VISIBLE);
                        rootView.statusView.showEmptyView();
                    }


                } else {

                    if (bean.getList().size() > 0) {

                        list.addAll(bean.getList());
                        // Inserted range starts at the old size: with 20 rows and 20 new ones the
                        // range starts at 20 with count 20, so existing rows are not rebound.
                        adapter.notifyItemRangeInserted(list.size() - bean.getList().size(), bean.getList().size());
                        page++;
                    } else {
                        // An empty later page leaves page unchanged and tells the layout to stop
                        // offering load-more.
                        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }

                // Both indicators are finished whichever action started the request; the one not
                // running is unaffected in practice.
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();

            }
        });
    }


    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // rootView is assigned here and handed to the base class; every other method reaches its
        // views through this binding.
        rootView = FragmentHeartConsultListBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        // Subscriptions are made before the arguments are read, so an event can arrive while
        // intentType is still 0.
        RxListener();

        Bundle bundle = getArguments();
        if (null != bundle) {
            intentType = bundle.getInt("intentType");
        }

        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());

        //自己设置加载view
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        //修改空页面
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂时没有任何数据哦~");

            // 点击空页面重新加载
            holder.<LinearLayout>getView(R.id.llNoData).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootView.statusView.showLoadingView();
                    page = 1;

                    getData();
                }
            });
        });
        //进入页面Loading
        rootView.statusView.showLoadingView();

        // Load-more keeps the current page so it fetches the next one, while refresh resets to
        // page 1 and replaces the rows.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });


        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 防止刷新 会闪 adapter.notifyItemChanged(i);
        SimpleItemAnimator animator = (SimpleItemAnimator) rootView.recyclerView.getItemAnimator();
        // 保证执行动画不会改变
        animator.setSupportsChangeAnimations(false);

        adapter = new HeartConsulListAdapter(list, getChildFragmentManager());
        rootView.recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

                // Routes by the id of the tapped child view; i is the adapter position and indexes
                // directly into list.
                if (view.getId() == R.id.head_view) {
                    // 老师详情
                    Intent intent = new Intent(getActivity(), HeartTeacherInfoActivity.class);
                    intent.putExtra("name","" + list.get(i).getName());
                    intent.putExtra("tid",list.get(i).getPsy_counselor_id());
                    startActivity(intent);

                } else if (view.getId() == R.id.xinxi_bt) {
                    //查看个人信息
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    intent.putExtra("webUrl", "" + list.get(i).getPsy_personal_url());
                    context.startActivity(intent);


                } else if (view.getId() == R.id.yuyue_bt) {
                    // button_type picks the action: 1 views booking info, 2 opens it with the
                    // appointment id as well, 3 joins a room, 4 and 6 show a QR dialog, and
                    // anything else opens teacher details.
                    switch (list.get(i).getButton_type()) {
                        case 1:
                            //进入预约信息页面
                        Intent intentInfo = new Intent(getActivity(), HeartYuYueInfoActivity.class);
                        intentInfo.putExtra("psy_settlement_id",list.get(i).getPsy_settlement_id());
                        intentInfo.putExtra("tid",list.get(i).getPsy_counselor_id());
                        // consult_type 3 is passed on as the isOffline flag; every other value
                        // sends false.
                        intentInfo.putExtra("isOffline",list.get(i).getConsult_type() == 3 ? true : false);
                        startActivity(intentInfo);
                        break;
                        case 2:
                            //进入预约编辑页面
                            Intent intent = new Intent(getActivity(), HeartYuYueInfoActivity.class);
                            intent.putExtra("psy_settlement_id",list.get(i).getPsy_settlement_id());
                            // Unlike case 1, this passes psy_appointments_id, which is the only
                            // extra the two cases differ by.
                            intent.putExtra("psy_appointments_id",list.get(i).getPsy_appointments_id());
                            intent.putExtra("tid",list.get(i).getPsy_counselor_id());
                            intent.putExtra("isOffline",list.get(i).getConsult_type() == 3 ? true : false);
                            startActivity(intent);
                            break;
                        case 3:
                            //1v1 进入房间
                        TrtcUtils.checkAndOpenRoom(getActivity(), "" + list.get(i).getPsy_settlement_id(), new TrtcUtils.TrtcJoinListener() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {

                            }
                        });
                            break;
                        case 4:
                        case 6:
                        //添加小助理 / 联系咨询师
                        String title1 = "";
                        // Type 6 selects the assistant title and message and type 4 the counsellor
                        // ones; both show the row's customer-service QR code.
                        if (list.get(i).getButton_type() == 6) {
                            title1 = "添加小助理";
                        }else{
                            title1 = "联系咨询师";
                        }

                        String hhhh = "";
                        if (list.get(i).getButton_type() == 6) {
                            hhhh = "添加咨询师小助理，便于我们为您提供更\n细致的咨询服务";
                        }else{
                            hhhh = "后续将在企业微信为您进行心理顾问服务\n请尽快添加下方企业微信";
                        }
                        DialogUtils2.getInstance().showHertTeacherDialog(getActivity(), title1, hhhh, "" + list.get(i).getCustomer_service_qr_code(), new DialogUtils2.DialogCallback2() {
                            @Override
                            public void onSubmit(FrameLayout layout) {

                            }

                            @Override
                            public void onDismiss() {

                            }
                        });



                    break;

                        default:
                            // Same screen and extras as tapping the head view.
                            Intent intentDefault = new Intent(getActivity(), HeartTeacherInfoActivity.class);
                            intentDefault.putExtra("name","" + list.get(i).getName());
                            intentDefault.putExtra("tid",list.get(i).getPsy_counselor_id());
                            startActivity(intentDefault);
                            break;
                    }

                } else if (view.getId() == R.id.clicl_view) {
                    // 评价
                    HeartTeacherInfoBean.EvaluateBean evaluateBean = new HeartTeacherInfoBean.EvaluateBean();
                    // A row not yet evaluated opens the dialog with score 5 and empty content; an
                    // evaluated row shows its stored score and content.
                    evaluateBean.setScore(list.get(i).getEvaluation_status() == 1 ? list.get(i).getEvaluation_score() : 5);
                    evaluateBean.setDisplay_content(list.get(i).getEvaluation_status() == 1 ? list.get(i).getEvaluation_content() : "");

                    // The evaluation status is passed as well, and the dialog's result comes back
                    // through the "HeartEvaluateBack" topic handled in RxListener.
                    DialogHeartEvaluateFragment dialogHeartEvaluateFragment = DialogHeartEvaluateFragment.newInstance(list.get(i).getPsy_settlement_id() + "", list.get(i).getEvaluation_status(), evaluateBean);
                    dialogHeartEvaluateFragment.show(getChildFragmentManager(), DialogTagUtils.getTag());
                }

            }
        });


        rootView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only vertical movement triggers back(); a purely horizontal scroll (dy 0) does
                // not.
                if (dy != 0) {
                    if (null != scrollListener) {
                        scrollListener.back();
                    }
                }
            }
        });

    }


    @Override
    public void loadData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same Flowable instances that RxListener stored.
        RxBus.getInstance().removeSubscriber("saveConsultUserInfoSuccess", flowable);
        RxBus.getInstance().removeSubscriber("HeartEvaluateBack", flowable2);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("oooooooooooooooo","" + isLoaded);

        // Every resume reloads from page 1, so the list is refreshed after returning from the
        // booking, teacher or web screens.
        page = 1;
        getData();


    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads page 1 only while attached to an activity and after a first
        // response has arrived; before that, onResume does the first load.
        if (isVisibleToUser && getActivity() != null) {
            // 加载数据
            if (isLoaded){
                page = 1;
                getData();
            }
        }
    }

    public void setScrollListener(MeetFuWebFragment.ScrollListener scrollListener) {
        this.scrollListener  = scrollListener;
    }
}
