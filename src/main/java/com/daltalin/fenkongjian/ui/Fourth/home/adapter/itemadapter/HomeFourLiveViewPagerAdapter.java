/*
 * Binds each page of the live section, where every page holds a nested RecyclerView listing
 * item.getItems() through HomeFourLiveItemAdapter. After a page's first layout, its height is
 * stored in heights at that page's adapter position, and page 0's height is reported once to
 * FristHightListener. A tap on a nested course requires login, records an analytics event chosen
 * by the page's live status, and opens the course through CourseTagUtils.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.home.model.HomeFourBean;

import java.util.List;

import app.util.CourseTagUtils;

public class HomeFourLiveViewPagerAdapter extends BaseQuickAdapter<HomeFourBean.ItemBean, BaseViewHolder> {
    /**
     * Measured pixel height of each page, with one slot per item in the list given to the
     * constructor, filled in by the layout listener in convert.
     */
    public int[] heights;
    public FristHightListener fristHightListener;
    /**
     * Set once page 0 has reported its height, so binding that page again does not call
     * FristHightListener a second time.
     */
    public boolean isFirstSetHeith;
    /**
     * Replaced on every convert, so it holds the inner adapter of the most recently bound page.
     */
    public HomeFourLiveItemAdapter adapter;
    public YuYueListener yuYueListener;

    public void setFristHightListener(FristHightListener fristHightListener) {
        this.fristHightListener = fristHightListener;
    }

    public void setYuYueListener(YuYueListener yuYueListener) {
        this.yuYueListener = yuYueListener;
    }

    public HomeFourLiveViewPagerAdapter(List<HomeFourBean.ItemBean> data) {
        super(R.layout.item_home_live_viewpager, data);
        if (heights == null) {
            Log.e("aaaaaaaaaaaaaaa===", "" + data.size());
            heights = new int[data.size()];
        }
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFourBean.ItemBean item) {
        RecyclerView recyclerViewItem = helper.getView(R.id.recyclerView);

        recyclerViewItem.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HomeFourLiveItemAdapter(item.getItems());
        recyclerViewItem.setAdapter(adapter);

        // Captured before the listener is added, so the later callback writes to this bind's slot
        // in heights.
        int position = helper.getAbsoluteAdapterPosition();
        recyclerViewItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (position == 0 && fristHightListener != null && !isFirstSetHeith) {
                    isFirstSetHeith = true;
                    fristHightListener.height(recyclerViewItem.getHeight());
                }
                heights[position] = recyclerViewItem.getHeight();
                // Removing the listener after its first call limits measurement to one layout pass
                // per bind; without this, every later layout would rewrite the height.
                recyclerViewItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (App.getLoginUser().getIsLogin() == 0) {
                    ((BaseActivity) mContext).toLogin();
                    return;
                }
                // Statuses 1, 2 and 4 each log their own label; any other status logs nothing but
                // still opens the course.
                switch (item.getLive_status()){
                    case 1:
                        App.addUmengEvent("AppHome_LiveCourse_Click","进入直播");
                        break;
                    case 2:
                        App.addUmengEvent("AppHome_LiveCourse_Click","预约");
                        break;
                    case 4:
                        App.addUmengEvent("AppHome_LiveCourse_Click","回放");
                        break;
                }
                CourseTagUtils.jumpToCourse(mContext, "" + item.getItems().get(position).getId(), 5, "");
            }
        });
    }


    /**
     * Receives the measured pixel height of page 0, once.
     */
    public interface FristHightListener {
        void height(int height);
    }

    public interface YuYueListener {
        void back(int position);
    }
}
