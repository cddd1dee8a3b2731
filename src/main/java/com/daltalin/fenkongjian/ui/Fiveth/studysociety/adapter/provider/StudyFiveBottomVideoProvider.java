/*
 * Binds the bottom video module as a two-column vertical staggered grid of the module's items
 * through StudyFiveBottomVideosAdapter. Tapping an item converts all of the adapter's data into
 * ShortVideoBean.ListBean objects with Gson and opens StudyShortVideoActivity with that list, the
 * tapped position and the module's video page number.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.activity.StudyShortVideoActivity;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter.StudyFiveBottomVideosAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;

import java.io.Serializable;
import java.util.List;

public class StudyFiveBottomVideoProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.layout_study_five_bottom_video;
    }

    @Override
    public int viewType() {
        return HomeFiveYanXiAdapter.HomeKeys.get("bottom_video");
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // With no items the grid is hidden, but the adapter and listeners are still set on it.
        recyclerView.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);

        // A new adapter is created on every bind, so the grid always holds the items of the module
        // currently bound.
        BaseQuickAdapter mAdapter = new StudyFiveBottomVideosAdapter(dataBean.getItems());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter.bindToRecyclerView(recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (App.isFastDoubleClick()) {
                    return;
                }
                // convert the items into the short video list type via a JSON round trip
                Gson gson=new Gson();
                // Gson matches fields by name, so only values whose JSON names exist in
                // ShortVideoBean.ListBean survive. The list keeps the adapter's order and length,
                // so position still points at the tapped video.
                List<ShortVideoBean.ListBean> list1=gson.fromJson(gson.toJson(adapter.getData()), new TypeToken<List<ShortVideoBean.ListBean>>() {}.getType());
                if (list1.size()>0) {
                    Intent intent = new Intent(mContext, StudyShortVideoActivity.class);
                    // The list goes into the Intent as a Serializable, so its elements must be
                    // serializable for the extra to be written.
                    intent.putExtra("videoList", (Serializable) list1);
                    intent.putExtra("mCurPos", position);
                    // A video page of 0 is sent as 1; any other value is passed unchanged.
                    intent.putExtra("page",dataBean.getVideoPage()==0?1:dataBean.getVideoPage());
                    mContext.startActivity(intent);
                }

            }
        });
    }
}
