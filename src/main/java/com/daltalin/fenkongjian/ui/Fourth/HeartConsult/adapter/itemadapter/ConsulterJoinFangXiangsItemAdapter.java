/*
 * Binds one selectable specialty item inside a group card, showing a checked or unchecked box from
 * its flag next to its title. It holds no click logic; the enclosing group adapter sets the click
 * listener and flips the flag.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;

import java.util.List;

public class ConsulterJoinFangXiangsItemAdapter extends BaseQuickAdapter<ConsulterJoinNaviteBean.ShanchangBean, BaseViewHolder> {

    public ConsulterJoinFangXiangsItemAdapter(List<ConsulterJoinNaviteBean.ShanchangBean> data) {
        super(R.layout.item_consulterjoin_fangxiangs_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsulterJoinNaviteBean.ShanchangBean dataBean) {
        TextView title_view = helper.getView(R.id.title_view);
        ImageView img_view = helper.getView(R.id.img_view);
        // flag 1 shows the checked icon, any other value the unchecked one.
        img_view.setImageResource(dataBean.getFlag() == 1 ? R.mipmap.icon_check_fang_true : R.mipmap.icon_check_fang_false);
        title_view.setText("" + dataBean.getTitle());
    }
}
