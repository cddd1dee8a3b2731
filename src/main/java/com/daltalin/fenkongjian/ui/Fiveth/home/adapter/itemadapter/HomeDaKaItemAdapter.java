/*
 * Lists teacher cards. Each row shows the avatar, name and intro from getTeacher_info and holds a
 * horizontal RecyclerView of that teacher's courses, which HomeDaKaItemImagesAdapter binds.
 * Tapping a course opens it through AppHelper.openByTypeDefault with that course's id and course
 * type.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

import java.util.List;

public class HomeDaKaItemAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder>
{
	public HomeDaKaItemAdapter(List<HomeFiveTuiJianBean.ItemBean> data)
	{
		super(R.layout.item_homeitem_daka, data);
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item)
	{
		ImageView head_view = helper.getView(R.id.head_view);
		TextView name_view = helper.getView(R.id.name_view);
		TextView miaoshu_view = helper.getView(R.id.miaoshu_view);

		// Each of these reads goes through getTeacher_info().
		ImageLoader2.getInstance().loadAvatar(item.getTeacher_info().getThumb() + "", head_view);
		name_view.setText(item.getTeacher_info().getName() + "");
		miaoshu_view.setText(item.getTeacher_info().getIntro() + "");


		RecyclerView recyclerView = helper.getView(R.id.recyclerView);
		// A new layout manager and adapter are created on every bind, so a recycled row never
		// keeps the previous teacher's courses.
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
		HomeDaKaItemImagesAdapter mAdapter = new HomeDaKaItemImagesAdapter(item.getCourse_arr());
		recyclerView.setAdapter(mAdapter);

		// The listener reads from the same item.getCourse_arr() list that was given to the inner
		// adapter, so position indexes the course that was tapped.
		mAdapter.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				AppHelper.openByTypeDefault(mContext, item.getCourse_arr().get(position).getId() + "", item.getCourse_arr().get(position).getCourse_type(), "");
			}
		});

	}

}
