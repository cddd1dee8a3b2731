/*
 * Binds the home feed's icon-navigation row: a grid of icons built from the row's items. Tapping
 * an icon dispatches on the item's type string to open an activity or to switch a page of the
 * hosting MainActivity. The multi-type home adapter picks this provider by matching viewType()
 * against the "icon" key of HomeTuiJianFiveAdapter.HomeKeys and inflates layout(). Each bind
 * creates a fresh HomeFourIconAdapter over the same item list that the click handler later
 * indexes, so a clicked position maps directly onto a dataBean item.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.FiveTwoTypeCourseActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveAllCourseActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.activity.GoodCourseFreeActivity;
import com.daltalin.fenkongjian.ui.Fourth.home.activity.HomeFourMoreCourseActivity;
import com.daltalin.fenkongjian.ui.Fourth.home.activity.NearNewCourseActivity;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter.HomeFourIconAdapter;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.activity.YouShengShuActivity;
import com.daltalin.fenkongjian.ui.videocourse.activity.OflineCourseListActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;

/**
 * 导航
 */

public class HomeFourTabProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {


    /**
     * Reassigned on every convert call, so it holds only the adapter of the row bound last, not
     * one per row.
     */
    public HomeFourIconAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {


        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // An empty item list hides the grid; the layout manager and adapter below are still set.
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        // The column count equals the item count when there are 2 to 4 items, and is 5 otherwise.
        // For example, 3 items give 3 equal columns, 1 item gives 5 columns with the icon in the
        // first, and 7 items wrap into rows of 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, (dataBean.getItems().size() < 5 && dataBean.getItems().size() > 1) ? dataBean.getItems().size() : 5));
        recyclerView.setAdapter(adapter = new HomeFourIconAdapter(dataBean.getItems()));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Default intent that the setClass cases fill in; other cases replace it with a
                // new Intent built for their target.
                Intent intent = new Intent();

                // Types not listed below match no case, so the tap does nothing.
                switch (dataBean.getItems().get(position).getType()) {

                    case "":
                        // Passes the item id as category_id, together with its title, to
                        // FiveTwoTypeCourseActivity.
                        intent = new Intent(mContext, FiveTwoTypeCourseActivity.class);
                        intent.putExtra("category_id", dataBean.getItems().get(position).getId());
                        // Concatenating with "" makes the extra a String; a null title would
                        // arrive as the text "null".
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getTitle());

                        mContext.startActivity(intent);
                        break;
                    // The page-switch cases cast the context to MainActivity, so this row must be
                    // shown inside MainActivity for them to work.
                    case "xinlizixun":
                        ((MainActivity) mContext).setToPage("psyPage");
                        break;
                    case "vip":
                        // A user whose isLogin is 0 is sent to login, and the VIP screen is not
                        // opened.
                        if (App.getUser().getIsLogin() == 0) {
                            ((BaseActivity) mContext).toLogin();
                            return;
                        }
                        intent.setClass(mContext, VipThreeNewActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case "yanxishe":
                        ((MainActivity) mContext).setToPage("yanxishe");
                        break;
                    case "meetPage":
                        ((MainActivity) mContext).setToPage("meetPage");
                        break;
                    case "allCourse":
                        intent.setClass(mContext, HomeFiveAllCourseActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case "gongzuofang":
                        intent.setClass(mContext, OflineCourseListActivity.class);
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getTitle());
                        mContext.startActivity(intent);
                        break;
                    case "jinritehui":
                        // The jinritehui and zhuantike cases share HomeFourMoreCourseActivity and
                        // differ only in the intentType extra they pass.
                        intent = new Intent(mContext, HomeFourMoreCourseActivity.class);
                        intent.putExtra("intentType", "jinritehui");
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getTitle());
                        mContext.startActivity(intent);
                        break;
                    case "jinqixinke":
                        intent.setClass(mContext, NearNewCourseActivity.class);
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getTitle());
                        mContext.startActivity(intent);
                        break;
                    case "mianfeishiting":
                        intent.setClass(mContext, GoodCourseFreeActivity.class);
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getTitle());
                        mContext.startActivity(intent);
                        break;

                    case "zhuantike":
                        intent = new Intent(mContext, HomeFourMoreCourseActivity.class);
                        intent.putExtra("intentType", "zhuantike");
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getTitle());
                        mContext.startActivity(intent);
                        break;
                    case "youshengshu":
                        intent = new Intent(mContext, YouShengShuActivity.class);
                        intent.putExtra("title", "" + dataBean.getItems().get(position).getTitle());
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
    }


    @Override
    public int viewType() {
        // HomeKeys maps the "icon" string to the int view type; this value must match the one the
        // home adapter assigns to icon rows.
        return HomeTuiJianFiveAdapter.HomeKeys.get("icon");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four_tab;
    }


}
