/*
 * Shows the check-in home screen for one item, chosen by the "id" intent extra: a seven-column
 * week calendar, a title with participation counts, and two tabs (diary and works) paged by a
 * ViewPager2 under a MagicIndicator tab strip. initView wires every view and listener, subscribes
 * to two RxBus topics and builds the fragments. loadData asks the presenter for the main info, and
 * getDaKaMainInfoSuccess keeps it in dataBean and fills the calendar and headers. The share and
 * invite buttons read dataBean and do nothing until it has arrived. A banner is shown whenever
 * notifications are off; it is rechecked on open, on tap and on return from system settings.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.DaKaMainContrect;
import com.daltalin.fenkongjian.ui.daka.DakaMainPresenterIml;
import com.daltalin.fenkongjian.ui.daka.adapter.DaKaRiliAdapter;
import com.daltalin.fenkongjian.ui.daka.fragment.DaKaMainWorksFragment;
import com.daltalin.fenkongjian.ui.daka.fragment.MeRiJiListFragment;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainInfoBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.MySwitchView;

import app.event.RxBus;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.ShareHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import io.reactivex.Flowable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

import io.reactivex.functions.Consumer;

/**
 * 打卡的主页
 */
public class DaKaMainActivity extends BaseMvpActivity<DakaMainPresenterIml> implements DaKaMainContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;
    @BindView(R.id.riji_rv)
    public RecyclerView riliRv;
    @BindView(R.id.dakamain_paihangbang_lin)
    public LinearLayout paihangbangLin;
    @BindView(R.id.dakamain_yaoqing_lin)
    public LinearLayout yaoqingLin;
    @BindView(R.id.dakamain_rili_more)
    public LinearLayout riliMoreLin;
    @BindView(R.id.dakamain_tixing_open)
    public TextView openTongZhiBt;
    @BindView(R.id.dakamain_shunxu_lin)
    public LinearLayout shunxuLin;
    @BindView(R.id.dakamain_onlyme_lin)
    public LinearLayout onlymeLin;
    @BindView(R.id.dakamain_shunxu_tv)
    public TextView shunxuTv;
    @BindView(R.id.dakamain_shunxu_img)
    public ImageView shunxuImg;
    @BindView(R.id.tongzhi_rel)
    public RelativeLayout tongzhiRel;
    @BindView(R.id.dakamian_title1)
    public TextView title1Tv;
    @BindView(R.id.dakamian_title2)
    public TextView title2Tv;
    @BindView(R.id.daka_notip_tv)
    public TextView notipTv;
    @BindView(R.id.daka_tip_lin)
    public LinearLayout tipLin;
    @BindView(R.id.myswitch_view)
    public MySwitchView myswitch_view;

    /**
     * Holds only the last title view the navigator adapter built; each getTitleView call
     * overwrites it.
     */
    public ColorTransitionPagerTitleView simplePagerTitleView;
    /**
     * Likewise the last indicator built by getIndicator.
     */
    public LinePagerIndicator indicator;
    /**
     * Tab labels; index i labels fragments.get(i), and its size is the navigator's tab count.
     */
    public List<String> tabEntities = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * The same list instance backs riliAdapter, so it is cleared and refilled in place before
     * notifyDataSetChanged.
     */
    public List<DaKaRiLiBean.ListBean> riliList = new ArrayList<>();
    public DaKaRiliAdapter riliAdapter;
    /**
     * Kept so the sort toggle and the only-me switch can forward their state to the diary tab.
     */
    public MeRiJiListFragment meRiJiListFragment;
    /**
     * Taken from the intent extra (0 when absent) and passed to the fragments, the presenter and
     * every child screen.
     */
    public int id = 0;
    /**
     * Flipped between the two values on each tap of the order row.
     */
    public int xuType = 0;//0、降序  1、升序
    /**
     * Last successful main-info result; null until the first one, and share and invite return
     * early while it is null.
     */
    public DaKaMainInfoBean dataBean;

    @Override
    public void initData() {
    }

    @Override
    public void refreLoginData() {
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_daka_main;
    }

    /**
     * Each topic's Flowable is stored in a field so onDestroy can hand the same object back to
     * removeSubscriber under the same key.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("DaKaShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only payloads 1 and 2 reload the page; any other value, e.g. 3, is ignored.
                if (integer == 1 || integer == 2) {
                    loadData();
                }
            }
        });

        flowable2 = RxBus.getInstance().observe("showDaKaZhengShu");
        flowable2.subscribe(new Consumer<DaKaZhengShuListBean.ListBean>() {
            @Override
            public void accept(DaKaZhengShuListBean.ListBean bean) throws Exception {
                // The dismiss callback is empty, so closing the certificate dialog changes nothing
                // here.
                DialogUtils2.getInstance().showZhengshuDialog(DaKaMainActivity.this, bean, new DialogUtils2.DismissCallback() {
                    @Override
                    public void dissmiss() {
                    }
                });
            }
        });
    }

    public Flowable<Integer> flowable;
    public Flowable<DaKaZhengShuListBean.ListBean> flowable2;

    @Override
    public void initView() {
        // id must be read before setFragments, because the Bundle given to both fragments copies
        // id at that moment.
        RxListener();
        tvTitle.setText("打卡主页");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        id = getIntent().getIntExtra("id", 0);
        // Seven columns, so each row of week_data fills one calendar week.
        riliRv.setLayoutManager(new GridLayoutManager(this, 7));
        // Leaves scrolling to the enclosing container instead of the calendar grid.
        riliRv.setNestedScrollingEnabled(false);
        riliAdapter = new DaKaRiliAdapter(riliList);
        riliRv.setAdapter(riliAdapter);
        riliAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Cells whose day is 0 open nothing; any other cell opens the calendar screen with
                // intentType 1 and that cell's year, month and day, while the "more" row sends
                // only id.
                if (riliList.get(position).getDay() == 0) return;
                Intent intent = new Intent(context, DaKaRiLiActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("intentType", 1);
                intent.putExtra("year", riliList.get(position).getYear());
                intent.putExtra("month", riliList.get(position).getMonth());
                intent.putExtra("day", riliList.get(position).getDay());
                context.startActivity(intent);
            }
        });
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; reaching it is
        // the way to switch off the overscroll effect.
        RecyclerView recyclerView = (RecyclerView) viewpager2.getChildAt(0);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        setFragments();

        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login check comes first; any isLogin value other than 1 goes to login even
                // if data is loaded.
                if(App.getUser().getIsLogin()!=1){
                    toLogin();
                    return;
                }
                if(dataBean==null) return;
                // The four values are captured as finals at tap time, so the share listener uses
                // the data as it was when the dialog opened.
                final String title =  ""+dataBean.getObject_info().getTitle();
                final String desc = ""+dataBean.getObject_info().getIntro();
                final String image = ""+dataBean.getObject_info().getImg_url();
                final String tijiao = ""+dataBean.getObject_info().getAddress();
                DialogUtils2 d2 = new DialogUtils2();
                d2.showShareTipsDialog(context);
                // The address field serves as the shared link; nothing is shared until a medium is
                // picked in the dialog.
                d2.setShareListener(media -> ShareHelper.getInstance().shareWebLinkEncoded(DaKaMainActivity.this, media, tijiao, "" + image, title, desc));
            }
        });
        paihangbangLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DaKaPaiHangBangActivity.class);
                intent.putExtra("attendance_id", id);
                context.startActivity(intent);
            }
        });
        riliMoreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DaKaRiLiActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
        // Sets the banner on open: visible when notifications are off.
        shuaxinQuanXian();//刷新进来要做的操作
        openTongZhiBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When notifications are already on, the tap only hides the banner; otherwise
                // system settings open and the outcome is handled in onActivityResult under
                // request code 1000.
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    //已经开启权限
                    shuaxinQuanXian();
                } else {
                    //未开启
                    openTongZhi();
                }
            }
        });
        shunxuLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: from 0 a tap sets 1 with the ascending label and icon; the next tap
                // returns to 0 and the descending ones.
                if (xuType == 0) {
                    xuType = 1;
                    shunxuTv.setText("升序显示");
                    shunxuImg.setImageResource(R.mipmap.icon_dakashengxu);
                } else {
                    xuType = 0;
                    shunxuTv.setText("降序显示");
                    shunxuImg.setImageResource(R.mipmap.icon_daka_jiangxu);
                }
                // setFragments already ran earlier in initView, so the fragment exists before any
                // tap.
                meRiJiListFragment.setXuLoadData(xuType);
            }
        });
        yaoqingLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invite screen gets cover, title, the participation line and the address
                // under the "erweimaUrl" key, all from the loaded info.
                if(dataBean==null) return;
                Intent intent = new Intent(context, DaKaYaoQingActivity.class);
                intent.putExtra("kechengCover", "" +dataBean.getObject_info().getImg_url());
                intent.putExtra("kechengTitle", ""+dataBean.getObject_info().getTitle());
                // Example: 12 users and 30 check-ins give "12人参加  30次打卡".
                intent.putExtra("canjiaTitle", dataBean.getJoin_user_num() + "人参加  " + dataBean.getJoin_times() + "次打卡");
                intent.putExtra("erweimaUrl", "" + dataBean.getObject_info().getAddress());
                context.startActivity(intent);
            }
        });
        myswitch_view.setOnCheckedChangeListener(new MySwitchView.CheckChangeListener() {
            @Override
            public void onCheckChange(boolean isChecked) {
                if(meRiJiListFragment!=null){
                    // The switch state maps to 1 for checked and 0 for unchecked.
                    meRiJiListFragment.setOnlyMe(isChecked?1:0);
                }
            }
        });
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        // Only the back button flLeft is routed here; it closes the screen.
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }


    /**
     * Clearing both lists first keeps a repeated call from doubling the tabs; labels and fragments
     * are added in matching order.
     */
    public void setFragments() {
        tabEntities.clear();
        fragments.clear();
        tabEntities.add("日记");
        tabEntities.add("作业");

        //我的日记
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        meRiJiListFragment = new MeRiJiListFragment();
        meRiJiListFragment.setArguments(bundle);
        fragments.add(meRiJiListFragment);

        //我的做的作业
        DaKaMainWorksFragment worksFragment = new DaKaMainWorksFragment();
        // Both fragments get the same Bundle object, so both read the same id.
        worksFragment.setArguments(bundle);
        fragments.add(worksFragment);

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this, fragments);
        viewpager2.setAdapter(viewPager2Adapter);

        // Must run after tabEntities is filled and the adapter is set, since the navigator counts
        // tabs from tabEntities.
        initMagicIndicator();
    }


    /**
     * Builds the tab strip from tabEntities, styles the line indicator and titles, and passes the
     * strip to PagerIndicatorBinder.bind with the pager.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2 once setFragments has filled the labels.
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp2px(3.0f));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(20.0f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is final so each title's click listener selects its own page.
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#292929"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(false);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(magicIndicator, viewpager2);
    }


    @Override
    public DakaMainPresenterIml initPresenter() {
        return new DakaMainPresenterIml(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same keys and Flowable objects that RxListener stored.
        RxBus.getInstance().removeSubscriber("DaKaShuaXin", flowable);
        RxBus.getInstance().removeSubscriber("showDaKaZhengShu", flowable2);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code openTongZhi starts settings with; the banner is rechecked, and
        // a toast confirms only if notifications are now on.
        if (requestCode == 1000) {
            //开启通知权限返回
            shuaxinQuanXian();
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                ToastUtils.showToastMessage("已开启打卡通知");
            }
        }
    }

    /**
     * On Android O and later the package goes in EXTRA_APP_PACKAGE; older builds put it under
     * "app_package" with the app uid under "app_uid".
     */
    private void openTongZhi() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivityForResult(intent, 1000);
    }

    /**
     * Banner visibility follows the system setting: shown when notifications are disabled, gone
     * when enabled.
     */
    private void shuaxinQuanXian() {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            //未开启
            tongzhiRel.setVisibility(View.VISIBLE);
        } else {
            //已开启
            tongzhiRel.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // The result returns through getDaKaMainInfoSuccess or getDaKaMainInfoError.
        presenter.getDaKaMainInfo(id);
    }

    @Override
    public void getMeDaKaListForCourseSuccess(DaKaMainWorksBean bean) {

    }

    @Override
    public void getMeDaKaListAllSuccess(MeDaKaListBean bean) {

    }

    @Override
    public void getDaKaZhengShuListSuccess(DaKaZhengShuListBean bean) {

    }

    @Override
    public void getDaKaMainInfoSuccess(DaKaMainInfoBean bean) {
        // A null bean or an unbound calendar view ends the update before anything changes.
        if (bean == null) return;
        if(riliRv==null) return;
        yaoqingLin.setVisibility(View.VISIBLE);

        dataBean = bean;
        riliList.clear();
        for (int i = 0; i < bean.getWeek_data().size(); i++) {
            // Each entry whose is_today is 1 gets flag 1 before the copy into riliList; if several
            // match, all are flagged.
            if (bean.getWeek_data().get(i).getIs_today() == 1) {
                bean.getWeek_data().get(i).setFlag(1);
            }
        }
        riliList.addAll(bean.getWeek_data());
        riliAdapter.notifyDataSetChanged();
        title1Tv.setText(""+bean.getTitle());
        // Example: 5 users and 9 check-ins give "5人参与 | 9次打卡".
        title2Tv.setText(bean.getJoin_user_num() + "人参与 | " + bean.getJoin_times() + "次打卡");

        // already_attendance 0 shows the no-tip text and hides the tip row; any other value does
        // the reverse.
        tipLin.setVisibility(bean.getAlready_attendance() == 0 ? View.GONE : View.VISIBLE);
        notipTv.setVisibility(bean.getAlready_attendance() == 0 ? View.VISIBLE : View.GONE);

    }

    //======================================根据课程来筛选自己的打卡==================
    @Override
    public void getMeDaKaListForCourseError(ResponseException e) {

    }

    //=====================================获取我的所有打卡====================================
    @Override
    public void getMeDaKaListAllError(ResponseException e) {

    }

    //=====================================获取证书====================================
    @Override
    public void getDaKaZhengShuListError(ResponseException e) {

    }

    //=====================================获取打卡主页信息====================================
    @Override
    public void getDaKaMainInfoError(ResponseException e) {

    }


}
