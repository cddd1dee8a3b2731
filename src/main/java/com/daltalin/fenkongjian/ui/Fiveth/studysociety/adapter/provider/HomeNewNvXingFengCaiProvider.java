/*
 * Binds one module of the home list: it shows the module name as the title, fills a vertical
 * nested RecyclerView with the module's items through StudyFiveNvXiangFengCaiAdapter, and opens
 * the article detail screen for a tapped item. The module frame is shown only when module_status
 * is non-zero, and the list inside it is hidden when the module has no items. The row is matched
 * to this provider by the view type looked up in HomeFiveYanXiAdapter.HomeKeys under the key
 * "female_article".
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter.StudyFiveNvXiangFengCaiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.VideoAndStoryActivity;
import com.daltalin.fenkongjian.ui.article.ArticleDetailActivity;
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * Holds no state of its own; every convert call builds a new layout manager and adapter for the
 * nested list, so a recycled row is always rebound with the current module's items.
 */
public class HomeNewNvXingFengCaiProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @Override
    public int viewType() {
        return HomeFiveYanXiAdapter.HomeKeys.get("female_article");
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
        TextView tv_title = helper.getView(R.id.title_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // The more button stays in the layout but is hidden. INVISIBLE keeps its space, unlike
        // GONE, so the title row keeps its shape. The listener below would open
        // VideoAndStoryActivity with intentType 0 if the button were shown.
        more_lin.setVisibility(View.INVISIBLE);
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,VideoAndStoryActivity.class);
                intent.putExtra("intentType",0);
                mContext.startActivity(intent);
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        tv_title.setText(""+dataBean.getName());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        BaseQuickAdapter mAdapter = new StudyFiveNvXiangFengCaiAdapter(dataBean.getItems());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that App.isFastDoubleClick reports as coming too soon after the previous
                // one are dropped, so a quick double tap opens only one detail screen.
                if (App.isFastDoubleClick()) {
                    return;
                }

                // The clicked position indexes the module's own items, which is the same list
                // given to the adapter above. mContext must be an Activity for the cast to
                // succeed.
                ArticleDetailActivity.start((Activity) mContext,dataBean.getItems().get(position).getId());
            }
        });
        FrameLayout fr_view=helper.getView(R.id.fr_view);
        // A module_status of 0 hides the whole frame. Any other value shows it, and the list
        // inside is then hidden when items is empty.
        if(dataBean.getModule_status()!=0){
            fr_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);

        }else {
            fr_view.setVisibility(View.GONE);
        }
    }
}
