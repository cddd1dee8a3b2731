/*
 * Binds each report reason to a row with its title and a checked or unchecked icon chosen by the
 * bean's flag. The adapter never changes a flag itself, so the host sets flags and refreshes rows
 * to move the check mark.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.RiJiJuBaoBean;

import java.util.List;

public class JuBaoListAdapter extends BaseQuickAdapter<RiJiJuBaoBean, BaseViewHolder> {


    public JuBaoListAdapter(List<RiJiJuBaoBean> mList) {
        super(R.layout.item_riji_jubao, mList);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RiJiJuBaoBean dataBean) {

        ImageView status = helper.getView(R.id.item_jubao_img);
        TextView title = helper.getView(R.id.item_jubao_title);
        title.setText(dataBean.getTitle() + "");

        // Only flag 1 shows the checked icon; 0 or any other value shows the unchecked one.
        if (dataBean.getFlag() == 1) {

            status.setImageResource(R.drawable.ic_right_click);
        } else {

            status.setImageResource(R.drawable.icon_account_unselect);
        }

    }
}
