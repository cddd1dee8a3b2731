/*
 * Binds one row of the moments list for the view type registered under "video" in
 * MomentsListAdapter.MomentsKeys, inflating item_home_pinpaigushi. Except for that key and layout,
 * its binding steps match the "tuwen" provider. Padding depends on the row's absolute position:
 * the top row, the bottom row and the rows between are spaced differently. Empty fields collapse
 * their views.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.provider;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsListAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class MomentsVideoProvider extends BaseItemProvider<MomentsListBean.ListBean, BaseViewHolder> {
    /**
     * Spacing in dp for the list's outer edges. It is converted with DensityUtils.dpToPx on each
     * bind.
     */
    private int top,bottom;

    public MomentsVideoProvider(int top,int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MomentsListBean.ListBean item, int position) {
        View rootLin = helper.getView(R.id.root_lin);
        // Example with top = 10 and bottom = 20 in a list of 3 rows: row 0 gets 10 dp top and 0
        // bottom, row 1 gets 15 dp top, and row 2 gets 15 dp top and 20 dp bottom.
        rootLin.setPadding(
                0, DensityUtils.dpToPx(mContext, helper.getAbsoluteAdapterPosition() == 0 ? top : 15)
                ,0,
                helper.getAbsoluteAdapterPosition() == mData.size() - 1 ? DensityUtils.dpToPx(mContext,bottom) : 0);
        TextView titleView = helper.getView(R.id.title_view);
        TextView introView = helper.getView(R.id.intro_view);
        TextView address = helper.getView(R.id.address_tv);
        ImageView imageView = helper.getView(R.id.image_view);
        TextView timeTv = helper.getView(R.id.time_tv);
        View addressShu = helper.getView(R.id.address_shu);
        ImageView addressImg = helper.getView(R.id.address_img);
        View line = helper.getView(R.id.line);
        TextView likeTv = helper.getView(R.id.like_tv);
        titleView.setText("" + item.getTitle());
        // A null subtitle is written as "null" by the concatenation but never shown, since the
        // following visibility check treats null as empty.
        introView.setText("" + item.getSubtitle());
        introView.setVisibility(TextUtils.isEmpty(item.getSubtitle()) ? View.GONE : View.VISIBLE);
        timeTv.setText("" + item.getStart_end_time());
        timeTv.setVisibility(TextUtils.isEmpty(item.getStart_end_time()) ? View.GONE : View.VISIBLE);
        address.setText("" + item.getClass_address());
        address.setVisibility(TextUtils.isEmpty(item.getClass_address()) ? View.GONE : View.VISIBLE);
        addressImg.setVisibility(TextUtils.isEmpty(item.getClass_address()) ? View.GONE : View.VISIBLE);
        // Shown only when both address and start/end time are present; if either is empty the
        // separator is gone.
        addressShu.setVisibility(TextUtils.isEmpty(item.getClass_address())
                || TextUtils.isEmpty(item.getStart_end_time()) ? View.GONE : View.VISIBLE);
        likeTv.setText(item.getLike_num()+"人喜欢");
        ImageLoader2.getInstance().loadResizedRounded(""+item.getImg_url(),imageView,11);
        // The last row drops its divider, and all earlier rows keep it.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);

    }

    @Override
    public int viewType() {
        return MomentsListAdapter.MomentsKeys.get("video");
    }

    @Override
    public int layout() {
        return R.layout.item_home_pinpaigushi;
    }
}
