/*
 * Binds the home feed's trial-camp row: a titled, horizontally scrolling list of course cards with
 * a "more" button. Both the title and the more button use the row's name. The more button opens
 * HomeFourMoreCourseActivity with intentType tiyanying and logs an analytics event. Tapping a card
 * passes its id and course type to AppHelper.openByTypeDefault.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.activity.HomeFourMoreCourseActivity;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter.HomeFourItemTiYanAdapter;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * 体验营
 */

public class HomeFourTiYanYingProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    /**
     * Replaced on each convert, so it refers to the adapter of the most recently bound row.
     */
    public HomeFourItemTiYanAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {

        long currentTimeMillis = System.currentTimeMillis();
        TextView title_view = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // The listener captures this bind's dataBean, so a recycled holder opens the list for
        // whichever row it was bound to last.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeFourMoreCourseActivity.class);
                intent.putExtra("title", "" + dataBean.getName());
                intent.putExtra("intentType", "tiyanying");
                mContext.startActivity(intent);

                App.addUmengEvent("AppHome_Trial_More_Click", "更多");
            }
        });

        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // Hides the list container when the row has no items.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        title_view.setText("" + dataBean.getName());
        // The list scrolls horizontally, with items in their original order.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter = new HomeFourItemTiYanAdapter(dataBean.getItems()));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The id is turned into a String by concatenation and passed together with the
                // card's course_type.
                AppHelper.openByTypeDefault(mContext, "" + dataBean.getItems().get(position).getId(), dataBean.getItems().get(position).getCourse_type(), "");

            }
        });
    }


    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("experience_camp");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }


}
