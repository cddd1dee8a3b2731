/*
 * Binds a home-feed video section as a horizontal list with a title and a "more" button. "More"
 * opens a separate video screen at index 1. Tapping a video converts the list's items into the
 * short-video model through a Gson round trip. It then opens the short-video player with that list
 * and the tapped position. The list container is hidden when the section has no items.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeFiveKanYiKanAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoNewActivity;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.ui.videocourse.activity.TakeALookActivity;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.io.Serializable;
import java.util.List;

public class HomeFiveKanYiKanProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    /**
     * Public, and replaced on every bind, so it refers to the adapter of the most recently bound
     * section.
     */
    public HomeFiveKanYiKanAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean datas, int position) {

        long time = System.currentTimeMillis();
        TextView title_view = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TakeALookActivity.class);
                intent.putExtra("pindex",1);
                mContext.startActivity(intent);
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        title_view.setText(datas.getName()+"");
        // The list scrolls horizontally, unlike the vertical lists used by the other feed
        // providers.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        adapter = new HomeFiveKanYiKanAdapter(datas.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Gson gson = new Gson();
                // The items are serialized to JSON and parsed back as ShortVideoBean.ListBean.
                // Gson matches fields by their JSON names, so only fields whose names appear in
                // both types carry over.
                List<ShortVideoBean.ListBean> videoList = gson.fromJson(gson.toJson(adapter.getData()),new TypeToken<List<ShortVideoBean.ListBean>>(){}.getType());
                Intent intent = new Intent(mContext, ShortVideoNewActivity.class);
                // The cast to Serializable requires the List returned by Gson to be serializable,
                // or the cast fails at runtime.
                intent.putExtra("videoList", (Serializable) videoList);
                // mCurPos tells the player which entry in videoList to start from, and it equals
                // the tapped row's index.
                intent.putExtra("mCurPos", position);
                intent.putExtra("catId", 0);
                intent.putExtra("page", 1);
                mContext.startActivity(intent);
            }
        });
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // An empty item list leaves the adapter empty and hides the whole section container.
        fr_view.setVisibility(datas.getItems().size()>0?View.VISIBLE:View.GONE);

    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home1_video");
    }


}
