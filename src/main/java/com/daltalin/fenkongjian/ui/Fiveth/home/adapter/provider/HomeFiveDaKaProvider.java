/*
 * Binds a home-feed section that shows the section name, a "more" button and a vertical list of
 * items drawn by HomeDaKaItemAdapter. The "more" button opens a separate list screen and passes
 * the section name as its title. Taps on rows have no effect, and the list container is hidden
 * when the section has no items.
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
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveLDDKActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeDaKaItemAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public class HomeFiveDaKaProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {

        TextView title_view = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // MoreClickListener splits taps into OnMoreClick and OnMoreErrorClick; only the first does
        // anything here.
        more_lin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                Intent intent = new Intent(mContext, HomeFiveLDDKActivity.class);
                // A null name is passed as the string "null" because of the concatenation.
                intent.putExtra("title",dataBean.getName()+"");
                mContext.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        title_view.setText(dataBean.getName()+"");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        HomeDaKaItemAdapter mAdapter = new HomeDaKaItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(mAdapter);
        // The listener body is empty, so tapping a row does nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        // Items are already handed to the adapter, so an empty section still gets an adapter but
        // its container is hidden.
        fr_view.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("big_shot_teacher");
    }


}
