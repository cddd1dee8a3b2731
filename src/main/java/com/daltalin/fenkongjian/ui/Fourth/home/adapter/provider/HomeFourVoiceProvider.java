/*
 * Binds the home feed's daily-audio row: a vertical list of audio items, each with a play control.
 * Tapping an item opens Daily2Activity for logged-in users. The play control either resumes
 * playback through PlayService or starts a new queue, built from every item in the row, via
 * AppHelper.playDailyAudio. The choice to resume depends on whether the shared Aliyun player has
 * media loaded and whether the tapped item matches the course, period and url held on
 * App.getUser().
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter.HomeFourItemVoiceAdapter;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 天音
 */

public class HomeFourVoiceProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    /**
     * Reassigned on every convert, so it holds the adapter of the row bound last.
     */
    public HomeFourItemVoiceAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {


        RecyclerView recyclerView = helper.getView(R.id.recyclerView);


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new HomeFourItemVoiceAdapter(dataBean.getItems()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Any login state other than 1 sends the user to login instead of opening the
                // daily screen.
                if (App.getUser().getIsLogin() != 1) {
                    ((BaseActivity) mContext).toLogin();
                    return;
                }
                Intent intent = new Intent(mContext, Daily2Activity.class);

                mContext.startActivity(intent);

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the play control reacts; clicks on other child views are ignored.
                if (view.getId() == R.id.liushengji_die) {
                    // isPlay is the item's own flag, not a query of the player.
                    boolean isPlay = dataBean.getItems().get(position).isPlay();
                    App app = (App) ((Activity) mContext).getApplication();
                    IPlayer myOwnPlayer = App.getAliPlayer();
                    if (!isPlay) {
                        // The network check applies only when the tapped item is not marked
                        // playing; the branch for an item already playing sends its restart
                        // without one.
                        if (AppHelper.isNetworkUnavailable(mContext)) {
                            return;
                        }

                        //找到当前播放音频
                        String ZhiboID = App.getUser().getId();
                        String course_id = App.getUser().getPeriod_id();
                        int couse_id = dataBean.getItems().get(position).getCourse_id();
                        int period_id = dataBean.getItems().get(position).getPeriod_id();
                        String media_url = dataBean.getItems().get(position).getMedia_url() + "";
                        // Resume only if the player holds media and the item matches the user
                        // record. For example, an item course_id of 12 becomes "12" and must equal
                        // getId(). Likewise, period_id must equal getPeriod_id(), and the urls
                        // must match; a null url on both sides becomes "null" and so matches.
                        if (myOwnPlayer.getMediaInfo() != null && ZhiboID.equals(couse_id + "") && course_id.equals(period_id + "") && media_url.equals(App.getUser().getUrl() + "")) {
                            App.getUser().setShowFlowat(true);
                            Intent intent = new Intent(mContext, PlayService.class);
                            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                            // From Android 8.0 (API 26), starting a service from the background
                            // needs startForegroundService; older versions use startService.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                mContext.startForegroundService(intent);
                            } else {
                                mContext.startService(intent);
                            }
                        } else {
                            // Copies every item, not just the tapped one, into DailyListBean
                            // entries. playDailyAudio thus gets the whole row as a queue and
                            // starts at position, which still points to the tapped item because
                            // the order is kept.
                            List<DailyListBean.ListBean> list = new ArrayList<>();
                            for (int i = 0; i < dataBean.getItems().size(); i++) {
                                DailyListBean.ListBean month = new DailyListBean.ListBean();
                                HomeFiveTuiJianBean.ItemBean itemBean = dataBean.getItems().get(i);
                                month.setMedia_url(itemBean.getMedia_url());
                                month.setEveryday_study_img(itemBean.getEveryday_study_img());
                                // The duration is narrowed to int for DailyListBean.
                                month.setDuration((int) itemBean.getDuration());
                                month.setTitle(itemBean.getTitle());
                                month.setCourse_id(itemBean.getCourse_id());
                                month.setFree_duration(itemBean.getFree_duration());
                                month.setPeriod_id(itemBean.getPeriod_id());
                                list.add(month);
                            }

                            AppHelper.playDailyAudio(mContext, list, position, false);
                            App.addUmengEvent("AppHome_GreetAudio_Play_Click", "播放");
                        }
                    } else {
                        // A tap on an item already marked playing sends the same ACTION_RESTART to
                        // PlayService as the resume path, but without setting setShowFlowat.
                        Intent playIntent = new Intent(mContext, PlayService.class);
                        playIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mContext.startForegroundService(playIntent);
                        } else {
                            mContext.startService(playIntent);
                        }
                    }
                }
            }
        });

        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // Hides the list container when the row has no items.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public int viewType() {
        // Must match the daily_audio key that the home adapter uses for this row type.
        return HomeTuiJianFiveAdapter.HomeKeys.get("daily_audio");
    }

    @Override
    public int layout() {
        return R.layout.item_home_five_voice;
    }


}
