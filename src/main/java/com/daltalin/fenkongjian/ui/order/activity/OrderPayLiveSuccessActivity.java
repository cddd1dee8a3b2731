/*
 * Shows the result screen after an order is paid and helps the buyer follow up. initData reads the
 * order id, course type and group flags from the launching Intent, and initView sets up the layout
 * for that course type. loadData then asks the presenter for the order result, and the presenter
 * answers through getOrderDetailsSuccess or getOrderDetailsError. The success callback fills
 * orderBean, data and liveData, writes the price and title texts, and puts an Integer tag on each
 * button; onClickView reads those fields and tags. Until that callback runs, the buttons fall back
 * to their untagged behaviour.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.adapter.OrderCourseRecommdAdapter;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.SpUtils;
import app.util.ShareHelper;
import app.constant.StorageKeys;
import app.config.ApiConstants;
import app.api.ApiConfig;
import com.shehuan.statusview.StatusViewBuilder;
import com.bumptech.glide.Glide;
import ui.decoration.GridPaddingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity driven by OrderPayCourseSuccessPrensterIml; as the contract View it receives the
 * presenter's result through getOrderDetailsSuccess or getOrderDetailsError.
 */
public class OrderPayLiveSuccessActivity extends BaseMvpActivity<OrderPayCourseSuccessPrensterIml> implements OrderPayCourseSuccessContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.tvWxName)
    public TextView tvWxName;
    @BindView(R.id.tvWxId)
    public TextView tvWxId;
    @BindView(R.id.tvCopyWcId)
    public TextView tvCopyWcId;
    @BindView(R.id.llWxId)
    public LinearLayout llWxId;
    @BindView(R.id.ivWxImage)
    public ImageView ivWxImage;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    @BindView(R.id.btHome)
    public Button btHome;
    @BindView(R.id.btOrder)
    public Button btOrder;
    @BindView(R.id.llButton)
    public LinearLayout llButton;
    @BindView(R.id.llList)
    public LinearLayout llList;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.flRight)
    public FrameLayout flRight;

    /**
     * Starts as an empty string so the equals checks in initView and the callback work when the
     * Intent has no extras; if extras exist, initData overwrites it with whatever getString
     * returns.
     */
    private String courseType = "";

    /**
     * Order id text from the Intent; it is passed to the presenter and parsed to an int for the
     * order details screen, where null or empty becomes 0.
     */
    private String orderId;
    private OrderCourseRecommdAdapter recommdAdapter;

    /**
     * Values 1 or 2 hide the recommendation list for course type "12"; value 2 together with the
     * is_show_share extra opens the share popup automatically.
     */
    private int group_in;
    private int group_team_id;
    /**
     * Set only by getOrderDetailsSuccess, so it stays null until the presenter answers; shareGroup
     * and the group order button return early while it is null.
     */
    private OrderDetailsSuccessBean.OrderBean orderBean;


    @OnClick({
            R.id.flLeft,
            R.id.tvCopyWcId,
            R.id.btHome,
            R.id.btOrder
    })
    public void onClickView(View view) {
        // One Intent is shared by both branches that go to MainActivity.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.flLeft:
                // Behaves the same as the back key: it reports RESULT_OK to the caller and closes.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.tvCopyWcId:
                // liveData is set only for course type "5" when live data came back, so it takes
                // priority; otherwise the counselor in data supplies the WeChat id.
                if (liveData != null) {
                    copy(liveData.getCourse_counselor_wechat());
                } else {
                    OrderDetailsSuccessBean.Counselor counselor = data.getCounselor();
                    if (counselor != null) {
                        copy(counselor.getCourse_counselor_wechat());
                    }
                }
                break;
            case R.id.btHome:
                // The tag is set in getOrderDetailsSuccess: 1 only while a group order is still
                // gathering members, otherwise 0. A null tag (no result yet) goes home, like tag
                // 0.
                Integer btHomeType = (Integer) btHome.getTag();
                if (btHomeType != null) {
                    if (btHomeType == 1) {
                        shareGroup();
                    } else if (btHomeType == 0) {
                        intent.setClass(context, MainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    intent.setClass(context, MainActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.btOrder:
                // Tag 1 is set for every group order, in both status 1 and status 2, and opens the
                // group order screen by orderBean's id. Tag 0 or no tag opens the regular order
                // screen.
                Integer btOrderType = (Integer) btOrder.getTag();
                if (btOrderType != null) {
                    if (btOrderType == 1) {
                        if (orderBean == null) {
                            return;
                        }
                        GroupOrderCourseDetailsActivity.start(OrderPayLiveSuccessActivity.this, orderBean.getId());
                    } else if (btOrderType == 0) {
                        // orderId must be numeric text or empty here, because Integer.parseInt
                        // throws NumberFormatException on anything else; for example "123" opens
                        // order 123 and "" opens 0.
                        OrderCourseDetailsActivity.start(this, StringUtils.isEmpty(orderId) ? 0 : Integer.parseInt(orderId));
                    }
                } else {
                    OrderCourseDetailsActivity.start(this, StringUtils.isEmpty(orderId) ? 0 : Integer.parseInt(orderId));
                }
                break;
        }
    }

    /**
     * Counselor details for live courses, set in getOrderDetailsSuccess only when the course type
     * is "5" and live_data is non-null.
     */
    private OrderDetailsSuccessBean.LiveDataBean liveData;


    /**
     * Null or empty text shows the failure toast; if the clipboard service is unavailable, nothing
     * is copied and no toast appears.
     */
    private void copy(String courseUrl) {
        if (!StringUtils.isEmpty(courseUrl)) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", courseUrl);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showToastMessage("复制成功");
            }
        } else {
            ToastUtils.showToastMessage("复制失败");
        }
    }

    private void saveImage(View view) {
        // The bitmap comes from ImageShareUtils at the view's size, and the view is then drawn
        // onto it through a Canvas so the saved image matches what is on screen.
        Bitmap b = ImageShareUtils.createViewBitmap(view);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        int i = ImageShareUtils.getInstance().saveBitmap(b, context);
        // Only a saveBitmap result of 2 counts as saved and goes on to open the WeChat scanner;
        // any other value shows the failure toast.
        if (i == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(this);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    /**
     * Back key handling matches flLeft: it sets RESULT_OK and finishes, and it returns true so the
     * default back handling does not run as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(Activity.RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public OrderPayCourseSuccessPrensterIml initPresenter() {
        return new OrderPayCourseSuccessPrensterIml(this);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // Without extras the fields keep their defaults: courseType "", group_in 0 and orderId
        // null.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            courseType = bundle.getString("course_type");
            // getInt returns 0 when the key is absent, so a missing flag behaves as neither 1 nor
            // 2.
            group_in = bundle.getInt("group_in");
            group_team_id = bundle.getInt("group_id");
        }

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_paylive_success;
    }

    @Override
    public void refreLoginData() {
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        // Only course type "12" gets the recommendation grid; group entries 1 and 2 still hide the
        // list in favour of the buttons.
        if (courseType.equals("12")) {
            if (group_in == 1 || group_in == 2) {
                llList.setVisibility(View.GONE);
                llButton.setVisibility(View.VISIBLE);
            }
            // Two-column grid with 15-unit padding on every side of each item.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 2);
            // 每个item之间的间距
            GridPaddingDecoration itemDecoration = new GridPaddingDecoration(15, 15, 15, 15);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setLayoutManager(linearLayoutManager);

            // Inside this branch courseType is "12", so the adapter receives 12 as its type.
            recommdAdapter = new OrderCourseRecommdAdapter(R.layout.item_try_learn_2, Integer.parseInt(courseType));
            recyclerView.setAdapter(recommdAdapter);

            // Each tap opens CourseDetailsActivity with course_type 2 and the item's id as a
            // string; if the item is null, the activity still starts, just without extras.
            recommdAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.setClass(context, CourseDetailsActivity.class);
                OrderDetailsSuccessBean.RecommendListBean.ListBean itemBean = (OrderDetailsSuccessBean.RecommendListBean.ListBean) adapter.getItem(position);
                if (itemBean != null) {
                    int courseId = itemBean.getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("course_type", 2);
                    bundle.putString("course_id", String.valueOf(courseId));
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            });
        } else {
            // All other course types show only the action buttons, and recommdAdapter is left
            // null.
            llList.setVisibility(View.GONE);
            llButton.setVisibility(View.VISIBLE);
        }
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {
        // The loading view stays until the presenter calls back; success switches to the content
        // view and failure to the error view.
        statusView.showLoadingView();
        presenter.getOrderSuccess(orderId);
    }

    /**
     * Opens the group invite share sheet. Users who are not logged in go to login first, and it
     * stops silently when orderBean, group_info or share_info is missing.
     */
    private void shareGroup() {
        if (App.getLoginUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (orderBean == null) {
            return;
        }
        String userId;
        // The user_code of the logged-in user goes into the share link; if it is empty, the
        // user_mark value stored in preferences is used instead.
        if (!StringUtils.isEmpty(App.getLoginUser().getUser_code())) {
            userId = App.getLoginUser().getUser_code();
        } else {
            userId = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
        }
        GroupTeamList group_info = orderBean.getGroup_info();
        if (group_info == null) {
            return;
        }
        GroupTeamList.ShareInfo share_info = group_info.getShare_info();
        if (share_info == null) {
            return;
        }
        int id = group_info.getTarget_id();
        String title = share_info.getTitle();
        String intro = share_info.getIntro();
        String img_url = share_info.getImg_url();
        // With a surplus of 2 and title "X" this gives "还差2人成团，拼购X".
        String share_title = String.format("还差%d人成团，拼购%s", group_info.getSurplus_number(), title);
        String url;
        LiveDetailsNewBean bean = new LiveDetailsNewBean();
        CoureseDetails coursedata = new CoureseDetails();
        // For live courses (type "5"), the group info is copied field by field into a new
        // GroupTeamList for the live bean, and null user entries are skipped. The link is
        // LIVE_SHARE_URL + target id + query, e.g. id 7, user "u1", team 3 gives LIVE_SHARE_URL +
        // "7?user_code=u1&group_team_id=3".
        if (courseType.equals(String.valueOf(5))) {
            bean.setImg_url(img_url);
            com.daltalin.router.bean.GroupTeamList mGroup_info = new com.daltalin.router.bean.GroupTeamList();
            mGroup_info.setEnd_at(group_info.getEnd_at());
            mGroup_info.setGroup_team_id(group_info.getGroup_team_id());
            mGroup_info.setIs_create_user(group_info.getIs_create_user());
            mGroup_info.setJoin_num(group_info.getJoin_num());
            mGroup_info.setNow_at(group_info.getNow_at());

            if (group_info.getShare_info() != null) {
                com.daltalin.router.bean.GroupTeamList.ShareInfo mShare_info = new com.daltalin.router.bean.GroupTeamList.ShareInfo();
                mShare_info.setImg_url(group_info.getShare_info().getImg_url());
                mShare_info.setIntro(group_info.getShare_info().getIntro());
                mShare_info.setTitle(group_info.getShare_info().getTitle());
                mGroup_info.setShare_info(mShare_info);
            }

            mGroup_info.setStatus(group_info.getStatus());
            mGroup_info.setSurplus_number(group_info.getSurplus_number());
            mGroup_info.setTarget_id(group_info.getTarget_id());

            if (group_info.getUser_list() != null && group_info.getUser_list().size() > 0) {
                List<com.daltalin.router.bean.GroupTeamList.User_list> mUser_list = new ArrayList<>();
                for (int i = 0; i < group_info.getUser_list().size(); i++) {
                    if (group_info.getUser_list().get(i) != null) {
                        com.daltalin.router.bean.GroupTeamList.User_list user_list_bean = new com.daltalin.router.bean.GroupTeamList.User_list();
                        user_list_bean.setAvatar(group_info.getUser_list().get(i).getAvatar());
                        user_list_bean.setGroup_team_id(group_info.getUser_list().get(i).getGroup_team_id());
                        user_list_bean.setIs_create_user(group_info.getUser_list().get(i).getIs_create_user());
                        user_list_bean.setNickname(group_info.getUser_list().get(i).getNickname());
                        mUser_list.add(user_list_bean);
                    }
                }
                mGroup_info.setUser_list(mUser_list);
            }

            bean.setInvited_group_team_info(mGroup_info);
            url = String.format("%s%s?user_code=%s&group_team_id=%s", ApiConfig.WebUrls.LIVE_SHARE_URL, id, userId, String.valueOf(group_info.getGroup_team_id()));
        } else {
            // Other types pass group_info to the course bean as is. The link is WAP_HOST +
            // "coursepackge?id=7&user_code=u1&group_team_id=3" for the same example values.
            coursedata.setImg_url(img_url);
            coursedata.setInvited_group_team_info(group_info);
            url = String.format("%scoursepackge?id=%s&user_code=%s&group_team_id=%s", ApiConstants.WAP_HOST, id, userId, String.valueOf(group_info.getGroup_team_id()));
        }

        // The lambda below needs an effectively final copy of url, so it is kept in this local.
        String share_url = url;
        PopupWindow popupWindow = new DialogUtils2().createSharePopupDefault(context, media -> {
            // SMS opens ShareGroupActivity with the matching bean, where the "share_url" extra
            // holds the image address and "url" holds the link. MORE copies the link to the
            // clipboard. Every other channel shares the link with the title, intro and image.
            if (media == SHARE_MEDIA.SMS) {
                Intent intent = new Intent(context, ShareGroupActivity.class);
                intent.putExtra("type", Integer.parseInt(courseType));
                if (courseType.equals(String.valueOf(5))) {
                    intent.putExtra("data", bean);
                } else {
                    intent.putExtra("data", coursedata);
                }
                intent.putExtra("share_url", img_url);
                intent.putExtra("url", share_url);
                startActivity(intent);
            } else if (media == SHARE_MEDIA.MORE) {
                AppHelper.copyToClipboard(context, share_url + "", "已复制到剪贴板");
            } else {
                ShareHelper.getInstance().shareWebLinkEncoded(this, media, share_url, img_url, share_title, intro);

            }
        });
        // The dismiss listener undoes the dimming below by restoring full alpha and clearing
        // FLAG_DIM_BEHIND.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
        //添加蒙版
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is dimmed to 0.3 alpha only after the popup is shown; the dismiss listener
        // set above is what brings it back.
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Shows the counselor's WeChat QR image in a dialog, but only for logged-in users; the others
     * are sent to login. Submitting saves the dialog's FrameLayout as an image through saveImage.
     */
    private void showReminderDialog(String courseCounselorWechatImg) {
        if (App.getLoginUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        DialogUtils2.getInstance().showReminderSimpleDialog(this, courseCounselorWechatImg, "", new DialogUtils2.OnSubmitListener() {
            @Override
            public void onSubmit(FrameLayout flHeard) {
                saveImage(flHeard);
            }
        });
    }

    /**
     * The full result from the last success callback; the copy action reads its counselor when
     * liveData is null.
     */
    private OrderDetailsSuccessBean data;

    /**
     * Fills the screen in three passes: the order status texts and button tags, then the counselor
     * contact (from live_data for type "5", from counselor otherwise), then the QR reminder
     * dialog.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsSuccessBean data) {
        orderBean = data.getOrder();
        OrderDetailsSuccessBean.Counselor counselor = data.getCounselor();
        this.data = data;
        if (orderBean != null) {
            String pay_price = this.orderBean.getPay_price();

            GroupTeamList group_info = orderBean.getGroup_info();

            // For group orders, group_info must be non-null here because getStatus is called on it
            // directly. Statuses other than 1 and 2 leave the views unchanged.
            if (orderBean.getIs_group() == 1) {
                int status = group_info.getStatus();// 1 拼课中 2成团
                if (status == 1) {
                    iv.setVisibility(View.GONE);
                    tvTitle.setText("支付成功");
                    btHome.setText("邀请好友拼课");
                    btHome.setTag(1);
                    btOrder.setTag(1);
                    int number = group_info.getSurplus_number();
                    tvPrice.setTextSize(14f);
                    tvTips.setText(String.format("%s¥%s", "支付成功", pay_price));
                    // For example, a surplus of 2 shows "支付成功，还差2人，赶快邀请好友拼课吧" in the smaller 14
                    // size, while the paid amount moves to tvTips.
                    tvPrice.setText(String.format("支付成功，还差%s人，赶快邀请好友拼课吧", String.valueOf(number)));

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        int is_show_share = extras.getInt("is_show_share");
                        // When is_show_share is 1 and group_in is 2, the share popup opens
                        // automatically, posted 500 ms later on tvTitle's handler rather than
                        // inside this callback.
                        if (is_show_share == 1 && group_in == 2) {
                            tvTitle.postDelayed(() -> shareGroup(), 500);
                        }
                    }
                } else if (status == 2) {
                    iv.setVisibility(View.VISIBLE);
                    tvTitle.setText("拼课成功");
                    btHome.setText("返回首页");
                    btHome.setTag(0);
                    btOrder.setTag(1);
                    tvPrice.setTextSize(24f);
                    tvPrice.setText(String.format("¥%s", pay_price));
                    tvTips.setText("恭喜您！拼课成功");
                }
            } else {
                iv.setVisibility(View.VISIBLE);
                // For orders that are not group orders, type "5" reads as a registration and every
                // other type as a purchase. Both tags are 0, so the buttons go home and to the
                // regular order screen.
                tvTitle.setText(courseType.equals(String.valueOf(5)) ? "报名成功" : "购买成功");
                tvTips.setText(courseType.equals(String.valueOf(5)) ? "恭喜您！报名成功" : "恭喜您！购买成功");
                btHome.setText("返回首页");
                btOrder.setText("查看订单");
                btHome.setTag(0);
                btOrder.setTag(0);
                tvPrice.setTextSize(24f);
                tvPrice.setText(String.format("¥%s", pay_price));
            }
        }


        OrderDetailsSuccessBean.LiveDataBean live_data = data.getLive_data();
        // For type "5" with live data, the price text is overwritten with "¥" + pay price, which
        // also replaces the group status 1 message. orderBean must be non-null on this path.
        if (courseType.equals(String.valueOf(5))) {
            if (live_data != null) {
                this.liveData = live_data;
                String pay_price2 = orderBean.getPay_price();
                tvPrice.setText(String.format("¥%s", pay_price2));
                String courseCounselorName = live_data.getCourse_counselor_name();
                String courseCounselorWechat = live_data.getCourse_counselor_wechat();
                String courseCounselorWechatImg = live_data.getCourse_counselor_wechat_img();
                // Each counselor field independently hides its view when the value is null or
                // empty, so partial contact data shows only the parts it has.
                if (!StringUtils.isEmpty(courseCounselorName)) {
                    tvWxName.setVisibility(View.VISIBLE);
                    tvWxName.setText(String.format("灵动生活「私人专属课程顾问」：%s", courseCounselorName));
                } else {
                    tvWxName.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(courseCounselorWechatImg)) {
                    ivWxImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(courseCounselorWechatImg).into(ivWxImage);
                } else {
                    ivWxImage.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(courseCounselorWechat)) {
                    llWxId.setVisibility(View.VISIBLE);
                    tvWxId.setText(String.format("微信ID：%s", courseCounselorWechat));
                } else {
                    llWxId.setVisibility(View.GONE);
                }
            }
        } else {

            // Other course types take contact details from counselor, and only when a counselor is
            // present do they load the recommendation list into recommdAdapter.
            if (counselor != null) {
                String courseCounselorName = counselor.getCourse_counselor_name();
                String courseCounselorWechat = counselor.getCourse_counselor_wechat();
                String courseCounselorWechatImg = counselor.getCourse_counselor_wechat_img();
                if (!StringUtils.isEmpty(courseCounselorName)) {
                    tvWxName.setVisibility(View.VISIBLE);
                    tvWxName.setText(String.format("灵动生活「私人专属课程顾问」：%s", courseCounselorName));
                } else {
                    tvWxName.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(courseCounselorWechatImg)) {
                    ivWxImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(courseCounselorWechatImg).into(ivWxImage);
                } else {
                    ivWxImage.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(courseCounselorWechat)) {
                    llWxId.setVisibility(View.VISIBLE);
                    tvWxId.setText(String.format("微信ID：%s", courseCounselorWechat));
                } else {
                    llWxId.setVisibility(View.GONE);
                }
                List<OrderDetailsSuccessBean.RecommendListBean.ListBean> list = data.getRecommend_list().getList();
                recommdAdapter.setNewData(list);
            }
        }

        // Whatever the course type, a counselor with a QR image triggers the reminder dialog, and
        // that dialog first requires login.
        if (counselor != null) {
            if (!TextUtils.isEmpty(counselor.getCourse_counselor_wechat_img())) {
                showReminderDialog(counselor.getCourse_counselor_wechat_img());
            }
        }
        // The content view replaces the loading view only after all the views above are filled.
        statusView.showContentView();

    }

    @Override
    public void getOrderDetailsError(ResponseException e) {
        // A failed request switches to the error view and leaves every field unset, so the buttons
        // keep their untagged behaviour.
        statusView.showErrorView();
    }
}
