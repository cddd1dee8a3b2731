/*
 * A screen for booking, or moving, a consultation with one counselor by picking a day and then a
 * single time slot. getData loads the counselor's schedule into dateList, selects the first open
 * day and hands it to setTimeData, which builds the morning, afternoon and night grids of that
 * day. Selection lives only in the flag fields of the shared beans: flag 1 marks the chosen day
 * and the chosen slot. commit reads those flags back, asks for confirmation in a dialog, and sends
 * the booking; on failure it reloads the schedule.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHeartYuyueInfoBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.TeacherDateAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.TeacherTimeAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.TeacherDateBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.HeartDialogUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.api.ApiService;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

public class HeartYuYueInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding inflated in initLayoutResID; every view access goes through it, so it must
     * exist before initView and getData run.
     */
    public ActivityHeartYuyueInfoBinding rootView;

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding rather than through the returned layout
        // id, which is 0.
        rootView = ActivityHeartYuyueInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    /**
     * Counselor id from the intent; sent as "id" when loading the schedule and as
     * "psy_counselor_id" when booking.
     */
    public int tid;
    public int psy_settlement_id;//结算id
    /**
     * Non-zero means an existing booking is being changed: the title, button text and change
     * header switch over, and both requests carry this id.
     */
    public int psy_appointments_id;//修改预约id不为0
    /**
     * When true the mode tiles are hidden, the offline block is shown, and commit sends mode 3
     * whatever lookType holds.
     */
    private boolean isOffline;//是否是线下

    /**
     * Starts at 2 with no tile tapped; the two mode tiles below overwrite it with 1 or 2.
     */
    public int lookType = 2;//1-语音 2-视频

    public TeacherDateAdapter dateAdapter;
    public LinearLayoutManager dateLayoutManager;

    /**
     * Shared with dateAdapter by reference, so getData refills this same list instance in place
     * instead of replacing it.
     */
    public List<TeacherDateBean.ListBean> dateList = new ArrayList<>();

    /**
     * The day currently shown in the slot grids; reset to null and found again on each setTimeData
     * call.
     */
    public TeacherDateBean.ListBean clickBean;


    @Override
    public void initView() {
        // The slot area stays hidden until setTimeData finds a selected day.
        rootView.timeLin.setVisibility(View.GONE);
        // Missing extras default to 0 or false, which gives a new online booking with no
        // settlement id.
        tid = getIntent().getIntExtra("tid", 0);
        psy_settlement_id = getIntent().getIntExtra("psy_settlement_id", 0);
        psy_appointments_id = getIntent().getIntExtra("psy_appointments_id", 0);
        isOffline = getIntent().getBooleanExtra("isOffline", false);
        rootView.shipinLin.setVisibility(isOffline ? View.GONE : View.VISIBLE);
        rootView.yuyinLin.setVisibility(isOffline ? View.GONE : View.VISIBLE);
        rootView.offlineLin.setVisibility(isOffline ? View.VISIBLE : View.GONE);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText(psy_appointments_id == 0 ? "预约咨询时间" : "变更咨询时间");
        rootView.commitBt.setText(psy_appointments_id == 0 ? "预约" : "提交更改预约");
        // The status view starts on loading; getData later switches it to content or error.
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        rootView.changeTopLin.setVisibility(psy_appointments_id == 0 ? View.GONE : View.VISIBLE);
        // Horizontal strip of days; the manager is kept in a field so getData can scroll to the
        // day it auto-selects.
        dateLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rootView.dateRv.setLayoutManager(dateLayoutManager);
        dateAdapter = new TeacherDateAdapter(dateList);
        rootView.dateRv.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the day that is already selected does nothing, which keeps its chosen
                // slot.
                if (dateList.get(position).getFlag() == 1) {
                    return;
                }
                // Only days with status 1 can be picked; any other status shows a fully-booked
                // toast and changes nothing.
                if (dateList.get(position).getStatus() != 1) {
                    ToastUtils.showToastMessage("当天已被约满");
                    return;
                }
                // Clears the flag of every day and every slot, so a slot picked on another day
                // can't reach commit after switching days.
                for (int i = 0; i < dateList.size(); i++) {
                    dateList.get(i).setFlag(0);
                    for (int j = 0; j < dateList.get(i).getTimeList().getMorning().size(); j++) {
                        dateList.get(i).getTimeList().getMorning().get(j).setFlag(0);
                    }
                    for (int j = 0; j < dateList.get(i).getTimeList().getAfternoon().size(); j++) {
                        dateList.get(i).getTimeList().getAfternoon().get(j).setFlag(0);
                    }
                    for (int j = 0; j < dateList.get(i).getTimeList().getNight().size(); j++) {
                        dateList.get(i).getTimeList().getNight().get(j).setFlag(0);
                    }
                }
                dateList.get(position).setFlag(1);
                dateAdapter.notifyDataSetChanged();
                // Rebuilds the three slot grids for the newly flagged day.
                setTimeData();
            }
        });
        // Chooses mode 1 and swaps icons, borders and text colours so that only this tile looks
        // active.
        rootView.yuyinLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookType = 1;
                rootView.yuyinCh.setImageResource(R.mipmap.icon_heart_yuyue_voice_true);
                rootView.shipinCh.setImageResource(R.mipmap.icon_heart_yuyue_video_false);
                rootView.yuyinLin.setStrokeColor(ContextCompat.getColor(context, R.color.colorMain));
                rootView.shipinLin.setStrokeColor(Color.parseColor("#D3D3D3"));
                rootView.yuyinTv.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                rootView.shipinTv.setTextColor(Color.parseColor("#949494"));
            }
        });
        // The mirror of the tile above: mode 2, with the colours reversed.
        rootView.shipinLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookType = 2;
                rootView.yuyinCh.setImageResource(R.mipmap.icon_heart_yuyue_voice_false);
                rootView.shipinCh.setImageResource(R.mipmap.icon_heart_yuyue_video_true);
                rootView.yuyinLin.setStrokeColor(Color.parseColor("#D3D3D3"));
                rootView.shipinLin.setStrokeColor(ContextCompat.getColor(context, R.color.colorMain));
                rootView.yuyinTv.setTextColor(Color.parseColor("#949494"));
                rootView.shipinTv.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
            }
        });
        rootView.commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        //刷新
        rootView.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * Collects the chosen slot and submits it after the user confirms in a dialog.
     */
    private void commit() {
        // 0 stands for no slot chosen; it only changes when a flagged slot is found.
        int id = 0;
        String year = "", month = "", day = "", time = "";
        for (int i = 0; i < dateList.size(); i++) {
            // Only the flagged day is read. The slot handlers keep at most one slot flagged across
            // its three periods, so one of the three loops below finds it.
            if (dateList.get(i).getFlag() == 1) {
                year = dateList.get(i).getYear();
                month = dateList.get(i).getMonth();
                day = dateList.get(i).getDay();
                for (int j = 0; j < dateList.get(i).getTimeList().getMorning().size(); j++) {
                    if (dateList.get(i).getTimeList().getMorning().get(j).getFlag() == 1) {
                        id = dateList.get(i).getTimeList().getMorning().get(j).getPsy_schedule_id();
                        time = dateList.get(i).getTimeList().getMorning().get(j).getTime();
                        break;
                    }
                }
                for (int j = 0; j < dateList.get(i).getTimeList().getAfternoon().size(); j++) {
                    if (dateList.get(i).getTimeList().getAfternoon().get(j).getFlag() == 1) {
                        id = dateList.get(i).getTimeList().getAfternoon().get(j).getPsy_schedule_id();
                        time = dateList.get(i).getTimeList().getAfternoon().get(j).getTime();
                        break;
                    }
                }
                for (int j = 0; j < dateList.get(i).getTimeList().getNight().size(); j++) {
                    if (dateList.get(i).getTimeList().getNight().get(j).getFlag() == 1) {
                        id = dateList.get(i).getTimeList().getNight().get(j).getPsy_schedule_id();
                        time = dateList.get(i).getTimeList().getNight().get(j).getTime();
                        break;
                    }
                }
            }
        }
        // With no flagged slot, id stays 0 and the user is asked to pick a time.
        if (id == 0) {
            ToastUtils.showToastMessage("请选择咨询时间");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("psy_counselor_id", tid + "");
        map.put("psy_schedule_id", id + "");
        map.put("psy_settlement_id", psy_settlement_id + "");
        // Offline always sends "3"; otherwise the mode number, e.g. lookType 1 sends "1".
        map.put("appointment_mode", isOffline ? "3" : lookType + "");//预约方式（1语音2视频3线下）
        // Only a change carries the old booking id; a new booking omits the key.
        if (psy_appointments_id != 0) {
            map.put("psy_appointments_id", psy_appointments_id + "");
        }
        // The dialog shows the choice as year.month.day followed by the slot time, e.g. "2024.5.6
        // 09:00", plus the mode label; only trueBack sends the request.
        HeartDialogUtils.showHeartYuYueDialog(this, year + "." + month + "." + day + " " + time, isOffline ? "线下" : lookType ==1?"语音":"视频", new HeartDialogUtils.DialogListener() {
            @Override
            public void trueBack() {
                RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).storeAppointment(map),
                        new LoadingObserver<String>(context, true, true, true) {
                            @Override
                            public void onSuccess(String data) {
                                // On success the success screen opens with the counselor id and
                                // this screen closes, so back does not return to a spent booking
                                // form.
                                Intent intent = new Intent(HeartYuYueInfoActivity.this, HeartYuYueSuccessActivity.class);
                                intent.putExtra("tid", tid);
                                startActivity(intent);
                                finish();
                            }

                            // On failure the schedule reloads, so slots taken in the meantime show
                            // up and the old selection is cleared.
                            @Override
                            public void onError(ResponseException exception) {
                                //刷新页面
                                getData();
                            }
                        });
            }

            @Override
            public void failBack() {

            }
        });

    }

    /**
     * Only the flLeft view is handled; it leaves the screen with its exit transition.
     */
    @OnClick({2131363208, 2131364101})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    /**
     * Finds the flagged day and binds its three periods to three-column grids, then wires slot
     * taps.
     */
    private void setTimeData() {
        clickBean = null;
        for (int i = 0; i < dateList.size(); i++) {
            if (dateList.get(i).getFlag() == 1) {
                clickBean = dateList.get(i);
                break;
            }
        }
        // No flagged day means nothing to show, and the slot area keeps whatever visibility it
        // had.
        if (clickBean == null) return;
        rootView.timeLin.setVisibility(View.VISIBLE);
        Log.e("wwwwwwwwwwwwwwww", "lai");
        // Placeholder cell marked with appointment_status 1 so it shows as full and can't be
        // picked; one instance is added to every empty period.
        TeacherDateBean.TimeBean timeBean_viod = new TeacherDateBean.TimeBean();
        timeBean_viod.setTime("已约满");
        timeBean_viod.setAppointment_status(1);
        // The placeholder is added into the day's own list, so when that day is shown again the
        // list is no longer empty and nothing more is added.
        if (clickBean.getTimeList().getMorning().size() == 0) {
            clickBean.getTimeList().getMorning().add(timeBean_viod);
        }
        rootView.shangwuRv.setLayoutManager(new GridLayoutManager(this, 3));
        TeacherTimeAdapter shangwuAdapter = new TeacherTimeAdapter(clickBean.getTimeList().getMorning());
        rootView.shangwuRv.setAdapter(shangwuAdapter);
        if (clickBean.getTimeList().getAfternoon().size() == 0) {
            clickBean.getTimeList().getAfternoon().add(timeBean_viod);
        }
        rootView.xiawuRv.setLayoutManager(new GridLayoutManager(this, 3));
        TeacherTimeAdapter xiawuAdapter = new TeacherTimeAdapter(clickBean.getTimeList().getAfternoon());
        rootView.xiawuRv.setAdapter(xiawuAdapter);
        if (clickBean.getTimeList().getNight().size() == 0) {
            clickBean.getTimeList().getNight().add(timeBean_viod);
        }
        rootView.wanshangRv.setLayoutManager(new GridLayoutManager(this, 3));
        TeacherTimeAdapter wanshangAdapter = new TeacherTimeAdapter(clickBean.getTimeList().getNight());
        rootView.wanshangRv.setAdapter(wanshangAdapter);
        // Each of the three handlers ignores slots with appointment_status 1. For any other slot
        // it flags only the tapped cell of its period and clears the other two periods, so across
        // the whole day exactly one slot is flagged.
        shangwuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Booked slot: the tap is ignored and the earlier choice stays.
                if (clickBean.getTimeList().getMorning().get(position).getAppointment_status() == 1) {

                } else {
                    for (int i = 0; i < clickBean.getTimeList().getMorning().size(); i++) {
                        clickBean.getTimeList().getMorning().get(i).setFlag(position == i ? 1 : 0);
                    }
                    for (int i = 0; i < clickBean.getTimeList().getAfternoon().size(); i++) {
                        clickBean.getTimeList().getAfternoon().get(i).setFlag(0);
                    }
                    for (int i = 0; i < clickBean.getTimeList().getNight().size(); i++) {
                        clickBean.getTimeList().getNight().get(i).setFlag(0);
                    }
                    // All three grids refresh, because clearing the other periods changes their
                    // cells too.
                    shangwuAdapter.notifyDataSetChanged();
                    xiawuAdapter.notifyDataSetChanged();
                    wanshangAdapter.notifyDataSetChanged();
                }
            }
        });
        // Same rule for afternoon taps: flag the tapped cell and clear morning and night.
        xiawuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (clickBean.getTimeList().getAfternoon().get(position).getAppointment_status() == 1) {

                } else {
                    for (int i = 0; i < clickBean.getTimeList().getAfternoon().size(); i++) {
                        clickBean.getTimeList().getAfternoon().get(i).setFlag(position == i ? 1 : 0);
                    }
                    for (int i = 0; i < clickBean.getTimeList().getMorning().size(); i++) {
                        clickBean.getTimeList().getMorning().get(i).setFlag(0);
                    }
                    for (int i = 0; i < clickBean.getTimeList().getNight().size(); i++) {
                        clickBean.getTimeList().getNight().get(i).setFlag(0);
                    }
                    shangwuAdapter.notifyDataSetChanged();
                    xiawuAdapter.notifyDataSetChanged();
                    wanshangAdapter.notifyDataSetChanged();
                }
            }
        });
        // Same rule for night taps: flag the tapped cell and clear morning and afternoon.
        wanshangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (clickBean.getTimeList().getNight().get(position).getAppointment_status() == 1) {

                } else {
                    for (int i = 0; i < clickBean.getTimeList().getNight().size(); i++) {
                        clickBean.getTimeList().getNight().get(i).setFlag(position == i ? 1 : 0);
                    }
                    for (int i = 0; i < clickBean.getTimeList().getMorning().size(); i++) {
                        clickBean.getTimeList().getMorning().get(i).setFlag(0);
                    }
                    for (int i = 0; i < clickBean.getTimeList().getAfternoon().size(); i++) {
                        clickBean.getTimeList().getAfternoon().get(i).setFlag(0);
                    }
                    shangwuAdapter.notifyDataSetChanged();
                    xiawuAdapter.notifyDataSetChanged();
                    wanshangAdapter.notifyDataSetChanged();
                    wanshangAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Loads the counselor's schedule and resets the selection to the first open day. It reads tid
     * and psy_appointments_id, so it has to run after initView has read the intent.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", tid + "");
        // When changing a booking the old booking id is sent, and the reply's appointment info
        // fills the current-time line.
        if (psy_appointments_id != 0) {
            map.put("psy_appointments_id", psy_appointments_id + "");
        }
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorSchedule(map), new LoadingObserver<TeacherDateBean>(context, false, true, true) {
            @Override
            public void onSuccess(TeacherDateBean data) {
                // A missing body is treated like a network error: error view, and the refresh ends
                // as failed.
                if (data == null || rootView.getRoot() == null) {
                    rootView.statusView.showErrorView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    return;
                }
                rootView.smartRefreshLayout.finishRefresh();
                rootView.statusView.showContentView();
                rootView.changeBeforTime.setText("当前预约时间：" + data.getAppointment().getCounsel_info());
                // Refilled in place, so the adapter's list reference stays valid.
                dateList.clear();
                dateList.addAll(data.getList());
                // The slot area is hidden until setTimeData shows it for the newly selected day.
                rootView.timeLin.setVisibility(View.GONE);
                // An empty schedule hides the day strip and tells the user the counselor has
                // nothing open.
                if (dateList.size() == 0) {
                    rootView.dateRv.setVisibility(View.GONE);
                    ToastUtils.showToastMessage("该咨询师目前没有可约档期，请改日进行预约");
                    //人员已经约满
                } else {
                    rootView.dateRv.setVisibility(View.VISIBLE);
                    //找到第一个最近可约日期点击
                    boolean x = false;
                    // Picks the first day with status 1 and scrolls it to the left edge; for
                    // example, if days 0 and 1 are full and day 2 is open, day 2 is flagged and
                    // scrolled into view.
                    for (int i = 0; i < dateList.size(); i++) {
                        if (dateList.get(i).getStatus() == 1) {
                            dateList.get(i).setFlag(1);
                            x = true;
                            dateAdapter.notifyDataSetChanged();
                            dateLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                    // With no open day nothing is flagged, so only the strip is refreshed and
                    // setTimeData returns early.
                    if (!x) {
                        dateAdapter.notifyDataSetChanged();
                    }
                    setTimeData();
                }
            }

            @Override
            public void onError(ResponseException exception) {
                // Network failure shows the error view and ends the pull to refresh as failed.
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * The first schedule load; later loads come from pull to refresh or from a failed booking.
     */
    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        // The static booking dialog goes with this screen, so it holds no dead screen and the
        // next screen can show it again.
        if (HeartDialogUtils.baseDialog != null) {
            // Cleared after dismissing so that later checks of the static field see no dialog.
            HeartDialogUtils.baseDialog.dismiss();
            HeartDialogUtils.baseDialog = null;
        }
        super.onDestroy();
    }
}
