/*
 * Shows the user's group-buy product orders as a paged list with pull-to-refresh and load-more,
 * and lets each row open its order details or share the group. The presenter from initPresenter
 * sends the requests. Page 1 comes back through getGroupProductOrderListSuccess and later pages
 * through loadMore, while getOrderListError handles a failure of either kind. The callbacks and
 * the refresh listener share page, the page last asked for, and lastPage, the server's last page
 * from the latest reply. initView must run before any reply arrives, because the callbacks use the
 * adapter it creates.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCommodityDetailsActivity;
import com.daltalin.fenkongjian.ui.order.adapter.GroupCommodityListAdapter;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityListBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class GroupCommodityOrderFragment extends BaseMvpFragment<GroupCommodityOrderIml> implements GroupCommodityOrderContrent.View{
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initView; a refresh reply replaces its data and a load-more reply appends to it.
     */
    private GroupCommodityListAdapter adapter;

    /**
     * Page number last requested; reset to 1 on every refresh and stepped back by one when a
     * load-more request fails.
     */
    private int page = 1;
    /**
     * Last page reported by the latest successful reply; it stays 0 until the first reply, so
     * load-more requests nothing before then.
     */
    private int lastPage;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static GroupCommodityOrderFragment newInstance(){
        Bundle bundle = new Bundle();
        GroupCommodityOrderFragment fragment = new GroupCommodityOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Hands this fragment to the presenter as its view, so replies call back into the methods
     * below.
     */
    @Override
    public GroupCommodityOrderIml initPresenter() {
        return new GroupCommodityOrderIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initData() {
        setNeed(true);
    }

    /**
     * Starts from page 1 as a refresh, so the reply replaces the list rather than appending to it.
     */
    @Override
    public void loadData() {
        page = 1;
        presenter.getGroupProductOrderList(1, true);

    }

    // 分享拼团
    private void shareGroup(GroupCommodityListBean.ListBean bean) {

        // Sharing needs a signed-in user; otherwise the login screen opens and nothing is shared.
        if (App.getUser().getIsLogin() != 1) {
            context.toLogin();
            return;
        }
        if (bean != null) {

            // Falls back to the value stored under user_mark in the user preferences when the user
            // object has no code.
            String user_code = !StringUtils.isEmpty(App.getUser().getUser_code()) ? App.getUser().getUser_code() : new SpUtils(StorageKeys.userPrefName).getString("user_mark");

            String productName = bean.getTitle();
            String orderName = bean.getSku_title();
            String shareImage = bean.getImg_url();
            String url = bean.getAvatar();
            int product_id = bean.getTarget_id();
            int group_team_id = bean.getGroup_team_id();
            // orde_id holds the item's surplus number, which goes into the team info and the share
            // title below.
            int orde_id = bean.getSurplus_number();
            // Builds the bean handed to the SMS share screen: the item image plus a team with its
            // id, surplus number and one avatar entry.
            ShopDetailsBean data = new ShopDetailsBean();
            data.setImg_url(shareImage);
            GroupTeamList groupTeams = new GroupTeamList();
            groupTeams.setGroup_team_id(group_team_id);
            groupTeams.setSurplus_number(orde_id);
            data.setInvited_group_team_info(groupTeams);

            // 头像集合
            List<GroupTeamList.User_list> user_list = new ArrayList<>();
            GroupTeamList.User_list lists = new GroupTeamList.User_list();
            lists.setAvatar(url);
            groupTeams.setUser_list(user_list);
            user_list.add(0, lists);
            data.setInvited_group_team_info(groupTeams);

            // The missing count is the item's surplus number, e.g. 2 and product "Tea" give "还差2人成团，拼购Tea".
            String miniTitle = String.format("还差%s人成团，拼购%s", String.valueOf(orde_id), productName);

            // For product 12 and team 5 this gives shareGroupUrl followed by
            // ?id=12&user_code=<code>&group_team_id=5.
            String shareUrl = String.format("%s?id=%s&user_code=%s&group_team_id=%s",
                    ApiConfig.WebUrls.shareGroupUrl, product_id + "", user_code, group_team_id);
            // 显示分享操作
            PopupWindow popupWindow = new DialogUtils2().createSharePopupDefault(context, share_media -> {
                // SMS goes through ShareGroupActivity with type 7, the bean and the link; the
                // share_url extra carries the image URL, while url carries the link.
                if (share_media == SHARE_MEDIA.SMS) {
                    Intent intent = new Intent(context, ShareGroupActivity.class);
                    intent.putExtra("type", 7);
                    intent.putExtra("data", data);
                    intent.putExtra("share_url", shareImage);
                    intent.putExtra("url", shareUrl);
                    startActivity(intent);
                } else {
                    // Every other channel shares the link through ShareHelper, with the item
                    // image, miniTitle and the SKU title.
                    ShareHelper.getInstance().shareWebLinkEncoded(context, share_media, shareUrl, shareImage, miniTitle, orderName);
                }
            });

            // Undoes the dimming below when the popup closes, restoring full opacity and clearing
            // the dim flag.
            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
                lp1.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp1);
            });

            // Shows the popup at the bottom of the window, anchored via statusView, then dims the
            // host window to 30% opacity while it is open.
            popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.alpha = 0.3f;
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            context.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void getGroupProductOrderListSuccess(GroupCommodityListBean bean, boolean isRefresh) {
        // lastPage is taken from every refresh reply, even an empty one, so the load-more limit
        // follows the latest data.
        lastPage = bean.getLast_page();
        List<GroupCommodityListBean.ListBean> list = bean.getList();
        // A null or empty list shows the empty view; otherwise the adapter's data is replaced and
        // the content is shown.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        }else {
            statusView.showEmptyView();
        }
        // On success the refresh indicator closes after a 500 ms delay.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getOrderListError(ResponseException exception, boolean isRefresh) {
        // A failed refresh shows the error view. A failed load-more undoes the page++ from
        // onLoadMore so the next pull retries the same page; for example, a failure on page 3 sets
        // page back to 2.
        if(isRefresh){
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        }else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initView() {
        // Registers the loading, empty and error layouts; the empty one is filled with the order
        // icon and text whenever it is converted.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView ivEmpty = (ImageView) holder.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_order);
            tvEmpty.setText(context.getString(R.string.empty_order));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GroupCommodityListAdapter(R.layout.item_order_group_shop);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No request once page has reached lastPage; otherwise page is advanced before
                // asking for it.
                if(page >= lastPage){
                    // Example: with lastPage 3, a pull at page 3 sends nothing and marks the list
                    // as having no more data.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page ++;
                    presenter.getGroupProductOrderList(page,false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and the reply replaces the list through
                // getGroupProductOrderListSuccess.
                page = 1;
                presenter.getGroupProductOrderList(page,true);
            }
        });
        // Row taps are dispatched by child view id: the content area opens the details for the
        // row's order id, and the share button opens the share popup.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            GroupCommodityListBean.ListBean entity = (GroupCommodityListBean.ListBean) adapter1.getItem(position);
            // A position with no item is ignored.
            if(entity == null)
                return;
            switch (view1.getId()){
                case R.id.llContent:
                    int order_id = entity.getOrder_id();
                    GroupOrderCommodityDetailsActivity.start(context,order_id);
                    break;
                case R.id.tvShare:
                    shareGroup(entity);
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from another screen reloads from page 1 and scrolls to the top;
        // recyclerView is checked because unbind may already have set it to null.
        if(resultCode == Activity.RESULT_OK){
            page = 1;
            if(recyclerView != null){
                recyclerView.scrollToPosition(0);
            }
            presenter.getGroupProductOrderList(page,true);
        }
    }

    /**
     * Appends a later page to the list. A null or empty list adds nothing, yet lastPage is still
     * updated and the load-more indicator still closes after 500 ms.
     */
    @Override
    public void loadMore(GroupCommodityListBean result) {
        lastPage = result.getLast_page();
        List<GroupCommodityListBean.ListBean> list = result.getList();
        if (list != null && list.size() > 0) {
            adapter.addData(list);
        }
        smartRefreshLayout.finishLoadMore(500);
    }
}
