/*
 * Binds the icon-grid row of the meet list. The row's items appear in a four-column grid through
 * MeetFiveIconAdapter, and a tapped icon opens a screen chosen by the item's type string. Before
 * dispatching, each tap sets the click-page flag on the static MeetFragment.playListVideoUtils.
 * Each launched screen receives the item's name as its "title" extra, and the provider is
 * registered under the "other_collect" key of MeetNewAdapter.meetKeys.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveXueYuanGuShiActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.MeetPastFiveActivity;
import com.daltalin.fenkongjian.ui.meet.Assistant.activity.AssistantActivity;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeachersNewActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetFiveIconAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;

public class MeetFiveTabProvider  extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MeetNewBean.ListBean dataBean, int position) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Hides the grid when the row has no items, although the adapter is still created with the
        // empty list.
        recyclerView.setVisibility(dataBean.getItems().size() >0 ?View.VISIBLE:View.GONE);
        // Four icons per row, filled left to right in item order.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        BaseQuickAdapter<MeetNewBean.ItemBean, BaseViewHolder> Adapter = new MeetFiveIconAdapter(dataBean.getItems());
        recyclerView.setAdapter(Adapter);
        Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Runs for every tap, including types the switch below does not handle; for those
                // types this flag is the only effect.
                MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                // This position is the tapped index within dataBean's items and shadows convert's
                // row position.
                switch (dataBean.getItems().get(position).getType()) {
                    case "stu_story":
                        // Student-story screen. This case, tutor_intro and assistant_style also
                        // record an analytics event, while past_info records none.
                        Intent in = new Intent(mContext, HomeFiveXueYuanGuShiActivity.class);
                        in.putExtra("title", "" + dataBean.getItems().get(position).getName());
                        mContext.startActivity(in);
                        App.addUmengEvent("Meet_Student_Story", "学员故事");
                        break;
                    case "tutor_intro": {
                        Intent intent = new Intent(mContext, MeetTeachersNewActivity.class);
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getName());
                        mContext.startActivity(intent);
                        App.addUmengEvent("Meet_Mentor_Intro", "导师介绍");
                    }
                    break;
                    case "past_info": {
                        // Opens the same past-info activity that MeetStoryProvider's "more" button
                        // opens.
                        Intent intent = new Intent(mContext, MeetPastFiveActivity.class);
                        intent.putExtra("title","" + dataBean.getItems().get(position).getName());
                        mContext.startActivity(intent);
                    }
                    break;
                    case "assistant_style": {
                        Intent intent = new Intent(mContext, AssistantActivity.class);
                        intent.putExtra("title","" + dataBean.getItems().get(position).getName());
                        mContext.startActivity(intent);
                        App.addUmengEvent("Meet_Ass_Intro", "助教风采");
                    }
                    break;
                }
            }
        });
    }

    @Override
    public int viewType() {
        // The Integer from meetKeys is unboxed, so "other_collect" must be registered there.
        return MeetNewAdapter.meetKeys.get("other_collect");
    }

    @Override
    public int layout() {
        return R.layout.layout_meet_five_tab;
    }


}
