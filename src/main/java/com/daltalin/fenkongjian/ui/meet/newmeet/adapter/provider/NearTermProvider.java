/*
 * Binds a "newly_term" section of the meet list: it sets the section title, hides the more button
 * and fills a nested vertical list with the section's items through MeetTermsAdapter. Tapping an
 * item opens MeetTermInfoActivity with that item passed as an extra. Tapping an item's sign-up
 * child opens the order confirmation screen with an activity type mapped from the item. Both tap
 * paths first set the click flag on the shared MeetFragment.playListVideoUtils before leaving the
 * screen.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

import android.annotation.SuppressLint;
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
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetTermsAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.io.Serializable;

public class NearTermProvider extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final MeetNewBean.ListBean dataBean, int position) {
         TextView titleView = helper.getView(R.id.title_view);
         // String concatenation turns a null name into the text "null" instead of throwing.
         titleView.setText(""+dataBean.getName());

        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // The more button is hidden and its listener does nothing, so the header shows only the
        // title.
        more_lin.setVisibility(View.GONE);
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        FrameLayout fr_view = (FrameLayout) helper.getView(R.id.fr_view);
        // fr_view is shown only when the section has at least one item. getItems() must not be
        // null, since size() is called on it directly.
        if(dataBean.getItems().size()>0)fr_view.setVisibility(View.VISIBLE);
         else  fr_view.setVisibility(View.GONE);

        final RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are built on every bind, so a recycled holder never
        // keeps the rows of a previously bound section.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final BaseQuickAdapter<MeetNewBean.ItemBean, BaseViewHolder> adapter = new MeetTermsAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                Intent intent = new Intent(mContext, MeetTermInfoActivity.class);
                // position indexes dataBean.getItems(), the same list handed to MeetTermsAdapter.
                // The cast needs ItemBean to be Serializable to go into the Intent.
                intent.putExtra("dataBean", (Serializable) dataBean.getItems().get(position));
                mContext.startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on root_lin are received but deliberately do nothing.
                if(view.getId() == R.id.root_lin){

                }
                 else  if(view.getId() == R.id.baoming_lin){
                     MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                     // activity_type is mapped before the order screen opens: 1 becomes 2, 2
                     // becomes 3, and any other value stays 0.
                     int activityType = 0;
                     if (dataBean.getItems().get(position).getActivity_type()==1){
                         activityType = 2;
                     }else if (dataBean.getItems().get(position).getActivity_type()==2){
                         activityType = 3;
                     }
                     // mContext must be a BaseActivity for this cast. The item id and
                     // course_term_id are passed as strings.
                     FirmationOrderActivity.start(((BaseActivity) mContext),3, "" + dataBean.getItems().get(position).getId(), activityType, 0,
                             "", "" ,1 , ""+dataBean.getItems().get(position).getCourse_term_id(), 0);
                     // Records a "Meet_Course_Appli" analytics event tagged with the item title.
                     App.addUmengEvent("Meet_Course_Appli",""+dataBean.getItems().get(position).getTitle());
                }
            }
        });

    }



    @Override
    public int viewType() {
        return MeetNewAdapter.meetKeys.get("newly_term");
    }

    @Override
    public int layout() {
        return R.layout.item_meet_item_near_term;
    }
}
