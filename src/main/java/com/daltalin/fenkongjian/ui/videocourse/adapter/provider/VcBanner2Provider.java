/*
 * Binds the "banner_middle" section of the video course list. It shows the section's items in a
 * horizontal RecyclerView that snaps one page at a time, backed by VcBanner2Adapter. Every bind
 * builds a fresh layout manager and adapter over the section's item list. A click looks up the
 * item in that same list and passes its target fields to BannerJumpHelper, then logs an analytics
 * event with the item's title. The list is hidden when the section has no items.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VideoCourseTopAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter.VcBanner2Adapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.BannerJumpHelper;

public class VcBanner2Provider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {


    @Override
    public int viewType() {
        // The id comes from VideoCourseTopAdapter.VcKeys, so this provider and that adapter share
        // one id for the "banner_middle" key.
        return VideoCourseTopAdapter.VcKeys.get("banner_middle");
    }

    @Override
    public int layout() {
        return R.layout.item_vc_banner2;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, VcTopBean.ListBean dataBean, int position) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The PagerSnapHelper is the RecyclerView's fling listener. A recycled holder keeps the
        // one attached on its first bind, which follows the new layout manager, so only a
        // RecyclerView without one gets a helper.
        if (recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        // The adapter is built over the same list the click handler reads, so an adapter position
        // indexes that list directly.
        BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> baseQuickAdapter = new VcBanner2Adapter(dataBean.getItems());
        recyclerView.setAdapter(baseQuickAdapter);


        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VcTopBean.ItemBean itemBean = dataBean.getItems().get(position);
                // Only null entries are skipped; a position outside the list would still throw
                // from get().
                if (itemBean != null) {
                    String target = itemBean.getTarget();
                    // Concatenation turns the id into a string, and a null id becomes "null".
                    String targetId = itemBean.getTarget_id() + "";
                    String address = itemBean.getAddress();
                    String title = itemBean.getTitle();
                    String source = itemBean.getSource();
                    BannerJumpHelper.getInstance().jump(mContext, target, targetId, address, title, source);

                    // A null title is logged as "标题:null".
                    App.addUmengEvent("ShiPinKe_Banner_DianJi", "标题:" + title);
                }

            }
        });

        // The adapter and click listener are still set when the list is empty; only the view is
        // hidden.
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }
}
