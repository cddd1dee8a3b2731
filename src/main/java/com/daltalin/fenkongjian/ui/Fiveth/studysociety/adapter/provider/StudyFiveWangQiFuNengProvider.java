/*
 * Binds a titled section with an optional top image and a two-column grid of items from
 * StudyFiveFunengListAdapter. The more button opens SSActivityCenterActivity after a login check.
 * A grid tap opens MeetPastDetailActivity with the item's id and title, without a login check.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter.StudyFiveFunengListAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.SSActivityCenterActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetPastDetailActivity;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ImageLoader2;

public class StudyFiveWangQiFuNengProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
        TextView title_view=helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin=helper.getView(R.id.more_lin);
        // A login flag other than 1 redirects to login, and the activity is not opened.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(App.getUser().getIsLogin()!=1){
                    ((BaseActivity)mContext).toLogin();
                    return;
                }
                mContext.startActivity(new Intent(mContext, SSActivityCenterActivity.class));
            }
        });


        //region banner
        FrameLayout frView=helper.getView(R.id.fr_view);
        // An empty item list hides the frame; getItems() must not be null.
        frView.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        ImageView top_img=helper.getView(R.id.top_img);
        // The introduce field is used as the image URL. The image shows only when that field is
        // non-empty, yet the load call below runs in both cases.
        top_img.setVisibility(TextUtils.isEmpty(dataBean.getIntroduce())?View.GONE:View.VISIBLE);
        ImageLoader2.getInstance().loadSizedImage(""+dataBean.getIntroduce(),top_img);
        //endregion

        //region 功能
        RecyclerView recycler_view=helper.getView(R.id.recyclerView);

        String title="" + dataBean.getName();

        title_view.setText(title);
        // Two columns per row: five items take three rows, the last holding one cell.
        recycler_view.setLayoutManager(new GridLayoutManager(mContext,2));
        BaseQuickAdapter adapter=new StudyFiveFunengListAdapter(dataBean.getItems());
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The cast needs mContext to be an Activity; the id is passed as a string together
                // with the item's title.
                MeetPastDetailActivity.start((Activity)mContext, "" + dataBean.getItems().get(position).getId(), dataBean.getItems().get(position).getTitle());
            }
        });
       //endregion

    }

    @Override
    public int viewType() {
        // The view type is the value HomeKeys holds for "before_meet".
        return HomeFiveYanXiAdapter.HomeKeys.get("before_meet");
    }

    @Override
    public int layout() {
        return R.layout.layout_five_study_wangqifuneng;
    }

}
