/*
 * Binds bottom video cards with a rounded cover and a title. Each card's inner frame gets a
 * transition name based on its position, so a shared-element transition can match that card.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;

import app.util.ImageLoader2;

import java.util.List;

public class StudyFiveBottomVideosAdapter extends BaseQuickAdapter<HomeFiveYanXiBean.ItemBean, BaseViewHolder> {
    public StudyFiveBottomVideosAdapter(List<HomeFiveYanXiBean.ItemBean> data) {
        super(R.layout.item_study_five_bottom_video, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeFiveYanXiBean.ItemBean item) {

        ImageView coverImg = baseViewHolder.getView(R.id.cover_img);
        TextView titleView = baseViewHolder.getView(R.id.title_view);
        FrameLayout innerFr = baseViewHolder.getView(R.id.inner_fr);
        // Position 3 gives "share3", so each row within this list has its own transition name.
        innerFr.setTransitionName("share" + baseViewHolder.getAbsoluteAdapterPosition());
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", coverImg, 11);
        titleView.setText(item.getTitle() + "");
    }
}
