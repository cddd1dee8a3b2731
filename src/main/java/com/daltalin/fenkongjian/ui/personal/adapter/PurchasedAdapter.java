/*
 * Binds purchased course rows. The category given to the constructor sets the cover size, which
 * stats are visible and how the cover corners are rounded. The show_add_wechat and added flags
 * drive a contact button. Taps on that button's container are passed to the host's child-click
 * callback.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class PurchasedAdapter extends BaseQuickAdapter<PurchasedBean.ListBean, BaseViewHolder> {

    /**
     * Categories 3, 5 and 6 each get their own layout. Every other value falls through to the
     * default layout.
     */
    private int mCategory;

    public PurchasedAdapter(int layoutResId, int category) {
        super(layoutResId);
        mCategory = category;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PurchasedBean.ListBean item) {
        View view = helper.getView(R.id.view);//分割线
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvIntro = helper.getView(R.id.tvIntro);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvStudyProgress = helper.getView(R.id.tvStudyProgress);

        LinearLayout yigou_lianxi_lin = helper.getView(R.id.yigou_lianxi_lin);

        LinearLayout yigou_lianxi_lin2 = helper.getView(R.id.yigou_lianxi_lin2);

        ImageView yigou_lianxi_img = helper.getView(R.id.yigou_lianxi_img);
        TextView yigou_lianxi_tv = helper.getView(R.id.yigou_lianxi_tv);
        TextView yigou_lianxi_more = helper.getView(R.id.yigou_lianxi_more);

        TextView yigou_time=helper.getView(R.id.yigou_text);

        // Registers yigou_lianxi_lin so a tap on it reaches the host's item-child-click listener
        // with that view id.
        helper.addOnClickListener(R.id.yigou_lianxi_lin);
        // New LayoutParams are created on every bind, so each branch fully sets the cover size for
        // the category. Category 3 uses a shorter cover and shows both the study count and the
        // progress.
        if (mCategory == 3) {
            ivCover.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp(134f), DensityUtils.dp(75f)));
            tvStudyNum.setVisibility(View.VISIBLE);
            tvStudyProgress.setVisibility(View.VISIBLE);
            yigou_time.setVisibility(View.GONE);
        } else if (mCategory == 6) {
            ivCover.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp(90f), DensityUtils.dp(124f)));
            tvStudyNum.setVisibility(View.GONE);
            tvStudyProgress.setVisibility(View.VISIBLE);
            yigou_time.setVisibility(View.GONE);
        } else if (mCategory == 5) {
            ivCover.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp(134f), DensityUtils.dp(100f)));
            tvStudyProgress.setVisibility(View.GONE);
            tvStudyNum.setVisibility(View.GONE);
            yigou_time.setVisibility(View.VISIBLE);

            yigou_time.setText(TextUtils.isEmpty(item.getLog_type_msg()) ? "x1" : item.getLog_type_msg());

        } else {
            ivCover.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp(134f), DensityUtils.dp(100f)));
            tvStudyNum.setVisibility(View.VISIBLE);
            tvStudyProgress.setVisibility(View.VISIBLE);
            yigou_time.setVisibility(View.GONE);
        }
        String imgUrl = item.getImg_url();
        String title = item.getTitle();
        String intro = item.getIntro();
        int orderNumber = item.getOrder_number();
        tvTitle.setText(title);//标题
        tvIntro.setText(intro);//描述
        // The count is formatted even when hidden. For example, 120 gives "120人已学".
        tvStudyNum.setText(String.format("%s人已学", String.valueOf(orderNumber)));//学习人数
        tvStudyProgress.setText(item.getStudy_msg());//学习进度
        if (mCategory == 6) {
            // Category 6 rounds each corner on its own through loadWithCorners, and the others use
            // one radius of 8. The "" + prefix turns a null address into the text "null".
            ImageLoader2.getInstance().loadWithCorners("" + imgUrl, ivCover, 8, 12, 4, 12);
        } else {
            ImageLoader2.getInstance().loadResizedRounded("" + imgUrl, ivCover, 8);
        }


        // Hides the divider only under the last data item. Both branches run because row views are
        // reused.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }


        yigou_lianxi_lin.setVisibility(item.getShow_add_wechat() == 1 ? View.VISIBLE : View.GONE);
        // Category 3 always keeps the title to one line. Other categories allow two lines only
        // when the contact button is hidden.
        if (mCategory == 3) {
            tvTitle.setMaxLines(1);
        } else {
            tvTitle.setMaxLines(item.getShow_add_wechat() == 1 ? 1 : 2);
        }

        // Added 1 shows the "联系" style with the more indicator and the WeChat icon. Any other
        // value shows the "添加" style with the indicator hidden.
        if (item.getAdded() == 1) {//已添加 显示联系
            yigou_lianxi_lin2.setBackgroundResource(R.drawable.shape_yigou_lianxi_bt);
            yigou_lianxi_tv.setText("联系");
            yigou_lianxi_more.setVisibility(View.VISIBLE);
            yigou_lianxi_img.setImageResource(R.drawable.ic_personal_wx);
        } else {//未添加显示添加
            yigou_lianxi_lin2.setBackgroundResource(R.drawable.bt_sign_selector);
            yigou_lianxi_tv.setText("添加");
            yigou_lianxi_img.setImageResource(R.mipmap.icon_yigou_addf);
            yigou_lianxi_more.setVisibility(View.GONE);
        }


    }
}
