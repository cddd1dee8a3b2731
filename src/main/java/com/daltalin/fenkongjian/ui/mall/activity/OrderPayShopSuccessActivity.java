/*
 * Shows the result screen after an order is paid and offers a paged product list beneath it.
 * loadData asks the presenter for order details, and getOrderDetailsSuccess lays out titles and
 * two buttons. The layout depends on whether the order is a group buy, whether this user created
 * the group, and the group's status. Each button's tag (0 or 1) carries that choice to
 * onClickView, which opens home, plain order details, group order details or the share popup.
 * Separately, getData pages products into a two-column staggered grid, driven by pull-to-refresh
 * and load-more. The back key and the left button both finish with RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderShopDetails2Activity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCommodityDetailsActivity;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.api.ApiService;
import app.constant.StorageKeys;
import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPayShopSuccessActivity extends BaseMvpActivity<OrderPayShopSuccessIml> implements OrderPayShopSuccessContrect.View{

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvHome)
    public TextView tvHome;
    @BindView(R.id.tvOrder)
    public TextView tvOrder;
    @BindView(R.id.tvOrderSuccess)
    public TextView tvOrderSuccess;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvApply)
    public TextView tvApply;

    /**
     * Taken from the "orderId" extra as a string, and later parsed with Integer.parseInt when
     * plain order details are opened, so it must hold a decimal integer by then.
     */
    private String orderId;
    private int groupIn;
    /**
     * Group status recorded only for group orders and otherwise left at 0. onClickView uses the
     * value 2 to choose group order details over sharing.
     */
    private int groupInfoStatus;
    /**
     * Stays null until order details arrive, which is why the click handlers and shareGroup check
     * it first.
     */
    private OrderPayShopSuccessBean.OrderBean order;
    /** 猜你喜欢**/
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    private MallThreeListAdapter adapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * The adapter wraps this same list object, so getData changes it in place and then notifies
     * the adapter. page is the next page to request and starts at 1, and limit is the page size.
     */
    public List<MallThreeItemBean.ListBean> list = new ArrayList<>();
    public int page = 1;
    public int limit = 20;
    //猜你喜欢
    private void getData(){
        // The query is sent as strings, for example page=1 and limit=20 on the first call.
        Map<String,String> map = new HashMap<>();
        map.put("page",page+"");
        map.put("limit",""+limit);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getProductList(map), new LoadingObserver<MallThreeItemBean>(context,false,true,true) {
            @Override
            public void onError(ResponseException e) {
                // On a failed call the empty view appears only when nothing is shown yet, so items
                // already loaded stay visible.
                if (list.isEmpty()) {
                    statusView.showEmptyView();
                }
                // Passing false marks the refresh or load-more gesture as failed, so the header or
                // footer stops spinning.
                smartRefreshLayout.finishRefresh(false);
                smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(MallThreeItemBean baseResult) {
                // A null body, or a null recyclerView binding, shows the empty view instead of
                // touching the list.
                if(baseResult!=null&&recyclerView!=null){
                    statusView.showContentView();
                    // Page 1 replaces the list, as on the first load or after a pull-to-refresh.
                    // Later pages append to it.
                    if(page ==1){
                        // An empty first page shows the empty view and leaves page at 1, so the
                        // next load-more asks for page 1 again.
                        if(baseResult.getList().size()>0){
                            list.clear();
                            list.addAll(baseResult.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        }else {
                            statusView.setVisibility(View.VISIBLE);
                            statusView.showEmptyView();
                        }
                    }else {
                        if(baseResult.getList().size()>0){
                            list.addAll(baseResult.getList());
                            // The insert range starts at the old size. With 20 items held and 20
                            // new ones, the list grows to 40 and rows 20 to 39 are inserted.
                            adapter.notifyItemRangeInserted(list.size()-baseResult.getList().size(), baseResult.getList().size());
                            page++;
                        }else {
                            // An empty later page marks the footer as having no more data, and
                            // page is not advanced.
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Both finishers run whichever gesture started the call, so neither indicator
                    // is left spinning.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }else {
                    statusView.showEmptyView();
                }
            }
        });
    }

    private void shareGroup() {

        // Sharing needs a logged-in user. Otherwise the user is sent to log in and nothing is
        // shared.
        if (App.getUser_2().getIsLogin() != 1) {
            toLogin();
            return;
        }

        if(order!=null){
            // The user code in the link is the logged-in user's code when it is non-empty, and
            // otherwise the "user_mark" value from stored preferences.
            String token = "";
            if(StringUtils.isEmpty(App.getUser_2().getUser_code())){
                token = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
            }else {
                token = App.getUser_2().getUser_code();
            }
            GroupTeamList group =order.getGroup_info();
            // If the group info, its share info or the intent extras are missing, the method
            // returns quietly without showing a popup.
            if(group==null)return;
            GroupTeamList.ShareInfo shareInfo = group.getShare_info();
            if(shareInfo == null)return;
            Bundle bundle = getIntent().getExtras();
            if(bundle == null) return;
            // start() puts no "target_id", so after that launch path the product id comes from the
            // group info the server sent.
            int targetId = bundle.getInt("target_id", group.getTarget_id());
            String shareTitle = shareInfo.getTitle();
            // With 2 people still needed and share title T, the heading reads "还差2人成团，拼购T".
            String title = String.format("还差%d人成团，拼购%s", group.getSurplus_number(), shareTitle);
            String desc = shareInfo.getIntro();
            String imageUrl = shareInfo.getImg_url();
            //添加到这个类中 利用类含义图片url
            ShopDetailsBean bean = new ShopDetailsBean();
            bean.setImg_url(imageUrl);
            bean.setInvited_group_team_info(group);
            String group_team_id=String.valueOf(group.getGroup_team_id());
            String type = String.valueOf(targetId);
            // The id parameter carries targetId, held in the variable type. With target 15, user
            // code abc and team 7 the link is groupShare?id=15&user_code=abc&group_team_id=7.
            String shareUrl = String.format("%s?id=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.groupShare, type, token, group_team_id);
            PopupWindow popupWindow=new DialogUtils2().createSharePopupDefault(context, media -> {
                //sms是自定义
                if(media==SHARE_MEDIA.SMS){
                    Intent intent=new Intent(context, ShareGroupActivity.class);
                    intent.putExtra("type",7);
                    intent.putExtra("data",bean);
                    // "share_url" carries the image URL, while "url" carries the group link built
                    // above.
                    intent.putExtra("share_url",imageUrl);
                    intent.putExtra("url",shareUrl);
                    startActivity(intent);
                }else if(media== SHARE_MEDIA.MORE){
                    AppHelper.copyToClipboard(context, shareUrl + "", "已复制到剪贴板");
                }else {
                    ShareHelper.getInstance().shareWebLinkEncoded(OrderPayShopSuccessActivity.this, media, shareUrl, imageUrl, title, desc);

                }
            });

            // Undoes the dimming applied after showAtLocation below by restoring full alpha and
            // clearing FLAG_DIM_BEHIND when the popup closes.
            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            });
            // The popup sits at the bottom of the window, with statusView serving only as the
            // anchor view. The window is then dimmed to 0.3 alpha until the popup is dismissed.
            popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        }
    }


    /**
     * Packs the order id string and the group flag into extras. Callers must pass a numeric
     * orderId for the order-details buttons to work.
     */
    public static void start(Context context,String orderId,int groupIn){
        Intent intent = new Intent(context,OrderPayShopSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId",orderId);
        bundle.putInt("group_in",groupIn);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void getOrderDetailsSuccess(OrderPayShopSuccessBean data) {
        // If data holds no order, the styling is skipped and the layout's defaults stay, but the
        // content view is still shown.
        order =data.getOrder();
        if(order!=null){
            String price = order.getPay_price();
            GroupTeamList group = order.getGroup_info();
            // Four layouts: group creator, group status 1, group status 2, and non-group. A group
            // order that is neither created by this user nor in status 1 or 2 keeps the layout
            // defaults and untagged buttons.
            if(order.getIs_group()==1){
                int isCreate =group.getIs_create_user();
                groupInfoStatus = group.getStatus();
                // The creator check comes before the status checks, so a creator always sees the
                // invite layout. groupInfoStatus is still stored, so with status 2 the invite
                // button opens group order details instead of sharing.
                if(isCreate ==1 ){
                    iv.setVisibility(View.GONE);
                    tvTitle.setText("支付成功");
                    tvOrder.setText("邀请好友拼团");
                    tvOrder.setBackgroundResource(R.drawable.pay_result_bt_withe);
                    tvOrder.setTextColor(ContextCompat.getColor(context,R.color.colorMain));
                    // Tag 1 on tvOrder means share or open group details, depending on
                    // groupInfoStatus. Tag 1 on tvHome means open group order details.
                    tvOrder.setTag(1);
                    tvHome.setText("查看订单");
                    tvHome.setBackgroundResource(R.drawable.live_sign_shape_stroke_withe_bg);
                    tvHome.setTextColor(ContextCompat.getColor(context,R.color.colorWithe));
                    tvHome.setTag(1);
                    int surplus =group.getSurplus_number();
                    tvPrice.setTextSize(14);
                    // For 3 people still needed the line reads "支付成功，还差3人，赶快邀请好友拼团吧".
                    tvPrice.setText(String.format("支付成功，还差%s人，赶快邀请好友拼团吧",String.valueOf(surplus)));
                    tvOrderSuccess.setText(String.format("%s¥%s","支付成功",price));
                }else if(groupInfoStatus==1){
                    tvTitle.setText("拼团成功");
                    tvOrder.setText("邀请好友拼团");
                    tvOrder.setBackgroundResource(R.drawable.pay_result_bt_withe);
                    tvOrder.setTextColor(ContextCompat.getColor(context,R.color.colorMain));
                    tvOrder.setTag(1);
                    tvHome.setText("查看订单");
                    tvHome.setBackgroundResource(R.drawable.live_sign_shape_stroke_withe_bg);
                    tvHome.setTextColor(ContextCompat.getColor(context,R.color.colorWithe));
                    tvHome.setTag(1);
                    tvOrderSuccess.setText("支付成功");
                    int surplus =group.getSurplus_number();
                    tvPrice.setTextSize(14);
                    tvOrderSuccess.setText("恭喜您！购买成功");
                    tvPrice.setText(String.format("支付成功，还差%s人，赶快邀请好友拼团吧",String.valueOf(surplus)));
                }else if(groupInfoStatus == 2){
                    // In a finished group the buttons swap roles: tvHome tagged 0 goes home, and
                    // tvOrder tagged 1 with status 2 opens group order details.
                    iv.setVisibility(View.VISIBLE);
                    tvTitle.setText("拼团成功");
                    tvHome.setText("首页");
                    tvHome.setBackgroundResource(R.drawable.pay_result_bt_withe);
                    tvHome.setTextColor(ContextCompat.getColor(context,R.color.colorMain));
                    tvHome.setTag(0);
                    tvOrder.setText("查看订单");
                    tvOrder.setBackgroundResource(R.drawable.live_sign_shape_stroke_withe_bg);
                    tvOrder.setTextColor(ContextCompat.getColor(context,R.color.colorWithe));
                    tvOrder.setTag(1);
                    // The price-only layouts use 24 for the amount, while the invite layouts use
                    // 14 for a sentence.
                    tvPrice.setTextSize(24);
                    tvPrice.setText(String.format("¥%s", price));
                    tvOrderSuccess.setText("恭喜您！拼团成功");
                }
            }else {
                iv.setVisibility(View.VISIBLE);
                tvTitle.setText("购买成功");
                tvHome.setText("首页");
                tvHome.setBackgroundResource(R.drawable.pay_result_bt_withe);
                tvHome.setTextColor(ContextCompat.getColor(context,R.color.colorMain));
                tvHome.setTag(0);
                tvOrder.setText("查看订单");
                tvOrder.setBackgroundResource(R.drawable.live_sign_shape_stroke_withe_bg);
                tvOrder.setTextColor(ContextCompat.getColor(context,R.color.colorWithe));
                // Both tags are 0 for a plain purchase, so tvHome goes home and tvOrder opens the
                // ordinary order details screen.
                tvOrder.setTag(0);
                tvPrice.setTextSize(24);
                tvPrice.setText(String.format("¥%s",price));
            }



        }
        // Runs whether or not an order was present, replacing the loading view shown in loadData.
        statusView.showContentView();
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {
        // Without extras, orderId stays null and groupIn stays 0.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            orderId = bundle.getString("orderId");
            groupIn = bundle.getInt("group_in");
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context,R.color.colorWithe));
        // The loading and error layouts are registered here so that loadData and
        // getOrderDetailsError can switch to them.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the success branch replace the list instead of
                // appending to it.
                page =1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Two spans in vertical orientation.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // GAP_HANDLING_NONE stops the manager from moving items between columns to close gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,@NonNull View view,@NonNull RecyclerView parent,@NonNull RecyclerView.State state) {

                // View types 1 and 2 get no offsets. Other items get 10dp on top and 16dp on the
                // outer edge: left for span 0, right for span 1, with 5dp on the inner side.
                if(adapter.getItemViewType(parent.getChildAdapterPosition(view)) == 1 || adapter.getItemViewType(parent.getChildAdapterPosition(view)) == 2){
                    //无处理
                }else {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    int index = lp.getSpanIndex();
                    outRect.top = DensityUtils.dp(10);
                    if(index == 0 ){
                        outRect.left = DensityUtils.dp(16);
                        outRect.right = DensityUtils.dp(5);
                    }else {
                        outRect.right = DensityUtils.dp(16);
                        outRect.left = DensityUtils.dp(5);
                    }
                }
            }
        };
        recyclerView.addItemDecoration(decoration);
        // The adapter is built on the shared list field before the first getData call, so the
        // decoration and callbacks always find it set.
        adapter = new MallThreeListAdapter(list);
        recyclerView.setAdapter(adapter);
        getData();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.bottom_tuijian_item_lin){
                    // Only taps on the child view with this id open product details, using the
                    // tapped item's id.
                    AppHelper.openShopDetails(OrderPayShopSuccessActivity.this,list.get(position).getId(),0);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // The loading view stays until the presenter calls getOrderDetailsSuccess or
        // getOrderDetailsError.
        statusView.showLoadingView();
        presenter.getOrderSuccess(orderId);
    }

    @Override
    public OrderPayShopSuccessIml initPresenter() {
        return new OrderPayShopSuccessIml(this);
    }

    @OnClick({R.id.flLeft,R.id.tvHome,R.id.tvOrder})
    public void onClickView(View view){
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.flLeft:
                // The left button matches the back key: it returns RESULT_OK and closes the
                // screen.
                setResult(RESULT_OK);
                finish();
                break;

            case R.id.tvHome:
                // A missing tag, for example when details never loaded, falls back to opening the
                // main screen.
                Integer homeFlag = (Integer) tvHome.getTag();
                if(homeFlag!=null){
                    if(homeFlag==1){
                        if(order==null)return;
                        GroupOrderCommodityDetailsActivity.start(OrderPayShopSuccessActivity.this,order.getId());
                    }else if(homeFlag == 0){
                        intent.setClass(context, MainActivity.class);
                        startActivity(intent);
                    }
                }else {
                    intent.setClass(context, MainActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.tvOrder:
                Integer orderFlag  = (Integer) tvOrder.getTag();
                if(orderFlag!=null){
                    if(orderFlag ==1){
                        // Tag 1 with status 2 opens group order details. Status 1, or a creator's
                        // layout in any other status, opens the share popup.
                        if(groupInfoStatus== 2 ){
                            if(order==null)return;
                            GroupOrderCommodityDetailsActivity.start(OrderPayShopSuccessActivity.this,order.getId());
                        }else {
                            shareGroup();
                        }
                    }else if(orderFlag == 0){
                        // orderId must hold a decimal integer here, because it is parsed before
                        // the details screen opens.
                        OrderShopDetails2Activity.start(context, Integer.parseInt(orderId));
                    }
                }else {
                    OrderShopDetails2Activity.start(context, Integer.parseInt(orderId));
                }
                break;
            default:

                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {		// 拦截返回键
        // The back key is consumed: the result is set, the screen closes, and returning true skips
        // the default handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode() ) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void getOrderDetailsError(ResponseException e) {
        // On failure the error view replaces the loading view, and the buttons keep their layout
        // defaults.
        statusView.showErrorView();
    }
    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_payshop_success;
    }
}
