/*
 * Binds an introduction video entry to a row with its title and a cover image rounded by 8 dp. The
 * rounding options are built once per adapter and reused on each bind. The caller supplies the
 * layout id, and that layout must contain img and tvTitle.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class MeetVideoAdapter extends BaseQuickAdapter<MeetInfoBean.IntroduceVideoBean, BaseViewHolder> {
    private final RequestOptions options;

    public MeetVideoAdapter(int layout_id) {
        super(layout_id);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetInfoBean.IntroduceVideoBean item) {
        ImageView img = helper.getView(R.id.img);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        // mContext comes from the base adapter. The image URL goes to Glide unchanged.
        Glide.with(mContext).load(item.getImg_url()).
                apply(options)
                .into(img);
    }
}
