/*
 * Binds the row of shortcut icons, a horizontal list whose taps are routed by each item's type
 * string. "jiqihuodong" opens the activity center after a login check. "anligushi" opens
 * VideoAndStoryActivity with intentType 0. "yanxishangxueyuan" opens an in-app web page with the
 * item's title and URL. Any other type does nothing. The provider renders rows whose type is the
 * StudyKeys entry under "icon".
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.SSActivityCenterActivity;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.VideoAndStoryActivity;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.StudySocietyMainAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyIconAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;

/**
 * icon列表
 */
public class StudySocietyIconProvider extends BaseItemProvider<StudySocietyBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers to the icon adapter of the most recently bound row.
     */
    public StudySocietyIconAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, StudySocietyBean.ListBean dataBean, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        // Passing false keeps the normal left-to-right item order in the horizontal list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        adapter = new StudySocietyIconAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types are matched with case-sensitive equals, checked in this order.
                if (dataBean.getItems().get(position).getType().equals("jiqihuodong")) {
                    // Any login flag other than 1 means logged out. Login is started through the
                    // hosting BaseActivity, which mContext must be, and the activity center is
                    // skipped.
                    if(App.getUser().getIsLogin() != 1){
                        ((BaseActivity)mContext).toLogin();
                        return;
                    }
                   mContext.startActivity(new Intent(mContext, SSActivityCenterActivity.class));
                } else if (dataBean.getItems().get(position).getType().equals("anligushi")) {
                    Intent intent=new Intent(mContext, VideoAndStoryActivity.class);
                    // This entry passes intentType 0, while the video provider's more-button
                    // passes 1, so the two routes open the same screen with different values.
                    intent.putExtra("intentType",0);
                    mContext.startActivity(intent);

                }else if (dataBean.getItems().get(position).getType().equals("yanxishangxueyuan")) {
                    Bundle bundle = new Bundle();
                    Intent webIntent = new Intent(mContext, MyWebViewActivity.class);
                    bundle.putString("webTitle", dataBean.getItems().get(position).getTitle()+"");
                    // Both extras get + "", so a null title or URL reaches the web screen as the
                    // text "null".
                    bundle.putString("webUrl", dataBean.getItems().get(position).getTarget_url()+"");
                    webIntent.putExtras(bundle);
                    mContext.startActivity(webIntent);
                }
            }
        });

    }


    @Override
    public int viewType() {
        return StudySocietyMainAdapter.StudyKeys.get("icon");
    }

    @Override
    public int layout() {
        return R.layout.item_study_socity_icon;
    }
}
