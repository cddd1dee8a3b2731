/*
 * Shows a pull-to-refresh list fetched from getHomeListThree, loading it lazily the first time the
 * fragment becomes visible. initView sets up an RxBus subscription, a status view with loading and
 * error states, and an adapter over the shared list. getData's callbacks switch the status view
 * and pass results to setData, which swaps the list contents and ends the refresh. isLoaded
 * becomes true only after a successful load and gates both the visibility-triggered first load and
 * bus-triggered reloads. Unlike HomeChengZhangFragment, it reacts to the bus values 1 and 2, and
 * for 2 it also sets a pending count.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHomeTuijianBinding;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import app.api.ApiService;
import app.event.RxBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class HomeTiShengFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * Created in initLayoutResID; getData's callbacks check it for null before touching any view.
     */
    public FragmentHomeTuijianBinding rootView;
    /**
     * Stays false until setData runs, so a failed or null-result request leaves it false; the next
     * visibility change fetches again, and bus messages are ignored until then.
     */
    private boolean isLoaded;
    /**
     * The adapter holds this same instance, so setData changes its contents in place instead of
     * assigning a new list.
     */
    private List<HomeFiveTuiJianBean.ListBean> list = new ArrayList<>();
    private HomeTuiJianFiveAdapter adapter;
    /**
     * Kept so the subscription on "YuYueShuaXin" can be handed back to RxBus before resubscribing
     * and in onDestroy.
     */
    public Flowable<Integer> flowable;
    public ShuaXinListener shuaXinListener;

    public interface ShuaXinListener {
        void back();
    }

    public HomeTiShengFragment() {
    }

    /**
     * The listener is optional; with the no-argument constructor it stays null and onRefresh skips
     * it.
     */
    public HomeTiShengFragment(ShuaXinListener shuaXinListener) {
        this.shuaXinListener = shuaXinListener;
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        if (flowable != null) {
            RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
        }
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // A 1 only reloads this list, while a 2 also reloads HomeChengZhangFragment. Any
                // other value is ignored.
                if (integer == 1) {
                    if (isLoaded) {
                        getData();
                    }
                } else if(integer == 2){
                    // For the value 2 with a login flag of 1, pendingCount is set to 2 whether or
                    // not the list has loaded yet; the reload itself still waits for the first
                    // successful load.
                    if(App.getUser().getIsLogin()==1) {
                        AppActionUtils.getInstance().pendingCount = 2;
                    }
                    if (isLoaded) {
                        getData();
                    }
                }
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // Gives the binding's root to setRootView; initView reads rootView, so it depends on this
        // having run first.
        rootView = FragmentHomeTuijianBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        RxListener();
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading_alph);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until the first getData answer replaces it with content or the
        // error view.
        rootView.statusView.showLoadingView();
        // The error layout's llContent works as a retry button: a click shows loading again and
        // refetches.
        rootView.statusView.setOnErrorViewConvertListener((ViewHolder holder) -> {
            if (holder.getConvertView() != null) {
                LinearLayout llContent = (LinearLayout) holder.getView(R.id.llContent);
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.statusView.showLoadingView();
                        getData();
                    }
                });
            }
        });
        rootView.homeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeTuiJianFiveAdapter(list);
        adapter.bindToRecyclerView(rootView.homeRv);
        rootView.homeRv.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The listener is called before the request starts, so it runs even when the fetch
                // then fails.
                if (shuaXinListener != null) {
                    shuaXinListener.back();
                }
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void onDestroy() {
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Fetches each time the fragment becomes visible until a load succeeds; after that,
            // visibility alone no longer refetches.
            if (!isLoaded) {
                getData();
            }
            // Casts the host activity, so this fragment must be attached to MainActivity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setTabUp(false);
            }
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    private void getData() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getHomeListThree(),
                new LoadingObserver<List<HomeFiveTuiJianBean.ListBean>>(context, false, false, false, false) {
                    @Override
                    public void onError(ResponseException e) {
                        if (rootView != null) {
                            // finishRefresh(false) ends the pull animation as unsuccessful; the
                            // error view's retry is the way to fetch again.
                            rootView.statusView.showErrorView();
                            rootView.smartRefreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(List<HomeFiveTuiJianBean.ListBean> result) {
                        // A null result only ends the refresh, leaving the previous list and status
                        // view in place.
                        if (rootView != null && result != null) {
                            rootView.statusView.showContentView();
                            HomeTiShengFragment.this.setData(result);
                        } else if (rootView != null) {
                            rootView.smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void setData(List<HomeFiveTuiJianBean.ListBean> data) {
        // Set here, not in getData, so only a non-null successful response counts as loaded.
        isLoaded = true;
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
        rootView.smartRefreshLayout.finishRefresh();
        // Load-more is marked exhausted because each fetch replaces the whole list and onLoadMore
        // does nothing.
        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {

    }
}
