/*
 * Binds the story section: it sets the heading, wires a "more" link to the past-info list and
 * shows the section's items in a vertical list. The items arrive as MeetNewBean.ItemBean, but
 * MomentsListAdapter expects MomentsListBean.ListBean, so the list is converted through a Gson
 * round trip. Item taps still read the original dataBean items by index, and the item's category
 * chooses between a moment detail and a feature detail screen.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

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
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.MeetPastFiveActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsListAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.meet.activity.MeetFengCaiInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class MeetStoryProvider extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MeetNewBean.ListBean dataBean, int position) {
        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText("" + dataBean.getName());
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // Passes the section name as the title, so the list screen shows the same heading.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MeetPastFiveActivity.class);
                intent.putExtra("title", "" + dataBean.getName());
                mContext.startActivity(intent);
            }
        });

        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // Hides the whole list frame, not only the RecyclerView, when the section is empty.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        Gson gson = new Gson();
        // Serializes the items to JSON and parses them back as the moments type. Fields whose JSON
        // names match carry over, and the others stay at their defaults. Element order is kept, so
        // index n refers to the same item in both lists.
        List<MomentsListBean.ListBean> enteties = gson.fromJson(
                gson.toJson(dataBean.getItems()),
                new TypeToken<List<MomentsListBean.ListBean>>() {
                }.getType()
        );
        BaseQuickAdapter<MomentsListBean.ListBean, BaseViewHolder> Adapter = new MomentsListAdapter(enteties);
        recyclerView.setAdapter(Adapter);
        Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category 3 opens the moments detail by id. Any other value, 0 included, opens
                // MeetFengCaiInfoActivity with the id and title passed as strings.
                if (dataBean.getItems().get(position).getCategory()==3){
                    MomentsApiUtils.getInstance().openMomentInfo(mContext,dataBean.getItems().get(position).getId());
                }else {
                    Intent intent = new Intent(mContext, MeetFengCaiInfoActivity.class);
                    intent.putExtra("pastId", "" + dataBean.getItems().get(position).getId());
                    intent.putExtra("pastTitle", "" + dataBean.getItems().get(position).getTitle());
                    mContext.startActivity(intent);
                    App.addUmengEvent("Meet_moment", "精彩瞬间");
                }

            }
        });
    }


    @Override
    public int viewType() {
        // The "meet_story" key must exist in meetKeys, because the Integer is unboxed.
        return MeetNewAdapter.meetKeys.get("meet_story");
    }

    @Override
    public int layout() {
        return R.layout.item_meet_story_list;
    }
}
