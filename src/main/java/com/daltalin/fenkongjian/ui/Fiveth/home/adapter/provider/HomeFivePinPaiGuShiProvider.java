/*
 * Binds the brand-story section as a vertical list of moments. The section's items are serialized
 * with Gson and parsed back as MomentsListBean.ListBean so that MomentsListAdapter can show them.
 * Clicks still read the original items at the same index. Items of category 3 open through
 * MomentsApiUtils; any other category opens MeetFengCaiInfoActivity. The "more" link opens
 * MeetPastFiveActivity with the section name as title.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.MeetPastFiveActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsListAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.meet.activity.MeetFengCaiInfoActivity;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class HomeFivePinPaiGuShiProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home1_pinpaigushi");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final HomeFiveTuiJianBean.ListBean dataBean, int position) {
        TextView title_view = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);

        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the title is passed; unlike the course sections, no intentType extra is
                // set.
                Intent intent = new Intent(mContext, MeetPastFiveActivity.class);
                intent.putExtra("title",""+dataBean.getName());
                mContext.startActivity(intent);
            }
        });


        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title_view.setText(""+dataBean.getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The JSON round trip maps fields by name: fields whose names match
        // MomentsListBean.ListBean carry over, and the rest keep their defaults.
        Gson gson = new Gson();
        String s = gson.toJson(dataBean.getItems());
        // Gson keeps list order and length, so index n here is the same entry as index n in
        // dataBean.getItems().
        List<MomentsListBean.ListBean> mMomentsLists = gson.fromJson(s, new TypeToken<List<MomentsListBean.ListBean>>() {
        }.getType());
        // Overwritten on every bind, so the field holds only the adapter from the most recent
        // convert call.
        adapter = new MomentsListAdapter(mMomentsLists);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category 3 takes the MomentsApiUtils path with the item id; every other value
                // falls through to the else branch.
                if (dataBean.getItems().get(position).getCategory()==3){
                    MomentsApiUtils.getInstance().openMomentInfo(mContext,dataBean.getItems().get(position).getId());
                }else {
                    Intent intent = new Intent(mContext, MeetFengCaiInfoActivity.class);
                    // Id and title are sent as strings, with the empty-string prefix turning null
                    // into "null".
                    intent.putExtra("pastId",""+dataBean.getItems().get(position).getId());
                    intent.putExtra("pastTitle",""+dataBean.getItems().get(position).getTitle());
                    mContext.startActivity(intent);
                    // The event call is made only on this branch, not for category 3.
                    App.addUmengEvent("Meet_moment","精彩瞬间");
                }
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // An empty item list hides the section; a non-empty one shows it.
        fr_view.setVisibility(dataBean.getItems().size()>0? View.VISIBLE:View.GONE);
    }

    /**
     * Public and shared across binds: it refers to the last adapter created, not to a particular
     * holder.
     */
    public MomentsListAdapter adapter;
}
