/*
 * Binds course list entries to rows of the item_course_five layout, one row per
 * CourseFourBean.ListBean. The constructors fix whether the tag strip shows and how much top
 * padding the first row gets. convert then fills the cover, title, intro, lesson count, badge,
 * price and gift tip for each row, and it hides the divider under the last row.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class CourseFiveAdapter extends BaseQuickAdapter<CourseFourBean.ListBean, BaseViewHolder>
{
	private boolean showTag;
	/**
	 * Top padding in dp for the row at position 0 only; every other row gets 15 dp. It stays at 15
	 * with the two-argument constructor, so the first row then matches the rest.
	 */
	private int top = 15;

	public CourseFiveAdapter(List<CourseFourBean.ListBean> data, boolean showTag)
	{
		super(R.layout.item_course_five, data);
		this.showTag = showTag;
	}

	public CourseFiveAdapter(List<CourseFourBean.ListBean> data, boolean showTag, int top)
	{
		super(R.layout.item_course_five, data);
		this.showTag = showTag;
		this.top = top;
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, CourseFourBean.ListBean item)
	{
		View rootLin = helper.getView(R.id.root_lin);
		// The row at position 0 uses top, and every later row uses 15 dp. For example, top = 0
		// gives a flush first row while positions 1 and up keep 15 dp.
		rootLin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext, top) : DensityUtils.dpToPx(mContext, 15), 0, 0);
		ImageView imageView = helper.getView(R.id.image_view);
		ImageView tagImg = helper.getView(R.id.tag_img);
		TextView titleTv = helper.getView(R.id.title_view);
		TextView miaoshuTv = helper.getView(R.id.miaoshu_view);
		TextView typeTv = helper.getView(R.id.type_tv);
		LinearLayout tagLin = helper.getView(R.id.tag_lin);
		tagLin.setVisibility(showTag ? View.VISIBLE : View.GONE);
		// TextUtils.isEmpty is true for both null and "", so either case hides the label before
		// any text is set.
		typeTv.setVisibility(TextUtils.isEmpty(item.getCategory_txt()) ? View.GONE : View.VISIBLE);
		TextView addTv = helper.getView(R.id.add_tv);
		addTv.setVisibility(TextUtils.isEmpty(item.getStage_txt()) ? View.GONE : View.VISIBLE);
		typeTv.setText("" + item.getCategory_txt());
		addTv.setText("" + item.getStage_txt());
		PriceView priceView = helper.getView(R.id.price_view);
		ShapeTextView numView = helper.getView(R.id.num_view);
		View line = helper.getView(R.id.line);

		ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", imageView, 11);
		numView.setText(item.getPeriod_number() + "课时");
		// The text is set before the check, so a count of 0 still becomes "0课时" but is hidden; any
		// other count shows.
		numView.setVisibility(item.getPeriod_number() == 0 ? View.GONE : View.VISIBLE);
		AppHelper.setBadgeStyle(1, item.getTag_type(), tagImg);
		titleTv.setText(item.getTitle() + "");
		miaoshuTv.setText(item.getIntro() + "");

		priceView.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
		// The divider under the last row becomes INVISIBLE rather than GONE, so the row keeps its
		// height. With 5 items, position 4 hides it and positions 0 to 3 show it.
		line.setVisibility(helper.getAbsoluteAdapterPosition() == (getData().size() - 1) ? View.INVISIBLE : View.VISIBLE);
		// Any nonzero gift_psy shows the tip, and 0 hides it.
		helper.getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy() == 0 ? View.GONE : View.VISIBLE);

	}
}
