/*
 * Shows the result screen after a course order has been paid. initData reads the order id, course
 * type and group extras from the Intent. initView shows a loading state and sets up a two-column
 * grid of recommended courses, and loadData asks the presenter for the order.
 * getOrderDetailsSuccess then fills in the title, price and two buttons according to whether the
 * order is a group purchase and what state its group is in. Each button stores an Integer tag, 0
 * or 1, that onClickView reads later to choose where to go, so the tags set in
 * getOrderDetailsSuccess and the branches in onClickView must stay in step.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fiveth.consult.activity.GiftConsultTeacherActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderZiXunDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.adapter.OrderCourseRecommdAdapter;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.shehuan.statusview.StatusViewBuilder;
import ui.decoration.GridPaddingDecoration;

import java.util.List;

/**
 * 功能：课程支付成功
 */
public class OrderPayCourseSuccessActivity extends BaseMvpActivity<OrderPayCourseSuccessPrensterIml>
        implements OrderPayCourseSuccessContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;//返回图标

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;//返回点击区域

    @BindView(R.id.tvTitle)
    public TextView tvTitle;//标题

    @BindView(R.id.ivRight)
    public ImageView ivRight;

    @BindView(R.id.flRight)
    public FrameLayout flRight;

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;//头部布局

    @BindView(R.id.tvPrice)
    public TextView tvPrice;//价格

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.flHeard)
    public FrameLayout flHeard;//头部


    @BindView(R.id.tvHome)
    public TextView tvHome;

    @BindView(R.id.tvOrder)
    public TextView tvOrder;

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.tvOrderSuccess)
    public TextView tvOrderSuccess;

    @BindView(R.id.iv)
    public ImageView iv;


    /**
     * Group status copied from the order's group info in getOrderDetailsSuccess: 1 means in
     * progress and 2 means done. It stays 0 until a group order loads. onClickView uses it only
     * when tvOrder's tag is 1.
     */
    private int groupInfoStatus;
    /**
     * Comes from the "group_in" extra (0 when absent); only the value 2 lets the delayed automatic
     * share popup run.
     */
    private int groupIn;
    private int group_team_id;


    // 订单ID
    private String orderId;
    /**
     * Kept as the raw "course_type" string. It is parsed to an int for the adapter and for item
     * clicks, and compared with "16" to pick the consultation order screen.
     */
    private String courseType;
    private OrderCourseRecommdAdapter adapter;
    /**
     * Replaced each time order details arrive and null before that, so every click path that needs
     * it returns early while it is null.
     */
    private OrderDetailsSuccessBean.OrderBean order;


    @Override
    public void initData() {
        setShowFloat(false);
        Bundle extras = getIntent().getExtras();
        // With no extras every field keeps its default: null strings, and 0 for the ints because
        // Bundle.getInt returns 0 for a missing key.
        if (extras != null) {
            orderId = extras.getString("orderId");
            courseType = extras.getString("course_type");
            groupIn = extras.getInt("group_in");
            group_team_id = extras.getInt("group_id");
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public OrderPayCourseSuccessPrensterIml initPresenter() {
        return new OrderPayCourseSuccessPrensterIml(this);
    }


    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_paycourse_success;
    }

    @Override
    public void initView() {

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));


        // The loading, error and empty layouts are registered before showLoadingView, so a spinner
        // shows until getOrderDetailsSuccess or getOrderDetailsError switches the view.
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.showLoadingView();
        recyclerView.setNestedScrollingEnabled(false);
        // Two columns, with a padding of 15 on each side of every item from GridPaddingDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        GridPaddingDecoration itemDecoration = new GridPaddingDecoration(15, 15, 15, 15);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(gridLayoutManager);
        // courseType must hold an integer string here, because Integer.parseInt accepts nothing
        // else.
        adapter = new OrderCourseRecommdAdapter(R.layout.item_try_learn_2, Integer.parseInt(courseType));
        recyclerView.setAdapter(adapter);
        // Clicking a recommended course opens CourseDetailsActivity with this order's course_type
        // and the item's id as a string course_id. A null item is ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrderDetailsSuccessBean.RecommendListBean.ListBean item = adapter.getItem(position);
            if (item != null) {
                int id = item.getId();
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", Integer.parseInt(courseType));
                bundle.putString("course_id", String.valueOf(id));
                intent.putExtras(bundle);
                startActivity(intent);
            }


        });

    }

    @Override
    public void loadData() {
        // The result comes back through getOrderDetailsSuccess or getOrderDetailsError, which
        // replace the loading view.
        presenter.getOrderSuccess(orderId);

    }


    /**
     * The back area returns RESULT_OK and closes. The other two buttons branch on the tags set in
     * getOrderDetailsSuccess, and a missing tag means details have not loaded yet.
     */
    @OnClick({R.id.flLeft, R.id.tvHome, R.id.tvOrder})
    public void onClickView(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tvHome:
                // Tag 1 (group still in progress) opens the group order detail. Tag 0, or no tag
                // at all, opens MainActivity.
                Integer homeTag = (Integer) tvHome.getTag();
                if (homeTag != null) {
                    if (homeTag == 1) {
                        // The group order detail needs the loaded order's id, so the click does
                        // nothing until details arrive.
                        if (order == null) {
                            return;
                        }
                        GroupOrderCourseDetailsActivity.start(this, order.getId());
                    } else if (homeTag == 0) {
                        intent.setClass(context, MainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    intent.setClass(context, MainActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tvOrder:
                // 查询订单
                Integer tag = (Integer) tvOrder.getTag();
                // Both group states set tag 1, so groupInfoStatus picks the action: 1 shares and 2
                // opens the group order. Any other status does nothing.
                if (tag != null) {
                    if (tag == 1) {
                        // 邀请拼课
                        if (groupInfoStatus == 1) {
                            shareGroup();
                        } else if (groupInfoStatus == 2) {
                            // 拼课成功去拼课订单
                            if (order == null) {
                                return;
                            }
                            GroupOrderCourseDetailsActivity.start(this, order.getId());
                        }
                    } else if (tag == 0) {
                        // Tag 0 is set only for non-group orders. A course type of "16" goes to
                        // the consultation order screen and anything else to the course order
                        // screen. An empty orderId is passed as id 0 instead of being parsed.
                        if (courseType.equals("16")) {
                           // 咨询订单
                            OrderZiXunDetailsActivity.start(this, !TextUtils.isEmpty(orderId) ? Integer.parseInt(orderId) : 0);
                        } else {
                            OrderCourseDetailsActivity.start(this, !StringUtils.isEmpty(orderId) ? Integer.parseInt(orderId) : 0);
                        }
                    }
                } else {
                    // Before any tag exists, the course order screen is the fallback whatever the
                    // course type.
                    OrderCourseDetailsActivity.start(this, !StringUtils.isEmpty(orderId) ? Integer.parseInt(orderId) : 0);
                }
                break;
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the back area: it sets RESULT_OK, finishes and consumes
        // the event. Other keys go to the superclass.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsSuccessBean successBean) {
        // A response without an order is shown as the error view. Otherwise the content appears,
        // then the recommendations, the gift or counselor dialog and the button states are filled
        // in.
        order = successBean.getOrder();
        OrderDetailsSuccessBean.Counselor counselor = successBean.getCounselor();
        if (order != null) {
            statusView.showContentView();
            OrderDetailsSuccessBean.RecommendListBean recommendListBean = successBean.getRecommend_list();
            if (recommendListBean != null) {
                List<OrderDetailsSuccessBean.RecommendListBean.ListBean> list = recommendListBean.getList();
                // The grid's data is replaced only when recommend_list is present; otherwise it
                // keeps what it had, which is empty on first load.
                adapter.setNewData(list);
            }
            String pay_price = order.getPay_price();


            // 赠送咨询，否则提示添加顾问微信
            if (successBean.getOrder_gift_psy().getGift_psy() == 1) {
                // When gift_psy is 1, a dialog shows the gift text. Confirming opens
                // GiftConsultTeacherActivity with this order id, and cancelling does nothing.
                DialogUtils2.getInstance().showTipsNewDialog(this, "", successBean.getOrder_gift_psy().getGift_psy_text(), "立即咨询", "稍后使用", new DialogUtils2.ConfirmListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent(context, GiftConsultTeacherActivity.class);
                        intent.putExtra("order_id", orderId);
                        context.startActivity(intent);

                    }
                });
            } else {
                // Without a gift, the counselor image dialog appears only when an image URL is
                // present.
                if (counselor != null && !TextUtils.isEmpty(counselor.getCourse_counselor_wechat_img())) {
                    showReminderDialog(counselor.getCourse_counselor_wechat_img());
                }
            }


            GroupTeamList teamList = order.getGroup_info();
            int is_group = order.getIs_group();
            // is_group 1 marks a group order, and teamList is used directly, so group orders must
            // carry group_info. A status other than 1 or 2 leaves the title and buttons as the
            // layout defines them.
            if (is_group == 1) {
                int is_create_user = teamList.getIs_create_user();
                int status = teamList.getStatus();
                // 拼课状态 1 进行中 2 已完成
                groupInfoStatus = status;
                if (status == 1) {
                    iv.setVisibility(View.GONE);
                    /**
                     * 支付成功 还差几人？ 和 继续拼课
                     */
                    tvTitle.setText("支付成功");
                    tvOrder.setText("邀请好友拼课");
                    tvOrder.setBackgroundResource(R.drawable.pay_result_bt_withe);
                    tvOrder.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                    // Both buttons get tag 1 here. tvOrder therefore goes through groupInfoStatus,
                    // and tvHome opens the group order detail.
                    tvOrder.setTag(1);

                    tvHome.setText("查看订单");
                    tvHome.setBackgroundResource(R.drawable.live_sign_shape_stroke_withe_bg);
                    tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                    tvHome.setTag(1);

                    // For example, pay_price "99.00" gives "支付成功¥99.00".
                    tvOrderSuccess.setText(String.format("%s¥%s", "支付成功", pay_price));
                    int user_count = teamList.getSurplus_number();
                    tvPrice.setTextSize(14);
                    // The smaller size of 14 fits a sentence instead of a price. A surplus_number
                    // of 3 gives "支付成功，还差3人，赶快邀请好友拼课吧".
                    tvPrice.setText(String.format("支付成功，还差%s人，赶快邀请好友拼课吧", String.valueOf(user_count)));

                    // The share popup opens automatically only when the is_show_share extra is 1
                    // and group_in is 2. It is posted on tvTitle to run 500 ms later rather than
                    // at once.
                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        int is_show_share = bundle.getInt("is_show_share");
                        if (is_show_share == 1) {
                            if (groupIn == 2) {
                                // 分享
                                tvTitle.postDelayed(() -> {
                                    // 分享
                                    shareGroup();
                                }, 500);
                            }
                        }
                    }


                } else if (status == 2) {
                    // 拼课成功
                    iv.setVisibility(View.VISIBLE);
                    tvTitle.setText("拼课成功");

                    tvHome.setText("返回首页");
                    tvHome.setBackgroundResource(R.drawable.pay_result_bt_withe);
                    tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                    // Home gets tag 0 so it goes to MainActivity. tvOrder keeps tag 1, and with
                    // groupInfoStatus 2 that opens the group order detail.
                    tvHome.setTag(0);

                    tvOrder.setText("查看订单");
                    tvOrder.setBackgroundResource(R.drawable.live_sign_shape_stroke_withe_bg);
                    tvOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                    tvOrder.setTag(1);

                    tvPrice.setTextSize(24);
                    tvPrice.setText(String.format("¥%s", pay_price));

                    tvOrderSuccess.setText("恭喜您！拼课成功");
                }
            } else {
                iv.setVisibility(View.VISIBLE);
                /**
                 * 购买成功 返回首页 查看订单
                 */
                tvTitle.setText("购买成功");

                tvHome.setText("返回首页");
                tvHome.setBackgroundResource(R.drawable.pay_result_bt_withe);
                tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                // Both tags are 0 for non-group orders, so tvOrder chooses between the
                // consultation and course order screens by courseType.
                tvHome.setTag(0);

                tvOrder.setText("查看订单");
                tvOrder.setBackgroundResource(R.drawable.live_sign_shape_stroke_withe_bg);
                tvOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                tvOrder.setTag(0);

                tvPrice.setTextSize(24);
                tvPrice.setText(String.format("¥%s", pay_price));
            }

        } else {
            // A missing order is treated the same as a failed request.
            statusView.showErrorView();
        }

    }


    // 邀请拼课
    private void shareGroup() {

        // Sharing needs a logged-in user (flag 1). It then needs the order, its group_info and its
        // share_info, and returns silently if any of them is missing.
        if (App.getCurrentUser().getIsLogin() != 1) {
            toLogin();
            return;
        }

        if (order == null) return;
        // The current user's code is preferred; the "user_mark" value from preferences is the
        // fallback.
        String user_code = !StringUtils.isEmpty(App.getCurrentUser().getUser_code()) ? App.getCurrentUser().getUser_code() : new SpUtils(StorageKeys.USER_PREF_NAME).getString("user_mark");
        GroupTeamList teamList = order.getGroup_info();
        if (teamList == null) return;
        GroupTeamList.ShareInfo shareInfo = teamList.getShare_info();
        if (shareInfo == null) return;
        int id = teamList.getTarget_id();
        String title = shareInfo.getTitle();
        String intro = shareInfo.getIntro();
        String img_url = shareInfo.getImg_url();
        CoureseDetails model = new CoureseDetails();
        model.setImg_url(img_url);
        model.setInvited_group_team_info(teamList);
        int user_count = teamList.getSurplus_number();


        // For example, surplus_number 1 and title "T" give "还差1人成团，拼购T".
        String votum = String.format("还差%d人成团，拼购%s", user_count, title);
        String team_id = String.valueOf(teamList.getGroup_team_id());
        // For example, target id 5, user code "u1" and team 9 give SHARE_PAGE_URL +
        // "5?type=2&user_code=u1&group_team_id=9".
        String url = String.format("%s%s?type=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.SHARE_PAGE_URL, id, String.valueOf(2), user_code, team_id);

        PopupWindow window = new DialogUtils2().createSharePopupDefault(context, new DialogUtils2.OnShareListener() {
            @Override
            public void onShare(SHARE_MEDIA share_media) {
                // SMS opens ShareGroupActivity with the model, the image URL and the link. MORE
                // copies the link to the clipboard. Every other platform gets a web-link share
                // carrying votum and intro along with the link and image.
                if (share_media == SHARE_MEDIA.SMS) {
                    Intent intent = new Intent(context, ShareGroupActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("data", model);
                    intent.putExtra("share_url", img_url);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else if (share_media == SHARE_MEDIA.MORE) {
                    AppHelper.copyToClipboard(context, "" + url, "已复制到剪贴板");
                } else {
                    ShareHelper.getInstance().shareWebLinkEncoded(OrderPayCourseSuccessActivity.this, share_media, url, model.getImg_url(), votum, intro);
                }
            }
        });
        // Restores full alpha and clears the dim flag when the popup closes. This undoes the
        // dimming applied just after showAtLocation.
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;// ，范围：0~1.0
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        window.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
        // The activity window stays dimmed to 0.3 alpha while the popup is showing.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;// ，范围：0~1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    private void showReminderDialog(String url) {
        // Like shareGroup, this sends a logged-out user to login instead. The dialog's submit
        // hands its FrameLayout to saveImage.
        if (App.getCurrentUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        DialogUtils2.getInstance().showReminderSimpleDialog(OrderPayCourseSuccessActivity.this, url, "", new DialogUtils2.OnSubmitListener() {
            @Override
            public void onSubmit(FrameLayout frameLayout) {
                saveImage(frameLayout);
            }

        });
    }

    /* 生成Bitmap并保存 */
    private void saveImage(View view) {
        // 创建对应大小的bitmap
        Bitmap bitmap = ImageShareUtils.createViewBitmap(view);
        // A transparent fill drawn with the default mode leaves the bitmap unchanged, and
        // view.draw then paints the dialog content onto it.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        //保存在本地
        int saveBitmap = ImageShareUtils.getInstance().saveBitmap(bitmap, context);
        // A save result of 2 is the only one treated as success, and it leads to
        // openWeChatScanner. Any other code shows "保存失败".
        if (saveBitmap == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(OrderPayCourseSuccessActivity.this);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    @Override
    public void getOrderDetailsError(ResponseException ex) {
        // A failed request shows the error view; nothing here retries the load.
        statusView.showErrorView();
    }
}
