/*
 * Shows the daily audio catalog stored in App.getUser_2() as a full-screen bottom dialog and turns
 * taps into PlayService commands. initData marks the row matching the stored playing period, then
 * fills the adapter. Tapping a row always sends a stop, then either a start with the row's url
 * when the row is not marked playing, or a restart when it is. A start also writes the row into
 * App.getUser_2(), including the catalog, type and period that initData reads when the dialog next
 * opens.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.curriculum.adapter.DailyListAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.config.ApiConstants;
import app.util.DialogTagUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import java.util.List;

public class AllAudioListDailogFragment extends BaseDialog {

    private DailyListAdapter adapter;
    /**
     * Holds the position last started from this dialog, or -1 after a tap on a row already marked
     * playing.
     */
    private int playAudioIndex;
    /**
     * Keeps the period_id of the row most recently started here; the same value is stored as a
     * String through setPeriod_id.
     */
    private int last_study_period_id;

    /**
     * The arguments are an empty Bundle; everything shown is read from App.getUser_2() in
     * initData.
     */
    public static AllAudioListDailogFragment newInstance() {
        Bundle args = new Bundle();
        AllAudioListDailogFragment fragment = new AllAudioListDailogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_all_audio;
    }

    @Override
    public void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        FrameLayout flLeft = view.findViewById(R.id.flLeft);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DailyListAdapter(R.layout.item_vip_main_audio_content);
        recyclerView.setAdapter(adapter);
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    @Override
    public void initData() {
        List<DailyListBean.ListBean> list = App.getUser_2().getEveryCatalog();
        // Items are highlighted only when the stored type is 8 and the play state is
        // IPlayer.started. Otherwise their play flags stay as stored.
        if (App.getUser_2().getType() == 8 && App.getUser_2().getPlayState() == IPlayer.started) {
            // String.valueOf of each row's int period_id is compared with the stored String, so
            // period 12 matches "12" but not "012". Every non-matching row has its play flag
            // cleared.
            String every_day_id = App.getUser_2().getPeriod_id();
            for (int i = 0; i < list.size(); i++) {
                if (String.valueOf(list.get(i).getPeriod_id()).equals(every_day_id)) {
                    adapter.setSelectIndex(i);
                    list.get(i).setPlay(true);
                } else {
                    list.get(i).setPlay(false);
                }
            }
        }

        adapter.setNewData(list);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            DailyListBean.ListBean courseDetailsBean = (DailyListBean.ListBean) baseQuickAdapter.getItem(position);
            if (courseDetailsBean != null) {
                String coverpic = courseDetailsBean.getEveryday_study_img();

                // One Intent is reused: the stop is sent first on every tap, then its action is
                // overwritten for the start or the restart, so only the start carries the url
                // extra.
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
                // From Android 8.0 (API 26) on, the service is started with
                // startForegroundService, which requires PlayService to call startForeground soon
                // after; older versions use startService. The same check repeats for each request
                // below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                if (!courseDetailsBean.isPlay()) {//播放
                    playAudioIndex = position;

                    adapter.setSelect(position);

                    String media_url = courseDetailsBean.getMedia_url();
                    // The row's duration is multiplied by 1000, so 95 becomes 95000; this one
                    // value feeds both the formatted info text and setDuration.
                    long duration = courseDetailsBean.getDuration() * 1000;
                    String info = DialogTagUtils.formatDuration(duration);
                    String name = courseDetailsBean.getTitle();

                    // These writes replace the shared playback state. setType(8) and setPeriod_id
                    // are what initData checks to highlight this row again, and the already-played
                    // duration is stored as 0.
                    App.getUser_2().setPlayIngHaveThis(true);
                    last_study_period_id = courseDetailsBean.getPeriod_id();
                    App.getUser_2().setPeriod_id(String.valueOf(last_study_period_id));
                    App.getUser_2().setIsAudio(1);
                    App.getUser_2().setEveryCatalog(adapter.getData());
                    App.getUser_2().setUrl(media_url);
                    App.getUser_2().setImage(coverpic);
                    App.getUser_2().setInfo(info);
                    App.getUser_2().setTitle(name);
                    App.getUser_2().setAlready_duration(0L);
                    App.getUser_2().setId(String.valueOf(courseDetailsBean.getCourse_id()));
                    App.getUser_2().setShowFlowat(true);
                    App.getUser_2().setType(8);
                    App.getUser_2().setDuration(duration);
                    App.getUser_2().setEveryDayCoursePostion(position);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
                    intent.putExtra("url", media_url);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                    // The floating view is shown only on the start path, not after a restart.
                    context.showFlowatView();
                } else {
                    // A tap on a row already marked playing sends a restart and leaves every
                    // App.getUser_2() field unchanged.
                    playAudioIndex = -1;
                    adapter.setSelect(position);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.flManuscripts) {
                DailyListBean.ListBean dailyList = (DailyListBean.ListBean) adapter.getData().get(position);
                int period_id = dailyList.getPeriod_id();
                Intent webIntent = new Intent(context, MyWebViewActivity.class);
                webIntent.putExtra("webTitle", dailyList.getTitle());
                // An empty or null token becomes "", because String.format would otherwise write
                // the word null into the query; for period 12, the query begins id=12&type=0.
                webIntent.putExtra("webUrl", String.format("%sappPage/imgtext.html?id=%s&type=0&app_token=%s&app_form=1&software=%s",
                        ApiConstants.WAP_HOST, String.valueOf(period_id),
                        StringUtils.isEmpty(App.getUser_2().getToken()) ? "" : App.getUser_2().getToken(),
                        UserInfoBuilder.getVersionName(context)));
                context.startActivity(webIntent);
            }
        });
    }


    /**
     * The window settings are applied after super.onStart(), once the dialog window exists: a
     * transparent background, anchored at the bottom, filling the full width and height.
     */
    @Override
    public void onStart() {
        super.onStart();

        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }
}
