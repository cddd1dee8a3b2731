/*
 * Shows a list of topic items handed in through the fragment arguments and opens a topic list
 * screen for the tapped item. newInstance stores the list and a position in the argument Bundle
 * and keeps the ViewPagerSlide reference on the instance itself. initView builds the RecyclerView,
 * adapter, click handling and status views, and loadData then reads the arguments back into that
 * adapter. loadData therefore depends on initView having already created the adapter and on the
 * bound views being present.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.main.adapter.MainZhuanTiAdapter;
import com.daltalin.fenkongjian.ui.main.model.Main3_2DataBean;
import com.daltalin.fenkongjian.view.ViewPagerSlide;
import com.shehuan.statusview.StatusView;

import java.io.Serializable;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MainZhuantiFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.statusView)
    public StatusView statusView;

    private MainZhuanTiAdapter adapter;
    /**
     * Set only through newInstance and not stored in the arguments, so an instance the system
     * re-creates with the no-arg constructor keeps it null, and loadData then skips the slide
     * call.
     */
    private ViewPagerSlide slide;

    public static MainZhuantiFragment newInstance(List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> data, int po, ViewPagerSlide mSlide) {
        Bundle args = new Bundle();
        // The list is cast to Serializable, so the list passed in must implement it or this line
        // throws ClassCastException.
        args.putSerializable("data", (Serializable) data);
        args.putInt("position",po);
        MainZhuantiFragment fragment = new MainZhuantiFragment();
        fragment.slide = mSlide;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_zhuanti;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setNeed(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MainZhuanTiAdapter(R.layout.item_main_zhuanti_content);
        recyclerView.setAdapter(adapter);
        // Keeps this list out of nested scrolling with any enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Main3_2DataBean.ZhuantiBean.ZhuantiItemBean itemBean = (Main3_2DataBean.ZhuantiBean.ZhuantiItemBean) adapter.getItem(position);
            // A null item ends the handler without starting anything.
            if(itemBean == null) {
                return;
            }
            int id = itemBean.getId();
            Intent intent = new Intent(context, ZhuantiListActivity.class);
            // Only the item's id is passed on, under the extra key "id".
            intent.putExtra("id", id);
            context.startActivity(intent);
        });
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
        .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
    }

    @Override
    public void loadData() {
        if(slide != null){
            // Hands the inflated root view and index 0 to the pager before any data is shown.
            slide.setObjectForPosition(inflate,0);
        }
        // The loading view stays up when there are no arguments; it is replaced only inside the
        // branch below.
        statusView.showLoadingView();
        Bundle data = getArguments();
        if (data != null) {
            int po = data.getInt("position");
            List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> zhuantiList = (List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean>) data.getSerializable("data");
            // The list is taken as stored by newInstance; showContentView follows whatever it
            // holds, and this method never calls showEmptyView.
            adapter.setNewData(zhuantiList);
            statusView.showContentView();
        }
    }

}
