/*
 * Hosts the app's bottom-tab shell: a ViewPager of fragments built from a server-supplied tab
 * list, with a MagicIndicator bottom bar whose custom title views follow the pager. The tab list
 * is cached in UserManager under "MainTab"/"Tabs". loadData builds the pages from that cache
 * first, then fetches a fresh list and rebuilds only when its JSON differs from the cache. The
 * home tab can switch into a "回到顶部" state, driven by startShowHomeUp and setTabUp and coordinated
 * through homeShowUp and the changeUpIndex marker. The activity also routes push-notification
 * intents, caches the start-page banner, and uses a double-press back exit.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.IPlayer;
import com.google.gson.reflect.TypeToken;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMainBinding;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fiveth.consult.ConsultFiveFragment;
import com.daltalin.fenkongjian.ui.Fiveth.home.fragment.HomeFiveFragment;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.fragment.StudySocietyFiveFragment;
import com.daltalin.fenkongjian.ui.Fiveth.utils.VideoManagerUtils;
import com.daltalin.fenkongjian.ui.Fourth.haoke.fragment.GoodCourseFragment;
import com.daltalin.fenkongjian.ui.main.adapter.ViewPagerAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.MainTabBean;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.message.model.JpushBean;
import com.daltalin.fenkongjian.ui.personal.MeFragment;
import com.daltalin.fenkongjian.ui.scan_code.CaptureActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.router.view.shape.ShapeTextView;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.event.RxBus;
import app.player.PlayerListener;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainActivity extends BaseMvpActivity<MainPresenterIml> implements MainContrect.View {

    public MediaBrowserCompat mediaBrowser;//音频
    public GoodCourseFragment videoCourseFragment;
    public ConsultFiveFragment heartConsultFragment;
    public StudySocietyFiveFragment studySocietyFragment;
    public HomeFiveFragment homeFragment;
    public MeetFragment meetFragment;
    public MeFragment meFragment;
    /**
     * True while the home tab should act as a "back to top" button. It is set by setTabUp and
     * startShowHomeUp, and read by the title listener and the click handler in initMagicIndicator.
     */
    public boolean homeShowUp = false;
    /**
     * Guards getTabData so only one tab-bar request runs at a time. The success and error
     * callbacks both reset it.
     */
    public boolean isLoading = false;
    /**
     * Badge view taken from the layout of each tab whose type matches none of the named types in
     * getTitleView. It stays null until the indicator has been built.
     */
    public ShapeTextView bottomMsgRed;
    /**
     * The tab list the current pages were built from. setToPage uses it to map a tab type to a
     * page index.
     */
    public List<MainTabBean.TabBean> homeTabBeans;
    /**
     * True for 2000 ms after a first back press. A second press inside that window exits.
     */
    private boolean isExit;
    /**
     * Pages in the same order as the tab list, so page index i belongs to tab i.
     */
    public List<BaseFragment> fragmentList = new ArrayList<>();
    public ActivityMainBinding rootView;
    private ViewPagerAdapter adapter;
    public FragmentManager fragmentManager;
    public CommonNavigatorAdapter commonNavigatorAdapter;
    public CommonPagerTitleView commonPagerTitleView;
    /**
     * Icon frame of the home tab's title view. It is captured only when a "homePage" tab is
     * inflated.
     */
    public FrameLayout homeTitleImg;
    public ImageView homeTitleUpImg;
    /**
     * Index last handled by onSelected; a repeat call with the same index returns early. -1 means
     * nothing has been handled, so the next selection is applied again. -2, set by setTabUp, also
     * forces a re-apply and makes that pass show the static icon instead of the Lottie animation.
     */
    private int changeUpIndex = -1;


    private void createShortcut() {


        //创建快捷方式的Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {//判断版本大于等于7.1
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            shortcutManager.removeAllDynamicShortcuts();

            Intent scanCodeIntent = new Intent(this, CaptureActivity.class);
            scanCodeIntent.setAction(Intent.ACTION_VIEW);
            scanCodeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ShortcutInfo shortcutInfo3 = new ShortcutInfo.Builder(this, "scan_page")
                    .setShortLabel("扫一扫")
                    .setLongLabel("扫一扫")
                    .setIcon(Icon.createWithResource(this, R.mipmap.icon_home_scan)) // 把.png格式的图标转换成Icon对象
                    .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenkongjian://index/main?target=ScanPage"))) // Intent的action必须设置
                    .build();
            // 将ShortcutInfo添加到List然后通过setDynamicShortcuts()方法设置
            List<ShortcutInfo> shortcutInfoList = Arrays.asList(shortcutInfo3);
            shortcutManager.setDynamicShortcuts(shortcutInfoList);

        }
    }


    @Override
    public MainPresenterIml initPresenter() {
        return new MainPresenterIml(this);
    }

    private void getMssageCount() {

        if (App.getCurrentUser().getIsLogin() == 1) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.HomeApi.class).getCourseIndex(), new LoadingObserver<MainDataBean>(context, false, false, true, false) {
                @Override
                public void onSuccess(MainDataBean mMianDataBean) {
                    int messageCount = mMianDataBean.getMessage_count();
                    RxBus.getInstance().post("MessageCount", messageCount);
                    if (bottomMsgRed != null) {
                        bottomMsgRed.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
                    }
                }

                @Override
                public void onError(ResponseException e) {

                }
            });
        } else {
            RxBus.getInstance().post("MessageCount", 0);
            if (bottomMsgRed != null) {
                bottomMsgRed.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates the view binding and sets it as the content view here, so rootView is the field
     * every later method reads.
     */
    @Override
    public int initLayoutResID() {
        rootView = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        fragmentManager = getSupportFragmentManager();

        // Forwards every pager event to the bottom bar so the indicator follows swipes as well as
        // taps.
        rootView.mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                rootView.mainBottomTab.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                rootView.mainBottomTab.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                rootView.mainBottomTab.onPageScrollStateChanged(state);
            }
        });

        VideoManagerUtils.getInstance().videoCoverPre();
    }

    @Override
    public void updateAppStartpageSuccess() {


    }

    @Override
    public void loadData() {
        // Order matters: setFragements(null) shows the cached tabs immediately. getTabData then
        // fetches the server list and rebuilds only if it changed.
        presenter.getAppStartPage();
        setFragements(null);
        getTabData();
        //冷启动时（通知栏、外链打开）同样打开推送目标页
        intentParams(getIntent());


    }

    private void getTabData() {
        // A call made while a request is in flight is dropped rather than queued.
        if (isLoading == false) {
            isLoading = true;
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getTabBar(), new LoadingObserver<List<MainTabBean.TabBean>>(context, false, true, true) {
                @Override
                public void onSuccess(List<MainTabBean.TabBean> tabList) {
                    isLoading = false;
                    // A null list keeps the current pages unchanged.
                    if (tabList != null && rootView.getRoot() != null) {
                        setFragements(tabList);
                    }
                }

                @Override
                public void onError(ResponseException e) {
                    isLoading = false;
                }
            });
        }

    }

    /**
     * Builds the bottom bar from tabBeans. Each title view gets its own icon, label and Lottie
     * view, plus a listener that swaps between the selected and unselected looks. Tab taps drive
     * the main ViewPager.
     */
    private void initMagicIndicator(final List<MainTabBean.TabBean> tabBeans) {

        rootView.mainBottomTab.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // The field is overwritten on every call, so it ends up holding the title view
                // created last.
                commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.main_bottom_tab_layout, null);
                final ImageView titleImg = (ImageView) customLayout.findViewById(R.id.title_img);
                final TextView titleText = (TextView) customLayout.findViewById(R.id.title_text);
                final LottieAnimationView lottie_view = (LottieAnimationView) customLayout.findViewById(R.id.lottie_view);


                // Fallback icon used when the remote icon fails to load, chosen by tab type. Any
                // type not named here takes the else branch, which also supplies bottomMsgRed.
                int tabErrorRes = 0;
                if (tabBeans.get(index).getType().equals("homePage")) {
                    homeTitleImg = (FrameLayout) customLayout.findViewById(R.id.title_fr);
                    homeTitleUpImg = (ImageView) customLayout.findViewById(R.id.title_up_img);
                    tabErrorRes = R.mipmap.icon_home_home_false;
                } else if (tabBeans.get(index).getType().equals("yanxishe")) {
                    tabErrorRes = R.mipmap.icon_home_videocourse_false;
                } else if (tabBeans.get(index).getType().equals("meetPage")) {
                    tabErrorRes = R.mipmap.icon_home_meet_false;

                } else if (tabBeans.get(index).getType().equals("psyPage")) {
                    tabErrorRes = R.mipmap.icon_home_consult_false;

                } else {
                    bottomMsgRed = customLayout.findViewById(R.id.msg_tv);
                    tabErrorRes = R.mipmap.icon_home_me_false;

                }


                // Appending "" means the loader never receives a null URL. A missing icon arrives
                // as the text "null", and the error resource applies.
                ImageLoader2.getInstance().loadWithErrorResource(tabBeans.get(index).getIcon_dark() + "", titleImg, tabErrorRes);
                // 未选中图标

                titleText.setText(tabBeans.get(index).getLabel() + "");

                commonPagerTitleView.setContentView(customLayout);

                // The tab type is passed as Lottie's cache key, so each tab's animation is cached
                // separately.
                if (!TextUtils.isEmpty(tabBeans.get(index).getLottie())) {

                    lottie_view.setAnimationFromUrl(tabBeans.get(index).getLottie() + "", tabBeans.get(index).getType());


                }

                // An effectively final copy of the fallback icon, so the listener below can
                // capture it.
                int finalTabErrorRes = tabErrorRes;
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        //选中显示图片

                        if (selectedIndex == changeUpIndex) {
                            return;
                        }
                        titleText.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        boolean isHomeTab = tabBeans.get(selectedIndex).getType().equals("homePage");

                        // Back-to-top look: the home tab is selected, homeShowUp is set, and the
                        // home fragment's inner pager shows its first page. The icon frame and
                        // animation are hidden, and the up arrow with "回到顶部" is shown.
                        if (isHomeTab && homeShowUp && homeFragment.rootView != null && homeFragment.rootView.viewpager.getCurrentItem() == 0) {
                            homeTitleImg.setVisibility(View.GONE);
                            lottie_view.setVisibility(View.GONE);
                            homeTitleUpImg.setVisibility(View.VISIBLE);
                            titleText.setText("回到顶部");
                        } else {
                            // Restores the label only when it differs, for example after the
                            // "回到顶部" text was shown.
                            if (!titleText.getText().equals(tabBeans.get(selectedIndex).getLabel())) {
                                titleText.setText(tabBeans.get(selectedIndex).getLabel() + "");
                            }
                            if (homeTitleImg.getVisibility() != View.VISIBLE) {
                                homeTitleImg.setVisibility(View.VISIBLE);
                            }
                            if (homeTitleUpImg.getVisibility() != View.GONE) {
                                homeTitleUpImg.setVisibility(View.GONE);
                            }
                            // When the tab has a Lottie URL, the animation plays unless this pass
                            // comes from setTabUp (-2). In that case, and for tabs without Lottie,
                            // the static light icon is loaded instead.
                            if (!TextUtils.isEmpty(tabBeans.get(selectedIndex).getLottie()) && changeUpIndex != -2) {
                                titleImg.setVisibility(View.GONE);
                                lottie_view.setVisibility(View.VISIBLE);
                                // Posting to the view delays playback until the view has been laid
                                // out after the visibility change.
                                lottie_view.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        lottie_view.setSpeed((float) 1.0);
                                        lottie_view.playAnimation();

                                    }
                                });

                            } else {
                                lottie_view.setVisibility(View.GONE);
                                titleImg.setVisibility(View.VISIBLE);
                                ImageLoader2.getInstance().loadWithErrorResource(tabBeans.get(selectedIndex).getIcon_light() + "", titleImg, finalTabErrorRes);
                            }
                        }

                        // Recording the index makes a repeat onSelected for this tab a no-op until
                        // changeUpIndex is reset.
                        changeUpIndex = selectedIndex;

                    }

                    // Restores the unselected look: grey label, dark icon, animation hidden. It
                    // also puts back the label after a "回到顶部" state.
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        //未选中显示
                        titleImg.setVisibility(View.VISIBLE);
                        titleText.setText(tabBeans.get(index).getLabel() + "");
                        titleText.setTextColor(Color.parseColor("#B4B9C9"));
                        ImageLoader2.getInstance().loadWithErrorResource(tabBeans.get(index).getIcon_dark() + "", titleImg, finalTabErrorRes);
                        lottie_view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // pos is the outer pager's page before the switch below.
                        int pos = rootView.mainViewPager.getCurrentItem();
                        // Tapping the home tab always re-requests the tab bar. If the home tab is
                        // in its back-to-top state and page 0 is already showing, the
                        // recommendation list also scrolls back to its first item.
                        if (tabBeans.get(index).getType().equals("homePage")) {
                            getTabData();
                            if (homeShowUp && pos == 0) {
                                if (homeFragment != null && homeFragment.homeTuiJianFragment != null) {
                                    homeFragment.homeTuiJianFragment.rootView.homeRv.smoothScrollToPosition(0);
                                }

                            }
                        }
                        rootView.mainViewPager.setCurrentItem(index);
                        // Analytics event recording which bottom tab was tapped, keyed by its
                        // label.
                        App.addUmengEvent("ShouYe_DiBu_DianJi",tabBeans.get(index).getLabel()+"");
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means the bar draws no indicator line under the titles.
                return null;
            }
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);

        rootView.mainBottomTab.setNavigator(commonNavigator);
    }


    /**
     * Sets homeShowUp, then rebuilds the title views. The -2 marker makes the next onSelected
     * re-apply the selected look and skip the Lottie animation for that pass.
     */
    public void setTabUp(boolean show) {
        changeUpIndex = -2;
        homeShowUp = show;
        if (commonNavigatorAdapter != null) {
            commonNavigatorAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. The first press shows a toast and opens a 2000 ms window. A
        // second press inside the window exits. While a course is playing, the task moves to the
        // background instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                if (isPlayBack()) {
                    moveTaskToBack(true);
                    return true;
                }
                finish();
            } else {
                ToastUtils.showToastMessage("再按一次退出");
                isExit = true;
                // The delayed reset closes the window, so a press after 2000 ms counts as a first
                // press again.
                new Handler().postDelayed(() -> isExit = false, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断是否正在播放课程
     *
     * @return
     */
    private boolean isPlayBack() {
        // Playing means the app-wide player exists and the shared PlayerListener.playerState is
        // IPlayer.started.
        if (((App) getApplication()).getAliPlayer() != null && PlayerListener.playerState == IPlayer.started) {
            return true;
        }
        // As a side effect, when nothing is playing, the current user's floating flag is cleared
        // before exit.
        App.getCurrentUser().setShowFlowat(false);
        return false;
    }

    /**
     * EventBus subscriber for the "UPLOAD_STUDY_POSITION" tag, delivered on the main thread. It
     * forwards the position together with the current user's id and period id.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPLOAD_STUDY_POSITION")
    public void updateStudyPosition(Integer data) {
        long position = data.longValue();
        // A zero position is never sent to the presenter.
        if (position != 0L) {
            presenter.updateProgress(App.getCurrentUser().getId(), App.getCurrentUser().getPeriod_id(), position);
        }
    }

    /**
     * Opens the page a push notification points to. The payload comes either from the "push"
     * string in the "APP_NOTICE_DATA" bundle, or from the "n_extras" member of the JSON that
     * ActivityStackManager extracts from the intent. Parse failures are caught and logged, so a
     * bad payload only skips navigation.
     */
    private void intentParams(Intent intent) {
        final Bundle message = intent.getBundleExtra("APP_NOTICE_DATA");
        if (message != null) {
            String notification = message.getString("push");
            if (!StringUtils.isEmpty(notification)) {
                try {
                    Gson gson = new Gson();
                    JpushBean jpushBean = gson.fromJson(notification, JpushBean.class);
                    final String title = jpushBean.getTitle();
                    final String source = jpushBean.getSource();
                    final String user_code = jpushBean.getUser_code();
                    // The 500 ms delay, posted on the pager, gives the freshly built pages time to
                    // settle before the target screen opens over them.
                    rootView.mainViewPager.postDelayed(() -> ActivityStackManager.getInstance().openPushTarget(context, jpushBean.getTarget(), String.valueOf(jpushBean.getTarget_id()), jpushBean.getAddress(), title, source, user_code, jpushBean), 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            String notification = ActivityStackManager.getInstance().getIntentData(intent);
            if (!StringUtils.isEmpty(notification)) {
                try {
                JsonObject nExtras = new JsonParser().parse(notification).getAsJsonObject();
                if (nExtras != null) {
                    // toString gives the member's JSON text. If "n_extras" is missing, get returns
                    // null, and the resulting exception is caught below.
                    String n_extras = nExtras.get("n_extras").toString();
                    if (!StringUtils.isEmpty(n_extras)) {
                        Gson gson = new Gson();
                        JpushBean jpushBean = gson.fromJson(n_extras, JpushBean.class);
                        final String title = jpushBean.getTitle();
                        final String source = jpushBean.getSource();
                        final String user_code = jpushBean.getUser_code();
                        rootView.mainViewPager.postDelayed(() -> ActivityStackManager.getInstance().openPushTarget(context, jpushBean.getTarget(), String.valueOf(jpushBean.getTarget_id()), jpushBean.getAddress(), title, source, user_code, jpushBean), 500);
                    }
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Replacing the intent means a later getIntent() no longer carries the push data, so the
        // same notification is not routed twice.
        setIntent(new Intent());
    }

    @Override
    public void getOverlayPermission() {
    }

    /**
     * Runs when the activity is already alive and receives a new intent. Push data is routed
     * first. An optional "page" extra then selects the tab whose type equals it.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //来自通知栏跳转,启动主页
        intentParams(intent);
        String toPage = intent.getStringExtra("page");
        if (!TextUtils.isEmpty(toPage)) {
            //来自于其他页跳转的主页面，带入定位参数
            setToPage(toPage);
        }
    }

    /**
     * 是否隐藏首页
     */
    public void startShowHomeUp(boolean isShow) {
        // Returns when the state is unchanged, so repeated scroll callbacks do not restart the
        // animation.
        if (homeShowUp == isShow) {
            return;
        }
        // The flag is stored before the view checks. A later onSelected therefore still applies
        // the new state even when no animation runs here.
        homeShowUp = isShow;
        if (homeTitleImg == null) {
            return;
        }
        if (homeTitleUpImg == null) {
            return;
        }
        ViewPager viewPager = homeFragment.rootView.viewpager;
        if (viewPager == null) {
            return;
        }
        // The animation runs only while the home fragment's inner pager shows its first page, the
        // same condition onSelected uses for the back-to-top look.
        if (viewPager.getCurrentItem() != 0) {
            return;
        }
        // Both views are visible during the slide. The title rebuild below then settles which one
        // stays.
        homeTitleImg.setVisibility(View.VISIBLE);
        homeTitleUpImg.setVisibility(View.VISIBLE);


        TranslateAnimation animation = new TranslateAnimation(0, 0, isShow ? 0 : -DensityUtils.dp(22.0F), isShow ?
                -DensityUtils.dp(22.0F) : 0);
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        homeTitleImg.startAnimation(animation);


        TranslateAnimation animation1 = new TranslateAnimation(0, 0,
                isShow ? DensityUtils.dp(22.0F) : 0,
                isShow ? 0 : DensityUtils.dp(22.0F));
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        homeTitleUpImg.startAnimation(animation1);

        // Resetting to -1 lets onSelected apply the new look to the current tab after the
        // invalidation.
        changeUpIndex = -1;
        if (commonNavigatorAdapter != null) {
            commonNavigatorAdapter.notifyDataSetInvalidated();
        }


    }

    /**
     * Selects the first tab whose type equals toPage, or page 0 when none matches. For example,
     * with tabs [homePage, meetPage, me], "meetPage" selects page 1 and an unknown type selects
     * page 0. It does nothing before the pager has an adapter.
     */
    public void setToPage(String toPage) {
        if (adapter == null || homeTabBeans == null || TextUtils.isEmpty(toPage)) {
            return;
        }
        int pos = 0;
        for (int i = 0; i < homeTabBeans.size(); i++) {
            if (homeTabBeans.get(i).getType().equals(toPage)) {
                pos = i;
                break;
            }
        }
        rootView.mainViewPager.setCurrentItem(pos);
    }

    @Override
    public void onDestroy() {
        // Stops the playback service before the activity goes away.
        stopService(new Intent(context, PlayService.class));
        super.onDestroy();
    }

    @Override
    public void getAppStartPageSuccess(MainDataBean.IndexTopBannerBean indexTopBannerBean) {
        Gson mGson = new Gson();
        SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
        String cacheData = spUtils.getString("startPage", "");
        if (indexTopBannerBean != null) {
            try {
                if (StringUtils.isEmpty(cacheData)) {

                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getRealMetrics(dm);

                    int mWidth = dm.widthPixels;
                    int mHeight = dm.heightPixels;
                    // Integer division, so only tall screens reach 2. For example, 2340 / 1080 = 2
                    // selects image_android_2, while 1920 / 1080 = 1 selects image.
                    int densityfactor = mHeight / mWidth;
                    // On a first run the banner is cached before the image check, so it stays
                    // cached even when no image is sent.
                    spUtils.putString("startPage", mGson.toJson(indexTopBannerBean));
                    String image = indexTopBannerBean.getImage();
                    // `image` must be non-empty even on tall screens, where image_android_2 is the
                    // one actually sent.
                    if (!StringUtils.isEmpty(image)) {
                        if (densityfactor >= 2) {
                            String image_android_2 = indexTopBannerBean.getImage_android_2();
                            if (!StringUtils.isEmpty(image_android_2)) {
                                presenter.updateAppStartPage(image_android_2);
                            }
                        } else {
                            presenter.updateAppStartPage(image);
                        }
                    }
                } else {
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getRealMetrics(dm);

                    int mWidth = dm.widthPixels;
                    int mHeight = dm.heightPixels;
                    int densityfactor = mHeight / mWidth;

                    String newSaveData = mGson.toJson(indexTopBannerBean);
                    MainDataBean.IndexTopBannerBean mOldIndexTopBannerBean = mGson.fromJson(cacheData, new TypeToken<MainDataBean.IndexTopBannerBean>() {
                    }.getType());
                    // When the cached banner parses, it is replaced by the new JSON. The new image
                    // for this screen shape is then sent, or the cache is removed when that image
                    // is empty.
                    if (mOldIndexTopBannerBean != null) {
                        spUtils.putString("startPage", newSaveData);
                        String mOldImage = mOldIndexTopBannerBean.getImage();
                        String mNewImage = indexTopBannerBean.getImage();
                        String mNewImage2 = indexTopBannerBean.getImage_android_2();
                        String mOldImage2 = mOldIndexTopBannerBean.getImage_android_2();
                        if (densityfactor >= 2) {
                            if (!StringUtils.isEmpty(mNewImage2)) {
                                presenter.updateAppStartPage(mNewImage2);
                            } else {
                                spUtils.remove("startPage");
                            }
                        } else {
                            if (!StringUtils.isEmpty(mNewImage)) {
                                presenter.updateAppStartPage(mNewImage);
                            } else {
                                spUtils.remove("startPage");
                            }
                        }
                    } else {
                        spUtils.remove("startPage");
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                spUtils.remove("startPage");
            }

        } else {
            spUtils.remove("startPage");
        }
    }

    @Override
    public void updateAvatarSuccess() {

    }

    @Override
    public void refreLoginData() {
    }

    /**
     * 排序更新
     *
     * @param tabList
     */

    private void setFragements(List<MainTabBean.TabBean> tabList) {

        String cacheData = UserManager.getValue("MainTab", "Tabs");
        if (tabList == null) {
            if (TextUtils.isEmpty(cacheData)) {
                return;
            } else {
                // The list parsed from the cache replaces the null argument, so the code below
                // always works on a non-null list.
                tabList = new Gson().fromJson(cacheData, new TypeToken<List<MainTabBean.TabBean>>() {
                }.getType());

            }

        } else {

            if (!TextUtils.isEmpty(cacheData)) {
                if (cacheData.equals(new Gson().toJson(tabList))) {
                    return;
                } else {
                    UserManager.putValue("MainTab", "Tabs", new Gson().toJson(tabList));

                }
            } else {
                UserManager.putValue("MainTab", "Tabs", new Gson().toJson(tabList));

            }
        }

        // Fragments from a previous build are removed and committed immediately, before new
        // instances replace them. This keeps the new adapter from finding the old ones in the
        // FragmentManager. State loss is allowed, so a rebuild after onSaveInstanceState does not
        // throw.
        homeTabBeans = tabList;
        //由于切换可能是组件,当使用组件前需要重新实例化
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        //先将各个Fragment 重新实例化
        if (homeFragment != null)
            transaction.remove(homeFragment);
        if (videoCourseFragment != null)
            transaction.remove(videoCourseFragment);
        if (studySocietyFragment != null)
            transaction.remove(studySocietyFragment);
        if (meetFragment != null)
            transaction.remove(meetFragment);
        if (heartConsultFragment != null)
            transaction.remove(heartConsultFragment);
        if (meFragment != null)
            transaction.remove(meFragment);
        transaction.commitNowAllowingStateLoss();

        // Maps each tab type to a new fragment in list order. Any unmatched type becomes a
        // MeFragment. The psyPage and yanxishe fragments receive intentType 0.
        fragmentList.clear();
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).getType().equals("homePage")) {
                homeFragment = new HomeFiveFragment();
                fragmentList.add(homeFragment);
            } else if (tabList.get(i).getType().equals("videoCoursePage")) {
                videoCourseFragment = new GoodCourseFragment();
                fragmentList.add(videoCourseFragment);
            } else if (tabList.get(i).getType().equals("meetPage")) {
                meetFragment = new MeetFragment();
                fragmentList.add(meetFragment);
            } else if (tabList.get(i).getType().equals("psyPage")) {
                heartConsultFragment = new ConsultFiveFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("intentType", 0);
                heartConsultFragment.setArguments(bundle);
                fragmentList.add(heartConsultFragment);
            } else if (tabList.get(i).getType().equals("yanxishe")) {
                studySocietyFragment = new StudySocietyFiveFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("intentType", 0);
                studySocietyFragment.setArguments(bundle);
                fragmentList.add(studySocietyFragment);
            } else {
                meFragment = new MeFragment();
                fragmentList.add(meFragment);
            }
        }
        // Clears the static player reference held by MeetFragment before a fresh MeetFragment is
        // shown.
        if (MeetFragment.meetaliPlayer != null) {
            MeetFragment.meetaliPlayer = null;
        }
        adapter = new ViewPagerAdapter(fragmentManager, fragmentList);
        rootView.mainViewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every tab's fragment is kept alive while
        // switching.
        rootView.mainViewPager.setOffscreenPageLimit(fragmentList.size());
        // The bottom bar is rebuilt from the same list, keeping title index i matched to page i.
        initMagicIndicator(tabList);
    }
}
