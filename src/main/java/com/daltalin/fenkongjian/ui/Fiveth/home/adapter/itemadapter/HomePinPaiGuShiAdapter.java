/*
 * Binds each item into a card with alternating side padding, a title, an optional subtitle, an
 * optional address row, a like count and a rounded image. The play button is shown only when
 * category is 3. Optional parts hide when their text is empty. Every visibility is reset on each
 * bind, so a recycled card does not keep the previous item's state.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomePinPaiGuShiAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeFiveTuiJianBean.ItemBean item) {
        View root_lin = holder.getView(R.id.root_lin);
        // Measures with dp2px and mContext, unlike the sibling adapters that use the context-free
        // dp2pxSystem. Even positions get 11 dp on the left, odd ones 11 dp on the right, and top
        // and bottom stay 0.
        root_lin.setPadding(holder.getAbsoluteAdapterPosition()%2==0? DensityUtils.dp2px(mContext,11):0,0,  holder.getAbsoluteAdapterPosition()%2!=0? DensityUtils.dp2px(mContext,11):0,0);
        TextView title_view = holder.getView(R.id.title_view);
        TextView intro_view = holder.getView(R.id.intro_view);
        TextView address_tv = holder.getView(R.id.address_tv);
        ImageView image_view = holder.getView(R.id.image_view);
        ImageView play_bt = holder.getView(R.id.play_bt);
        ShapeLinearLayout  address_lin =    holder.getView(R.id.address_lin);
        ShapeLinearLayout  like_lin =    holder.getView(R.id.like_lin);
        TextView like_tv = holder.getView(R.id.like_tv);

        title_view.setText(item.getTitle() + "");
        intro_view.setText(item.getSubtitle() + "");
        // The subtitle text is set before the visibility check, so a hidden view still holds this
        // item's value.
        intro_view.setVisibility(TextUtils.isEmpty(item.getSubtitle())?View.GONE:View.VISIBLE);
        address_tv.setText(item.getClass_address() + "");
        // When class_address is empty, the whole address_lin row hides, not just address_tv.
        address_lin.setVisibility(TextUtils.isEmpty(item.getClass_address())?View.GONE:View.VISIBLE);
        // Example: a like_num of 25 shows 25人喜欢.
        like_tv.setText(item.getLike_num()+ "人喜欢");
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view,11);
        // Category 3 is the only value that shows the play button, and every other value hides it.
        play_bt.setVisibility(item.getCategory()==3?View.VISIBLE:View.GONE);
    }

    public HomePinPaiGuShiAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        // Every row uses the item_home_pinpaigushi layout.
        super(R.layout.item_home_pinpaigushi, data);
    }
}
