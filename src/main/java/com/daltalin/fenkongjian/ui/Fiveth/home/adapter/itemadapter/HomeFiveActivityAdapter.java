/*
 * Binds activity cards, each showing a cover, a badge, the title, the date, a shortened address,
 * an intro and sign-up text. The rest of the card depends on button_type. Type 1 shows only the
 * signed-up button. Any other type shows the sign-up area with a price, labelled according to
 * discount_price, activity_type and buy_status.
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
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class HomeFiveActivityAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder>
{
	public HomeFiveActivityAdapter(List<HomeFiveTuiJianBean.ItemBean> data)
	{
		super(R.layout.item_homefive_activity, data);
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item)
	{
		ShapeLinearLayout btn_lin = helper.getView(R.id.baoming_lin);
		// Taps on the whole card and on the sign-up area are both reported as child clicks, so the
		// owner tells them apart by view id.
		helper.addOnClickListener(R.id.root_lin);
		helper.addOnClickListener(R.id.baoming_lin);
		ImageView term_cover = helper.getView(R.id.term_cover);
		ImageView tag_img = helper.getView(R.id.tag_img);
		ImageView tag_huo = helper.getView(R.id.tag_huo);
		TextView title_view = helper.getView(R.id.title_view);
		ImageView tag_shuiyin = helper.getView(R.id.tag_shuiyin);
		TextView time_view = helper.getView(R.id.time_view);
		TextView intro_view = helper.getView(R.id.intro_view);
		TextView address_view = helper.getView(R.id.address_view);
		ShapeTextView number_view = helper.getView(R.id.number_view);
		TextView price_tag = helper.getView(R.id.price_tag);
		TextView price_tv = helper.getView(R.id.price_tv);
		ShapeTextView btn_view = helper.getView(R.id.item_yibaoming_bt);
		String dizhi = "";
		// Addresses longer than 12 characters are cut to the first 12 plus "…". For example, a
		// 15-character address shows 12 characters and the ellipsis, while 12 characters or fewer
		// show whole.
		if (item.getAddress().length() > 12)
		{
			dizhi = item.getAddress().substring(0, 12) + "…";
		}
		else
		{
			dizhi = item.getAddress();
		}
		time_view.setText(item.getDate_time() + "");
		address_view.setText(dizhi + "");

		title_view.setText(item.getTitle() + "");
		ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", term_cover, 6);
		// Activity type 2 selects badge style 6, and any other type passes 0.
		AppHelper.setBadgeStyle(1, item.getActivity_type() == 2 ? 6 : 0, tag_img);
		intro_view.setText(item.getIntro() + "");
		number_view.setText(item.getSign_up_msg() + "");


		// Button type 1 shows only the signed-up button and returns early, so no price text is set
		// for it. Every other type restores the price views and the sign-up area, because recycled
		// views may have them hidden.
		if (item.getButton_type() == 1)
		{
			price_tag.setVisibility(View.GONE);
			price_tv.setVisibility(View.GONE);
			btn_view.setVisibility(View.VISIBLE);
			btn_lin.setVisibility(View.GONE);
			return;
		}
		else
		{
			price_tag.setVisibility(View.VISIBLE);
			price_tv.setVisibility(View.VISIBLE);
			btn_view.setVisibility(View.GONE);
			btn_lin.setVisibility(View.VISIBLE);
		}
		// discount_price is parsed as a number. Above zero, that price is shown with a tag; zero
		// or below shows "免费" and hides the tag.
		if (Double.parseDouble(item.getDiscount_price()) > 0)
		{
			price_tv.setText(item.getDiscount_price() + "");
			price_tag.setVisibility(View.VISIBLE);
			// buy_status 1 decides the label even when activity_type is 2. Otherwise activity_type
			// 2 gets the sale label, and any other case gets only "¥".
			if (item.getActivity_type() == 2 || item.getBuy_status() == 1)
			{
				price_tag.setText(item.getBuy_status() == 1 ? "复训价 ¥" : "秒杀价 ¥");
			}
			else
			{
				price_tag.setText("¥");
			}
		}
		else
		{
			price_tv.setText("免费");
			price_tag.setVisibility(View.GONE);
		}
	}

}
