/*
 * Binds the row of shortcut icons at the top of the course list as a horizontal RecyclerView. It
 * first drops the "bangnizhaoke" entry when a stored user flag is set. When there are more than
 * five icons, a MainTabScrollBar decoration is attached, and that instance is kept in a field so
 * the next bind can remove it. Each tap records an event with the icon's title and then starts the
 * screen chosen by the icon's type string.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.activity.GoodCourseFreeActivity;
import com.daltalin.fenkongjian.ui.Fourth.haoke.activity.HelpFindCourseStartAndEndActivity;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.GoodCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseIconAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.Fourth.home.activity.HomeFourMoreCourseActivity;
import com.daltalin.fenkongjian.ui.Fourth.view.MainTabScrollBar;
import com.daltalin.fenkongjian.ui.main.activity.YouShengShuActivity;
import com.daltalin.fenkongjian.ui.videocourse.activity.TakeALookActivity;

import app.util.UserManager;

/**
 *
 * 优课头部ICON
 *
 */
public class GoodCourseTabProvider extends BaseItemProvider<GoodCourseBean.ListBean, BaseViewHolder> {
    /**
     * Replaced on every bind, so it points at the adapter of the last bound row.
     */
    public GoodCourseIconAdapter adapter;
    /**
     * Stays null until a row with more than five icons has been bound.
     */
    public MainTabScrollBar mainTabScrollBar;

    @Override
    public int viewType() {
        // Handles only rows whose type equals the value stored under the key "icon".
        return GoodCourseAdapter.GoodCourseKeys.get("icon");
    }

    @Override
    public int layout() {
        return R.layout.item_goodcourse_four_tab;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, GoodCourseBean.ListBean dataBean, int position) {
        // When the stored boolean under "GeTui"/"isUn" is true, the first "bangnizhaoke" item is
        // removed from the bean's own list and the loop stops. The removal persists in the bean,
        // so later binds of the same bean find nothing left to remove.
        if (UserManager.getBooleanFlag(mContext,"GeTui","isUn")){
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                if (dataBean.getItems().get(i).getType().equals("bangnizhaoke")){
                    dataBean.getItems().remove(i);
                    break;
                }
            }
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // With no icons left the list is hidden, but its layout manager and adapter are still set
        // below.
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new GoodCourseIconAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        // The previous scroll bar decoration is always removed; a new one is added only when
        // there are more than five icons.
        if (mainTabScrollBar != null) {
            recyclerView.removeItemDecoration(mainTabScrollBar);
        }
        if (dataBean.getItems().size() > 5) {
            mainTabScrollBar = new MainTabScrollBar();
            recyclerView.addItemDecoration(mainTabScrollBar);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent nIntent = new Intent();

                App.addUmengEvent("Course_TopIcon_Click", dataBean.getItems().get(position).getTitle() + "");

                // Types not listed here start nothing, though the analytics event above has
                // already been recorded.
                switch (dataBean.getItems().get(position).getType()) {
                    // The "zhuantike" and "jinritehui" cases open the same more-courses screen and
                    // differ only in the intentType extra they pass.
                    case "zhuantike":
                        nIntent = new Intent(mContext, HomeFourMoreCourseActivity.class);
                        nIntent.putExtra("intentType", "zhuantike");
                        mContext.startActivity(nIntent);
                        break;
                    case "mianfeishiting":
                        nIntent.setClass(mContext, GoodCourseFreeActivity.class);
                        mContext.startActivity(nIntent);
                        break;
                    case "youshengshu":
                        nIntent = new Intent(mContext, YouShengShuActivity.class);
                        mContext.startActivity(nIntent);
                        break;
                    case "jinritehui":
                        nIntent = new Intent(mContext, HomeFourMoreCourseActivity.class);
                        nIntent.putExtra("intentType", "jinritehui");
                        mContext.startActivity(nIntent);
                        break;
                    case "kanyikan":
                        nIntent = new Intent(mContext, TakeALookActivity.class);
                        mContext.startActivity(nIntent);
                        break;
                    case "bangnizhaoke":
                        // A user who is not logged in is sent to login through the host activity,
                        // which must be a BaseActivity, and nothing else starts. The user has to
                        // tap the icon again after logging in.
                        if (App.getUser().getIsLogin() != 1) {
                            ((BaseActivity) mContext).toLogin();
                            return;
                        }
                        nIntent.setClass(mContext, HelpFindCourseStartAndEndActivity.class);
                        mContext.startActivity(nIntent);
                        break;
                }
            }
        });


    }
}
