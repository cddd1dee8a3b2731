/*
 * Shows the gift card screen: three tabs, each backed by a VipGiftCardFragment, with tabs and
 * ViewPager kept in step in both directions. The first tab's label carries a count, refreshed from
 * event-bus messages tagged vip_gift_card_count. loadVipStatus fetches the VIP page data, shows a
 * buy-VIP dialog to non-VIP users and dismisses the held dialog once the user is VIP. onResume
 * repeats that check while a dialog is held, so returning from the purchase screen can close it.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.vip.fragment.VipGiftCardFragment;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import io.reactivex.Observer;

import io.reactivex.annotations.NonNull;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.api.ApiService;

public class VipGiftCardActivity extends BaseActivity {


    /**
     * Opens this screen from any context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipGiftCardActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        tvTitle.setText("礼品卡");
        // The giveable count starts at 0 until the first count event arrives.
        String[] titles = new String[]{"可赠送(0)", "已送出", "已失效"};
        // With three pages, a limit of 3 keeps every fragment alive when switching tabs.
        viewPager.setOffscreenPageLimit(3);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String title : titles) {
            mTabEntities.add(new TabEntity(title));
        }
        List<BaseFragment> fragments = new ArrayList<>();

        // The fragment arguments do not follow the tab order: the giveable tab gets 1, sent gets 0
        // and expired gets 2.
        VipGiftCardFragment fragment1 = VipGiftCardFragment.newInstance(1);
        VipGiftCardFragment fragment2 = VipGiftCardFragment.newInstance(0);
        VipGiftCardFragment fragment3 = VipGiftCardFragment.newInstance(2);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        LiveDetailsViewPagerAdapter adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setTabData(mTabEntities);
        // Tapping a tab moves the pager, and swiping the pager moves the tab below, so both stay
        // on the same page.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                tabLayout.setCurrentTab(arg0);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_vip_gift_card;

    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Keeps the last alert texts so onResume can run the VIP check again with the same dialog
     * content.
     */
    public VipGiftCardBean.AlertBean alertBean1;

    @SuppressLint("AutoDispose")
    public void loadVipStatus(VipGiftCardBean.AlertBean alertBean) {
        alertBean1 = alertBean;
        // The request runs on the IO thread and its result is handled on the main thread;
        // ResponseConvert unwraps the response and ExceptionConvert turns errors into the error
        // path, which does nothing here.
        RetrofitManager.getInstance().create(ApiService.VipApi.class)
                .getVIPPageData()
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert())//异常处理
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程去处理请求结果
                .subscribe(new Observer<VipNewBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull VipNewBean bean) {
                        if (bean != null) {
                            // A positive level_id means the user is now VIP, so any held dialog is
                            // dismissed and the reference cleared.
                            if (bean.getUser_info().getLevel_id() > 0) {
                                if (vipDialog != null) {
                                    vipDialog.dismiss();
                                    vipDialog = null;
                                }
                            } else {
                                // A new dialog is shown only when none is held, so repeated checks
                                // do not stack dialogs.
                                if (vipDialog == null) {
                                    DialogUtils2.getInstance().showToBuyVipDialog(VipGiftCardActivity.this, true, "" + alertBean.getTitle(), "" + alertBean.getContent(), "" + alertBean.getOperate_bt_text(), new DialogUtils2.DialogCallback() {

                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onSubmit() {
                                            //去购买
                                            Intent intent = new Intent(VipGiftCardActivity.this, VipThreeNewActivity.class);
                                            // Submitting opens VipThreeNewActivity to buy VIP.
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void initView(Dialog dialog) {
                                            // Storing the dialog here is what lets a later check
                                            // dismiss it and lets onResume know a dialog is
                                            // pending.
                                            vipDialog = dialog;
                                        }
                                    });
                                }

                            }
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Non-null while a buy-VIP dialog from loadVipStatus is held; cleared once the user turns out
     * to be VIP.
     */
    private Dialog vipDialog;

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "vip_gift_card_count")
    public void setGiftCartCount(Integer count) {
        // The label is rebuilt from the posted count; a count of 4 gives "可赠送(4)".
        String[] titles = new String[]{String.format("可赠送(%d)", count), "已送出", "已失效"};

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String title : titles) {
            mTabEntities.add(new TabEntity(title));
        }
        // The whole tab list is replaced, though only the first label changes.
        tabLayout.setTabData(mTabEntities);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the check again only when a buy dialog is held and alert texts are known.
        if (vipDialog != null && alertBean1 != null) {
            loadVipStatus(alertBean1);

        }
    }
}
