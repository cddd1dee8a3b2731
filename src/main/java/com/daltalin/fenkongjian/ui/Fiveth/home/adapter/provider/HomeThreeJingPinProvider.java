/*
 * Binds a titled course-list row, using the "v5_home3_jingpinke" type key for both its view type
 * and its "more" screen. The header shows the row name, and a "more" button opens
 * HomeFiveMoreCourseActivity. The items fill a vertical list, and tapping one hands its id and
 * course type to AppHelper.openByTypeDefault. The whole content frame is hidden when the row has
 * no items.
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

public class HomeThreeJingPinProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {
        // The buyin view is set visible on every bind, so a recycled holder always shows it
        // whatever state it was last left in.
        View buyin_title_view = helper.getView(R.id.buyin);
        buyin_title_view.setVisibility(View.VISIBLE);
        TextView title_view = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // The listener captures this bind's dataBean, so "more" always opens the list for the row
        // currently shown. The "v5_home3_jingpinke" intentType matches this provider's view-type
        // key.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(mContext, HomeFiveMoreCourseActivity.class);
                a.putExtra("title", ""+dataBean.getName());
                a.putExtra("intentType", "v5_home3_jingpinke");
                mContext.startActivity(a);
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        title_view.setText(""+dataBean.getName());
        // The vertical LinearLayoutManager and a new HomeTuiJianMoreAdapter are created on each
        // bind, replacing whatever a recycled holder carried.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> quickAdapter = new HomeTuiJianMoreAdapter(dataBean.getItems());
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The numeric id is turned into a String by appending "". Course type decides the
                // destination, and the last argument is always an empty string.
                AppHelper.openByTypeDefault(mContext,dataBean.getItems().get(i).getId() + "", dataBean.getItems().get(i).getCourse_type(), "");
            }
        });
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // Visibility is set in both branches because holders are reused; a frame hidden for an
        // empty row would otherwise stay hidden for a later row that has items.
        if (dataBean.getItems().size()>0){
            fr_view.setVisibility(View.VISIBLE);
        }else {
            fr_view.setVisibility(View.GONE);
        }
    }

    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home3_jingpinke");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

}
