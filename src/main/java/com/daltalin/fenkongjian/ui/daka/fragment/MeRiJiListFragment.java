/*
 * Shows a paged list of check-in diary entries inside a pull-to-refresh layout, with loading,
 * empty and error states. It requests pages through the presenter and merges the results in
 * getDaKaRiJiSuccess. The shared state is page, the filters id, xuType and onlyMe, and the entry
 * list that the adapter renders. Every full reload sets page back to 1 before calling loadData,
 * and each non-empty response advances page by one. One audio player serves all rows, and row
 * actions (report, edit, delete, like, open course) either call presenter methods or start
 * activities. An event-bus value of 1 on "DaKaShuaXin" triggers a full reload.
 */
package com.daltalin.fenkongjian.ui.daka.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.DaKaRiLiContrect;
import com.daltalin.fenkongjian.ui.daka.DakaRiLiPresenterIml;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaFaBuActivity;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaMainActivity;
import com.daltalin.fenkongjian.ui.daka.adapter.DaKaRiJiListAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiJiListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiPagerBean;
import com.daltalin.fenkongjian.ui.daka.model.RiJiJuBaoBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class MeRiJiListFragment extends BaseMvpFragment<DakaRiLiPresenterIml>  implements DaKaRiLiContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout ;
    /**
     * page is the next page to request, starting at 1, and count is the page size sent with every
     * request.
     */
    private int page =1 ,count =20;
    public List<DaKaRiJiListBean.ListBean> list = new ArrayList<>();
    public DaKaRiJiListAdapter adapter ;
    /**
     * isMe and id come from the fragment arguments, and xuType and onlyMe from the setters below;
     * all four start at 0.
     */
    public int isMe = 0 ,id = 0,xuType = 0,onlyMe = 0;
    @Override
    public int initLayoutResID() {
        return R.layout.fragment_daka_list;
    }

    @Override
    public DakaRiLiPresenterIml initPresenter() {
        return new DakaRiLiPresenterIml(this);
    }
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // The observable is kept in a field so that onDestroy can remove this exact subscriber
        // from the bus.
        flowable = RxBus.getInstance().observe("DaKaShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer Type) throws Exception {
                // Only value 1 reloads from page 1. Other values are ignored here, including the 2
                // that deleteDaKaRiJiSuccess posts.
                switch (Type) {
                    case 1://内容有更新，需要重新获得数据
                        page = 1;
                        loadData();
                        break;
                }
            }
        });
    }
    public Flowable<Integer> flowable;

    @Override
    public void initView() {
        RxListener();
        // The arguments are read before the adapter is built, because isMe is passed into its
        // constructor.
        Bundle bundle = getArguments();
        if (bundle != null){
            isMe = bundle.getInt("isMe");
            id  = bundle.getInt("id");
        }
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // Only when isMe is 1 does the loading view appear, which matches the delayed first load
        // further down.
        if (isMe==1)  statusView.showLoadingView();
        // The whole error layout becomes a retry button that reloads from page 1.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) view.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreClick(View v) {
                    page = 1;
                    loadData();
                }

                @Override
                public void OnMoreErrorClick() {

                }
            });
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
         adapter = new DaKaRiJiListAdapter(list,isMe);
        recyclerView.setAdapter(adapter);

        // One list player is shared by every row. Each start call replaces its data source, so
        // only one clip plays at a time.
        aliPlayer = AliPlayerFactory.createAliListPlayer(App.getContext());
        PlayerConfig config = aliPlayer.getConfig();
//配置 referrer
        config.mReferrer = "https://api.checkin-app.example";
        config.mEnableLocalCache = true;
        aliPlayer.setConfig(config);
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // When a clip ends, every entry and every clip is scanned. Each clip still marked
                // playing is reset, and its row is redrawn. For example, if clip 0 of entry 3 was
                // playing, its flag becomes 0 and item 3 is notified.
                for (int i = 0;i<list.size();i++){
                    for(int j = 0;j<list.get(i).getAudio().size();j++){
                        if ( list.get(i).getAudio().get(j).getIsPlay() ==1){
                            list.get(i).getAudio().get(j).setIsPlay(0);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_riji_more:
                        // The entry's can_del value is handed to the action sheet, and the sheet's
                        // three callbacks below act on the entry at this position.
                        DialogUtils2.showDakaRijiSheet(getActivity(), list.get(position).getCan_del(), new DialogUtils2.OnRijiActionListener() {
                            @Override
                            public void jubao() {
                                Log.e("eeeeeeeeeeeee","举报");
                                List<RiJiJuBaoBean> jubaos = new ArrayList<>();
                                RiJiJuBaoBean riJiJuBaoBean1 = new RiJiJuBaoBean();
                                riJiJuBaoBean1.setTitle("内容夸张");
                                jubaos.add(riJiJuBaoBean1);
                                RiJiJuBaoBean riJiJuBaoBean2 = new RiJiJuBaoBean();
                                riJiJuBaoBean2.setTitle("图片不合格");
                                jubaos.add(riJiJuBaoBean2);
                                RiJiJuBaoBean riJiJuBaoBean3 = new RiJiJuBaoBean();
                                riJiJuBaoBean3.setTitle("音频不合格");
                                jubaos.add(riJiJuBaoBean3);
                                DialogUtils2.getInstance().showRijiJubaoDialog(getActivity(), jubaos, new DialogUtils2.ConfirmListener() {
                                    @Override
                                    public void onSubmit() {
                                        // The report reason is the 1-based index of the first
                                        // option whose flag is 1, and it stays 1 if none is
                                        // flagged. For example, flagging only the third option
                                        // sends 3.
                                        int jubao = 1;
                                        for (int i = 0;i<jubaos.size();i++){
                                            if (jubaos.get(i).getFlag() == 1){
                                                jubao = i+1;
                                                break;
                                            }
                                        }
                                        presenter.jubaoDaKaRiLi(list.get(position).getId(),jubao);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void update() {
                                // Playback is paused and all of this entry's clips are marked as
                                // not playing before the editor opens, so the list shows no stale
                                // playing state afterwards.
                                if (aliPlayer != null) aliPlayer.pause();
                                for (int i = 0;i<list.get(position).getAudio().size();i++){
                                    list.get(position).getAudio().get(i).setIsPlay(0);
                                }
                                adapter.notifyDataSetChanged();
                                Intent intent = new Intent(getActivity(), DaKaFaBuActivity.class);
                                intent.putExtra("task_id",list.get(position).getTask_id());
                                // The whole entry bean goes into the intent as an extra, so its
                                // class must be Serializable or Parcelable for putExtra to accept
                                // it.
                                intent.putExtra("fromBean",list.get(position));

                                startActivity(intent);
                            }

                            @Override
                            public void delete() {
                                DialogUtils2.getInstance().showAlertWithCancel(getActivity(),  "确认删除",  "是否确定删除该内容", "确定",new DialogUtils2.ConfirmListener() {
                                    @Override
                                    public void onSubmit() {
                                        // The row is removed locally right after the delete
                                        // request is sent, without waiting for the reply. If the
                                        // request fails, deleteDaKaRiJiError reloads page 1 to
                                        // bring the list back in line with the server.
                                        presenter.deleteDaKaRiLi(list.get(position).getId());
                                        list.remove(position);
                                        adapter.notifyDataSetChanged();

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                            }
                        });
                        break;
                    case R.id.item_riji_zan_lin:
                        // Liking only works one way. An entry that is already liked does nothing.
                        // Otherwise the flag and count change at once, before the request returns:
                        // a like count of 5 shows 6 immediately.
                        if (list.get(position).getIs_liked() !=1 ) {
                            list.get(position).setIs_liked(1);
                            list.get(position).setLike(list.get(position).getLike() + 1);
                            presenter.dianzanDaKaRiLi(list.get(position).getId());
                            adapter.notifyItemChanged(position);

                        }
                        break;
                    case R.id.item_riji_kecheng_chankan_info:
                        Intent intent = new Intent(getActivity(),DaKaMainActivity.class);
                        intent.putExtra("id",list.get(position).getAttendance_id());
                        startActivity(intent);
                        break;

                }

            }
        });
        adapter.setVoiceListener(new DaKaRiJiListAdapter.VoiceListener() {
            @Override
            public void start(String url) {
                UrlSource urlSource = new UrlSource();
                // Appending an empty string turns a null url into the text "null" instead of
                // passing null to setUri.
                urlSource.setUri(url+"");
                aliPlayer.setDataSource(urlSource);
                aliPlayer.prepare();
                aliPlayer.start();
            }

            @Override
            public void stop() {
                // stop is called without a null check, so this relies on the player not yet being
                // released.
                aliPlayer.stop();

            }
        });
        // When isMe is 1, the first load runs 500 ms later, after the loading view is already
        // showing. In every other case it runs at once.
        if (isMe==1){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            },500);

        }else{
            loadData();

        }

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page, which the last successful response already
                // moved past the final loaded page.
                loadData();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // An id of 0 is passed as null. Any other id is sent as its decimal string, for example 42
        // becomes "42".
        String idStr = id==0?null:id+"";
       presenter.getDaKaRiJi(idStr,xuType,onlyMe,page,count);
    }

    @Override
    public void getDaKaRiLiSuccess(DaKaRiLiPagerBean.ListBean data) {
    }

    @Override
    public void getDaKaRiJiSuccess(DaKaRiJiListBean data) {
       // The content view is shown first and may be swapped for the empty view just below.
       if (statusView != null) statusView.showContentView();
       // recyclerView becomes null once the view binding is cleared, so a response that arrives
       // late is dropped here.
       if (data ==null || recyclerView ==null) return;
        // Page 1 replaces the list, but an empty first page leaves the old rows and shows the
        // empty view. A later page appends, and an empty later page marks the end of the data.
        // page only advances when a page has rows.
        if (page == 1) {
            if (data.getList().size() > 0) {
                list.clear();
                list.addAll(data.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                statusView.showEmptyView();
            }
        } else {
            if (data.getList().size() > 0) {
                list.addAll(data.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Both finish calls run on every success, whichever gesture started the load.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDaKaRiLiError(ResponseException e) {

    }

    @Override
    public void getDaKaRiJiError(ResponseException e) {
        if (statusView == null) return;
        // Only a failed first page switches to the error view. A failed later page keeps the
        // loaded rows and leaves page unchanged, so the next load-more asks for the same page
        // again.
        if (page == 1) statusView.showErrorView();
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);

    }

    @Override
    public void dianzanDaKaRiJiSuccess(String data) {

    }

    @Override
    public void dianzanDaKaRiJiError(ResponseException e) {

    }

    @Override
    public void deleteDaKaRiJiSuccess(String data) {
        if (statusView==null) return;
        // Posts 2 on the shared event; this fragment's own listener only reacts to 1.
        RxBus.getInstance().post("DaKaShuaXin",2);
        ToastUtils.showToastMessage("删除成功~");

    }

    @Override
    public void jubaoDaKaRiJiSuccess(String data) {
        if (statusView!=null)ToastUtils.showToastMessage("举报成功~");

    }

    @Override
    public void deleteDaKaRiJiError(ResponseException e) {
        if (statusView==null) return;
        ToastUtils.showToastMessage("删除失败~");
        // A full reload brings back the row that was removed before the request failed.
        page = 1;
        loadData();
    }

    @Override
    public void jubaoDaKaRiJiError(ResponseException e) {
        if (statusView!=null)ToastUtils.showToastMessage("举报失败~");

    }

    /**
     * Setting either filter restarts from page 1, so results filtered the new way replace the old
     * list instead of being appended to it.
     */
    public void setXuLoadData(int xuType) {
        this.xuType = xuType;
        page = 1;
        loadData();
    }

    public void setOnlyMe(int onlyMe) {
        this.onlyMe = onlyMe;
        page = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriber is removed by the same observable stored in RxListener.
        RxBus.getInstance().removeSubscriber("DaKaShuaXin",flowable);
        if (aliPlayer != null) {
            // The player is reset and released once, and the field is set to null so that later
            // null checks skip it.
            aliPlayer.reset();
            aliPlayer.release();
            aliPlayer = null;
        }

    }

    private AliPlayer aliPlayer ;
    @Override
    public void onPause() {
        super.onPause();
        // On pause the player is reset and released only when the activity is finishing. An
        // ordinary pause keeps it alive, and onDestroy releases it otherwise.
        if (getActivity().isFinishing()) {
            aliPlayer.reset();
            aliPlayer.release();
            aliPlayer = null;
        }
    }
}
