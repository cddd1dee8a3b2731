/*
 * Binds the case-and-course video section: a title, a more-button that opens VideoAndStoryActivity
 * with intentType 1, and a horizontal list of video items. Tapping an item copies the list's data
 * into short-video beans and opens ShortVideoNewActivity at the tapped position. The provider
 * renders rows typed as the StudyKeys entry under "video". It shares its layout with the
 * activity-discovery provider, which is why the more-button label is set on every bind.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.VideoAndStoryActivity;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.StudySocietyMainAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyIconAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyVideoAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoNewActivity;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 案例&课程视频
 */
public class StudySocietyVideoProvider extends BaseItemProvider<StudySocietyBean.ListBean, BaseViewHolder> {
    public StudySocietyIconAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, StudySocietyBean.ListBean dataBean, int position) {
        TextView titleView = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);
        TextView more_tv = holder.getView(R.id.more_tv);
        more_tv.setText("更多视频");
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, VideoAndStoryActivity.class);
                intent.putExtra("intentType",1);
                mContext.startActivity(intent);
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText(dataBean.getName() + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        StudySocietyVideoAdapter courseAdapter = new StudySocietyVideoAdapter(dataBean.getItems());
        recyclerView.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that App.isFastDoubleClick reports as too quick a repeat is ignored, so a
                // double tap opens the player only once.
                if (App.isFastDoubleClick()) {
                    return;
                }
                // Converts the adapter's items to ShortVideoBean.ListBean by writing them to JSON
                // and reading them back. Fields whose JSON names match carry over; the rest stay
                // at their defaults. The whole list is converted, not just the tapped item, so
                // mCurPos can point at the tapped video within it.
                List<ShortVideoBean.ListBean> chooseList = new Gson().fromJson(new Gson().toJson(adapter.getData()), new TypeToken<List<ShortVideoBean.ListBean>>() {
                }.getType());
                // An empty converted list opens nothing.
                if (chooseList.size() > 0) {
                    Intent shortVideo = new Intent(mContext, ShortVideoNewActivity.class);
                    // The cast sends the list as one Serializable extra. mCurPos is the tapped
                    // index in that list, and type 5 and noNextPage true are passed for the player
                    // screen to read.
                    shortVideo.putExtra("videoList", (Serializable) chooseList);
                    shortVideo.putExtra("mCurPos", position);
                    shortVideo.putExtra("type", 5);
                    shortVideo.putExtra("noNextPage", true);
                    mContext.startActivity(shortVideo);

                }
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // Hides the list frame when there are no items.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int viewType() {
        return StudySocietyMainAdapter.StudyKeys.get("video");
    }

    @Override
    public int layout() {
        return R.layout.item_study_socity_video;
    }
}
