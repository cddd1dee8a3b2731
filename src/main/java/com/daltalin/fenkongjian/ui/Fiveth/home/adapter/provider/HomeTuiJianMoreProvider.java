/*
 * Binds the "more_recommend" row. Its header shows the row name and a "more" button that opens
 * HomeFiveMoreCourseActivity with intentType "home_tuijianke". Its items go in a vertical list,
 * and a tap opens the item through AppHelper.openByTypeDefault. The content frame hides for an
 * empty row and gains bottom padding when the row is last in the parent adapter.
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
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveMoreCourseActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeTuiJianMoreAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;

public class HomeTuiJianMoreProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {
        // The buyin view is set visible on every bind, so a reused holder always shows it.
        View buyin_title_view = helper.getView(R.id.buyin);
        buyin_title_view.setVisibility(View.VISIBLE);
        TextView title_view = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // The captured dataBean means the "more" tap always refers to the row bound here, passing
        // its name as the title.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(mContext, HomeFiveMoreCourseActivity.class);
                a.putExtra("title", "" + dataBean.getName());
                // Unlike the other list rows, the intentType here ("home_tuijianke") differs from
                // the view-type key "more_recommend".
                a.putExtra("intentType", "home_tuijianke");
                mContext.startActivity(a);
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        title_view.setText(""+dataBean.getName());
        // A fresh layout manager and HomeTuiJianMoreAdapter are attached on every bind, replacing
        // the recycled holder's previous content.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> quickAdapter = new HomeTuiJianMoreAdapter(dataBean.getItems());
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                //跳转页面
                AppHelper.openByTypeDefault(mContext,dataBean.getItems().get(i).getId() + "", dataBean.getItems().get(i).getCourse_type(), "");
            }
        });
        FrameLayout fr_view = helper.getView(R.id.fr_view);


        // Visibility is set in both branches so a holder hidden for an empty row does not stay
        // hidden when reused.
        if (dataBean.getItems().size()>0){
            fr_view.setVisibility(View.VISIBLE);
        }else {
            fr_view.setVisibility(View.GONE);
        }
        // Adds 15dp bottom padding only when position is the last index of the parent adapter. For
        // example, position 4 of 5 rows gets 15dp, and any other position gets 0, clearing padding
        // from reuse.
        fr_view.setPadding(0,0,0,helper.getBindingAdapter().getItemCount()-1==position?DensityUtils.dip2px(mContext,15):0);
    }

    @Override
    public int viewType() {
        // Returns the id stored under "more_recommend" in HomeKeys, which routes rows of that type
        // here.
        return HomeTuiJianFiveAdapter.HomeKeys.get("more_recommend");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

}
