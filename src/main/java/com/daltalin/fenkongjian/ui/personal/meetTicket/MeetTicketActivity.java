/*
 * Shows the user's meet ticket balance, a ticket image and an explanation, plus two paged lists of
 * ticket records, and lets the user give a ticket to another account or go and use one. Data flows
 * from loadData through the presenter, which calls back getMyMeetTicketInfoSuccess. That callback
 * stores ticketCount, the one piece of state the click handler reads to decide whether giving or
 * using is allowed. A successful gift closes the account dialog and reloads both the balance and
 * the two list fragments.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketInfoBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MeetTicketActivity extends BaseMvpActivity<MeetTicketPresenterIml> implements MeetTicketContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTicketCount)
    public TextView tvTicketCount;
    @BindView(R.id.ivTicket)
    public ImageView ivTicket;
    @BindView(R.id.tvTicketMsg)
    public TextView tvTicketMsg;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Holds the account-entry dialog opened for giving, so the success callback can close it; it
     * stays null until giving is first tried with tickets available.
     */
    private Dialog dialog;

    /**
     * Kept as fields so a successful gift can reload both lists; fragment0 shows records with
     * is_use 0 and fragment1 those with is_use 1.
     */
    private MeetTicketFragment fragment0,fragment1;

    /**
     * Last balance reported by the server; it starts at 0, so both giving and using are refused
     * until the first info response arrives.
     */
    private int ticketCount = 0;

    /**
     * Launches the screen from any activity without passing extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MeetTicketActivity.class));
    }

    @Override
    public MeetTicketPresenterIml initPresenter() {
        return new MeetTicketPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_ticket;
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("遇见门票");

        // Tab order must match the fragment order below: tab 0 pairs with fragment0 and tab 1 with
        // fragment1.
        String[] mTitles = {"门票获取明细", "门票使用明细"};
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (String mTitle : mTitles) {

            list.add(new TabEntity(mTitle));
        }
        List<BaseFragment> mFragments = new ArrayList<>();


        fragment0 = MeetTicketFragment.newInstance(0);
        fragment1 = MeetTicketFragment.newInstance(1);
        mFragments.add(fragment0);
        mFragments.add(fragment1);

        LiveDetailsViewPagerAdapter mAdapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapter);

        tabLayout.setTabData(list);

        // The two listeners keep the tab strip and pager in step both ways: tapping a tab moves
        // the pager, and swiping the pager moves the tab highlight.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void loadData() {
        // The result arrives asynchronously in getMyMeetTicketInfoSuccess or
        // getMyMeetTicketInfoError.
        presenter.getMyMeetTicketInfo();
    }

    /**
     * One handler serves the back area, the give button and the use button, told apart by view id.
     * Give and use both check ticketCount first, and with 0 tickets each only shows a toast. With,
     * say, 2 tickets, give opens a dialog whose entered account goes to presentMeetTicketToOther,
     * and use opens MainActivity with the extra page set to meetPage.
     */
    @OnClick({R.id.flLeft, R.id.tvGiving, R.id.tvMeUse})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.tvGiving:
                if (ticketCount > 0) {
                    dialog = DialogUtils2.getInstance().showMobileDialog(this, account -> {
                        presenter.presentMeetTicketToOther(account);
                    });

                } else {
                    ToastUtils.showToastMessage("您还没有可转赠的门票哦");
                }

                break;
            case R.id.tvMeUse:

                if (ticketCount > 0) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("page", "meetPage");
                    startActivity(intent);
                } else {
                    ToastUtils.showToastMessage("当前剩余门票0张，无法使用");
                }

                break;
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void getMyMeetTicketInfoSuccess(MyMeetTicketInfoBean bean) {
        // ticketCount is updated before the text, so later clicks use the new value; a count of 3
        // fills %d with 3.
        ticketCount = bean.getCount();
        tvTicketCount.setText(String.format("当前剩余门票：%d张",ticketCount));

        tvTicketMsg.setText(bean.getExplain());

        // The image loads only when a URL is present; otherwise ivTicket keeps whatever it showed
        // before. Corners are rounded by 8 dp, converted to pixels for the device density.
        if(!TextUtils.isEmpty(bean.getImg_url())){
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8f)));

            Glide.with(this).load(bean.getImg_url())
                    .apply(options)
                    .into(ivTicket);
        }


    }

    @Override
    public void getMyMeetTicketInfoError(ResponseException e) {

    }

    @Override
    public void presentMeetTicketToOtherSuccess(String msg) {
        ToastUtils.showToastMessage("已成功赠送门票至对方账户");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Reloads the balance and restarts both lists from page 1, so the counts and records on
        // screen reflect the gift.
        loadData();
        fragment0.loadData();
        fragment1.loadData();
    }

    @Override
    public void presentMeetTicketToOtherError(ResponseException e) {

    }
}
