/*
 * Feeds banner slides to the bannerview library's BaseBannerAdapter. Every page inflates
 * item_home_banner via getLayoutId, createViewHolder wraps it in a FiveBannerViewHolder, and
 * onBind hands each ItemBean to bindData, which loads that item's image into banner_image.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;
import com.zhpan.bannerview.BaseViewHolder;

public class FiveBannerAdapter extends BaseBannerAdapter<HomeFiveTuiJianBean.ItemBean, FiveBannerAdapter.FiveBannerViewHolder>
{


	@Override
	public FiveBannerAdapter.FiveBannerViewHolder createViewHolder(View itemView, int viewType)
	{
		return new FiveBannerViewHolder(itemView);
	}


	@Override
	public void onBind(FiveBannerAdapter.FiveBannerViewHolder holder, HomeFiveTuiJianBean.ItemBean data, int position, int pageSize)
	{
		holder.bindData(data, position, pageSize);
	}

	@Override
	public int getLayoutId(int viewType)
	{
		// Every view type gets the same layout, so viewType is ignored.
		return R.layout.item_home_banner;
	}


	public class FiveBannerViewHolder extends BaseViewHolder<HomeFiveTuiJianBean.ItemBean>
	{

		public FiveBannerViewHolder(@NonNull View itemView)
		{
			super(itemView);

		}

		@Override
		public void bindData(HomeFiveTuiJianBean.ItemBean data, int position, int pageSize)
		{
			// The image view is looked up on each bind instead of being kept in a field of the
			// holder.
			ImageView imageView = (ImageView) itemView.findViewById(R.id.banner_image);
			ImageLoader2.getInstance().loadSizedImage(data.getImage() + "", imageView);
		}
	}
}
