/*
 * Shows the mall home page as a two-column staggered list. Its first entries are page modules, and
 * product items come after them. getTop fetches the modules and hands them to the host
 * MallThreeActivity. It then rebuilds topList, resets page to 1 and calls getData. With page 1,
 * getData rebuilds the list as topList followed by the first products; later pages are appended.
 * Pull-to-refresh reruns getTop, load-more runs getData, and the "YuYueShuaXin" event with value 1
 * reruns getTop. The scroll offset is tracked to toggle the activity's scroll-to-top button.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentMallThreeHomeBinding;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeTopBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallThreeHomeFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * Created in initLayoutResID, before initView uses it.
     */
    public FragmentMallThreeHomeBinding rootView;
    /**
     * Number of the next page to request; it only advances after a page is applied.
     */
    public int page = 1;
    public int limit = 20;
    public MallThreeListAdapter adapter;
    /**
     * Shared with the adapter. The first topList.size() entries are modules, and the products
     * follow them.
     */
    public List<MallThreeItemBean.ListBean> list = new ArrayList<>();
    public List<MallThreeItemBean.ListBean> topList = new ArrayList<>();

    public MallThreeTopBean topBean;
    /**
     * Running sum of vertical scroll deltas, in pixels.
     */
    public int scrolly = 0;
    public boolean isVisibleToUser = true;

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener(){
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
                // Other values on this channel are ignored.
                if (o ==1){
                    getTop();
                }
            }
        });
    }

    private void getData(){
        // For example, page 3 with limit 20 sends "3" and "20" as strings.
        Map<String, String> map = new HashMap<>();
        map.put("page",page+"");
        map.put("limit",limit+"");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getProductList(map), new LoadingObserver<MallThreeItemBean>(context,false,true,true) {
            @Override
            public void onSuccess(MallThreeItemBean bean) {
                if (bean!=null && rootView.getRoot()!=null){
                    rootView.statusView.showContentView();
                    // The first page rebuilds the whole list, so the modules and products always
                    // appear in that order.
                    if (page ==1){
                        list.clear();
                        list.addAll(topList);

                        boolean isResult = false;
                        // isResult turns true when at least one module has items.
                        for (int i=0;i<topList.size();i++){
                            if (topList.get(i).getItems().size()>0){
                                isResult = true;
                                break;
                            }
                        }
                        Log.e("tttttttttttt",isResult+"");
                        // For example, two modules with empty items and zero products give the
                        // empty view. One module with 3 items and zero products still shows
                        // content and moves page to 2.
                        if (!isResult && bean.getList().size()<=0){
                            adapter.notifyDataSetChanged();
                            rootView.statusView.showEmptyView();
                        }else{
                            list.addAll(bean.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        }

                    }else{
                        if (bean.getList().size()>0){
                            list.addAll(bean.getList());
                            // For example, with 30 entries before and 20 new ones, the list has
                            // 50, so the insert starts at 30 with count 20.
                            adapter.notifyItemRangeInserted(list.size() - bean.getList().size(), bean.getList().size());
                            page++;
                        }
                        else
                            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Ends whichever gesture started the request and hides the zhezhao overlay
                    // that onRefresh showed.
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.zhezhao.setVisibility(View.GONE);
                    rootView.smartRefreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onError(ResponseException e) {
                // Content already on screen is kept; the empty view appears only when nothing has
                // loaded.
                if (list.isEmpty()) {
                    rootView.statusView.showEmptyView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.zhezhao.setVisibility(View.GONE);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    private void getTop(){
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getMallHome(map), new LoadingObserver<MallThreeTopBean>(context,false,true,true) {
            @Override
            public void onSuccess(MallThreeTopBean bean) {
                if (bean!=null && rootView.getRoot()!=null){
                    rootView.statusView.showContentView();
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.zhezhao.setVisibility(View.GONE);
                    rootView.smartRefreshLayout.finishLoadMore();
                    topBean = bean;
                    ((MallThreeActivity)getActivity()).setTopData(bean,rootView);
                    topList.clear();
                    // category list modules are left out of the list
                    for (int i=0;i<bean.getModule_list().size();i++){
                        if (!bean.getModule_list().get(i).getModule_type().equals("v3_cate_list")){
                            topList.add(bean.getModule_list().get(i));
                        }
                    }
                    // Resets paging so getData rebuilds the list from page 1 on top of the fresh
                    // modules.
                    page = 1;
                    getData();
                }else{
                    rootView.statusView.showEmptyView();
                }
            }
            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.zhezhao.setVisibility(View.GONE);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // Inflates the binding and hands its root to setRootView; the returned 0 is not a real
        // layout id.
        rootView = FragmentMallThreeHomeBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    public Flowable<Integer> flowable;

    @Override
    public void initView() {
        // The listeners, layout manager, decoration and adapter are all set before getTop, so the
        // first response has a list to fill.
        RxListener();
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading_mall);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the empty view reloads products from page 1 but not the modules; topList from
        // the last getTop is reused.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            ((TextView) holder.getView(R.id.tvEmpty)).setText("暂无商品");
            ((LinearLayout) holder.getView(R.id.llNoData)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page=1;
                    getData();
                }
            });
        });
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                rootView.zhezhao.setVisibility(View.VISIBLE);
                getTop();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        rootView.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The layout does not move items between columns to close gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Only recommended product items get offsets. Each gets 10dp on top, plus 16dp on
                // the outer edge and 5dp on the inner edge. For example, spanIndex 0 gets left
                // 16dp and right 5dp, and the right column is mirrored, leaving 10dp between
                // columns.
                if (adapter.getItemViewType(childAdapterPosition) == MallThreeListAdapter.MallKeys.get("bottom_tuijian")){
                    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanIndex = params.getSpanIndex();
                    outRect.top = DensityUtils.dp2px(10.0F);
                    if (list.get(childAdapterPosition).getItems().size()==0 && adapter.getItemViewType(childAdapterPosition) != MallThreeListAdapter.MallKeys.get("bottom_tuijian")){
                        outRect.top = 0;
                    }
                    if (spanIndex == 0){
                        outRect.left = DensityUtils.dp2px(16.0F);
                        outRect.right = DensityUtils.dp2px(5.0F);
                    }else{
                        outRect.right = DensityUtils.dp2px(16.0F);
                        outRect.left = DensityUtils.dp2px(5.0F);
                    }
                }
            }
        };

        rootView.recyclerView.addItemDecoration(itemDecoration);
        adapter = new MallThreeListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        // Ties the adapter to this RecyclerView.
        adapter.bindToRecyclerView(rootView.recyclerView);

        getTop();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.bottom_tuijian_item_lin:
                        // Opens the product's detail page and records a click event with the
                        // product title.
                        AppHelper.openShopDetails(getActivity(),list.get(position).getId(),0);
                        App.addUmengEvent("Semain_MoreRecom_Click",list.get(position).getTitle()+"");
                        break;
                }
            }
        });

        rootView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // For example, on a screen 2000px tall, once the downward scroll passes 2000px in
                // total the button is shown.
                scrolly += dy;
                ImageView scrollTopBt = ((MallThreeActivity)getActivity()).rootView.scrollTopBt;
                scrollTopBt.setVisibility(scrolly > DensityUtils.getScreenHeight(getActivity())? View.VISIBLE: View.GONE);
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops module refresh events after the fragment is destroyed.
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // On becoming visible, this shows the activity's top bar and restores the scroll button
        // state from scrolly, since the button belongs to the activity.
        if (isVisibleToUser && getActivity()!=null) {
            ((MallThreeActivity)getActivity()).setShowTopBar(true);
            ((MallThreeActivity)getActivity()).rootView.scrollTopBt.setVisibility(scrolly > DensityUtils.getScreenHeight(getActivity())? View.VISIBLE: View.GONE);
        } else {
            // without an activity the fragment is reported as not visible
            isVisibleToUser = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Nothing to load here; the data comes from getTop, started in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {

    }

}
