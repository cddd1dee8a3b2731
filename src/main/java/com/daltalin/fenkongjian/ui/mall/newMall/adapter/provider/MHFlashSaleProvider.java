/*
 * Binds a flash-sale row: a countdown header, a two-column grid of sale products, and a title
 * image strip scaled to screen width. A positive end time shows the countdown and writes the
 * remaining seconds back into the row on each tick, so rebinding the same row resumes from what is
 * left. When the countdown finishes, or when there is no end time, the header block collapses to
 * zero height. Tapping a product opens ShopDetails2Activity with that item's target id.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallItemMSProductAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewMall;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class MHFlashSaleProvider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {

    public Context context;

    public MHFlashSaleProvider(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, MallHomeListBean.ListBean item, int position) {

        TextView title_tv = helper.getView(R.id.title_tv);
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        title_tv.setText(item.getTitle() + "");

        SnapUpCountDownTimerViewMall countDownTimerView = helper.getView(R.id.countDownTimerView);
        // This LayoutParams object is also captured by onFinish, which later sets its height to 0
        // and applies it again.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root_lin.getLayoutParams();
        if (item.getEnd_time() > 0) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // end_time is held in seconds and scaled to milliseconds here. For end_time 90 the
            // timer gets 90000, and a tick with 45000 ms left stores 45 back.
            countDownTimerView.setTime(item.getEnd_time() * 1000);
            countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewMall.OnSnapTimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    item.setEnd_time(millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    params.height = 0;
                    root_lin.setLayoutParams(params);
                    countDownTimerView.cancelTimer();
                }
            });
        } else {
            // A zero or negative end time collapses the header by height instead of through
            // visibility.
            params.height = 0;
        }
        // Applied after either branch so the height chosen above takes effect.
        root_lin.setLayoutParams(params);

        /**处理 秒杀*/
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder> adapter = new MallItemMSProductAdapter(context, item.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallHomeListBean.ItemBean entity = item.getItems().get(position);
                // Opens the details screen with target_id, whereas the product-info providers pass
                // the item's id.
                ShopDetails2Activity.start(mContext, entity.getTarget_id(), 0);
            }
        });


        RelativeLayout title_rel = helper.getView(R.id.title_rel);
        ImageView title_img = helper.getView(R.id.title_img);
        // Uses the same 55-on-375 scaling as the banner title. This strip's visibility is never
        // changed here, so it is not hidden when the image URL is empty.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) title_rel.getLayoutParams();
        int wPx = DensityUtils.getScreenWidth(context);
        params1.height = (int) (wPx / 375.0F * 55.0F);
        title_rel.setLayoutParams(params1);
        ImageLoader2.getInstance().loadSizedImage("" + item.getImg_url(), title_img);
    }

    @Override
    public int viewType() {
        return MallHomeNewAdapter.MallKeys.get("flash_sale1");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_miaosha_provider;
    }


}
