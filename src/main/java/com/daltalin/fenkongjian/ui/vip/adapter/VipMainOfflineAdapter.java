/*
 * Binds offline event rows with a cover rounded on selected corners, the title, an optional time
 * row, an optional address row and a sign-up button. The address is built from the province and
 * city names. The button text and background depend on login state, buy_status and
 * activity_status. Every optional row is set to visible or gone on each bind, because the adapter
 * reuses row views.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;
import com.daltalin.fenkongjian.view.CornerTransform;

import com.bumptech.glide.Glide;

import app.util.StringUtils;
import app.util.DensityUtils;

public class VipMainOfflineAdapter extends BaseQuickAdapter<VipMainBean.OfflineBean, BaseViewHolder> {

    private final CornerTransform transform;

    public VipMainOfflineAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Uses a 5dp corner radius, and one instance is shared by every row.
        this.transform = new CornerTransform(context, DensityUtils.dp2px(5));
        this.transform.setCorners(true, true, false, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.OfflineBean item) {

        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvAddress = helper.getView(R.id.tvAddress);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvSign = helper.getView(R.id.tvSign);
        LinearLayout llAddress = helper.getView(R.id.llAddress);
        LinearLayout llTime = helper.getView(R.id.llTime);

        String img_url = item.getImg_url();

        String title = item.getTitle();
        tvTitle.setText(title);

        Glide.with(mContext)
                .asBitmap()
                .load(img_url)
                .transform( transform)
                .error(R.drawable.img_detail_default_course)
                .placeholder(R.drawable.img_detail_default_course)
                .into(ivCover);

        String begin_at = item.getBegin_at();
        // The time row is shown only when begin_at is non-empty, and otherwise the whole row is
        // hidden.
        if (!StringUtils.isEmpty(begin_at)) {
            tvTime.setText(begin_at);
            llTime.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(View.GONE);
        }

        String address;

        // Examples of the address rules below: "A" with "B" gives "A B", an empty province with
        // "B" gives "B", "A" with a null city gives "A", and both empty gives "", which hides the
        // address row.
        String provinceName = item.getProvince_name();
        String cityName = item.getCity_name();

        // 检查省名称和市名称是否不为空
        if (!StringUtils.isEmpty(provinceName) && !StringUtils.isEmpty(cityName)) {
            // 如果都不为空，使用空格连接它们
            address = String.format("%s %s", provinceName, cityName);
        } else if (StringUtils.isEmpty(provinceName)) {
            // 如果省名称为空，只使用市名称
            address = StringUtils.isEmpty(cityName) ? "" : cityName;
        } else {
            // 如果市名称为空，只使用省名称
            address = provinceName;
        }

        // Setting the visibility in both branches keeps a recycled row from showing a previous
        // event's address.
        if (!StringUtils.isEmpty(address)) {
            tvAddress.setText(address);
            llAddress.setVisibility(View.VISIBLE);
        } else {
            llAddress.setVisibility(View.GONE);
        }

        // An activity_status of 1 means the event is open. Any other value shows "已结束" with the
        // disabled-style background, whatever the login or buy state.
        int activity_status = item.getActivity_status();
        int buy_status = item.getBuy_status();

        // A logged-in user who has not signed up and a guest see the same button. Only a logged-in
        // user with a nonzero buy_status on an open event sees "已报名" in green.
        if (App.getCurrentUser().getIsLogin() == 1) {
            if (buy_status == 0) {
                // 未报名状态
                if (activity_status == 1) {
                    tvSign.setText("去报名");
                    tvSign.setBackgroundResource(R.drawable.live_sign_shape_bg);
                } else {
                    tvSign.setText("已结束");
                    tvSign.setBackgroundResource(R.drawable.live_sign_shape_enabled);
                }
            } else {
                // 登录后已报名状态
                if (activity_status == 1) {
                    tvSign.setText("已报名");
                    tvSign.setBackgroundResource(R.drawable.sign_shape_green);
                } else {
                    tvSign.setText("已结束");
                    tvSign.setBackgroundResource(R.drawable.live_sign_shape_enabled);
                }
            }
        } else {
            // 游客状态
            if (activity_status == 1) {
                tvSign.setText("去报名");
                tvSign.setBackgroundResource(R.drawable.live_sign_shape_bg);
            } else {
                tvSign.setText("已结束");
                tvSign.setBackgroundResource(R.drawable.live_sign_shape_enabled);
            }
        }

    }

}
