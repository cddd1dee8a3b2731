/*
 * Binds moment entries into a two-column grid. Each cell shows a title, a subtitle and an address
 * that hide when empty, a like count, a rounded cover image, and a play button shown only for
 * video entries. Horizontal padding alternates with the adapter position, so each column is inset
 * on its outer side only. The base adapter calls convert once per bound row, and the list itself
 * arrives through the constructor.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MomentsList2Adapter extends BaseQuickAdapter<MomentsListBean.ListBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, MomentsListBean.ListBean item) {
        View root_lin = helper.getView(R.id.root_lin);
        // Even positions get 11dp of left padding and none on the right, and odd positions the
        // reverse. For example, position 0 has its left padding at 11dp converted to pixels, and
        // position 1 has its right padding at that value.
        root_lin.setPadding(helper.getAbsoluteAdapterPosition() % 2 == 0 ? DensityUtils.dp2px(mContext, 11.0F) : 0, 0,
                helper.getAbsoluteAdapterPosition() % 2 == 0 ? 0 : DensityUtils.dp2px(mContext, 11.0F), 0);

        TextView title_view = helper.getView(R.id.title_view);
        TextView intro_view = helper.getView(R.id.intro_view);
        TextView address_tv = helper.getView(R.id.address_tv);

        ImageView image_view = helper.getView(R.id.image_view);
        ImageView play_bt = helper.getView(R.id.play_bt);

        ShapeLinearLayout address_lin = helper.getView(R.id.address_lin);
        ShapeLinearLayout like_lin = helper.getView(R.id.like_lin);
        TextView like_tv = helper.getView(R.id.like_tv);


        title_view.setText(item.getTitle() + "");
        intro_view.setText(item.getSubtitle() + "");
        // The subtitle text is set first and then hidden when it is null or empty, so an empty
        // subtitle leaves no gap in the cell.
        intro_view.setVisibility(TextUtils.isEmpty(item.getSubtitle()) ? View.GONE : View.VISIBLE);

        address_tv.setText(item.getClass_address() + "");
        // Visibility is toggled on the whole address row, icon included, and not only on the text
        // view.
        address_lin.setVisibility(TextUtils.isEmpty(item.getClass_address()) ? View.GONE : View.VISIBLE);

        like_tv.setText(item.getLike_num() + "人喜欢");


        // The final 11 is passed straight through to the loader as its rounding argument for the
        // cover.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 11);
        // Category 3 is the value that MomentsListAdapter maps to its video type, and any other
        // category hides the play overlay.
        play_bt.setVisibility(item.getCategory() == 3 ? View.VISIBLE : View.GONE);


    }

    /**
     * Every row inflates the same item_home_pinpaigushi layout, so this adapter has a single view
     * type.
     */
    public MomentsList2Adapter(List<MomentsListBean.ListBean> data) {
        super(R.layout.item_home_pinpaigushi, data);

    }

}
