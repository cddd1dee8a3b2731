/*
 * Binds each item to a row with a rounded cover image and a title.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;

import app.util.ImageLoader2;

import java.util.List;

public class StudyFiveFunengListAdapter extends BaseQuickAdapter<HomeFiveYanXiBean.ItemBean, BaseViewHolder> {
    public StudyFiveFunengListAdapter(List<HomeFiveYanXiBean.ItemBean> data) {
        super(R.layout.item_study_five_funeng, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeFiveYanXiBean.ItemBean item) {
        ImageView coverImg = baseViewHolder.getView(R.id.image_view);
        TextView titleView = baseViewHolder.getView(R.id.title_view);
        // The cover is loaded rounded with radius 11. Null URLs and titles become the string
        // "null" through the + "" concatenation.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", coverImg, 11);
        titleView.setText(item.getTitle() + "");

    }
}
