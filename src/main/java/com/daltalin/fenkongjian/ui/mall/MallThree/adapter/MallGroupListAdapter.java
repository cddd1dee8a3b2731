/*
 * Binds group-buy entries to item_mall_group_list rows with a badge, rounded image, title, group
 * price and remaining count, hiding the divider under the last row.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

import java.util.List;

public class MallGroupListAdapter extends BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> {


    public MallGroupListAdapter(List<GroupListBean.ListBean> data) {
        super(R.layout.item_mall_group_list, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupListBean.ListBean dataBean) {
        ImageView tagView = helper.getView(R.id.tag_view);
        ImageView imageView = helper.getView(R.id.image_view);
        TextView titleView = helper.getView(R.id.title_view);
        TextView numView = helper.getView(R.id.num_view);
        TextView priceView = helper.getView(R.id.price_view);

        // Differs from the flash-sale adapter's badge call only in the second value, 2 here and 3
        // there.
        AppHelper.setBadgeStyle(2, 2, tagView);
        // Appending "" turns a null URL or title into the text "null" instead of throwing.
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", imageView, 7);
        titleView.setText(dataBean.getTitle() + "");
        priceView.setText("¥" + dataBean.getGroup_price() + "");
        // Only surplus_number is shown; unlike the flash list there is no progress bar or
        // countdown.
        numView.setText("仅剩" + dataBean.getSurplus_number() + "件");

        helper.getView(R.id.line).setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

    }
}
