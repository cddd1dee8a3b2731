/*
 * Renders one home-screen section of course items in item_home_top. It sets the title from the
 * section name and fills a vertical nested list backed by HomeItemZhuanTiAdapter. As in the voice
 * section, the header, list and guide image are hidden when there are no items. Tapping an item
 * opens it through AppHelper.openByTypeDefault with the fixed type 12 and records an event
 * labelled with its title. The "more" link opens HomeCourseMoreActivity with the section type as a
 * string extra, and neither path checks login.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.newhome.activity.HomeCourseMoreActivity;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeTopAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter.HomeItemZhuanTiAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;

@SuppressLint("NewApi")
public class HomeZhuanTiProvider extends BaseItemProvider<HomeTopBean.ListBean, BaseViewHolder> {

    @Override
    public int viewType() {
        // Rows are bound here when their view type equals the number stored under "course_package"
        // in HomeTopAdapter.HomeKeys.
        return HomeTopAdapter.HomeKeys.get("course_package");
    }

    @Override
    public int layout() {
        return R.layout.item_home_top;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void convert(BaseViewHolder helper, final HomeTopBean.ListBean dataBean, int position) {

        TextView title = helper.getView(R.id.title);
        LinearLayout more_lin = helper.getView(R.id.more_lin);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        title.setText(dataBean.getName() + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // A new adapter is built from the current items on every bind, so the click listener below
        // always reads the same list that is shown.
        HomeItemZhuanTiAdapter homeItemBookAdapter = new HomeItemZhuanTiAdapter(dataBean.getItems());
        recyclerView.setAdapter(homeItemBookAdapter);

        homeItemBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {

                // The int id is passed as a string together with the fixed type 12 and an empty
                // final argument; position is the nested list index.
                AppHelper.openByTypeDefault(mContext, dataBean.getItems().get(position).getId() + "", 12, "");
                App.addUmengEvent("ShouYe_ZhuanTiKe_KaPian_DianJi", dataBean.getItems().get(position).getTitle() + "");
            }
        });

        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到专题课页面
                Intent intent = new Intent(mContext, HomeCourseMoreActivity.class);
                // The type is sent as a String extra named "intentType", so the receiver must read
                // it with getStringExtra; a type of 3 arrives as "3".
                intent.putExtra("intentType", dataBean.getType() + "");
                mContext.startActivity(intent);
                App.addUmengEvent("ShouYe_ZhuanTiKe_GengDuo_DianJi", "\u4e13\u9898\u8bfe-\u66f4\u591a");
            }
        });

        // All three views use the same size check, so an empty section leaves nothing visible.
        helper.getView(R.id.title_rel).setVisibility(dataBean.getItems().size()>0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size()>0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.item_homem_guide_img).setVisibility(dataBean.getItems().size()>0 ? View.VISIBLE : View.GONE);
    }

}
