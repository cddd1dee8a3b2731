/*
 * Binds the student-story section as a vertical list of short-video items. The section's items are
 * serialized with Gson and parsed back as StudentVideoListBean.ListBean for
 * HomeXueYuanGuShiAdapter. Tapping an item opens StudentShortVideoActivity with the whole item
 * list as JSON, the tapped index and a no-next-page flag. The "more" link opens
 * HomeFiveXueYuanGuShiActivity with the section name.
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
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveXueYuanGuShiActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeXueYuanGuShiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.StudentShortVideoActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.StudentVideoListBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class HomeFiveXueYuanGuShiProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home1_xueyuangushi");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final HomeFiveTuiJianBean.ListBean dataBean, int position) {
        long l = System.currentTimeMillis();

        TextView titleView = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);

        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the title extra is sent to the list screen.
                Intent intent = new Intent(mContext, HomeFiveXueYuanGuShiActivity.class);
                intent.putExtra("title",""+dataBean.getName());
                mContext.startActivity(intent);
            }
        });

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText(""+dataBean.getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        Gson gson = new Gson();
        // The round trip copies fields whose JSON names match StudentVideoListBean.ListBean and
        // keeps list order, so indices stay the same as in dataBean.getItems().
        String s = gson.toJson(dataBean.getItems());
        List<StudentVideoListBean.ListBean> mMomentsLists = gson.fromJson(s, new TypeToken<List<StudentVideoListBean.ListBean>>() {}.getType());
        // The second constructor argument is a fixed 1 on every bind.
        adapter = new HomeXueYuanGuShiAdapter(mMomentsLists,1);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, StudentShortVideoActivity.class);
                // The original items are serialized again at tap time with the same Gson instance,
                // so the video screen gets the whole section, not just the tapped entry.
                intent.putExtra("videoList",""+gson.toJson(dataBean.getItems()));
                // The tapped index goes with the full list; for example, tapping the third item
                // sends position 2.
                intent.putExtra("mCurPos",position);
                // Always true here, so the opened screen is told no further page follows this
                // list.
                intent.putExtra("noNextPage",true);
                mContext.startActivity(intent);
            }
        });

        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // The section is visible only when it has at least one item.
        fr_view.setVisibility(dataBean.getItems().size()>0? View.VISIBLE:View.GONE);
    }

    /**
     * Overwritten on each bind; it holds only the adapter made by the most recent convert call.
     */
    public HomeXueYuanGuShiAdapter adapter;
}
