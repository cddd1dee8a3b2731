/*
 * Success screen shown after an order is paid for. It reads the order id, course type and group
 * flags from the intent extras, then asks OrderPayCourseSuccessPrensterIml for the order details.
 * The response fills in the title, the price, the counselor WeChat block and the activity name,
 * place and time. For group orders, the reply stores Integer tags on btHome and btOrder, and
 * onClickView reads those tags to decide whether each button shares, goes home, or opens the group
 * or regular order details. shareGroup builds the invite link and shows a share popup, dimming the
 * window until the popup is dismissed.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import com.bumptech.glide.Glide;
import com.shehuan.statusview.StatusViewBuilder;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买成功
 */


public class OrderPayWorkORActivitSuccessActivity extends BaseMvpActivity<OrderPayCourseSuccessPrensterIml> implements OrderPayCourseSuccessContrect.View {

    @BindView(R.id.iv)
    public ImageView iv;

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.ivRight)
    public ImageView ivRight;

    @BindView(R.id.flRight)
    public FrameLayout flRight;

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.tvClassName)
    public TextView tvClassName;

    @BindView(R.id.tvClassType)
    public TextView tvClassType;

    @BindView(R.id.tvClassTime)
    public TextView tvClassTime;

    @BindView(R.id.ivWxImage)
    public ImageView ivWxImage;

    @BindView(R.id.tvWxName)
    public TextView tvWxName;

    @BindView(R.id.tvWxId)
    public TextView tvWxId;

    @BindView(R.id.tvCopyWcId)
    public TextView tvCopyWcId;

    @BindView(R.id.llWxId)
    public LinearLayout llWxId;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.btHome)
    public Button btHome;
    @BindView(R.id.btOrder)
    public Button btOrder;

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.tvOrderSuccess)
    public TextView tvOrderSuccess;

    /**
     * Assigned only when a response carries activity data; the copy button reads the counselor
     * WeChat id from it.
     */
    private OrderDetailsSuccessBean.ActivityDataBean activity_data;
    /**
     * Holds the last response's order. shareGroup and the group-order path of btOrder return early
     * while it is null.
     */
    private OrderDetailsSuccessBean.OrderBean orderBean;

    private String orderId;

    /**
     * Read from the "group_in" extra, which is 0 when the extra is missing. A value of 2, together
     * with is_show_share of 1, opens the share popup automatically.
     */
    private int group_in;
    private int group_team_id;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_payworkshop_success;
    }


    /**
     * Starts as "0" but initData replaces it with the "course_type" extra. shareGroup later passes
     * it through Integer.parseInt as the share screen's type.
     */
    private String courseType = "0";

    /**
     * Copies the given text to the clipboard. Empty text shows the failure toast, and if the
     * clipboard service is unavailable nothing is copied and no toast appears.
     */
    private void copy(String type) {
        if (!StringUtils.isEmpty(type)) {

            // 将文本内容放到系统剪贴板里。
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", type);
            if (cm != null) {
                //将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(clip);
                ToastUtils.showToastMessage("复制成功");
            }
        } else {
            ToastUtils.showToastMessage("复制失败");
        }
    }


    @Override
    public void initData() {
        setShowFloat(false);
        // Without extras, orderId stays null and courseType keeps "0", so loadData requests a null
        // id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            courseType = bundle.getString("course_type");
            group_in = bundle.getInt("group_in");
            group_team_id = bundle.getInt("group_id");

        }
    }


    @Override
    public void initView() {
        tvTitle.setText("报名成功");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The status view gets a default configuration here, before loadData switches it to the
        // loading state.
        statusView.config(new StatusViewBuilder.Builder()
                .build()
        );
    }


    @Override
    public void loadData() {
        statusView.showLoadingView();
        // The presenter answers through getOrderDetailsSuccess or getOrderDetailsError, and both
        // switch statusView out of the loading state.
        presenter.getOrderSuccess(orderId);
    }


    @Override
    public OrderPayCourseSuccessPrensterIml initPresenter() {
        return new OrderPayCourseSuccessPrensterIml(this);
    }


    @Override
    public void refreLoginData() {
        // Repeats the loadData request with the same orderId.
        statusView.showLoadingView();
        presenter.getOrderSuccess(orderId);
    }


    @Override
    public void getOrderDetailsSuccess(OrderDetailsSuccessBean bean) {
        // This local shadows the field. The field is only updated inside the null check further
        // down, so a reply without activity data keeps the previous value.
        OrderDetailsSuccessBean.ActivityDataBean activity_data = bean.getActivity_data();
        orderBean = bean.getOrder();

        if (orderBean != null) {
            String pay_price = orderBean.getPay_price();
            GroupTeamList group_info = orderBean.getGroup_info();
            // Group orders branch on the team status. Status 1 shows how many people are still
            // missing and turns btHome into an invite button; status 2 shows the completed group.
            // Any other status leaves the views as the layout set them.
            if (orderBean.getIs_group() == 1) {
                group_info.getIs_create_user();
                int status = group_info.getStatus();
                if (status == 1) {

                    tvTitle.setText("支付成功");
                    iv.setVisibility(View.GONE);
                    btHome.setText("邀请好友拼团");
                    // Tag 1 makes btHome open the share popup and btOrder open the group order
                    // details. Tag 0 sends btHome to MainActivity and btOrder to the regular order
                    // details.
                    btHome.setTag(1);
                    btOrder.setTag(1);
                    int surplus_number = group_info.getSurplus_number();
                    tvPrice.setTextSize(14);
                    tvOrderSuccess.setText("恭喜您！支付成功");
                    // For example, surplus_number 2 makes the text report that 2 more people are
                    // needed.
                    tvPrice.setText(String.format("支付成功，还差%s人，赶快邀请好友拼单吧", String.valueOf(surplus_number)));

                    Bundle bundle =  getIntent().getExtras();
                    if(bundle!=null){
                        int is_show_share = bundle.getInt("is_show_share");
                        if(is_show_share==1&&group_in==2){
                            // The popup opens 500 ms later, posted through the title view. This
                            // only happens when the "is_show_share" extra is 1 and group_in is 2.
                            tvTitle.postDelayed(() -> shareGroup(),500);
                        }
                    }


                } else if (status == 2) {
                    tvTitle.setText("拼课成功");
                    iv.setVisibility(View.VISIBLE);
                    btHome.setText("返回首页");
                    btHome.setTag(0);
                    btOrder.setTag(1);
                    tvPrice.setTextSize(24);
                    // The price is shown with a yen prefix, for example "99.00" becomes "¥99.00".
                    tvPrice.setText(String.format("¥%s", pay_price));
                    tvOrderSuccess.setText("恭喜您！拼课成功");
                }

            } else {

                // Non-group orders set both tags to 0, so the buttons go home and open the regular
                // order details by orderId.
                iv.setVisibility(View.VISIBLE);
                tvTitle.setText("购买成功");
                btHome.setText("返回首页");
                btOrder.setText("查看订单");
                btHome.setTag(0);
                btOrder.setTag(0);
                tvPrice.setTextSize(24);
                tvPrice.setText(String.format("¥%s", pay_price));
            }
        }


        //课程信息
        if (activity_data != null) {
            this.activity_data = activity_data;
            String title = activity_data.getTitle();
            String begin_at = activity_data.getBegin_at();
            String end_at = activity_data.getEnd_at();
            String course_counselor_name = activity_data.getCourse_counselor_name();
            String course_counselor_wechat = activity_data.getCourse_counselor_wechat();
            String course_counselor_wechat_img = activity_data.getCourse_counselor_wechat_img();

            //微信
            if (!StringUtils.isEmpty(course_counselor_name)) {
                tvWxName.setVisibility(View.VISIBLE);
                tvWxName.setText(String.format("晨光学堂「私人专属课程顾问」：%s", course_counselor_name));
            } else {
                tvWxName.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(course_counselor_wechat_img)) {
                ivWxImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(course_counselor_wechat_img).into(ivWxImage);
            } else {
                ivWxImage.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(course_counselor_wechat)) {
                llWxId.setVisibility(View.VISIBLE);
                tvWxId.setText(String.format("微信ID：%s", course_counselor_wechat));
            } else {
                llWxId.setVisibility(View.GONE);
            }

            // Province, city, district and address are joined without separators, skipping empty
            // or null parts. For example, "A", null, "C" and "D" give "ACD".
            List<String> addressList = new ArrayList<>();
            String province = activity_data.getProvince();
            String city = activity_data.getCity();
            String district = activity_data.getDistrict();
            String address = activity_data.getAddress();
            addressList.add(province);
            addressList.add(city);
            addressList.add(district);
            addressList.add(address);

            StringBuilder stringBuilder = new StringBuilder();
            for (String str : addressList) {
                if (!StringUtils.isEmpty(str)) {
                    stringBuilder.append(str);
                }
            }

            tvClassName.setText(String.format("名称：%s", title));
            tvClassType.setText(String.format("地点：%s", stringBuilder.toString()));
            // Begin and end are inserted as given, joined by "至".
            tvClassTime.setText(String.format("时间：%s至%s", begin_at, end_at));
        }
        // The content view is shown even when both the order and the activity data were missing.
        statusView.showContentView();
    }


    @Override
    public void getOrderDetailsError(ResponseException bean) {
        statusView.showErrorView();
    }

    @OnClick({R.id.flLeft, R.id.btHome, R.id.btOrder, R.id.tvCopyWcId})
    public void onClickView(View view) {
        // The intent is created fresh on every click, but only the MainActivity branches use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;

            case R.id.tvCopyWcId:
                if (activity_data != null) {
                    copy(activity_data.getCourse_counselor_wechat());
                }

                break;

            case R.id.btHome:
                // With no tag (no successful response yet), btHome falls back to MainActivity, the
                // same as tag 0.
                Integer b1 = (Integer) btHome.getTag();
                if (b1 != null) {
                    if (b1 == 1) {
                        shareGroup();
                    } else  if (b1 == 0) {
                        intent.setClass(context, MainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    intent.setClass(context, MainActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.btOrder:

                Integer b2 = (Integer) btOrder.getTag();
                if (b2 != null) {
                    if (b2 == 1) {
                        if (orderBean == null) {
                            return;
                        }
                        GroupOrderCourseDetailsActivity.start(this, orderBean.getId());
                    } else if (b2 == 0) {
                        // An empty orderId opens the details screen with id 0; otherwise the
                        // string is parsed as an int.
                        OrderCourseDetailsActivity.start(this, !StringUtils.isEmpty(orderId) ? Integer.parseInt(orderId) : 0);
                    }
                } else {
                    OrderCourseDetailsActivity.start(this, !StringUtils.isEmpty(orderId) ? Integer.parseInt(orderId) : 0);
                }
                break;
        }
    }

    /**
     * 分享拼团
     */
    private void shareGroup() {
        // Users who are not logged in are sent to login and no popup is built.
        if (App.getUser().getIsLogin() != 1) {

            toLogin();
            return;
        }
        if (orderBean == null) {
            return;
        }


        // The share mark is the user's code when present, otherwise the "user_mark" value from the
        // user preferences.
        String mark = "";
        if (!StringUtils.isEmpty(App.getUser().getUser_code())) {
            mark = App.getUser().getUser_code();
        } else {
            SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
            mark = spUtils.getString("user_mark");
        }

        // Without group info or its share info, there is nothing to build a link from, so the
        // method returns silently.
        GroupTeamList bean = orderBean.getGroup_info();

        if (bean == null) {
            return;
        }
        GroupTeamList.ShareInfo shareInfo = bean.getShare_info();

        if (shareInfo == null) {
            return;
        }
        int target_id = bean.getTarget_id();
        String title = shareInfo.getTitle();
        String intro = shareInfo.getIntro();
        String shareUrl = shareInfo.getImg_url();
        WorkShopDetailsBean bean1 = new WorkShopDetailsBean();
        bean1.setImg_url(shareUrl);
        bean1.setInvited_group_team_info(bean);
        // For example, a surplus_number of 3 and a title "X" give "还差3人成团，拼购X".
        String shareTitle = String.format("还差%d人成团，拼购%s", bean.getSurplus_number(), title);


        String id = String.valueOf(bean.getGroup_team_id());
        // The link is groupShareUrl followed by the target id and query parameters. For example,
        // target 12, mark "abc" and team 7 give groupShareUrl +
        // "12?user_code=abc&group_team_id=7".
        String url = String.format("%s%s?user_code=%s&group_team_id=%s", ApiConfig.WebUrls.groupShareUrl, target_id, mark, id);
        PopupWindow popupWindow = new DialogUtils2().createSharePopupDefault(context,
                share_media -> {
                    // SMS opens ShareGroupActivity with the bean, image and link; MORE copies the
                    // link to the clipboard; every other channel shares the link as a web page
                    // with the share image, title and intro.
                    if (share_media == SHARE_MEDIA.SMS) {
                        Intent intent = new Intent(context, ShareGroupActivity.class);
                        intent.putExtra("type", Integer.parseInt(courseType));
                        intent.putExtra("data", bean1);
                        intent.putExtra("share_url", shareUrl);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else if (share_media == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(context, url + "", "已复制到剪贴板");
                    } else
                        ShareHelper.getInstance().shareWebLinkEncoded(this, share_media, url, bean1.getImg_url(), shareTitle, intro);
                });
        // Undoes the dimming applied after showAtLocation, restoring full alpha and clearing
        // FLAG_DIM_BEHIND whenever the popup closes.
        popupWindow.setOnDismissListener(() -> {
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(attributes);
        });
        // The popup is anchored to the bottom of the window through statusView, and the window
        // behind it is then dimmed to 0.3 alpha.
        popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with RESULT_OK, matching the left title button, so the caller sees the
        // same result either way.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
