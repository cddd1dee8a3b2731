/*
 * Shows combined search results for one keyword in a list wrapped by a status view, and forwards
 * two adapter events. initView builds the status views and the adapter, then asks the presenter
 * for results for the current keyword. The presenter answers through getSearchAllListSuccess or
 * getSearchAllListError, which choose the content, empty or error view. A tap on a row's more
 * control passes that row's type symbol to the registered OnMoreClickListener. A live-type request
 * from the adapter goes through the presenter, and a successful answer opens the live room.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.adapter.SearchAllListAdapter;
import com.daltalin.fenkongjian.ui.search.model.SearchAllBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.shehuan.statusview.StatusView;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class SearchAllListFragment extends BaseMvpFragment<SearchAllListPrensterIml> implements SearchAllListContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Current keyword. setSearchData can store it before the views exist, and initView uses it for
     * the first request.
     */
    private String keyWord;
    private SearchAllListAdapter adapter;

    /**
     * Receives the row's type symbol when a more control is tapped; while it is null, such taps do
     * nothing.
     */
    private OnMoreClickListener onMoreClickListener;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_search_list1;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void getSearchAllListSuccess(List<SearchAllBean> list) {
        // A null or empty list shows the empty view, and the adapter keeps whatever rows it held
        // before.
        if (list != null &&list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        }else {
            statusView.showEmptyView();
        }

    }

    @Override
    public void initView() {
        //加载空视图
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setOnEmptyViewConvertListener((holder -> {
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            tvEmpty.setText(getResources().getText(R.string.no_search));
        }));
        StatusViewBuilder config = new StatusViewBuilder.Builder().build();
        statusView.config(config);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SearchAllListAdapter(R.layout.item_search_all);
        recyclerView.setAdapter(adapter);
        // The request comes after the adapter is assigned because the success callback writes into
        // the adapter.
        presenter.getSearchAllList(keyWord);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchAllBean item = (SearchAllBean) adapter.getItem(position);
                if (item != null) {
                    // Only the more control is handled; other child clicks on an item are ignored
                    // here.
                    if (view.getId() == R.id.llMore) {
                        if (onMoreClickListener != null) {
                            onMoreClickListener.onMoreClick(item.getType_symbol());
                        }
                    }
                }
            }
        });

        adapter.setOnGetLiveTypeListener(new SearchAllListAdapter.OnGetLiveTypeListener() {
            @Override
            public void getLiveType(String id) {
                // The adapter supplies the id, and the presenter returns it with the type so the
                // right room is opened.
                presenter.getLiveNewEditionStatus(id);
            }
        });

    }


    @Override
    public void initData() {

    }

    @Override
    public SearchAllListPrensterIml initPresenter() {
        return new SearchAllListPrensterIml(this);
    }

    public void setSearchData(String keyWord) {
        this.keyWord = keyWord;
        // While either presenter or adapter is null, only the keyword is stored, and initView
        // later requests with it.
        if (presenter != null && adapter != null) {
            presenter.getSearchAllList(keyWord);
        }
    }


    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean bean) {
        // A null bean ends the flow without navigation.
        if(bean!=null){
            ActivityStackManager.getInstance().enterLiveRoom(context, id, bean);
        }
    }

    @Override
    public void getSearchAllListError(ResponseException e) {
        // The error view replaces any rows that were shown.
        statusView.showErrorView();
    }

    public interface OnMoreClickListener {
        void onMoreClick(String type);
    }
}
