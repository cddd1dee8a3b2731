/*
 * Binds counsellor cards showing an avatar, name, price, intro, nearest available time, joined
 * tags, and a line with years of work and hours of service. The tag list and the schedule text
 * each control whether their views show.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;

import app.util.ImageLoader2;

import java.util.List;

public class HomeFiveConsulterAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder>
{


	public HomeFiveConsulterAdapter(List<HomeFiveTuiJianBean.ItemBean> data)
	{
		super(R.layout.item_home_five_consultor, data);
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item)
	{
		ImageView image_view = helper.getView(R.id.image_view);
		TextView name_view = helper.getView(R.id.name_view);
		TextView price_view = helper.getView(R.id.price_view);
		TextView keyue_tv = helper.getView(R.id.keyue_tv);
		FrameLayout keyue_fr = helper.getView(R.id.keyue_fr);
		TextView miaoshu_view = helper.getView(R.id.miaoshu_view);
		TextView tag_view = helper.getView(R.id.tag_view);
		TextView time_view = helper.getView(R.id.time_view);

		ImageLoader2.getInstance().loadResizedRounded(item.getAvatar() + "", image_view, 11);
		name_view.setText(item.getName() + "");
		price_view.setText(item.getPrice() + "");
		miaoshu_view.setText(item.getIntro() + "");
		// The text is set before the check, and an empty or null schedule hides the whole frame.
		keyue_tv.setText("可约" + item.getRecent_schedule());
		keyue_fr.setVisibility(TextUtils.isEmpty(item.getRecent_schedule()) ? View.GONE : View.VISIBLE);
		// Tags are joined with "/", with no leading slash, e.g. [A, B, C] gives "A/B/C". An empty
		// list hides the tag view.
		if (item.getTag_list().size() > 0)
		{
			tag_view.setVisibility(View.VISIBLE);
			StringBuffer sp = new StringBuffer();
			for (int i = 0; i < item.getTag_list().size(); i++)
			{
				if (i == 0)
				{
					sp.append("" + item.getTag_list().get(i));
				}
				else
				{
					sp.append("/" + item.getTag_list().get(i));
				}
			}
			tag_view.setText("" + sp.toString());
		}
		else
		{
			tag_view.setVisibility(View.GONE);
		}
		// Years and hours share one line, separated by a full-width bar.
		time_view.setText("从业" + item.getWork_years() + "年｜累计服务" + item.getService_hours() + "小时");
	}

}
