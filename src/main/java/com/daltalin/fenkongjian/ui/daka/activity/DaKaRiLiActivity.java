/*
 * Shows a month-by-month check-in calendar in a ViewPager2, with a check-in button whose state
 * follows the marked day. The arrow buttons set page to -1 or 1 and call changePage, which shifts
 * the year and month fields and requests that month. The reply goes through setData, which inserts
 * or replaces the month in list and marks one day, and then through setShuaXinBt, which reads the
 * marked day's attendance code to choose the bottom view. The pager's height is animated to fit
 * each selected page, and an RxBus event with value 1 closes the screen.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.DaKaRiLiContrect;
import com.daltalin.fenkongjian.ui.daka.DakaRiLiPresenterIml;
import com.daltalin.fenkongjian.ui.daka.adapter.DaKaRiLiViewPagerAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiJiListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiPagerBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import app.util.DensityUtils;
import app.util.PageScroller;
import app.util.StatusBarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * description ：打卡日历页面
 */
public class DaKaRiLiActivity extends BaseMvpActivity<DakaRiLiPresenterIml> implements DaKaRiLiContrect.View {


    /**
     * Stream from the DaKaShuaXin topic, kept so onDestroy can remove the same subscriber.
     */
    public Flowable<Integer> flowable;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Inner RecyclerView of the pager, used to look up page views by position.
     */
    public RecyclerView vrecycler;
    public DaKaRiLiViewPagerAdapter viewPager2Adapter;
    /**
     * Calendar id from the intent, sent with every month request.
     */
    public int id = 0;
    /**
     * Task id of the marked day, set by setShuaXinBt; it keeps its old value when no day is
     * marked, and 0 makes the check-in button do nothing.
     */
    public int today_taskId = 0;
    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;
    @BindView(R.id.rili_change_left)
    public ImageView leftBt;
    @BindView(R.id.rili_change_right)
    public ImageView rightBt;
    @BindView(R.id.rili_change_yue_tv)
    public TextView riliText;
    @BindView(R.id.dakarili_daka_rel)
    public RelativeLayout dakaBt;
    @BindView(R.id.bottom_img_lin)
    public LinearLayout bottomImgLin;
    @BindView(R.id.bottom_tip_lin)
    public LinearLayout bottomTipLin;
    @BindView(R.id.daka_tip_lin)
    public LinearLayout tipLin;
    @BindView(R.id.daka_notip_tv)
    public TextView notipTv;
    @BindView(R.id.daka_bt)
    public TextView dakaBt_text;
    @BindView(R.id.bottom_img_title)
    public TextView bottomImgTitle;

    /**
     * Loaded months in display order, shared with the pager adapter; months are only added at
     * either end or replaced all at once on the first load.
     */
    public List<DaKaRiLiPagerBean.ListBean> list = new ArrayList<>();

    /**
     * Year and month as strings; null until the intent or a reply sets them, and overwritten by
     * each reply.
     */
    public String year = null;
    public String month = null;

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("DaKaShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @SuppressLint("AutoDispose")
            @Override
            public void accept(Integer integer) throws Exception {
                // Only the value 1 closes the screen; other values are ignored.
                if (integer == 1) {
                    finish();
                }

            }
        });
    }

    /**
     * Merges a fetched month into list according to page, moves the pager to it and marks the day
     * that setShuaXinBt will read.
     */
    private void setData(DaKaRiLiPagerBean.ListBean listBean) {
        // Going back from the first month prepends and going forward from the last month appends;
        // stepping within months already loaded adds nothing and only scrolls.
        if (page == -1 && viewpager2.getCurrentItem() == 0) {
            list.add(0, listBean);
        } else if (page == 1 && viewpager2.getCurrentItem() == list.size() - 1) {
            list.add(listBean);
        } else if (page == 0) {
            list.clear();
            for (int i = 0; i < listBean.getList().size(); i++) {
                if (intentType == 0) {
                    listBean.getList().get(i).setFlag(listBean.getList().get(i).getIs_today());
                } else {
                    if (listBean.getList().get(i).getDay() == day) {
                        listBean.getList().get(i).setFlag(1);
                    } else {
                        listBean.getList().get(i).setFlag(0);
                    }
                }
            }
            list.add(listBean);
        }

        riliText.setText(year + "年" + month + "月");
        viewPager2Adapter.notifyDataSetChanged();
        // Target page index is the current index plus the step, clamped at 0 because a prepended
        // month sits at index 0, e.g. current 0 and page -1 give -1, clamped to 0.
        int vvvv = viewpager2.getCurrentItem() + page;
        if (vvvv < 0) {
            vvvv = 0;
        }
        Log.e("eeeeeeeeeeeeeee", vvvv + "===" + page);

        // After a prepend the old month has moved to index 1, so the pager jumps there without
        // animation and then scrolls back to the new month at 0, giving a visible slide.
        if (vvvv == 0 && page != 0) {
            viewpager2.setCurrentItem(1, false);
        }
        PageScroller.smoothScrollToPage(viewpager2, vvvv, 350L);

        // When the month changed, marks are cleared in every month and the target month marks
        // today if it contains it, else its day 1; flag_bf stays 0 when no day 1 exists, which
        // marks the first entry.
        int flag = -1;
        int flag_bf = 0;
        if (page != 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    list.get(i).getList().get(j).setFlag(0);
                    if (vvvv == i) {
                        if (list.get(i).getList().get(j).getDay() == 1) {
                            flag_bf = j;
                        }
                        if (list.get(i).getList().get(j).getIs_today() == 1) {
                            flag = j;
                        }
                    }

                }
            }
            if (flag == -1) {
                list.get(vvvv).getList().get(flag_bf).setFlag(1);
            } else {
                list.get(vvvv).getList().get(flag).setFlag(1);
            }

        }
        // The arrows, disabled on click, become usable again once the 350 ms scroll has had time
        // to finish.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                leftBt.setClickable(true);
                rightBt.setClickable(true);
            }
        }, 350);
    }

    /**
     * The break leaves only the inner loop, so scanning goes on through later months and the last
     * marked day found wins.
     */
    private void setShuaXinBt() {
        int attendance = 0;
        int day = 0;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (list.get(i).getList().get(j).getFlag() == 1) {
                    attendance = list.get(i).getList().get(j).getAttendance();
                    today_taskId = list.get(i).getList().get(j).getTask_id();
                    day = list.get(i).getList().get(j).getDay();
                    break;
                }
            }
        }
        // Everything is hidden and disabled first, so an attendance code other than those handled
        // below leaves the bottom area empty.
        dakaBt.setEnabled(false);
        dakaBt.setVisibility(View.GONE);
        bottomTipLin.setVisibility(View.GONE);
        bottomImgLin.setVisibility(View.GONE);
        // Code 0 covers both a calendar with no marked day and a day whose attendance is 0; e.g.
        // code 5 on day 20 shows 请20号再来打卡！.
        if (attendance != 0) {
            switch (attendance) {
                case 2: // 未打卡
                    dakaBt.setEnabled(true);
                    dakaBt.setVisibility(View.VISIBLE);
                    bottomTipLin.setVisibility(View.VISIBLE);
                    dakaBt_text.setText("去打卡");
                    break;
                // Shown but left disabled, so tapping it does nothing.
                case 3:// 已打卡
                    dakaBt_text.setText("已打卡");
                    dakaBt.setVisibility(View.VISIBLE);
                    bottomTipLin.setVisibility(View.VISIBLE);
                    break;
                case 4:// 未打卡
                    dakaBt_text.setText("未打卡");
                    dakaBt.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    bottomImgLin.setVisibility(View.VISIBLE);
                    bottomImgTitle.setText("请" + day + "号再来打卡！");
                    break;
            }
        } else {
            bottomImgLin.setVisibility(View.VISIBLE);
            bottomImgTitle.setText("不在活动日期内无法打卡！");
        }

    }

    /**
     * Day from the intent, used only on the first load when intentType is nonzero.
     */
    private int day;
    /**
     * 0 marks today on the first load; any other value takes year, month and day from the intent.
     */
    private int intentType = 0;

    @Override
    public void initView() {
        RxListener();
        tvTitle.setText("打卡日历");

        StatusBarUtils.setActivityStatusBarColor(DaKaRiLiActivity.this, ContextCompat.getColor(context, R.color.colorWithe));
        id = getIntent().getIntExtra("id", 0);
        intentType = getIntent().getIntExtra("intentType", 0);
        // With intentType 0, year and month stay null for the first request.
        if (intentType != 0) {
            year = getIntent().getStringExtra("year");
            month = getIntent().getStringExtra("month");
            day = getIntent().getIntExtra("day", 0);
        }

        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        // Retry asks again for the current year and month, and the reply is merged
                        // using whatever page was last set.
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }

        });
        // Swiping is turned off so months change only through the arrows, which keeps year and
        // month in step with the page shown.
        viewpager2.setUserInputEnabled(false);
        viewPager2Adapter = new DaKaRiLiViewPagerAdapter(list);
        viewpager2.setAdapter(viewPager2Adapter);
        viewPager2Adapter.setRiLiSelectListener(new DaKaRiLiViewPagerAdapter.RiLiSelectListener() {
            @Override
            public void onRiliBack(int vPosition, int position) {
                Log.e("eeeeeeeeeee", vPosition + "===" + position);
                setShuaXinBt();
            }
        });
        leftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both arrows stay disabled until setData turns them back on, so a second step
                // cannot start before the first reply.
                leftBt.setClickable(false);
                rightBt.setClickable(false);
                page = -1;
                changePage();
            }
        });
        rightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftBt.setClickable(false);
                rightBt.setClickable(false);
                page = 1;
                changePage();
            }
        });

        // Child 0 of a ViewPager2 is its internal RecyclerView.
        vrecycler = ((RecyclerView) viewpager2.getChildAt(0));
        vrecycler.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // If the selected page is not laid out yet, v is null and the height stays as it
                // is; otherwise the pager takes the inner list's height plus 18 dp.
                LinearLayout v = (LinearLayout) vrecycler.getLayoutManager().findViewByPosition(position);
                if (v != null) {
                    final RecyclerView recyclerView = v.findViewById(R.id.riji_rv);
                    viewPagerChangeHeight(recyclerView.getHeight() + DensityUtils.dp2px(18.0F));
                }
            }
        });
        dakaBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No task on the marked day means there is nothing to check in to.
                if (today_taskId == 0) {
                    return;
                }
                AppHelper.verifyDaKa(DaKaRiLiActivity.this, today_taskId);
            }
        });
    }

    /**
     * Last step requested: -1 for the previous month, 1 for the next month, 0 for the initial
     * load; setData branches on it.
     */
    public int page = 0;

    @Override
    public void loadData() {
        presenter.getDaKaRiLi(id, year, month);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }


    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {

    }


    @Override
    public int initLayoutResID() {
        return R.layout.activity_daka_rili;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscriber added in RxListener so the bus no longer calls finish on this
        // activity.
        RxBus.getInstance().removeSubscriber("DaKaShuaXin", flowable);

    }

    @Override
    public DakaRiLiPresenterIml initPresenter() {
        return new DakaRiLiPresenterIml(this);
    }

    /**
     * This screen does not use the diary callbacks of the shared contract.
     */
    @Override
    public void getDaKaRiJiSuccess(DaKaRiJiListBean bean) {

    }

    @Override
    public void getDaKaRiJiError(ResponseException e) {

    }

    @Override
    public void getDaKaRiLiSuccess(DaKaRiLiPagerBean.ListBean listBean) {
        statusView.showContentView();
        if (null != listBean && viewpager2 != null) {
            // The reply's year and month become the current ones, so the header and the next arrow
            // step follow the month actually returned.
            year = listBean.getYear() + "";
            month = listBean.getMonth() + "";
            setData(listBean);
            // Must run after setData, which sets the mark that setShuaXinBt reads.
            setShuaXinBt();

            tipLin.setVisibility(listBean.getAlready_attendance() == 0 ? View.GONE : View.VISIBLE);//是否打卡提示框隐藏/显示
            notipTv.setVisibility(listBean.getAlready_attendance() == 0 ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    public void getDaKaRiLiError(ResponseException e) {
        // Any failed month, not just the first, covers the calendar with the error view.
        statusView.showErrorView();
    }

    @Override
    public void dianzanDaKaRiJiSuccess(String data) {

    }

    @Override
    public void dianzanDaKaRiJiError(ResponseException e) {

    }

    @Override
    public void jubaoDaKaRiJiSuccess(String data) {

    }

    @Override
    public void jubaoDaKaRiJiError(ResponseException e) {

    }

    @Override
    public void deleteDaKaRiJiSuccess(String data) {

    }

    @Override
    public void deleteDaKaRiJiError(ResponseException e) {

    }

    /**
     * Animates the pager from its current height to the target over 100 ms by rewriting its layout
     * params each frame; the cast requires the pager's parent to be a LinearLayout.
     */
    private void viewPagerChangeHeight(int height) {
        ValueAnimator anim = ValueAnimator.ofInt(viewpager2.getHeight(), height);
        anim.setDuration(100);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewpager2.getLayoutParams();
                layoutParams.height = value;
                viewpager2.setLayoutParams(layoutParams);
            }
        });
        anim.start();
    }


    /**
     * Parses the current year and month, adds page months and stores the result, e.g. month 12
     * with page 1 rolls over to month 1 of the next year; Calendar months count from 0, hence the
     * +1.
     */
    public void changePage() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        try {
            String ww = year + "年" + month + "月";

            // If year or month is null the parse fails, the exception is only printed and no
            // request is sent.
            Date date = sdf.parse(ww + "");
            Calendar c = new GregorianCalendar();//时间处理类
            c.setTime(date);
            c.add(Calendar.MONTH, page);

            year = c.get(Calendar.YEAR) + "";
            month = c.get(Calendar.MONTH) + 1 + "";
            // No request is sent while a fake drag is in progress.
            if (!viewpager2.isFakeDragging()) {
                loadData();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
