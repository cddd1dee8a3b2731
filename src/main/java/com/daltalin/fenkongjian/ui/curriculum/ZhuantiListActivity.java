/*
 * Shows one course package: a cover image, a list of its courses and a bottom buy area whose look
 * and action depend on the server's button_type and activity_type. loadData reads "id" and
 * "group_id" from the launching intent and asks the presenter for the package.
 * getCoursePackageInfoSuccess stores the result in info, button_type and discount_price, then
 * picks which group-buy or flash-sale panel is shown and how the buttons are labelled. The click
 * handlers set up in initView read those same fields and start FirmationOrderActivity with a mode
 * number (0 plain buy, 1 join a team, 2 start a group, 3 flash sale) or open a share popup.
 * Several paths put "group_id" back to 0 in the intent extras before reloading, so later fetches
 * no longer carry the invitation context.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.ui.curriculum.adapter.ScollLinearLayoutManager;
import com.daltalin.fenkongjian.ui.curriculum.adapter.ZhuantiListAdapter;
import com.daltalin.fenkongjian.ui.curriculum.dialog.CourseGroupAllDialog;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.CoursePackInfoBean;
import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.GroupDetailsView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.DensityUtils;
import app.util.SpUtils;
import app.util.ShareHelper;

import app.constant.StorageKeys;

import java.math.BigDecimal;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.config.ApiConstants;

/**
 *  类描述：课程包详情-课程列表
 */

public class ZhuantiListActivity extends BaseMvpActivity<ZHuantiPresenterIml> implements ZhuantiListContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.flRight2)
    public FrameLayout flRight2;
    @BindView(R.id.flRight3)
    public LinearLayout flRight3;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.flContent)
    public StatusView flContent;
    @BindView(R.id.tvShare)
    public TextView tvShare;
    @BindView(R.id.seckillView)
    public SeckillDetailsView seckillDetailsView;
    @BindView(R.id.groupView)
    public GroupDetailsView groupView;
    @BindView(R.id.btOrder)
    public Button btOrder;
    @BindView(R.id.btGroup)
    public Button btGroup;
    @BindView(R.id.llGroup)
    public LinearLayout llGroup;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.tvGroupTitle)
    public TextView tvGroupTitle;
    @BindView(R.id.tvGroupCountTime)
    public TextView tvGroupCountTime;
    @BindView(R.id.tvAllGroup)
    public TextView tvAllGroup;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.autoRollList)
    public AutoRollRecyclerView autoRollRecyclerView;
    /**
     * Marquee adapter for open group teams. Each time it is replaced or its panel is hidden,
     * onDestroy is called on it first.
     */
    private AutoRollAdapter autoRollAdapter;
    /**
     * Discounted price from the last loaded info, used in button labels and passed to the team
     * adapters and the all-teams dialog.
     */
    private String discount_price;
    private ZhuantiListAdapter adapter;
    /**
     * Package id from the intent extra "id", 0 when it is absent. The plain-buy branch of btOrder
     * does nothing while it is 0, and both snap-time listeners and loadData read it again from the
     * intent.
     */
    private int id;
    // 按钮类型
    private int button_type;

    /**
     * Sets up the status view, both lists and every click handler. The handlers only read state
     * (id, info, button_type) that a later getCoursePackageInfoSuccess fills in.
     */
    @Override
    public void initView() {
        setImmersiveBar(rlTitle, true);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        // The three state layouts must be set before config is called; loadData later switches
        // between loading, error and content.
        flContent.setLoadingView(R.layout.loading);
        flContent.setErrorView(R.layout.layout_network_error);
        flContent.setEmptyView(R.layout.layout_no_data);
        flContent.config(new StatusViewBuilder.Builder().build());
        ivLeft.setColorFilter(ContextCompat.getColor(context, R.color.color_292929));
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWithe_0));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ZhuantiListAdapter(R.layout.item_main_zhuanti_list_content);
        recyclerView.setAdapter(adapter);
        // The marquee wraps the auto-rolling team list; getCoursePackageInfoSuccess sizes
        // marqueeView's height to suit how many teams that list holds.
        marqueeView.setRecyclerView(autoRollRecyclerView);
        // Nested scrolling is turned off so the small team list does not take scroll gestures from
        // the page.
        autoRollRecyclerView.setNestedScrollingEnabled(false);
        ScollLinearLayoutManager linearLayoutManager = new ScollLinearLayoutManager(context);
        autoRollRecyclerView.setLayoutManager(linearLayoutManager);

        // The text share entry stays hidden; sharing goes through flRight and flRight3 instead.
        tvShare.setVisibility(View.GONE);

        // Tapping a course opens CourseDetailsActivity with course_type 2 and the course id as a
        // string. The local id here is the item's id, not the package id field.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CoursePackInfoBean.ItemsBean listBean = (CoursePackInfoBean.ItemsBean) adapter1.getItem(position);
            if (listBean != null) {
                int id = listBean.getId();

                Intent intent = new Intent(context, CourseDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", String.valueOf(id));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // Main buy button. What it does depends on button_type from the last load; type 8, and any
        // type not listed here, does nothing on click.
        btOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Types 0, 1, 2, 3 and 5 are a plain purchase (mode 0, group 0). It needs a
                // non-zero package id and a logged-in user, or toLogin is called. Unlike the other
                // branches, source and user_code are read here without a default, so they become
                // null when the extras lack them.
                if (button_type == 1 || button_type == 2 || button_type == 3 || button_type == 5 || button_type == 0) {//立即购买
                    if (id != 0){
                        if (App.getUser_2().getIsLogin() == 1) {
                            Bundle extras = getIntent().getExtras();
                            String source = "";
                            String user_code = "";
                            if (extras != null) {
                                source = extras.getString("source");
                                user_code = extras.getString("user_code");
                            }
                            FirmationOrderActivity.start(ZhuantiListActivity.this, 12, String.valueOf(id), 0, 0, user_code, source);
                        } else {
                            toLogin();
                        }
                    }
                } else if (button_type == 6) {//参与好友拼团
                    // Type 6 joins the inviter's team: mode 1, with the team id taken from the
                    // intent's "group_id" extra (0 if absent).
                    if (App.getUser_2().getIsLogin() == 1) {
                        Bundle extras = getIntent().getExtras();
                        String source = "";
                        String user_code = "";
                        int group_id = 0;
                        if (extras != null) {
                            source = extras.getString("source", "");
                            group_id = extras.getInt("group_id");
                            user_code = extras.getString("user_code", "");
                        }
                        FirmationOrderActivity.start(ZhuantiListActivity.this, 12, String.valueOf(id), 1, group_id, user_code, source);
                    } else {
                        toLogin();
                    }
                } else if (button_type == 7) {//邀请好友参加
                    // Type 7 means the user is already in a team, so the button shares the team
                    // instead of ordering.
                    shareGroup();
                } else if (button_type == 9 || button_type == 10) {//秒杀
                    // Flash-sale types start the order without a login check here. Type 10 buys at
                    // the original price (mode 0); type 9 buys at the flash price (mode 3).
                    Bundle extras = getIntent().getExtras();
                    String source = "";
                    String user_code = "";
                    if (extras != null) {
                        source = extras.getString("source", "");
                        user_code = extras.getString("user_code", "");
                    }
                    if (button_type == 10) {//原价购买
                        FirmationOrderActivity.start(ZhuantiListActivity.this, 12, String.valueOf(id), 0, 0, user_code, source);
                    } else {
                        FirmationOrderActivity.start(ZhuantiListActivity.this, 12, String.valueOf(id), 3, 0, user_code, source);
                    }
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Opens the full team list. It needs info from a finished load for the group product id;
        // the answer arrives in getGroupTeamListSuccess.
        tvAllGroup.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (info != null) {
                    int group_product_id = info.getGroup_product_id();
                    presenter.getGroupTeamList(group_product_id, 10);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Second button, shown only for button_type 5. It starts a new group (mode 2, team id 0)
        // for a logged-in user.
        btGroup.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (App.getUser_2().getIsLogin() == 1) {
                    Bundle extras = getIntent().getExtras();
                    String source = "";
                    String user_code = "";
                    if (extras != null) {
                        source = extras.getString("source", "");
                        user_code = extras.getString("user_code", "");
                    }
                    FirmationOrderActivity.start(ZhuantiListActivity.this, 12, String.valueOf(id), 2, 0, user_code, source);
                } else {
                    toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Share action with popup flag type 0; shareCourse itself checks info, the share URL and
        // login.
        flRight.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                shareCourse(0);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Same share flow with popup flag type 1. This entry is shown only when the package's
        // order_free_sharing_button is 1.
        flRight3.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                shareCourse(1);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Gift-order entry, visible only when order_gift_button is 1. It uses the longer
        // FirmationOrderActivity.start overload and passes on the "timestamp" and "sign" intent
        // extras as they stand, which may be null.
        flRight2.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (App.getUser_2().getIsLogin() == 1) {
                    Bundle extras = getIntent().getExtras();
                    String source = "";
                    String user_code = "";
                    if (extras != null) {
                        source = extras.getString("source", "");
                        user_code = extras.getString("user_code", "");
                    }
                    FirmationOrderActivity.start(ZhuantiListActivity.this, 12, String.valueOf(id), 0, 0, user_code, source, 0, "", 0, 1, getIntent().getStringExtra("timestamp"), getIntent().getStringExtra("sign"));
                } else {
                    toLogin();
                }

            }

            @Override
            public void OnMoreErrorClick() {

            }

        });
        // Back arrow: stops both countdown views before finishing. Unlike the hardware back key,
        // it does not set a result.
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (seckillDetailsView != null) {
                    seckillDetailsView.cancelCountDown();
                }
                if (groupView != null) {
                    groupView.stopCountDown();
                }
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // When the flash-sale countdown reaches its snap time, the package is fetched again with
        // the current intent's id and group_id. The loading view is not shown, so the old content
        // stays until the new data arrives.
        seckillDetailsView.setOnSnapTimeListener(() -> {
            Intent intent = getIntent();
            if (intent != null) {
                id = intent.getIntExtra("id", 0);
                Bundle extras = intent.getExtras();
                int groupId = 0;
                if (extras != null) {
                    groupId = extras.getInt("group_id");
                }
                presenter.getCoursePackageInfo(id, groupId);
            }
        });
        // Same refetch for the group-buy countdown.
        groupView.setOnSnapTimeListener(() -> {
            Intent intent = getIntent();
            if (intent != null) {
                id = intent.getIntExtra("id", 0);
                Bundle extras = intent.getExtras();
                int groupId = 0;
                if (extras != null) {
                    groupId = extras.getInt("group_id");
                }
                presenter.getCoursePackageInfo(id, groupId);
            }
        });
    }

    /**
     * Turns off the floating view for this screen.
     */
    @Override
    public void initData() {
        setShowFloat(false);
    }

    /**
     * Shows the loading view, then requests the package. getInt returns 0 for a missing
     * "group_id", and 0 means no invitation; other methods write 0 there before calling this to
     * drop the invitation.
     */
    @Override
    public void loadData() {
        flContent.showLoadingView();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("id", 0);
            Bundle extras = intent.getExtras();
            int groupId = 0;
            if (extras != null) {
                groupId = extras.getInt("group_id");
            }
            presenter.getCoursePackageInfo(id, groupId);
        }
    }

    /**
     * Starts the screen with only the package id, so group_id, source and user_code are all
     * missing and read as 0, null or "".
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ZhuantiListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_zhuanti_list;
    }

    /**
     * Reloads the package only when a screen started with request code 10004 returns RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && requestCode == 10004) {
            loadData();
        }
    }

    /**
     * Cancels the invited-team countdown so its onFinish cannot call loadData after the screen is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != count) {
            count.cancel();
            count = null;
        }
    }

    /**
     * The hardware back key stops both countdown views, reports RESULT_OK to the caller and
     * finishes. Returning true stops the default back handling from running too.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (seckillDetailsView != null) {
                seckillDetailsView.cancelCountDown();
            }
            if (groupView != null) {
                groupView.stopCountDown();
            }
            setResult(RESULT_OK);
            finish();
            // 拦截事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Presenter that makes the package and team-list requests and calls back the methods below.
     */
    @Override
    public ZHuantiPresenterIml initPresenter() {
        return new ZHuantiPresenterIml(this);
    }

    /**
     * Presenter callback that applies one package response to the whole screen. A null data or
     * info leaves everything as it was, including the loading view.
     */
    @Override
    public void getCoursePackageInfoSuccess(CoursePackInfoBean data) {
        if (data != null) {
            info = data.getInfo();
            if (info != null) {
                // These fields are read later by the click handlers, so a reload changes what the
                // buttons do.
                button_type = info.getButton_type();
                discount_price = info.getDiscount_price();
                String price = info.getPrice();
                String bg_url = info.getBg_url();
                // Prefixing with "" turns a null URL into the text "null" instead of passing null
                // to the loader.
                ImageLoader2.getInstance().loadSizedImage("" + bg_url, ivCover);
                List<CoursePackInfoBean.ItemsBean> items = data.getItems();
                adapter.setNewData(items);
                // Each toggle sets both states, so a reload can hide an entry that an earlier
                // response showed.
                if (info.getOrder_gift_button() == 1) {
                    flRight2.setVisibility(View.VISIBLE);
                } else {
                    flRight2.setVisibility(View.GONE);
                }
                if (info.getOrder_free_sharing_button() == 1) {
                    flRight3.setVisibility(View.VISIBLE);
                } else {
                    flRight3.setVisibility(View.GONE);
                }
                int buy_status = info.getBuy_status();//1已购 0未购
                int activity_type = info.getActivity_type();//1 拼团 2秒杀
                // A bought package disables the buy button and hides every promo panel and the
                // group button. The marquee adapter is stopped, but it stays attached.
                if (buy_status == 1) {
                    btOrder.setText("已购买");
                    btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                    btOrder.setEnabled(false);
                    seckillDetailsView.setVisibility(View.GONE);
                    groupView.setVisibility(View.GONE);
                    llGroup.setVisibility(View.GONE);
                    btGroup.setVisibility(View.GONE);
                    if (autoRollAdapter != null) {
                        autoRollAdapter.onDestroy();
                    }
                } else {
                    int group_join_number = info.getGroup_join_number();
                    // Example: group_join_number 3 gives "3人在拼单，可直接参与".
                    tvGroupTitle.setText(String.format("%s人在拼单，可直接参与", String.valueOf(group_join_number)));

                    Bundle extras = getIntent().getExtras();
                    int group_id = 0;
                    if (extras != null) {
                        group_id = extras.getInt("group_id");
                    }
                    // A non-zero group_id means the screen was opened from a team invitation; the
                    // else branch below then hides the promo panels and only the buttons show the
                    // team.
                    if (group_id == 0) {
                        // activity_type 1 is group buy. It shows the group price panel and, when
                        // teams exist, the rolling team list.
                        if (activity_type == 1) {//1 拼团 2秒杀
                            groupView.setVisibility(View.VISIBLE);
                            CoureseDetails.GroupInfoBean group_info = info.getGroup_info();
                            groupView.setOriginalGroupPrice("" + group_info.getPrice());
                            groupView.setGroupPrice("" + group_info.getDiscount_price());
                            groupView.setRemain(String.format("仅剩%s份", String.valueOf(group_info.getStock())));
                            groupView.setNumGroup(String.format("%s人拼团价", String.valueOf(group_info.getPeople_number())));
                            List<GroupTeamList> group_team_list = info.getGroup_team_list();

                            // A fresh adapter replaces the old one. The old one is destroyed and
                            // detached first, so two adapters never run at once.
                            if (group_team_list != null && group_team_list.size() > 0) {
                                if (autoRollAdapter != null) {
                                    autoRollAdapter.onDestroy();
                                    autoRollAdapter = null;
                                    autoRollRecyclerView.setAdapter(null);
                                }
                                autoRollAdapter = new AutoRollAdapter(group_team_list, discount_price, getSupportFragmentManager());
                                // The adapter is given the current time, which it uses for the
                                // teams' remaining times.
                                autoRollAdapter.setGetTime(DialogTagUtils.getCurrentTime());
                                autoRollRecyclerView.setAdapter(autoRollAdapter);
                                autoRollAdapter.setOnGoGroupClickListener(groupTeamList -> {
                                    initGroupOrder(groupTeamList);
                                });
                                // Marquee height by team count: 1 team wraps its content and stays
                                // still, 2 teams get 120dp and stay still, 3 or more get 120dp and
                                // roll.
                                ViewGroup.LayoutParams lp = marqueeView.getLayoutParams();
                                int size = group_team_list.size();
                                if (size <= 2) {
                                    if (size == 1) {
                                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    } else {
                                        lp.height = DensityUtils.dpToPx(120);
                                    }
                                    autoRollRecyclerView.stop();
                                } else {
                                    lp.height = DensityUtils.dpToPx(120);
                                    autoRollRecyclerView.start();
                                }
                                seckillDetailsView.setVisibility(View.GONE);
                                llGroup.setVisibility(View.VISIBLE);
                            } else {
                                // No open teams: the team panel is hidden and any old adapter is
                                // stopped.
                                seckillDetailsView.setVisibility(View.GONE);
                                llGroup.setVisibility(View.GONE);
                                if (autoRollAdapter != null) {
                                    autoRollAdapter.onDestroy();
                                }
                            }
                        } else if (activity_type == 2) {//秒杀
                            llGroup.setVisibility(View.GONE);
                            groupView.setVisibility(View.GONE);
                            seckillDetailsView.setVisibility(View.VISIBLE);
                            FlashSaleInfoBean flashSale = info.getFlash_sale_info();
                            if (flashSale != null) {
                                String flash_sale_number = flashSale.getFlash_sale_number();
                                String price1 = flashSale.getPrice();
                                String stock = flashSale.getStock();
                                String flash_sale_price = flashSale.getFlash_sale_price();

                                seckillDetailsView.setOriginalSeckillPrice("" + price1);
                                seckillDetailsView.setSeckillPrice("" + flash_sale_price);
                                seckillDetailsView.setSold(String.format("已售%s份", flash_sale_number));
                                seckillDetailsView.setSurplus(String.format("仅剩%s份", stock));
                            }
                        } else {
                            // Any other activity type hides all promo panels.
                            seckillDetailsView.setVisibility(View.GONE);
                            groupView.setVisibility(View.GONE);
                            llGroup.setVisibility(View.GONE);
                            if (autoRollAdapter != null) {
                                autoRollAdapter.onDestroy();
                            }
                        }
                    } else {
                        // Invitation context: the promo panels are hidden and the switch below
                        // labels the buttons for the team.
                        seckillDetailsView.setVisibility(View.GONE);
                        groupView.setVisibility(View.GONE);
                        llGroup.setVisibility(View.GONE);
                        if (autoRollAdapter != null) {
                            autoRollAdapter.onDestroy();
                        }
                    }

                    //button_type  5单独购买/发起拼课 6参与xxx的拼团 7邀请好友参与拼团  8拼团已结束  9秒杀 10原价购买
                    btOrder.setEnabled(true);
                    switch (button_type) {
                        case 6:
                            btGroup.setVisibility(View.GONE);
                            btOrder.setVisibility(View.VISIBLE);
                            CoureseDetails.GroupInfoBean group_info = info.getGroup_info();
                            // Seconds left are turned into milliseconds for the countdown view;
                            // for example end_at 1000 and now_at 940 give 60000 ms.
                            long restTime = (group_info.getEnd_at() - group_info.getNow_at()) * 1000;
                            groupView.setTime(restTime);
                            GroupTeamList invited_group_team_info = info.getInvited_group_team_info();
                            List<GroupTeamList.User_list> user_list = invited_group_team_info.getUser_list();
                            // The label names the first user in the invited team's user list, for
                            // example "¥9.9\n参与Amy的拼团".
                            String nickname = user_list.get(0).getNickname();
                            btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                            btOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            btOrder.setText(String.format("¥%s\n参与%s的拼团", discount_price, nickname));
                            // Starts the text countdown for the invited team shown in
                            // tvGroupCountTime.
                            inGroupCountTime(info.getInvited_group_team_info());
                            break;
                        case 7:
                            // group_id is put back to 0 in the intent so later reloads (snap time,
                            // timer end) load the package without the invitation.
                            Bundle ex = getIntent().getExtras();
                            if (ex != null) {
                                ex.putInt("group_id", 0);
                                getIntent().putExtras(ex);
                            }
                            CoureseDetails.GroupInfoBean group_info1 = info.getGroup_info();
                            long restTime1 = (group_info1.getEnd_at() - group_info1.getNow_at()) * 1000;
                            groupView.setTime(restTime1);
                            btOrder.setVisibility(View.VISIBLE);
                            btGroup.setVisibility(View.GONE);
                            btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                            btOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            btOrder.setText("邀请好友参与拼团");

                            inGroupCountTime(info.getInvited_group_team_info());

                            break;
                        case 9://秒杀
                            btGroup.setVisibility(View.GONE);
                            btOrder.setVisibility(View.VISIBLE);
                            FlashSaleInfoBean flashSale = info.getFlash_sale_info();
                            String flash_sale_price = flashSale.getFlash_sale_price();
                            String price1 = flashSale.getPrice();
                            String split = String.format("¥%s 立即抢购", flash_sale_price);
                            // Same seconds-to-milliseconds step for the flash-sale end.
                            long endTime = (flashSale.getEnd_at() - flashSale.getNow_at()) * 1000;
                            seckillDetailsView.setTime(endTime);
                            btOrder.setText(split);
                            btOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                            break;
                        case 10://原价购买
                            btGroup.setVisibility(View.GONE);
                            btOrder.setVisibility(View.VISIBLE);
                            btOrder.setText(String.format("原价购买¥ %s", discount_price));
                            btOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                            // Type 10 follows a finished sale, so the sale panel is switched to
                            // its ended state and the button offers the original price.
                            seckillDetailsView.showEnded();
                            break;
                        // Only the label changes here; the tips dialog for type 8 is shown after
                        // the delay below.
                        case 8://拼团已结束
                            btGroup.setVisibility(View.GONE);
                            btOrder.setVisibility(View.VISIBLE);
                            btOrder.setText("拼团已结束");
                            btOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                            break;
                        // Two buttons side by side: btOrder buys alone at the full price, btGroup
                        // starts a group at the discount price.
                        case 5:
                            btOrder.setVisibility(View.VISIBLE);
                            btGroup.setVisibility(View.VISIBLE);
                            CoureseDetails.GroupInfoBean group_info2 = info.getGroup_info();
                            long restTime2 = (group_info2.getEnd_at() - group_info2.getNow_at()) * 1000;
                            groupView.setTime(restTime2);
                            btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_buy_left_bt));
                            btGroup.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_buy_group_right_bt));
                            btGroup.setText(String.format("¥%s\n发起拼课", discount_price));
                            btOrder.setText(String.format("¥%s\n单独购买", price));
                            btOrder.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                            break;
                        // Types with no case of their own (such as 0 to 3) get one full-width buy
                        // button at the discount price.
                        default:
                            btGroup.setVisibility(View.GONE);
                            btOrder.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                            btOrder.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            btOrder.setText(String.format("一键购买 仅需¥%s", discount_price));
                            break;
                    }
                }

                // After 500 ms the content replaces the loading view. flContent is checked because
                // the view may be gone by then. For type 8 a tips dialog follows, whose confirm
                // drops group_id and reloads.
                new Handler().postDelayed(() -> {
                    if (flContent != null) {
                        flContent.showContentView();
                    }
                    if (button_type == 8) {
                        DialogUtils2.getInstance().showTips1Dialog(context, "确定", "拼团已结束", new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onSubmit() {
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    extras.putInt("group_id", 0);
                                    getIntent().putExtras(extras);
                                }
                                loadData();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                }, 500);
            }
        }
    }

    /**
     * A failed package request shows the network error layout.
     */
    @Override
    public void getCoursePackageInfoError(ResponseException throwable) {
        flContent.showErrorView();
    }

    /**
     * Result of the "all teams" request. An empty or null list does nothing. Otherwise the marquee
     * is rebuilt only when an adapter already exists, or the team panel is hidden, and a dialog
     * with the whole list is always shown.
     */
    @Override
    public void getGroupTeamListSuccess(GroupListteamBean data) {
        List<GroupTeamList> list = data.getList();
        if (list != null && list.size() > 0) {
            if (autoRollAdapter != null) {
                autoRollAdapter.onDestroy();
                autoRollAdapter = null;
                autoRollAdapter = new AutoRollAdapter(list, discount_price, getSupportFragmentManager());
                autoRollAdapter.setGetTime(DialogTagUtils.getCurrentTime());
                autoRollRecyclerView.setAdapter(autoRollAdapter);
                autoRollAdapter.setOnGoGroupClickListener(groupTeamList -> {
                    initGroupOrder(groupTeamList);
                });
                ViewGroup.LayoutParams lp = marqueeView.getLayoutParams();
                int size = list.size();
                // Same height rule as in getCoursePackageInfoSuccess: 1 team wraps, 2 teams get
                // 120dp, 3 or more get 120dp and roll.
                if (size <= 2) {
                    if (size == 1) {
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        lp.height = DensityUtils.dpToPx(120);
                    }
                    autoRollRecyclerView.stop();
                } else {
                    lp.height = DensityUtils.dpToPx(120);
                    autoRollRecyclerView.start();
                }
                llGroup.setVisibility(View.VISIBLE);
            } else {
                llGroup.setVisibility(View.GONE);
            }
            CourseGroupAllDialog dialog = CourseGroupAllDialog.newInstance(list, discount_price);
            // A new tag is made for each show, so each call adds its own dialog instance.
            dialog.show(getSupportFragmentManager(), DialogTagUtils.generateTag());
            dialog.setOnGoGroupClickListener(groupTeamList -> {
                // The dialog is dismissed before the order screen opens for the chosen team.
                dialog.dismiss();
                initGroupOrder(groupTeamList);
            });
        }
    }

    /**
     * Info from the last successful load; null until then, so sharing and the all-teams button do
     * nothing before data arrives.
     */
    private CoursePackInfoBean.InfoBean info;

    /**
     * 加入拼团
     *
     * @param groupTeamList
     */
    private void initGroupOrder(GroupTeamList groupTeamList) {
        // Joins the chosen team: mode 1 with that team's group_team_id, or toLogin when the user
        // is logged out. Both the marquee and the all-teams dialog call this.
        if (App.getUser_2().getIsLogin() == 1) {
            int group_team_id = groupTeamList.getGroup_team_id();
            Bundle extras = getIntent().getExtras();
            String source = "";
            String user_code = "";
            if (extras != null) {
                source = extras.getString("source", "");
                user_code = extras.getString("user_code", "");
            }
            FirmationOrderActivity.start(ZhuantiListActivity.this, 12, String.valueOf(id), 1, group_team_id,
                    user_code, source);
        } else {
            toLogin();
        }
    }

    /**
     * Called after login so login-dependent fields and buttons are refreshed.
     */
    @Override
    public void refreLoginData() {
        loadData();
    }

    /**
     * The one countdown for the invited team; inGroupCountTime cancels any older one before it
     * makes a new one.
     */
    private CountDownTimer count;

    /**
     * Counts down to the invited team's end time and shows how many people are still needed. A
     * null team leaves the text as it was.
     */
    private void inGroupCountTime(GroupTeamList invited_group_team_info) {
        if (count != null) {
            count.cancel();
        }
        if (invited_group_team_info != null) {
            long end_at = invited_group_team_info.getEnd_at();
            long now_at = invited_group_team_info.getNow_at();
            final int num = invited_group_team_info.getSurplus_number();
            // Remaining time in milliseconds; for example end_at 500 and now_at 440 give 60000.
            long l = (end_at - now_at) * 1000;
            // If time has already run out, the package is reloaded at once instead of starting a
            // timer.
            if (l > 0) {
                tvGroupCountTime.setVisibility(View.VISIBLE);
                count = new CountDownTimer(l, 1000) {
                    @Override
                    public void onFinish() {
                        // When time runs out, the text shows "ended", group_id is cleared so the
                        // reload ignores the invitation, and the package is fetched again.
                        tvGroupCountTime.setText("已结束");
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            extras.putInt("group_id", 0);
                            getIntent().putExtras(extras);
                        }
                        loadData();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds the remaining time to whole seconds, half up: 59400 ms becomes 59
                        // s (59000) and 59600 ms becomes 60 s (60000), so ticks that run early do
                        // not show a second too few.
                        BigDecimal bigDecimal = new BigDecimal(millisUntilFinished / (float) 1000);
                        long m = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).longValue() * 1000;
                        String date = DialogTagUtils.formatDuration(m);
                        // Two-step format: the first pass puts in the count and turns %%s into %s,
                        // the second puts in the time; num 2 gives "还差2人即可拼团成功 剩余" followed by the
                        // formatted time.
                        String remain = String.format("还差%d人即可拼团成功 剩余%%s", num);
                        String format = String.format(remain, date);
                        tvGroupCountTime.setText(format);
                    }
                };
                count.start();
            } else {
                loadData();
            }
        }
    }

    /**
     * Shares the package page. It uses share_url, or img_url when that is empty, as the share
     * image; if both are empty it returns silently. A logged-out user is sent to login.
     */
    private void shareCourse(int type) {
        if (info != null) {
            String shareUrl = info.getShare_url();
            if (TextUtils.isEmpty(shareUrl)) {
                shareUrl = info.getImg_url();
            }
            if (StringUtils.isEmpty(shareUrl)) {
                return;
            }
            if (App.getUser_2().getIsLogin() != 1) {
                toLogin();
                return;
            }

            String userMark;
            // The user's code goes into the shared link; if it is empty, the "user_mark" value
            // saved in preferences is used.
            if (!StringUtils.isEmpty(App.getUser_2().getUser_code())) {
                userMark = App.getUser_2().getUser_code();
            } else {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                userMark = spUtils.getString("user_mark");
            }
            CoureseDetails details = new CoureseDetails();
            details.setId(id);
            details.setShare_url(shareUrl);
            details.setTitle("" + info.getTitle());
            details.setIntro("" + info.getIntro());
            // Link format: WAP_HOST followed by "coursepackge?id=<id>&user_code=<mark>".
            String url = String.format("%scoursepackge?id=%s&user_code=%s", ApiConstants.WAP_HOST, String.valueOf(id), userMark);
            String realUrl = shareUrl;
            // SMS opens the poster screen with the details, image and link; MORE copies the link
            // to the clipboard; any other channel shares a web link. The type argument is passed
            // through as the popup's flags.
            PopupWindow popupWindow = new DialogUtils2().createSharePopupWithFlags(context, (share_media) -> {
                String title = info.getTitle();
                String intro = info.getIntro();
                if (share_media == SHARE_MEDIA.SMS) {
                    Intent intent = new Intent(context, SharePosterActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("data", details);
                    intent.putExtra("share_url", realUrl);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else if (share_media == SHARE_MEDIA.MORE) {
                    AppHelper.copyToClipboard(context, "" + url, "已复制到剪贴板");
                } else {
                    ShareHelper.getInstance().shareWebLinkEncoded(this, share_media, url, realUrl, title, intro);
                }
            }, 0, type);
            // On dismiss the window goes back to full alpha and the dim flag is cleared, undoing
            // the dimming applied after showAtLocation.
            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            });
            popupWindow.showAtLocation(flContent, Gravity.BOTTOM, 0, 0);

            // Dims the screen behind the popup to alpha 0.3 while it is open.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Shares the team the user is in. It needs a logged-in user and an invited team in the last
     * loaded info; otherwise nothing is shown.
     */
    private void shareGroup() {
        if (App.getUser_2().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (info != null) {
            GroupTeamList invited_group_team_info = info.getInvited_group_team_info();
            if (invited_group_team_info != null) {
                int surplus_number = invited_group_team_info.getSurplus_number();
                int group_team_id = invited_group_team_info.getGroup_team_id();
                String str = String.valueOf(group_team_id);
                // Example: 2 people still needed and title T give "还差2人成团，拼购T".
                String title = String.format("还差%d人成团，拼购%s", surplus_number, info.getTitle());
                String intro = info.getIntro();
                // Same image fallback as shareCourse, but an empty result is not checked here.
                String imgUrl = TextUtils.isEmpty(info.getShare_url()) ? info.getImg_url() : info.getShare_url();
                String userMark;
                if (!StringUtils.isEmpty(App.getUser_2().getUser_code())) {
                    userMark = App.getUser_2().getUser_code();
                } else {
                    SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                    userMark = spUtils.getString("user_mark");
                }
                CoureseDetails details = new CoureseDetails();
                details.setId(id);
                details.setImg_url(imgUrl);
                details.setInvited_group_team_info(invited_group_team_info);
                // Same link as shareCourse with the team id appended as group_team_id.
                String url = String.format("%scoursepackge?id=%s&user_code=%s&group_team_id=%s", ApiConstants.WAP_HOST, String.valueOf(id), userMark, str);
                // SMS opens the team share screen; MORE and other channels behave as in
                // shareCourse.
                PopupWindow popupWindow = new DialogUtils2().createShareTip3Popup(context, (share_media) -> {
                    if (share_media == SHARE_MEDIA.SMS) {
                        Intent intent = new Intent(context, ShareGroupActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("data", details);
                        intent.putExtra("share_url", imgUrl);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else if (share_media == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(context, "" + url, "已复制到剪贴板");
                    } else {
                        ShareHelper.getInstance().shareWebLinkEncoded(this, share_media, url, imgUrl, title, intro);
                    }
                });
                // Restores full alpha and clears the dim when the popup closes.
                popupWindow.setOnDismissListener(() -> {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                });
                popupWindow.showAtLocation(flContent, Gravity.BOTTOM, 0, 0);

                // Dims the screen behind the popup to alpha 0.3 while it is open.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        }
    }
}
