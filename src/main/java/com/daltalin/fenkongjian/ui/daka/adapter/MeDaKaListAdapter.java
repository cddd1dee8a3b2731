/*
 * Binds each of the user's entries to a row with a rounded cover image, title, completed-day count
 * and a tag, and hides the divider under the last row. Every value comes from the bean at bind
 * time, so a change to the list shows only after the host notifies the adapter.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;

import app.util.ImageLoader2;

import java.util.List;

public class MeDaKaListAdapter extends BaseQuickAdapter<MeDaKaListBean.ListBean, BaseViewHolder> {
    public MeDaKaListAdapter(List<MeDaKaListBean.ListBean> mList) {
        super(R.layout.item_medaka_list, mList);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeDaKaListBean.ListBean dataBean) {
        ImageView img = helper.getView(R.id.item_daka_img);
        ImageView tag = helper.getView(R.id.item_daka_tag);
        TextView tv = helper.getView(R.id.item_daka_title);
        TextView tv_xudaka_num = helper.getView(R.id.item_daka_xudaka_num);
        TextView bt = helper.getView(R.id.item_daka_bt);
        ImageLoader2.getInstance().loadRoundedNoPlaceholder(dataBean.getImg_url() + "", img, 5);
        // The tag shows for any nonzero refund value and is hidden only for 0.
        tag.setVisibility(dataBean.getRefund_tuition() == 0?View.GONE:View.VISIBLE);
        tv.setText("" + dataBean.getTitle());
        // A complete value of 12 renders as "12天".
        tv_xudaka_num.setText(dataBean.getComplete()+"天");

        View lineView = helper.getView(R.id.line);

        // Position equal to size minus one is the last row; with 4 entries, only position 3 hides
        // its divider.
        if (helper.getPosition() == getData().size() - 1) {

            lineView.setVisibility(View.GONE);

        } else {

            lineView.setVisibility(View.VISIBLE);
        }

    }
}
