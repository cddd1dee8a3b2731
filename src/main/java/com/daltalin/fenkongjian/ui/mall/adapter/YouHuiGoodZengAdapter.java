/*
 * Binds one gift item of a gift promotion. Only its image is shown, loaded with rounding 8.
 * YouHuiFragmentGiftsAdapter creates this adapter for its nested list and sets its item clicks.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;

import app.util.ImageLoader2;

import java.util.List;

public class YouHuiGoodZengAdapter extends BaseQuickAdapter<YouHuiFragmentBean.GiftItems.ActivityGiveListBean,BaseViewHolder> {

    private Context context;
    public YouHuiGoodZengAdapter(Context context, List<YouHuiFragmentBean.GiftItems.ActivityGiveListBean> items) {
        super(R.layout.item_youhui_zeng, items);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, YouHuiFragmentBean.GiftItems.ActivityGiveListBean item) {
        ImageView image = helper.getView(R.id.item_youhuizeng_img);
        // Appending "" passes the text "null" rather than null when the image URL is missing.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url()+"",image,8);
    }
}
