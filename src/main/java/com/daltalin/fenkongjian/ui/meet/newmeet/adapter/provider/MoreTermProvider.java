/*
 * Binds the course-term section: it sets the heading, wires a "more" link to the course list and
 * lists the section's items through MeetTermsAdapter. Taps on two child views of an item are
 * handled. The item body opens the term detail with a shared-element transition, and the sign-up
 * button starts the order screen with a type derived from the item's activity_type. Both set the
 * click-page flag on the static MeetFragment.playListVideoUtils first, and both cast mContext: to
 * Activity for the detail and to BaseActivity for sign-up.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.activity.HomeFourMoreCourseActivity;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetTermsAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.io.Serializable;

public class MoreTermProvider  extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MeetNewBean.ListBean dataBean, int position) {
        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText(""+dataBean.getName());
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(mContext, HomeFourMoreCourseActivity.class);
                in.putExtra("title",""+dataBean.getName());
                // "tiyanying" is passed as the intentType extra for the course list screen.
                in.putExtra("intentType","tiyanying");
                mContext.startActivity(in);
                App.addUmengEvent("AppHome_Trial_More_Click","更多");
            }
        });
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // Hides the frame around the list when the section has no items.
        fr_view.setVisibility(dataBean.getItems().size()>0 ?View.VISIBLE:View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<MeetNewBean.ItemBean, BaseViewHolder> Adapter = new MeetTermsAdapter(dataBean.getItems());
        recyclerView.setAdapter(Adapter);
        Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child ids other than root_lin and baoming_lin are ignored.
                if (view.getId() == R.id.root_lin) {
                    MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                    Intent intent =new Intent(mContext, MeetTermInfoActivity.class);
                    // The item travels as a Serializable extra, so ItemBean must implement
                    // Serializable for this cast to succeed.
                    intent.putExtra("dataBean",(Serializable) dataBean.getItems().get(position));
                    // The transition name "share" ties the tapped view to a view with the same
                    // transition name in the detail screen.
                    mContext.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(((Activity)mContext),
                            view,"share").toBundle());
                }else if (view.getId() == R.id.baoming_lin) {
                    MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                    // activity_type 1 maps to 2, 2 maps to 3, and any other value keeps 0. For
                    // example, an item with activity_type 2 opens the order screen with intentType
                    // 3.
                    int intentType = 0;
                    if (dataBean.getItems().get(position).getActivity_type() == 1) {
                        intentType = 2;
                    } else if (dataBean.getItems().get(position).getActivity_type() == 2) {
                        intentType = 3;
                    }
                    // The item id and course_term_id are passed as strings; the other arguments
                    // are fixed for this entry point.
                    FirmationOrderActivity.start(((BaseActivity) mContext), 3, dataBean.getItems().get(position).getId() + "", intentType, 0,"", "", 1, dataBean.getItems().get(position).getCourse_term_id()+"", 0);
                    App.addUmengEvent("Meet_Course_Appli", ""+dataBean.getItems().get(position).getTitle());
                }
            }
        });
    }

    @Override
    public int viewType() {
        // "more_term" must be registered in meetKeys, because the Integer is unboxed.
        return MeetNewAdapter.meetKeys.get("more_term");
    }

    @Override
    public int layout() {
        return R.layout.item_meet_tremmore_list;
    }
}
