/*
 * Binds each won-prize entry into a row of item_bagsuccess_list, showing title, join time, prize
 * count, a cover image whose height depends on the entry type, and an address button whose state
 * follows the address flag. The base adapter calls convert once per visible position, reading from
 * the list passed to the constructor.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.live.model.BagSuccessBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class BagSuccessListAdapter extends BaseQuickAdapter<BagSuccessBean.ListBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, BagSuccessBean.ListBean item) {
        ImageView img = holder.getView(R.id.item_bagsuccess_img);
        TextView title = holder.getView(R.id.item_bagsuccess_title);
        TextView time = holder.getView(R.id.item_bagsuccess_time);
        TextView num = holder.getView(R.id.item_bagsuccess_num);
        TextView statusBt = holder.getView(R.id.item_bagsuccess_statusbt);
        // The divider is hidden only on the last position, so the list ends without a trailing
        // line.
        holder.getView(R.id.line).setVisibility(holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        title.setText(item.getTitle() + "");
        time.setText("参与时间：" + item.getJoin_time());
        num.setText("共" + item.getPrize_num() + "件");

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
        // Type 1 scales the 120dp height down to 90/120 of it. For example, if dp2px(120) gives
        // 360 px, then 360 / 120 * 90 = 270 px; any other type keeps the full 360.
        layoutParams.height = (int) (item.getType() == 1 ? (double) DensityUtils.dp2px(120.0f) / 120 * 90 : DensityUtils.dp2px(120.0f));
        img.setLayoutParams(layoutParams);


        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", img, 6);
        //0未填写 1已填写
        statusBt.setEnabled(item.getAddress_status() == 0);
        // Only status 1 shows the filled text, so any other value shows the prompt. The button is
        // enabled only for 0, so a status of 2 would show the prompt while disabled.
        statusBt.setText(item.getAddress_status() == 1 ? "地址已填写" : "去填写地址");
        // Type 1 entries have no address button at all, whatever their address status.
        statusBt.setVisibility(item.getType() == 1 ? View.GONE : View.VISIBLE);

    }

    /**
     * Every row uses this fixed layout, which must contain all the ids read in convert.
     */
    public BagSuccessListAdapter(List<BagSuccessBean.ListBean> data) {
        super(R.layout.item_bagsuccess_list, data);
    }
}
