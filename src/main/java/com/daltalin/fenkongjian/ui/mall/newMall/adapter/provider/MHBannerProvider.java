/*
 * Binds a banner row: a title strip showing the row's image above an image carousel of the row's
 * items, both sized in proportion to screen width. The module type chooses between a tall carousel
 * with no title and a shorter one whose title shows only when there is an image URL. Tapping a
 * page passes that item's target fields to BannerJumpHelper. Its viewType is the value stored
 * under "banner11", which both banner keys share.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.BannerProviderAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;
import com.zhpan.bannerview.BannerViewPager;

import app.util.BannerJumpHelper;
import app.util.DensityUtils;
import app.util.ImageLoader2;

public class MHBannerProvider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind to the carousel of the row being bound, so it refers only to the
     * most recent one.
     */
    private BannerViewPager<MallHomeListBean.ItemBean, BannerProviderAdapter.HomeBannerViewHolder> banner_view;


    public Context context;

    public MHBannerProvider(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, MallHomeListBean.ListBean item, int position) {
        RelativeLayout title_rel = helper.getView(R.id.title_rel);
        ImageView title_img = helper.getView(R.id.title_img);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title_rel.getLayoutParams();
        int wPx = DensityUtils.getScreenWidth(context);
        // Height scales a 55-unit design height against a 375-unit design width. On a 1080 px wide
        // screen that is 1080 / 375 * 55 = 158.4, truncated to 158 px.
        params.height = (int) (wPx / 375.0F * 55.0F);
        title_rel.setLayoutParams(params);

        ImageLoader2.getInstance().loadSizedImage("" + item.getImg_url(), title_img);

        // Only an exact match on "banner1" hides the title. Any other module type shows it only
        // when the image URL is non-empty.
        if (item.getModule_type().equals("banner1")) {
            title_rel.setVisibility(View.GONE);
        } else {
            title_rel.setVisibility(!TextUtils.isEmpty(item.getImg_url()) ? View.VISIBLE : View.GONE);
        }

        banner_view = helper.getView(R.id.banner_view);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Same proportional rule: at 1080 px width a "banner1" carousel is 1296 px tall and any
        // other is 576 px.
        params1.height = (int) (wPx / 375.0F * (item.getModule_type().equals("banner1") ? 450.0F : 200.0F));
        banner_view.setLayoutParams(params1);

        BannerProviderAdapter bannerAdapter = new BannerProviderAdapter();

        // setCanLoop is true only for two or more items. create receives the items and ends the
        // chain, after the adapter and every setting have been applied.
        banner_view
                .setCanLoop(item.getItems().size() > 1)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(4f))
                .setIndicatorSliderWidth(DensityUtils.dp2px(8f), DensityUtils.dp2px(16f))
                .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.colorWithe60), ContextCompat.getColor(mContext, R.color.colorWithe))
                .setOnPageClickListener(position1 -> {
                    // position1 indexes the row's own items. A null entry is skipped without
                    // navigating, and target_id is turned into a string before the jump.
                    MallHomeListBean.ItemBean ie = item.getItems().get(position1);
                    if (ie != null) {
                        String target = ie.getTarget();
                        String targetId = String.valueOf(ie.getTarget_id());
                        String address = ie.getAddress();
                        String title = ie.getTitle();
                        String source = ie.getSource();
                        BannerJumpHelper.getInstance().jump(mContext, target, targetId, address, title, source);
                    }

                })
                .setAdapter(bannerAdapter)

                //设置数据
                .create(item.getItems());
    }


    @Override
    public int viewType() {
        return MallHomeNewAdapter.MallKeys.get("banner11");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_banner_provider;
    }


}
