/*
 * Binds one course card per ItemBean inside a teacher row's horizontal list. It shows a cover
 * loaded with a rounding argument of 11, a badge, the title, the price from PriceView and the gift
 * tip, following the same pattern as the rows in CourseFiveAdapter.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeDaKaItemImagesAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder>
{
	public HomeDaKaItemImagesAdapter(List<HomeFiveTuiJianBean.ItemBean> data)
	{
		super(R.layout.item_homeitem_daka_imgs, data);
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item)
	{
		// Only the outer edges get 11 dp: the first card gets it as left padding and the last card
		// as right padding. With 3 cards, position 0 gets left 11, position 2 gets right 11 and
		// position 1 gets none. A single card gets both.
		helper.getView(R.id.root_lin).setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(11) : 0, 0, helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dpToPx(11) :0, 0);
		ImageView image_view = helper.getView(R.id.image_view);
		ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 11);
		TextView title_view = helper.getView(R.id.title_view);
		PriceView price_view = helper.getView(R.id.price_view);
		ImageView tag_img = helper.getView(R.id.tag_img);
		// The badge and the price take the same first argument of 1 and the same tag_type, so the
		// two stay in step.
		AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
		title_view.setText(item.getTitle() + "");
		price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
		// Any nonzero gift_psy shows the tip, and 0 hides it.
		helper.getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy() == 0 ? View.GONE : View.VISIBLE);
	}

}
