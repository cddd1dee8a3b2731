/*
 * Fills one row of the moments list for the view type stored under "tuwen" in
 * MomentsListAdapter.MomentsKeys, using layout item_home_pinpaigushi_tuwen. convert runs for each
 * bound row and works from the row's absolute adapter position and mData.size(). The first row
 * gets extra top padding, the last row gets bottom padding and no divider, and every other row
 * gets 15 dp above it. Text views whose source field is empty are hidden instead of left blank.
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

public class MomentsTuwenProvider extends BaseItemProvider<MomentsListBean.ListBean, BaseViewHolder> {
    /**
     * Both values are in dp and are converted to pixels at bind time. top applies only to the
     * first row and bottom only to the last.
     */
    private int top,bottom;

    public MomentsTuwenProvider(int top,int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MomentsListBean.ListBean item, int position) {
        View rootLin = helper.getView(R.id.root_lin);
        // For position 0 the top padding is top dp, and for any other row it is 15 dp. The bottom
        // padding is bottom dp on the last row and 0 elsewhere. In a one-item list that row takes
        // both top and bottom.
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
        // The "" + prefix turns a null subtitle into the text "null". The next line hides the view
        // in that case, because TextUtils.isEmpty is true for null.
        introView.setText("" + item.getSubtitle());
        introView.setVisibility(TextUtils.isEmpty(item.getSubtitle()) ? View.GONE : View.VISIBLE);
        timeTv.setText("" + item.getStart_end_time());
        timeTv.setVisibility(TextUtils.isEmpty(item.getStart_end_time()) ? View.GONE : View.VISIBLE);
        address.setText("" + item.getClass_address());
        address.setVisibility(TextUtils.isEmpty(item.getClass_address()) ? View.GONE : View.VISIBLE);
        addressImg.setVisibility(TextUtils.isEmpty(item.getClass_address()) ? View.GONE : View.VISIBLE);
        // The separator between time and address is shown only when both values are non-empty.
        // Example: with a time but no address, the address text, its icon and this separator are
        // all gone, and the time stays visible.
        addressShu.setVisibility(TextUtils.isEmpty(item.getClass_address())
                || TextUtils.isEmpty(item.getStart_end_time()) ? View.GONE : View.VISIBLE);
        likeTv.setText(item.getLike_num()+"人喜欢");
        ImageLoader2.getInstance().loadResizedRounded(""+item.getImg_url(),imageView,11);
        // The divider is hidden on the last row, so no line appears under the final item.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);

    }

    @Override
    public int viewType() {
        return MomentsListAdapter.MomentsKeys.get("tuwen");
    }

    @Override
    public int layout() {
        return R.layout.item_home_pinpaigushi_tuwen;
    }
}
