/*
 * Loads one group-purchase order by its id and shows its item, prices, payment method, group and
 * refund state, and the action buttons that fit that state. `start` passes the id in the intent.
 * `loadData` reads the id, shows the loading layout and asks the presenter.
 * `getGroupCourseDetailsSuccess` stores the bean in `data`, fills the views and picks which
 * buttons appear. The click handlers read `data`: when it is null they call `loadData` again
 * instead of acting. The back arrow, the back key and a successful delete each set RESULT_OK
 * before finishing.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseDetailsBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import app.api.ApiConfig;
import app.config.ApiConstants;
import app.constant.StorageKeys;
import com.shehuan.statusview.StatusViewBuilder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼课订单详情
 */

public class GroupOrderCourseDetailsActivity extends BaseMvpActivity<GroupOrderCourseDetailsiml> implements GroupOrderCourseDetailsContrect.View {
    /**
     * Switches between the loading, error and content layouts set up in initView, and is also the
     * anchor view for the share popup.
     */
    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;//团的状态
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.tvOrderCode)
    public TextView tvOrderCode;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvPayMode)
    public TextView tvPayMode;
    @BindView(R.id.tvType)
    public TextView tvType;//课程类型

    /**
     * Row holding the action buttons; the status branches in getGroupCourseDetailsSuccess show or
     * hide the row and the buttons inside it.
     */
    @BindView(R.id.llButtonGroup)
    public LinearLayout llButtonGroup;
    @BindView(R.id.tvCancelOrder)
    public TextView tvCancelOrder;
    @BindView(R.id.tvShare)
    public TextView tvShare;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.tvDeleteOrder)
    public TextView tvDeleteOrder;
    @BindView(R.id.tvWuliu)
    public TextView tvWuliu;
    @BindView(R.id.tvAgain)
    public TextView tvAgain;

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    /**
     * Read from the "order_id" intent extra on every loadData call, and 0 when the extra is
     * missing.
     */
    private int order_id;
    /**
     * Last bean handed to the success callback, and null until then; every click handler that
     * needs it starts another load while it is null.
     */
    private GroupCourseDetailsBean data;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.tvOrderTime)
    public TextView tvOrderTime;

    /**
     * Starts for a result with request code 10019, so the caller can recognise the return in its
     * onActivityResult; the exits of this screen set RESULT_OK.
     */
    public static void start(Activity context, int id) {
        Intent intent = new Intent(context, GroupOrderCourseDetailsActivity.class);
        intent.putExtra("order_id", id);
        context.startActivityForResult(intent, 10019);
    }

    @Override
    public GroupOrderCourseDetailsiml initPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // callback methods below.
        return new GroupOrderCourseDetailsiml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_group_order_course_details;
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void initView() {
        tvTitle.setText("订单详情");
        // Tints the status bar with the colorWithe resource.
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);//设置正在加载中的布局文件
        // Only the loading, error and content layouts are switched to by this class; the empty
        // layout is configured but not shown here.
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Reports RESULT_OK to the caller before closing, the same as the back key and a
                // successful delete.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        /**
         * 删除订单
         */
        tvDeleteOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Deletes by the order id inside the loaded bean, not by the intent's order_id, so
                // the button does nothing until details have loaded; success arrives in
                // delOrderSuccess.
                if (data != null) {
                    int id = data.getOrder_id();
                    presenter.delOrder(id);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        /**
         * 分享
         */
        tvShare.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Shares only after the details have loaded; otherwise it reloads, and a later tap
                // can share.
                if (data != null) {
                    shareGroup(data);
                } else {
                    loadData();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Despite its name, this button opens the purchased item, using the same course-type
        // mapping as the content row below.
        tvCancelOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (data != null) {
                    int course_type = data.getCourse_type();
                    int target_id = data.getTarget_id();
                    // Types 2 and 10 open course details with that type, 3 opens the workshop, 5
                    // first asks the presenter for the live status, and 12 opens the topic list;
                    // any other type does nothing.
                    switch (course_type) {
                        case 2: //购买课程
                            CourseDetailsActivity.start(context, String.valueOf(target_id), 2);
                            break;
                        case 3: //购买线下工作坊
                            WorkShopDetailsActivity.start(context, String.valueOf(target_id));
                            break;
                        case 5: //购买直播
                            // No screen opens here; the live room is entered later in
                            // getLiveNewEditionStatusSuccess with this target id.
                            presenter.getLiveNewEditionStatus(String.valueOf(target_id));
                            break;
                        case 10: //购买有声书
                            CourseDetailsActivity.start(context, String.valueOf(target_id), 10);
                            break;
                        case 12://专题课列表
                            ZhuantiListActivity.start(context, target_id);
                            break;
                    }
                } else {
                    loadData();
                }

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        /**
         * 跳转到课程详情
         */
        llContent.setOnClickListener(new MoreClickListener() {
            // Repeats the switch of the tvCancelOrder handler, so a change to the type mapping has
            // to be made in both places.
            @Override
            public void OnMoreClick(View view) {
                if (data != null) {
                    int course_type = data.getCourse_type();
                    int target_id = data.getTarget_id();
                    switch (course_type) {
                        case 2: //购买课程
                            CourseDetailsActivity.start(context, String.valueOf(target_id), 2);
                            break;
                        case 3: //购买线下工作坊
                            WorkShopDetailsActivity.start(context, String.valueOf(target_id));
                            break;
                        case 5: //购买直播
                            presenter.getLiveNewEditionStatus(String.valueOf(target_id));
                            break;
                        case 10: //购买有声书
                            CourseDetailsActivity.start(context, String.valueOf(target_id), 10);
                            break;
                        case 12://专题课列表
                            ZhuantiListActivity.start(context, target_id);
                            break;
                    }
                } else {
                    loadData();
                }

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    /**
     * 分享
     */
    private void shareGroup(GroupCourseDetailsBean data) {
        // Sharing needs a logged-in user (flag equal to 1); otherwise the login flow is opened and
        // nothing is shared.
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (data != null) {
            String user_mark = "";
            // Prefers the user code of the in-memory user and falls back to the stored "user_mark"
            // preference; the value goes into each share link as user_code.
            if (!StringUtils.isEmpty(App.getUser().getUser_code())) {
                user_mark = App.getUser().getUser_code();
            } else {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                user_mark = spUtils.getString("user_mark");
            }
            int course_type = data.getCourse_type();
            String title = data.getTitle();
            String intro = data.getIntro();
            String img_url = data.getImg_url();
            String avatar = data.getAvatar();
            int targetId = data.getTarget_id();
            int group_team_id = data.getGroup_team_id();
            int number = data.getSurplus_number();//还剩多少人成团

            // Builds a minimal team object that holds only the team id, the remaining count and
            // one user entry; every other field keeps its default.
            GroupTeamList invited_group_team_info = new GroupTeamList();//拼课实体类
            invited_group_team_info.setGroup_team_id(group_team_id);
            invited_group_team_info.setSurplus_number(number);

            List<GroupTeamList.User_list> user_list = new ArrayList<>();//拼购信息
            //头像
            GroupTeamList.User_list user_list1 = new GroupTeamList.User_list();
            // The order's avatar becomes the single user entry in the team's list.
            user_list1.setAvatar(avatar);
            invited_group_team_info.setUser_list(user_list);
            user_list.add(0, user_list1);

            // With number 3 and title "X" the message is "还差3人成团，拼购X".
            String shareContent = String.format("还差%s人成团，拼购%s", number, title);
            String url;
            // Builds the share link per course type. Example: type 2, target 15, user_mark "abc"
            // and team 7 give smallCourseUrl + "15?type=2&user_code=abc&group_team_id=7". Type 10
            // uses the same base with type=10, and type 12 uses the coursepackge path on the WAP
            // host. Unknown types get an empty link.
            switch (course_type) {
                case 2://小课
                    url = String.format("%s%s?type=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.smallCourseUrl, String.valueOf(targetId), String.valueOf(2), user_mark, group_team_id);
                    break;
                case 3://工作坊
                    url = String.format("%s%s?user_code=%s&group_team_id=%s", ApiConfig.WebUrls.workshopUrl, String.valueOf(targetId), user_mark, group_team_id);
                    break;
                case 5://直播课
                    url = String.format("%s%s?user_code=%s&group_team_id=%s", ApiConfig.WebUrls.liveUrl, String.valueOf(targetId), user_mark, group_team_id);
                    break;
                case 10://有声书
                    url = String.format("%s%s?type=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.smallCourseUrl, String.valueOf(targetId), String.valueOf(10), user_mark, group_team_id);
                    break;
                case 12://专题课
                    url = String.format("%scoursepackge?id=%s&user_code=%s&group_team_id=%s", ApiConstants.WAP_HOST, String.valueOf(targetId), user_mark, group_team_id);
                    break;
                default:
                    url = "";
                    break;
            }
            DialogUtils2 mDialogUtils2 = new DialogUtils2();
            // The callback runs once a platform is picked, and does nothing when the link is
            // empty. SMS opens ShareGroupActivity with a type-specific bean, MORE copies the link
            // to the clipboard, and any other platform shares the link with the cover, message and
            // intro.
            PopupWindow popupWindow = mDialogUtils2.createSharePopupDefault(context, platform -> {
                if (!StringUtils.isEmpty(url)) {
                    if (platform == SHARE_MEDIA.SMS) {
                        Intent intent = new Intent(context, ShareGroupActivity.class);
                        intent.putExtra("type", course_type);
                        // Types 2, 12 and 10 send a CoureseDetails, 3 a WorkShopDetailsBean and 5
                        // a LiveDetailsNewBean; other types put no "data" extra in the intent.
                        switch (course_type) {
                            case 2://小课
                            case 12:
                                CoureseDetails mData = new CoureseDetails();
                                mData.setImg_url(img_url);
                                mData.setInvited_group_team_info(invited_group_team_info);
                                intent.putExtra("data", mData);
                                break;
                            case 3://工作坊
                                WorkShopDetailsBean mWorkShopDetailsBean = new WorkShopDetailsBean();
                                mWorkShopDetailsBean.setImg_url(img_url);
                                mWorkShopDetailsBean.setInvited_group_team_info(invited_group_team_info);
                                intent.putExtra("data", mWorkShopDetailsBean);
                                break;
                            case 5://直播课
                                LiveDetailsNewBean mLiveDetailsNewBean = new LiveDetailsNewBean();
                                mLiveDetailsNewBean.setImg_url(img_url);
                                if (invited_group_team_info != null) {
                                    // Builds a separate team object for the live bean field by
                                    // field: share info is copied only when present, and null user
                                    // entries are skipped.
                                    com.daltalin.router.bean.GroupTeamList invited_group_team_info1 = new com.daltalin.router.bean.GroupTeamList();
                                    invited_group_team_info1.setEnd_at(invited_group_team_info.getEnd_at());
                                    invited_group_team_info1.setGroup_team_id(invited_group_team_info.getGroup_team_id());
                                    invited_group_team_info1.setIs_create_user(invited_group_team_info.getIs_create_user());
                                    invited_group_team_info1.setJoin_num(invited_group_team_info.getJoin_num());
                                    invited_group_team_info1.setNow_at(invited_group_team_info.getNow_at());
                                    if (invited_group_team_info.getShare_info() != null) {
                                        com.daltalin.router.bean.GroupTeamList.ShareInfo share_info = new com.daltalin.router.bean.GroupTeamList.ShareInfo();
                                        share_info.setImg_url(invited_group_team_info.getShare_info().getImg_url());
                                        share_info.setIntro(invited_group_team_info.getShare_info().getIntro());
                                        share_info.setTitle(invited_group_team_info.getShare_info().getTitle());
                                        invited_group_team_info1.setShare_info(share_info);
                                    }

                                    invited_group_team_info1.setStatus(invited_group_team_info.getStatus());
                                    invited_group_team_info1.setSurplus_number(invited_group_team_info.getSurplus_number());
                                    invited_group_team_info1.setTarget_id(invited_group_team_info.getTarget_id());
                                    if (invited_group_team_info.getUser_list() != null && invited_group_team_info.getUser_list().size() > 0) {
                                        List<com.daltalin.router.bean.GroupTeamList.User_list> router_user_list=new ArrayList<>();
                                        for (int j = 0; j < invited_group_team_info.getUser_list().size(); j++) {
                                            if (invited_group_team_info.getUser_list().get(j)!=null){
                                                com.daltalin.router.bean.GroupTeamList.User_list router_user=new com.daltalin.router.bean.GroupTeamList.User_list();
                                                router_user.setAvatar(invited_group_team_info.getUser_list().get(j).getAvatar());
                                                router_user.setGroup_team_id(invited_group_team_info.getUser_list().get(j).getGroup_team_id());
                                                router_user.setIs_create_user(invited_group_team_info.getUser_list().get(j).getIs_create_user());
                                                router_user.setNickname(invited_group_team_info.getUser_list().get(j).getNickname());
                                                router_user_list.add(router_user);
                                            }
                                        }
                                        invited_group_team_info1.setUser_list(router_user_list);
                                    }
                                    mLiveDetailsNewBean.setInvited_group_team_info(invited_group_team_info1);
                                }

                                intent.putExtra("data", mLiveDetailsNewBean);
                                break;
                            case 10://有声书
                                CoureseDetails coureseDetails2 = new CoureseDetails();
                                coureseDetails2.setImg_url(img_url);
                                coureseDetails2.setInvited_group_team_info(invited_group_team_info);
                                intent.putExtra("data", coureseDetails2);
                                break;
                        }

                        // The "share_url" extra carries the cover image address, while "url"
                        // carries the share link.
                        intent.putExtra("share_url", img_url);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else if (platform == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(context,
                                url + "",
                                "已复制到剪贴板");
                    } else {
                        // Takes the cover from the activity's data field at the moment of the
                        // click, while the other values were captured when the popup was built.
                        ShareHelper.getInstance().shareWebLinkEncoded(GroupOrderCourseDetailsActivity.this, platform, url, GroupOrderCourseDetailsActivity.this.data.getImg_url(), shareContent, intro);
                    }

                }
            });
            // Undoes the dimming applied after the popup is shown, restoring full alpha and
            // clearing the dim flag.
            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            });
            // Shows the popup at the bottom, then dims the rest of the window to 0.3 alpha until
            // it is dismissed.
            popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        }

    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        // Re-reads the intent each time, so each retry from a click handler asks for the same
        // order.
        order_id = intent.getIntExtra("order_id", 0);
        // The loading layout stays up until the success callback switches to content or the error
        // callback shows the error layout.
        statusView.showLoadingView();
        presenter.getGroupCourseDetails(order_id);
    }

    /**
     * 删除订单
     */
    @Override
    public void delOrderSuccess() {
        // After a delete the order no longer exists, so the screen closes with RESULT_OK instead
        // of reloading.
        ToastUtils.showToastMessage("删除成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A failed delete leaves the screen unchanged and shows no message.
     */
    @Override
    public void delOrderError(ResponseException e) {

    }

    @Override
    public void getGroupCourseDetailsSuccess(GroupCourseDetailsBean data) {
        // Stored even when null, which makes the next button tap reload instead of act.
        this.data = data;
        if (data != null) {
            String img_url = data.getImg_url();//封面
            String title = data.getTitle();//标题
            String intro = data.getIntro();//内容
            String study_number = data.getStudy_number();//学习人数
            String total_amount = data.getTotal_amount();//总价
            String order_no = data.getOrder_no();
            String created_at = data.getCreated_at();
            String payment_method = data.getPayment_method(); //支付方式 apple_pay 苹果内购 alipay 支付宝 wechat_pay 微信支付 coin_pay 金币支付(ios) balance_pay 余额支付 card_pay 实体卡支付  coupon_pay卡券兑换
            String price = data.getPrice();//价格
            int order_status = data.getStatus();
            int course_type = data.getCourse_type();

            // Rounds the cover's corners by 8dp, converted to pixels for the transform.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0f)));
            Glide.with(context).load(img_url).apply(requestOptions).into(ivCover);
            tvCourseTitle.setText(title);
            tvSubTitle.setText(intro);
            tvStudyNum.setText(String.format("%s人已学", study_number));
            tvPrice.setText(total_amount);
            tvOrderCode.setText(order_no);
            tvCreateTime.setText(created_at);
            tvPrice1.setText(price);
            tvPrice2.setText(total_amount);

            //支付方式
            String payType = "";
            // Maps the payment code to its label; for example "balance_pay" gives "余额支付". An
            // unknown code leaves the label empty.
            switch (payment_method) {
                case "apple_pay":
                    payType = "苹果内购";
                    break;
                case "alipay":
                    payType = "支付宝";
                    break;
                case "coin_pay":
                    payType = "金币支付(ios)";
                    break;
                case "balance_pay":
                    payType = "余额支付";
                    break;
                case "card_pay":
                    payType = "实体卡支付";
                    break;
                case "coupon_pay":
                    payType = "卡券兑换";
                    break;
                case "wechat_pay":
                    payType = "微信支付";
                    break;

            }
            tvPayMode.setText(payType);
            // The local names are swapped relative to their getters: order_status holds getStatus
            // (the group state), and status holds getOrder_status, which the branches below read
            // as the refund state.
            int status = data.getOrder_status();
            // Group state 1 (in progress) shows the button row and share, and hides delete; other
            // buttons keep the visibility from the layout.
            if (order_status == 1) {
                tvOrderStatus.setText("拼课中");
                llButtonGroup.setVisibility(View.VISIBLE);
                tvShare.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.GONE);
            } else if (order_status == 3) {
                tvShare.setVisibility(View.GONE);
                llButtonGroup.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(status == 5 ? View.VISIBLE : View.GONE);//删除订单
                switch (status) {
                    case 3:
                        tvOrderStatus.setText("申请退款");
                        break;
                    case 4:
                        tvOrderStatus.setText("退款处理中");
                        break;
                    case 5:
                        tvOrderStatus.setText("退款成功");
                        break;
                    default:
                        tvOrderStatus.setText("拼课失败");
                        break;
                }

            } else if (order_status == 2) {
                // A group that succeeded but was then refunded (refund state 5) offers buy-again
                // and delete. Any other refund state is shown as a plain success with the whole
                // button row hidden.
                if (status == 5) {
                    tvOrderStatus.setText("退款成功");
                    tvShare.setVisibility(View.GONE);
                    tvAgain.setVisibility(View.VISIBLE);
                    tvDeleteOrder.setVisibility(View.VISIBLE);
                    tvConfirm.setVisibility(View.GONE);
                    tvWuliu.setVisibility(View.GONE);
                } else {
                    tvOrderStatus.setText("拼课成功");
                    llButtonGroup.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvDeleteOrder.setVisibility(View.VISIBLE);//删除订单
                }

            }
            String type = "";
            // Maps the course type to a purchase label; unknown types leave it empty.
            switch (course_type) {
                case 2: //小课
                    type = "购买课程";
                    break;
                case 3://线下工作坊
                    type = "报名线下工作坊";
                    break;
                case 5://报名直播课
                    type = "报名直播课程";
                    break;
                case 10://购买有声书
                    type = "购买有声书";
                    break;
                case 12://专题课
                    type = "购买专题课";
                    break;

            }
            tvType.setText(type);

        }
        // Switches to the content layout after 500 ms, even when the bean was null, so the empty
        // layout is not used. The null check covers the view field being cleared before the delay
        // ends.
        new Handler().postDelayed(() -> {
            if (statusView != null) {
                statusView.showContentView();
            }

        }, 500);
    }

    @Override
    public void getGroupCourseDetailsError(ResponseException e) {
        // Shows the error layout; nothing in this class reloads from it, so the next load comes
        // from a button tap.
        statusView.showErrorView();
    }

    @Override
    public void refreLoginData() {

    }


    /**
     * The back key sets RESULT_OK and finishes before the event is passed on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean bean) {
        // Enters the live room only when the presenter returned a status bean; with a null bean
        // the tap has no effect.
        if (bean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, id, bean);
        }
    }
}
