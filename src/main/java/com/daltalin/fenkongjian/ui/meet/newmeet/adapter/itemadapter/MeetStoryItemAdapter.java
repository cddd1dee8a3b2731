/*
 * Binds story cards in a two-column list. Each MeetNewBean.ItemBean fills the title, subtitle,
 * class address, like count and a rounded cover, and the padding depends on whether the item's
 * position is even or odd. The subtitle and address rows hide themselves when their text is empty.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MeetStoryItemAdapter extends BaseQuickAdapter<MeetNewBean.ItemBean, BaseViewHolder> {


    public MeetStoryItemAdapter(List<MeetNewBean.ItemBean> list) {
        super(R.layout.item_home_pinpaigushi, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetNewBean.ItemBean bean) {


        View rootLin = helper.getView(R.id.root_lin);

        // Two-column grid: pad the outer edge of each column
        rootLin.setPadding(helper.getAbsoluteAdapterPosition() % 2 == 0 ? DensityUtils.dip2px(mContext, 11) : 0,
                0,
                helper.getAbsoluteAdapterPosition() % 2 != 0 ? DensityUtils.dip2px(mContext, 11) : 0,
                0);


        TextView titleView = helper.getView(R.id.title_view);
        TextView introView = helper.getView(R.id.intro_view);
        TextView addressTv = helper.getView(R.id.address_tv);
        ImageView imageView = helper.getView(R.id.image_view);

        ImageView playBt = helper.getView(R.id.play_bt);

        ShapeLinearLayout addressLin = helper.getView(R.id.address_lin);
        ShapeLinearLayout likeLin = helper.getView(R.id.like_lin);
        TextView likeTv = helper.getView(R.id.like_tv);
        titleView.setText(bean.getTitle() + "");
        introView.setText(bean.getSubtitle() + "");
        // TextUtils.isEmpty treats null and "" alike. A null subtitle still sets the text "null",
        // but the view is gone, so it never shows. The address check below works the same way.
        introView.setVisibility(TextUtils.isEmpty(bean.getSubtitle()) ? View.GONE : View.VISIBLE);
        addressTv.setText(bean.getClass_address() + "");
        addressLin.setVisibility(TextUtils.isEmpty(bean.getClass_address()) ? View.GONE : View.VISIBLE);

        // The count gets the suffix 人喜欢, so a like count of 25 displays as 25人喜欢.
        likeTv.setText(bean.getLike_num() + "人喜欢");
        ImageLoader2.getInstance().loadResizedRounded(bean.getImg_url() + "", imageView, 11);
        playBt.setVisibility(bean.getCategory() == 3 ? View.VISIBLE : View.GONE);

    }

}
