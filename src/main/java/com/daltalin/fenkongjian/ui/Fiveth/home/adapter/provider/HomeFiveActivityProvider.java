/*
 * Binds a home-feed section that shows the section name above a vertical list of activity items.
 * The "more" button is always hidden. The list area is shown only when the section has items. Taps
 * on child views inside a row go one of two ways. The row body opens the term detail screen for
 * that item. The sign-up button starts the order-confirmation flow, with a type derived from the
 * item's activity type.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeFiveActivityAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public class HomeFiveActivityProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {

        TextView title_view = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        more_lin.setVisibility(View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        title_view.setText(dataBean.getName()+"");
        // A vertical LinearLayoutManager, because no orientation is given.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is created on every bind, so listeners set below always see the
        // current dataBean.
        HomeFiveActivityAdapter mAdapter = new HomeFiveActivityAdapter(dataBean.getItems());
        recyclerView.setAdapter(mAdapter);
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        fr_view.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position passed to this callback indexes dataBean's items, which is the same
                // list handed to the child adapter.
                if(view.getId()== R.id.root_lin){
                    Intent intent = new Intent(mContext, MeetTermInfoActivity.class);
                    intent.putExtra("course_term_id",dataBean.getItems().get(position).getCourse_term_id());
                    mContext.startActivity(intent);
                }else if(view.getId()== R.id.baoming_lin){
                    // The flag is set on the static playListVideoUtils before the order screen
                    // starts.
                    MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                    // Maps activity_type 1 to 2 and 2 to 3. Any other activity type falls back to
                    // 0.
                    int type = 0;
                    if(dataBean.getItems().get(position).getActivity_type()==1){
                        type=2;
                    }else if(dataBean.getItems().get(position).getActivity_type()==2){
                        type=3;
                    }
                    // mContext is cast to BaseActivity, so this provider must be bound inside a
                    // BaseActivity or the tap throws ClassCastException.
                    FirmationOrderActivity.start(((BaseActivity)mContext),3,dataBean.getItems().get(position).getId()+"",type,0,"","",1,
                            dataBean.getItems().get(position).getCourse_term_id()+"",0);
                }
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("hot_activity_recommend");
    }


}
