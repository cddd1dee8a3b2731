/*
 * Binds each item to a small icon cell: its name goes into the title, and its img_url_v2 image is
 * loaded circle-cropped into the image view.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.ImageLoader2;

import java.util.List;

public class MallJinGangAdapter extends BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder> {

    private Context context;

    public MallJinGangAdapter(Context context, List<MallHomeListBean.ItemBean> list) {
        super(R.layout.item_mall_jingang, list);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ItemBean list) {
        ImageView item_jingang_img = helper.getView(R.id.item_jingang_img);
        TextView item_jingang_title = helper.getView(R.id.item_jingang_title);
        // Appending "" shows a null name as the text "null".
        item_jingang_title.setText(list.getName() + "");

        // The same applies to the URL: a null img_url_v2 reaches the loader as "null".
        ImageLoader2.getInstance().loadCircleCrop(list.getImg_url_v2()  + "", item_jingang_img);
    }
}
