/*
 * Renders one home-screen section of audio items. It sets the section title and fills a nested
 * vertical list with HomeItemVoiceAdapter, built from the section's items. It hides the header,
 * list and guide image together when the section has no items. Tapping "more" opens Daily2Activity
 * for logged-in users and sends everyone else to the hosting BaseActivity's login flow. Tapping an
 * item either sends a restart action to PlayService or turns every section item into a
 * DailyListBean.ListBean playlist and passes it, with the tapped index, to
 * AppHelper.playDailyAudio.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeTopAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter.HomeItemVoiceAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class HomeVoiceProvider extends BaseItemProvider<HomeTopBean.ListBean, BaseViewHolder> {

    @Override
    public int viewType() {
        // The number stored under this key in HomeTopAdapter.HomeKeys decides which rows are bound
        // here, so changing the key or the map changes which sections this provider draws.
        return HomeTopAdapter.HomeKeys.get("meiriyinpin");
    }

    @Override
    public int layout() {
        // Uses the same item_home_top layout as HomeZhuanTiProvider; the two differ only in the
        // inner adapter and in their click handling.
        return R.layout.item_home_top;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void convert(BaseViewHolder helper, final HomeTopBean.ListBean dataBean, int position) {

        TextView title = helper.getView(R.id.title);
        LinearLayout more_lin = helper.getView(R.id.more_lin);

        // The listener is set again on every bind, so a recycled holder always acts on the
        // dataBean it currently shows.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.addUmengEvent("ShouYe_MeiRiYinPin_GengDuo_DianJi", "\u6bcf\u65e5\u97f3\u9891-\u66f4\u591a");
                // Any value other than 1 counts as logged out, and the cast needs mContext to be a
                // BaseActivity or it throws ClassCastException.
                if (App.getCurrentUser().getIsLogin() != 1){
                    ((BaseActivity)mContext).toLogin();
                } else {
                    Intent intent = new Intent(mContext, Daily2Activity.class);
                    mContext.startActivity(intent);
                }
            }
        });

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        title.setText(dataBean.getName() + "");
        // Every bind creates a new layout manager and adapter from the current items instead of
        // reusing the previous ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        HomeItemVoiceAdapter homeItemBookAdapter = new HomeItemVoiceAdapter(dataBean.getItems());
        recyclerView.setAdapter(homeItemBookAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        homeItemBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                // This position is the index inside the nested list, not the outer section
                // position it shadows, and it indexes dataBean.getItems() directly, so the adapter
                // must hold that same list.
                boolean play = dataBean.getItems().get(position).isPlay();

                // The player instance comes from the App object, which requires mContext to be an
                // Activity.
                App need_deleteApplication = (App) ((Activity) mContext).getApplication();
                IPlayer aliPlayer = need_deleteApplication.getAliPlayer();

                // When the tapped item is already flagged as playing, only the restart action goes
                // to PlayService and no playlist is built.
                if (play) {
                    //当前正在播放
                    Intent intent = new Intent(mContext, PlayService.class);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                    // From Android 8.0 (API 26) a service started in the background has to be
                    // started with startForegroundService, and that service must then call
                    // startForeground soon after or the system stops it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mContext.startForegroundService(intent);
                    } else {
                        mContext.startService(intent);
                    }

                } else { //没有播放  点击播放
                    // When the network is unavailable the tap does nothing, and because of the
                    // early return the play event at the end is not recorded either.
                    if (AppHelper.isNetworkUnavailable(mContext)) {
                        return;
                    }

                    String id = App.getCurrentUser().getId();
                    String period_id = App.getCurrentUser().getPeriod_id();
                    int course_id = dataBean.getItems().get(position).getCourse_id();
                    int period_id1 = dataBean.getItems().get(position).getPeriod_id();
                    String media_url = dataBean.getItems().get(position).getMedia_url();
                    // The int ids are compared as strings after + "", so course_id 15 only matches
                    // the text "15". This branch also needs media already loaded in the player,
                    // and it needs non-null id and period_id, because calling equals on null
                    // throws.
                    if (aliPlayer.getMediaInfo() != null && id.equals(course_id + "") && period_id.equals(period_id1 + "")) {
                        App.getCurrentUser().setShowFlowat(true);
                        Intent intent = new Intent(mContext, PlayService.class);
                        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mContext.startForegroundService(intent);
                        } else {
                            mContext.startService(intent);
                        }

                    } else {
                        // The playlist covers the whole section, not only the tapped entry: with 5
                        // items and a tap on the third, the list holds 5 entries and position is
                        // 2.
                        List<DailyListBean.ListBean> list = new ArrayList<>();
                        for (int i = 0; i < dataBean.getItems().size(); i++) {
                            DailyListBean.ListBean listBean = new DailyListBean.ListBean();
                            HomeTopBean.ItemBean date = dataBean.getItems().get(i);
                            listBean.setMedia_url(date.getMedia_url());
                            listBean.setEveryday_study_img(date.getEveryday_study_img());
                            // The duration is narrowed with an int cast, which drops any
                            // fractional part.
                            listBean.setDuration((int)date.getDuration());
                            listBean.setTitle(date.getTitle());
                            listBean.setCourse_id(date.getCourse_id());
                            listBean.setFree_duration(date.getFree_duration());
                            listBean.setPeriod_id(date.getPeriod_id());
                            list.add(listBean);
                        }

                        AppHelper.playDailyAudio(mContext, list, position, false);
                    }
                }

                // Recorded after both play paths, but skipped when the offline check returns
                // early.
                App.addUmengEvent("ShouYe_MeiRiYinPin_BoFang_DianJi", "\u64ad\u653e");
            }
        });

        // The title bar, list and guide image share one empty check, so a section with zero items
        // collapses completely.
        helper.getView(R.id.title_rel).setVisibility(dataBean.getItems().size()>0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size()>0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.item_homem_guide_img).setVisibility(dataBean.getItems().size()>0 ? View.VISIBLE : View.GONE);
    }
}
