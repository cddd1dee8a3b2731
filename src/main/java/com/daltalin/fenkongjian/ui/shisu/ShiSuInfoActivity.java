/*
 * Shows one user's meal and lodging orders for one activity and lets the operator write off the
 * selected open ones. Orders are split into open groups (list, adapter) and already written-off
 * groups (list2, adapter2). initView reads activityId and userId from the Intent and sets up the
 * status view, both lists and the button handlers. initData subscribes to the RxBus channel
 * "ShiSuPhone", which ShiSuPhoneSearchActivity posts to, so a number chosen there sets
 * mobile_phone and reloads. loadData asks the presenter for the orders; getShiSuInfoListSuccess
 * refills both lists, preselects items and sets the button state, and a successful commit reloads
 * the page.
 */
package com.daltalin.fenkongjian.ui.shisu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityShisuInfoBinding;
import com.daltalin.fenkongjian.ui.shisu.adapter.ShiSuInfoListAdapter;
import com.daltalin.fenkongjian.ui.shisu.adapter.ShiSuInfoUsedListAdapter;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuGroupBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuSessionBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.event.RxBus;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class ShiSuInfoActivity extends BaseMvpActivity<ShiSuIml> implements ShiSuContrect.View {
    public ActivityShisuInfoBinding rootView;

    /**
     * Both default to 0 when the Intent lacks the extra; userId is later replaced by the user_id
     * in each server response.
     */
    private int activityId;
    private int userId;

    /**
     * Kept so onDestroy can pass this same stream back to RxBus.removeSubscriber.
     */
    public Flowable<String> flowable;

    /**
     * The adapters hold these exact list objects, so responses clear and refill them in place
     * instead of replacing them.
     */
    public List<ShiSuInfoBean.ListBean> list = new ArrayList<>();
    public List<ShiSuInfoBean.ListBean> list2 = new ArrayList<>();
    public ShiSuInfoListAdapter adapter;
    public ShiSuInfoUsedListAdapter adapter2;

    /**
     * Null until a number arrives over RxBus; every later load sends it to the presenter, so
     * refreshes keep querying by that number.
     */
    private String mobile_phone = null;


    @SuppressLint("CheckResult")
    private void RxListener() {
        // Each posted value fills the search field, stores the number and reloads the orders for
        // it.
        flowable = RxBus.getInstance().observe("ShiSuPhone");
        flowable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                rootView.shisuInfoSearchphone.setText(s);
                mobile_phone = s;
                loadData();
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // The content view comes straight from the binding, so 0 is returned instead of a layout
        // id.
        rootView = ActivityShisuInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        activityId = getIntent().getIntExtra("activityId", 0);
        userId = getIntent().getIntExtra("userId", 0);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.tvTitle.setText("食宿信息");

        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first response; the error view gets a click listener
        // when it is built, so tapping it calls loadData again.
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnErrorViewConvertListener(view -> {
            View convertView = view.getConvertView();
            if (convertView != null) {
                convertView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {
                    }
                });
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShiSuInfoListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        rootView.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        adapter2 = new ShiSuInfoUsedListAdapter(list2);
        rootView.recyclerView2.setAdapter(adapter2);

        // Pull-to-refresh and load-more send the same request, because this screen has no page
        // parameter.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

        });

        rootView.shisuInfoTopPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShiSuInfoActivity.this, ShiSuPhoneSearchActivity.class);
                // Non-empty search text is passed on so the search screen opens prefilled.
                String phoneStr = rootView.shisuInfoSearchphone.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneStr)) {
                    intent.putExtra("phoneStr", phoneStr);
                }
                startActivity(intent);
            }
        });

        // 核销按钮
        rootView.shisuHexiaoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects order_id from each item in the open groups that has both is_cancel == 1
                // and flag == 1; each load sets flag to 1 on every item with is_cancel == 1.
                List<Integer> order_ids = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getList().size(); j++) {
                        if (list.get(i).getList().get(j).getIs_cancel() == 1) {
                            if (list.get(i).getList().get(j).getFlag() == 1) {
                                order_ids.add(list.get(i).getList().get(j).getOrder_id());
                            }
                        }
                    }
                }
                // If nothing is selected, a toast is shown and no request is sent.
                if (order_ids.size() <= 0) {
                    ToastUtils.showToastMessage("请选择要核销的信息");
                    return;
                }

                // Gson writes the ids as a JSON array, such as [12,15,20]; dropping the first and
                // last characters leaves "12,15,20", the comma-separated form passed to
                // toCommitShiSu.
                String order_idsStr = new Gson().toJson(order_ids);
                String s = order_idsStr.substring(1, order_idsStr.length() - 1);
                Log.e("iiiiiiiiiiiiiiiiii", s + "");
                // userId here is the value from the latest response, which can differ from the
                // Intent extra after a phone search.
                presenter.toCommitShiSu(activityId, userId, s);
            }
        });
    }

    @Override
    public void getShiSuInfoListSuccess(ShiSuInfoBean bean) {
        // Either guard hides the button and shows the error view without touching the lists.
        if (rootView.recyclerView == null) {
            rootView.shisuHexiaoBt.setVisibility(View.GONE);
            rootView.statusView.showErrorView();
            return;
        }
        if (bean == null) {
            rootView.shisuHexiaoBt.setVisibility(View.GONE);
            rootView.statusView.showErrorView();
            return;
        }


        // Ends the refresh and load-more indicators as successful before the data is examined.
        rootView.statusView.showContentView();
        rootView.smartRefreshLayout.finishRefresh();
        rootView.smartRefreshLayout.finishLoadMore();

        rootView.shisuInfoPhone.setText("手机号：" + UserManager.formatPhone(bean.getMobile_phone()));

        // Later loads and commits use the user id returned by the server.
        userId = bean.getUser_id();

        // If both groups are empty, the button is hidden and the empty view shown; list and list2
        // are not cleared on this path.
        if (bean.getCancel().size() <= 0 && bean.getNormal().size() <= 0) {
            rootView.shisuHexiaoBt.setVisibility(View.GONE);
            rootView.statusView.showEmptyView();
        } else {
            list.clear();
            list2.clear();
            list.addAll(bean.getNormal());
            list2.addAll(bean.getCancel());
            // Every open item with is_cancel == 1 gets flag 1 and sets normalflag. For example,
            // groups [[a(1), b(0)], [c(1)]] flag a and c and set normalflag to true.
            boolean normalflag = false;
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    if (list.get(i).getList().get(j).getIs_cancel() == 1) {
                        list.get(i).getList().get(j).setFlag(1);
                        normalflag = true;
                    }
                }
            }

            // cancelflag becomes true as soon as any written-off group holds at least one item.
            boolean cancelflag = false;
            for (int i = 0; i < list2.size(); i++) {
                for (int j = 0; j < list2.get(i).getList().size(); j++) {
                    cancelflag = true;
                }
            }


            adapter.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            rootView.shisuHexiaoBt.setVisibility(View.VISIBLE);

            // Three button states follow: writable items give an enabled button in the main
            // colour; none writable but some written off gives a disabled pale button; neither
            // hides the button.
            if (normalflag) {// 有可核销订单
                rootView.shisuHexiaoBt.setText("核销");
                rootView.shisuHexiaoBt.setClickable(true);
                rootView.shisuHexiaoBt.setSolidColor(ContextCompat.getColor(context, R.color.colorMain));
            } else {// 没有可核销订单
                ToastUtils.showToastMessage("暂无餐食订单");

                if (cancelflag) {// 有已核销订单
                    rootView.shisuHexiaoBt.setText("已核销");
                    rootView.shisuHexiaoBt.setClickable(false);
                    rootView.shisuHexiaoBt.setSolidColor(Color.parseColor("#8AD3FF"));
                } else {//无已核销订单
                    rootView.shisuHexiaoBt.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getShiSuInfoListError(ResponseException e) {
        rootView.shisuHexiaoBt.setVisibility(View.GONE);
        rootView.statusView.showErrorView();
        // Passing false ends both indicators in their failed state.
        rootView.smartRefreshLayout.finishRefresh(false);
        rootView.smartRefreshLayout.finishLoadMore(false);
    }

    /**
     * Handles the flLeft back button, which ShiSuInfoActivity_ViewBinding attaches to this method.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the channel so later posts no longer reach this destroyed activity's
        // views.
        RxBus.getInstance().removeSubscriber("ShiSuPhone", flowable);
    }

    @Override
    public void initData() {
        RxListener();
    }

    @Override
    public void loadData() {
        // The button stays unclickable during the request; only a response with writable items
        // makes it clickable again.
        rootView.shisuHexiaoBt.setClickable(false);
        presenter.getShiSuInfoList(activityId, userId, mobile_phone);
    }

    @Override
    public void refreLoginData() {
        loadData();
    }

    @Override
    public ShiSuIml initPresenter() {
        return new ShiSuIml(this);
    }


    @Override
    public void toCommitShiSuSuccess(String msg) {
        // After the toast, the reload refreshes both lists and the button state.
        if (rootView.recyclerView == null) return;
        ToastUtils.showToastMessage("核销成功");
        loadData();
    }

    @Override
    public void toCommitShiSuError(ResponseException e) {
        // Any commit failure shows a dialog; its submit action reloads the page, and cancel does
        // nothing.
        DialogUtils2.getInstance().showShisuErrorDialog(this, "提示", "页面数据发生变化，请刷新页面", "刷新", new DialogUtils2.DialogCallback() {
            @Override
            public void initView(Dialog dialog) {

            }

            @Override
            public void onSubmit() {
                loadData();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The shared contract requires these callbacks, but this screen never requests groups or
     * sessions, so they are empty.
     */
    @Override
    public void getShiSuGroupsSuccess(ShiSuGroupBean bean) {

    }

    @Override
    public void getShiSuGroupsError(ResponseException e) {

    }

    @Override
    public void getSessionSuccess(ShiSuSessionBean bean) {

    }

    @Override
    public void getSessionError(ResponseException e) {

    }
}
