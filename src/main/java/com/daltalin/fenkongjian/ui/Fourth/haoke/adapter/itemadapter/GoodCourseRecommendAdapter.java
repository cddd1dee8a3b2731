/*
 * Binds course recommendation cards from each GoodCourseBean.ItemBean, showing a rounded image, a
 * badge, a title and a price. The image height is set to keep a 164.5:119.5 ratio against a width
 * of half of the screen width minus 46dp.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 课程推荐 内部条目数据适配器
 */
public class GoodCourseRecommendAdapter extends BaseQuickAdapter<GoodCourseBean.ItemBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodCourseBean.ItemBean dataBean) {
        ImageView id_image_view = helper.getView(R.id.image_view);
        ImageView id_tag_img = helper.getView(R.id.tag_img);
        TextView id_title_view = helper.getView(R.id.title_view);
        PriceView id_price_view = helper.getView(R.id.price_view);

        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", id_image_view, 7);

        // The badge view is always made visible, and setBadgeStyle then styles it from the tag
        // type.
        id_tag_img.setVisibility(View.VISIBLE);
        AppHelper.setBadgeStyle(1, dataBean.getTag_type(), id_tag_img);

        //标题
        id_title_view.setText(dataBean.getTitle() + "");

        //价格
        id_price_view.setPrice(1, dataBean.getTag_type(), dataBean.getIs_discount(), dataBean.getPrice(), dataBean.getDiscount_price());
        // image_view must sit directly inside a FrameLayout, because its params are cast to
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams lay = (FrameLayout.LayoutParams) id_image_view.getLayoutParams();
        //宽高比例164.5:119.5
        lay.height = (int) (((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 46f)) / 2f / 164.5f) * 119.5f);
        // Worked example for the height set above: 1080px at density 3 gives (1080 - 138) / 2 =
        // 471px. Then 471 / 164.5 * 119.5 is about 342.2, which is stored as 342px. Only the
        // height changes.
        id_image_view.setLayoutParams(lay);
    }

    public GoodCourseRecommendAdapter(List<GoodCourseBean.ItemBean> list) {
        super(R.layout.item_goodcourse_recommend_item, list);
    }

}
