/*
 * Binds a titled section whose items are listed vertically by StudyFiveTuanActivityAdapter. The
 * more button opens SSActivityCenterActivity after a login check. An item tap hands the item's id
 * and course type to AppHelper.openByTypeDefault, with no login check in this provider.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter.StudyFiveTuanActivityAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.SSActivityCenterActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public class StudyFiveTuanActivityProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
        TextView title_view=helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin=helper.getView(R.id.more_lin);
        // Login is checked when tapped; a flag other than 1 sends the user to login through the
        // BaseActivity cast of mContext.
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


        FrameLayout frView=helper.getView(R.id.fr_view);
        // An empty item list hides the frame; getItems() must not be null.
        frView.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);

        //region 功能
        RecyclerView recycler_view=helper.getView(R.id.recyclerView);

        String title="" + dataBean.getName();

        title_view.setText(title);
        // The layout manager and adapter are rebuilt on each bind, so the nested list shows this
        // bean's items rather than those of a previously bound section.
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter adapter=new StudyFiveTuanActivityAdapter(dataBean.getItems());
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Here position is the nested index; the id is turned into a string, and an empty
                // string is passed as the last argument.
                AppHelper.openByTypeDefault(mContext, "" + dataBean.getItems().get(position).getId(), dataBean.getItems().get(position).getCourse_type(),"");
            }
        });

       //endregion

    }

    @Override
    public int viewType() {
        // The view type is the value HomeKeys holds for "group_course".
        return HomeFiveYanXiAdapter.HomeKeys.get("group_course");
    }

    @Override
    public int layout() {
        return R.layout.layout_study_tuanti_parent;
    }

}
